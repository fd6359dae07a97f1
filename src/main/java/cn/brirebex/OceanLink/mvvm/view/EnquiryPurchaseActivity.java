/*
 * Shows a pull-to-refresh, load-more list of purchase enquiries and lets the user narrow it with a
 * filter screen. layout builds the data-bound view and the view model. initView wires the search
 * box, the list and the swipe listeners, then fetches the ship list, whose callback builds the
 * four filter groups. The view model runs the queries and calls back refreshDataList with items;
 * search keywords go to it directly, while the filter fields below are passed on each refresh.
 * Opening the filter screen clears needRefresh so the next onResume skips its reload, and the
 * chosen filters arrive at the @Subscribe handler Event, which reloads once.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryPurchaseAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @ClassName EnquiryPurchaseActivity
 */
public class EnquiryPurchaseActivity extends BaseActivity implements OnLoadMoreListener,
        OnRefreshListener, DataListChangeListener<EnquiryPurchaseBean> {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.stl_enquiry_purchase)
    SwipeToLoadLayout swipeToLoadLayout;
    //view
    private ActivityEnquiryPurchaseBinding binding;
    private EnquiryPurchaseAdapter adapter;

    private EnquiryPurchaseViewModel viewModel;

    private List<EnquiryPurchaseBean> enquiryPurchaseList = new ArrayList<>();

    /**
     * Comes from the "dashboard" intent extra. When true, the status filter offers only executing
     * and canceled, and the flag is passed to every refresh.
     */
    private boolean dashboard;
    /**
     * Option lists for the filter groups, each item built from a display label and the value
     * string that ends up in the query.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> orderTypeList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    /**
     * Holds the groups in the fixed order ship, order type, department, status. selectedItemList
     * holds one chosen value or null per group at the same index, and Event reads indices 0 to 3
     * in that order.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();

    /**
     * Current query filters, each null when its group has nothing chosen, and passed unchanged to
     * every refresh.
     */
    private Long shipId;//查询条件参数
    private String orderType;
    private String shipDepartment;
    private String purchaseStatus;
    private String startDate;
    private String endDate;
    /**
     * Cleared when the filter screen is opened so the onResume on return does not reload; the
     * filter result event does the reload instead.
     */
    private boolean needRefresh = true;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current filters on every resume, including the first one. A resume
        // right after opening the filter screen is skipped once and turns the flag back on.
        if (needRefresh == true) {
            viewModel.refresh(shipId, orderType, shipDepartment, purchaseStatus, startDate, endDate, dashboard);
        } else {
            needRefresh = true;
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_purchase);
        dashboard = getIntent().getBooleanExtra("dashboard", false);
        // viewModel is created here and used by onResume and the swipe handlers, so this must run
        // before them.
        viewModel = new EnquiryPurchaseViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("management_ship_purchase"));
        binding.searchEnquiryPurchase.setHintText(getStringByKey("enquiry_purchase_search_keywords"));
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        //搜索栏的点击事件
        binding.searchEnquiryPurchase.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keyword) {
                viewModel.setKeywords(keyword);
            }
        });
        // initRecyclerView creates the adapter that refreshDataList notifies, so refreshDataList
        // depends on this having run.
        initRecyclerView();
        getShipData();
    }

    /*
     * 初始化RecyclerView
     * */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter is given enquiryPurchaseList itself, so refreshDataList changes its contents
        // in place instead of swapping the reference.
        adapter = new EnquiryPurchaseAdapter(R.layout.item_enquiry_purchase_view, enquiryPurchaseList);
        // The empty view is shown whenever the list has no rows, such as before the first load or
        // when a filter matches nothing.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, EnquiryPurchaseDetailActivity.class);
                // position indexes the same list the adapter shows, so the purchase id matches the
                // tapped row.
                intent.putExtra("intentId", enquiryPurchaseList.get(position).getPurchaseId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<EnquiryPurchaseBean> itemList) {
        // Clears and refills the shared list, so whatever itemList holds becomes the whole
        // displayed list.
        enquiryPurchaseList.clear();
        enquiryPurchaseList.addAll(itemList);
        adapter.notifyDataSetChanged();
    }

    private void getShipData() {
        // Fetches ships on an io thread and handles the reply on the main thread, since the
        // callback fills lists that the UI reads.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        List<BoatsListBean> shipLists = data.getData().getItems();
                        for (int i = 0; i < shipLists.size(); i++) {
                            String name = shipLists.get(i).getShipName();
                            long id = shipLists.get(i).getShipId();
                            // The ship id becomes the item's value string, which Event later turns
                            // back into shipId with Long.valueOf.
                            shipList.add(new FilterItemBean(false, name, String.valueOf(id)));
                        }
                        // An extra shore-based choice uses the value "0", which Event turns into
                        // shipId 0.
                        shipList.add(new FilterItemBean(false, getStringByKey("shore_based"), "0"));
                        // The filter groups are built only here. Until the ship list arrives,
                        // filterList is empty and the filter screen receives no groups.
                        initFilterList();
                    }
                }));
    }

    private void initFilterList() {
        orderTypeList.add(new FilterItemBean(false, getStringByKey("parts"), "PARTS"));
        orderTypeList.add(new FilterItemBean(false, getStringByKey("stores"), "STORES"));
        orderTypeList.add(new FilterItemBean(false, getStringByKey("oil"), "OIL"));
        deptList.add(new FilterItemBean(false, getStringByKey("department_engine"), "ENGINE"));
        deptList.add(new FilterItemBean(false, getStringByKey("department_deck"), "DECK"));
        deptList.add(new FilterItemBean(false, getStringByKey("department_other"), "OTHER"));
        // Dashboard mode offers two statuses and the normal mode five; the chosen value string is
        // sent as purchaseStatus.
        if (dashboard) {
            statusList.add(new FilterItemBean(false, getStringByKey("enquiry_purchase_status_executing"), "EXECUTING"));
            statusList.add(new FilterItemBean(false, getStringByKey("enquiry_purchase_status_canceled"), "CANCELED"));
        } else {
            statusList.add(new FilterItemBean(false, getStringByKey("enquiry_purchase_status_executing"), "EXECUTING"));
            statusList.add(new FilterItemBean(false, getStringByKey("enquiry_purchase_status_approving"), "APPROVING"));
            statusList.add(new FilterItemBean(false, getStringByKey("enquiry_purchase_status_accepting"), "ACCEPTING"));
            statusList.add(new FilterItemBean(false, getStringByKey("enquiry_purchase_status_canceled"), "CANCELED"));
            statusList.add(new FilterItemBean(false, getStringByKey("enquiry_purchase_status_completed"), "COMPLETED"));
        }
        String all = getStringByKey("all");
        filterList.add(new FilterBean(getStringByKey("ship"), shipList, all));
        filterList.add(new FilterBean(getStringByKey("enquiry_purchase_order_type"), orderTypeList, all));
        filterList.add(new FilterBean(getStringByKey("department"), deptList, all));
        filterList.add(new FilterBean(getStringByKey("enquiry_purchase_status"), statusList, all));
        // Adds one null per group, so a fresh screen has nothing selected and indices 0 to 3 exist
        // for Event.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    @Override
    public void onLoadMore() {
        //当前网络可用
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The spinner is stopped right away on both branches rather than when the view model's
        // request ends.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        //当前网络可用
        if (ADIWebUtils.isConnect(context)) {
            // Passes the filters kept from the last Event, so a pull-down keeps the current
            // filtering.
            viewModel.refresh(shipId, orderType, shipDepartment, purchaseStatus,
                    startDate, endDate, dashboard);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:
                //打开筛选页
                needRefresh = false;
                Intent intent = new Intent(this, RightDialogActivity.class);
                Bundle bundle = new Bundle();
                // filterList and selectedItemList are only ever changed by clear and addAll, so
                // they stay ArrayList instances and the Serializable cast holds.
                bundle.putSerializable("filterList", (Serializable) filterList);
                bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                // The start date goes under the key "startData" while the end date uses "endDate",
                // and the filter screen must read those exact keys.
                bundle.putString("startData", startDate);
                bundle.putString("endDate", endDate);
                bundle.putString("dateTitle", getStringByKey("enquiry_purchase_delivery_date"));
                intent.putExtra("param", bundle);
                startActivity(intent);
                break;
        }
    }

    /*
     * EventBus 事件通知
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus event) {
        // The lists are refilled in place, so the same instances handed to the filter screen next
        // time hold the latest choices.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(event.getFilterList());
        selectedItemList.addAll(event.getSelectedItemList());
        startDate = event.getStartDate();
        endDate = event.getEndDate();
        // The event carries its own callback that restyles the filter label, here with white
        // colour and the filter icon.
        event.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.white, R.drawable.icon_filter);
        // For example, ["12", null, "DECK", null] gives shipId 12, orderType null, shipDepartment
        // "DECK" and purchaseStatus null. A non-numeric ship value or fewer than four entries
        // throws; the catch logs it, and the fields not yet reached keep their previous values.
        try {
            if (selectedItemList.get(0) != null) {
                shipId = Long.valueOf(selectedItemList.get(0));
            } else {
                shipId = null;
            }
            if (selectedItemList.get(1) != null) {
                orderType = selectedItemList.get(1);
            } else {
                orderType = null;
            }
            if (selectedItemList.get(2) != null) {
                shipDepartment = selectedItemList.get(2);
            } else {
                shipDepartment = null;
            }
            if (selectedItemList.get(3) != null) {
                purchaseStatus = selectedItemList.get(3);
            } else {
                purchaseStatus = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not the mapping threw, so the list always reloads after a filter
            // result.
            viewModel.refresh(shipId, orderType, shipDepartment, purchaseStatus, startDate, endDate, dashboard);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @Bind fields and the onClick handler. The binder throws if any id is
        // missing, so the content view must already be set when this runs.
        ButterKnife.bind(this);
    }
}
