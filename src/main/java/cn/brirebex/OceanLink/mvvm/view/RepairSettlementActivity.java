/*
 * Shows a pull-to-refresh list of repair settlements that can be narrowed by search text, ship,
 * status and a date range. layout() builds the data-bound view and a SettlementViewModel that
 * reports results back through refreshDataList. initView() loads the ship list, which becomes the
 * ship menu in the filter groups. The search box, a swipe refresh, onResume and the filter
 * screen's EventBus result all call viewModel.refresh with the same five fields. The filter screen
 * is opened with the current filter state, and its result arrives in Event, which updates those
 * fields.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairSettlementBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.RepairSettlementAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The view model calls back into refreshDataList. The swipe layout calls onRefresh and onLoadMore.
 */
public class RepairSettlementActivity extends BaseActivity implements DataListChangeListener<RepairSettlementBean>, OnLoadMoreListener, OnRefreshListener {


    private RepairSettlementAdapter adapter;
    @Bind(R.id.stl_repair_settlement)
    SwipeToLoadLayout swipeToLoadLayout;

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.et_search_common)
    EditText etSearch;

    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;

    private ActivityRepairSettlementBinding binding;

    /**
     * Each ship becomes one menu item, with its ship id as a string value. These items are filled
     * by getShipData.
     */
    private List<FilterItemBean> shipMenuList = new ArrayList<>();
    /**
     * Holds the five fixed settlement statuses built in initFilterList.
     */
    private List<FilterItemBean> statusMenuList = new ArrayList<>();
    /**
     * Holds two filter groups in a fixed order: ship at index 0, status at index 1. Event depends
     * on that order.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Parallel to filterList, with one entry per group. Index 0 is the chosen ship id as a string
     * and index 1 the status code; null means nothing chosen.
     */
    private List<String> selectedItemList = new ArrayList<>();
    /**
     * keywords through shipId are the query sent with every refresh. A null shipId or status is
     * passed through as-is.
     */
    private String keywords;
    private String startDate;
    private String endDate;
    private String status;
    private Long shipId;
    private SettlementViewModel viewModel;

    @Bind(R.id.ll_filter)
    LinearLayout llFilter;

    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    /**
     * Set to false when the filter screen opens, so the next onResume skips one refresh and then
     * resets to true.
     */
    private boolean needRefresh = true;

    /**
     * Relies on viewModel having been created in layout(). It skips only the resume that follows
     * opening the filter screen, because Event triggers its own refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            viewModel.refresh(keywords, shipId, status, startDate, endDate);
        } else {
            needRefresh = true;
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_settlement);
        // Passing this makes the activity the listener that receives the loaded settlement list.
        viewModel = new SettlementViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_settlement);
        initListener();
        getShipData();
    }


    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box has text.
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                // Every text change, including clearing via the icon, starts a new refresh with
                // the current filters. Offline, a toast is shown instead.
                keywords = s.toString();
                if (ADIWebUtils.isConnect(context)) {
                    viewModel.refresh(keywords, shipId, status, startDate, endDate);
                } else {
                    ToastHelper.showToast(context, R.string.hint_net_error);
                }
            }

        });
    }

    /**
     * 获取船舶信息
     */
    private void getShipData() {
        //加载框
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        // Requests ships on an IO thread and handles the response on the main thread, where
        // touching the menu lists is allowed.
        HttpUtil.getShipInfoService()
                .getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        List<BoatsListBean> shipList = data.getData().getItems();
                        for (int i = 0; i < shipList.size(); i++) {
                            String shipName = shipList.get(i).getShipName();
                            long shipId = shipList.get(i).getShipId();
                            shipMenuList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                        }
                        // Filter groups are built only after the ship list arrives, so the ship
                        // group contains every loaded ship.
                        initFilterList();
                    }
                }));
    }

    /**
     * 初始化筛选数据
     */
    private void initFilterList() {
        // The last argument is the status code later sent to the server as status; the label comes
        // from resources.
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.settlement_status_pending), "PENDING"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.settlement_status_approving), "APPROVING"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.settlement_status_accepting), "ACCEPTING"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.settlement_status_completed), "COMPLETED"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.settlement_status_rejected), "REJECTED"));
        filterList.add(new FilterBean(getResources().getString(R.string.ship), shipMenuList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.state1), statusMenuList, getResources().getString(R.string.all)));
        // Pads with one null per group, so with two groups the list starts as [null, null],
        // meaning no ship and no status chosen.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter, R.id.iv_search_common_clear})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_search_common_clear:
                etSearch.setText("");
                break;
            case R.id.ll_filter:
                // Returning from the filter screen would otherwise trigger onResume's refresh on
                // top of the one Event performs.
                needRefresh = false;
                Intent intent = new Intent(this, RightDialogActivity.class);
                Bundle bundle = new Bundle();
                // The shared lists are passed so the filter screen opens with the current groups
                // and selections.
                bundle.putSerializable("filterList", (Serializable) filterList);
                bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                bundle.putString("startData", startDate);
                bundle.putString("endDate", endDate);
                bundle.putString("dateTitle", getResources().getString(R.string.settlement_accept_time));
                intent.putExtra("param", bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is stopped immediately rather than when data arrives, and also
        // when offline.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh(keywords, shipId, status, startDate, endDate);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load more, the refresh spinner is dismissed right after the request is started.
        swipeToLoadLayout.setRefreshing(false);
    }


    /**
     * Receives the filter screen's result and replaces the filter groups, selections and dates
     * with it before refreshing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus eventbus) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(eventbus.getFilterList());
        selectedItemList.addAll(eventbus.getSelectedItemList());
        startDate = eventbus.getStartDate();
        endDate = eventbus.getEndDate();
        // The event supplies a callback that restyles the filter label, using white text and the
        // filter icon.
        eventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilter,R.color.white,R.drawable.icon_filter);
        try {
            // For example, a selection of ["42", "PENDING"] gives shipId 42 and status "PENDING".
            // A non-numeric id or a list shorter than two throws here, which is caught. Any field
            // not yet reassigned keeps its previous value.
            if (selectedItemList.get(0) != null) {
                shipId = Long.valueOf(selectedItemList.get(0));
            }else{
                shipId=null;
            }
            if (selectedItemList.get(1) != null) {
                status = selectedItemList.get(1);
            }else{
                status=null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not parsing failed, so a filter result always produces a refresh.
            viewModel.refresh(keywords, shipId, status, startDate, endDate);
        }
    }


    @Override
    public void refreshDataList(List<RepairSettlementBean> list) {
        // The first call sets up the RecyclerView's layout manager, divider and adapter around
        // list. Later calls only call notifyDataSetChanged and pass no list, so the list argument
        // is used only the first time.
        if (adapter == null) {
            binding.swipeTarget.setLayoutManager(new LinearLayoutManager(context));
            binding.swipeTarget.addItemDecoration(new RecyclerViewDivider(
                    context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
            adapter = new RepairSettlementAdapter(context, list);
            binding.swipeTarget.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

}
