/*
 * Shows a paged, searchable and filterable list of stock-out tasks for one stock type, and opens a
 * task's detail screen when a row is tapped. initView wires the list and listeners, fetches ships
 * to build the five filter groups, and loads the first page. A changed search text,
 * pull-to-refresh, refreshList and a filter event all reset mOffset to 0 and call
 * getStockOutList(true); load-more asks for the next page with isClear false. The query fields are
 * read at each request, and mOffset, mTotal and mRequestSeq decide which responses are applied.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.enumClass.BizType;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.StockOutManageAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockOutTaskBean;
import cn.brirebex.OceanLink.mvvm.view.StockOutDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockOutListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.tv_stock_out_filter)
    TextView tvFilter;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.stl_stock_out)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    /**
     * mOffset is reset to 0 for each first-page load and moves forward by mLimit only once a
     * load-more page is applied; mTotal is the count from the latest applied response and bounds
     * load-more.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private Subscription shipListSubscription;
    // Bumped by every first-page load so that responses from older queries are ignored.
    private int mRequestSeq = 0;

    /**
     * Option lists for the filter dialog: shipList is filled by getShipData and the other four by
     * initFilterList, then all five are wrapped as groups in filterList.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> stockOutTypeList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    private List<FilterItemBean> bizTypeList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * One chosen value per filter group, by position, with null meaning no choice;
     * stockOutListFilterEvent reads index 0 as the ship id through index 4 as the biz type.
     */
    private List<String> selectedItemList = new ArrayList<>();

    private String stockType;
    private Long shipId;
    private String stockOutType;//NORMAL，TRANSFER，ADJUST，INVENTORY:盘点出库
    private String shipDepartment;//ENGINE，DECK，OTHER
    private String stockOutStatus;
    private String bizType;
    private String code;//编码

    private boolean isClickFilter = false;

    private List<StockOutTaskBean> stockOutList = new ArrayList<>();
    private StockOutManageAdapter stockOutAdapter;

    /**
     * The stock type travels in the arguments bundle so initView can read it back, and the bundle
     * is kept if the system recreates the fragment.
     */
    public static StockOutListFragment newInstance(String stockType) {
        Bundle args = new Bundle();
        args.putString("stockType", stockType);
        StockOutListFragment fragment = new StockOutListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A ship list still in flight must not reach the resources of the gone fragment.
        if (shipListSubscription != null) {
            shipListSubscription.unsubscribe();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_out_list;
    }

    @Override
    public void initView() {
        stockType = getArguments().getString("stockType");
        etSearch.setHint(R.string.hint_stock_out_code);
        // The adapter must exist before any list response arrives, because that response calls
        // notifyDataSetChanged on it; the ship list and the first page are then requested side by
        // side.
        bindAdapter();
        initListener();
        getShipData();
        getStockOutList(true);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        //搜索框输入变化监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                // Every edit, including the clear icon's setText(""), queries page one with the
                // trimmed text; because each call bumps mRequestSeq, a response that returns after
                // a newer keystroke's request has gone out is dropped.
                code = s.toString().trim();
                mOffset = 0;
                getStockOutList(true);
            }
        });
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter is handed stockOutList, the list that getStockOutList clears and appends to
        // before calling notifyDataSetChanged.
        stockOutAdapter = new StockOutManageAdapter(R.layout.item_stock_in_manage_view, stockOutList);
        stockOutAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        stockOutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, StockOutDetailActivity.class);
                // position indexes stockOutList directly, so the detail screen gets the stockOutId
                // of the tapped task.
                intent.putExtra("stockOutId", stockOutList.get(position).getStockOutId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(stockOutAdapter);
    }

    private void getShipData() {
        // The subscription is kept so onDestroyView can cancel it; the request runs on an io
        // thread and its result returns on the main thread, where the lists and views may be
        // touched.
        shipListSubscription = HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The user is told, and the filter lists are built without ships. An
                        // error after the view is gone never arrives, as onDestroyView
                        // unsubscribes.
                        ToastHelper.showToast(context, R.string.hint_net_error);
                        initFilterList();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<BoatsListBean> items = response.getData().getItems();
                                if (items != null && items.size() > 0) {
                                    int size = items.size();
                                    for (int i = 0; i < size; i++) {
                                        BoatsListBean bean = items.get(i);
                                        // Each ship becomes an option whose value is its id as a
                                        // string, which stockOutListFilterEvent later parses with
                                        // Long.valueOf.
                                        shipList.add(new FilterItemBean(false, bean.getShipName(), String.valueOf(bean.getShipId())));
                                    }
                                }
                                // A shore-based option with value "0" is appended after the ships,
                                // even when no ships came back, so choosing it filters by shipId
                                // 0.
                                shipList.add(new FilterItemBean(false, getResources().getString(R.string.shore_based), "0"));
                                // Filter lists are built after a successful ship response, or
                                // without ships in onError. With another code, filterList stays
                                // empty and the filter button does nothing.
                                initFilterList();
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Fills the four fixed option lists and wraps them with shipList into five groups in the order
     * ship, stock-out type, department, status, biz type; that order is the index mapping
     * stockOutListFilterEvent relies on. selectedItemList then receives one null per group, five
     * in all, meaning nothing is selected.
     */
    private void initFilterList() {
        stockOutTypeList.add(new FilterItemBean(false, getResources().getString(R.string.stock_out_type_normal), "NORMAL"));
        stockOutTypeList.add(new FilterItemBean(false, getResources().getString(R.string.stock_out_type_transfer), "TRANSFER"));
        stockOutTypeList.add(new FilterItemBean(false, getResources().getString(R.string.stock_out_type_adjust), "ADJUST"));
        stockOutTypeList.add(new FilterItemBean(false, "盘点出库", "INVENTORY"));
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_other), "OTHER"));
        statusList.add(new FilterItemBean(false, "已完成", "COMPLETED"));
        statusList.add(new FilterItemBean(false, "审批中", "APPROVING"));
        statusList.add(new FilterItemBean(false, "审批拒绝", "REJECTED"));
        BizType[] value = BizType.values();
        int length = value.length;
        // One option per BizType constant: the label comes from getText and the value is the
        // constant's name, which is what the bizType field later sends in the query.
        for (int i = 0; i < length; i++) {
            String name = value[i].name();
            bizTypeList.add(new FilterItemBean(false, value[i].getText(), name));
        }
        filterList.add(new FilterBean(getResources().getString(R.string.stock_out_ship), shipList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.stock_out_type), stockOutTypeList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.department), deptList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.status), statusList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean("关联单据", bizTypeList, getResources().getString(R.string.all)));
        int size = filterList.size();
        for (int m = 0; m < size; m++) {
            selectedItemList.add(null);
        }
    }

    /**
     * Sends the current query fields with mLimit and mOffset. isClear true starts a new query
     * generation; its response replaces the list, while a load-more response is appended only if
     * no newer first-page load has started and its offset is beyond the last applied one.
     */
    private void getStockOutList(final boolean isClear) {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        if (isClear) {
            mRequestSeq++;
        }
        // Snapshot the generation and the offset now, because the fields can change before the
        // response arrives; onLoadMore steps mOffset back right after this call.
        final int requestSeq = mRequestSeq;
        final int requestOffset = mOffset;
        HttpUtil.getManageService().getStockOutList(mLimit, mOffset, shipId, stockType, stockOutType, shipDepartment, stockOutStatus, bizType, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<StockOutTaskBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<StockOutTaskBean>> response) {
                        // A later first-page load has started, for example after another
                        // keystroke, so this result belongs to an older query.
                        if (requestSeq != mRequestSeq) {
                            return;
                        }
                        if (isClear) {
                            stockOutList.clear();
                        } else {
                            // Two quick load-mores from offset 0 both request offset 10; the first
                            // response sets mOffset to 10 and the second sees 10 <= 10 and
                            // returns, so that page is not appended twice.
                            if (requestOffset <= mOffset) {
                                return;
                            }
                            mOffset = requestOffset;
                        }
                        // mTotal is refreshed from every applied response; with null items nothing
                        // is appended, but the adapter is still notified, so a cleared list is
                        // redrawn.
                        mTotal = response.getData().getTotal();
                        if (response.getData().getItems() != null) {
                            stockOutList.addAll(response.getData().getItems());
                        }
                        stockOutAdapter.notifyDataSetChanged();
                    }
                }));
    }

    //刷新
    public void refreshList(String stockTypeNum) {
        // Opening the filter dialog sets isClickFilter, so the first call after that only clears
        // the flag and skips the reload; a reload with the chosen filters is done by
        // stockOutListFilterEvent.
        if (isClickFilter) {
            isClickFilter = false;
        } else {
            mOffset = 0;
            stockType = stockTypeNum;
            getStockOutList(true);
        }
    }

    @OnClick({R.id.tv_stock_out_filter, R.id.iv_search_common_clear})
    public void onClick(View view) {
        // The filter dialog opens only once initFilterList has filled filterList. Clearing the
        // text fires afterTextChanged, which hides the icon and reloads page one with an empty
        // code.
        switch (view.getId()) {
            case R.id.tv_stock_out_filter:
                if (filterList != null && filterList.size() > 0) {
                    isClickFilter = true;
                    UIHelper.gotoRightDialogActivity(getActivity(), filterList, selectedItemList, null, null, null);
                }
                break;
            case R.id.iv_search_common_clear:
                etSearch.setText("");
                break;
        }
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // Advances mOffset to test whether more data remains: with mTotal 25 and mLimit 10,
            // offset 0 becomes 10, below 25, so offset 10 is requested; the next time 20 is
            // requested, and after that 30 is not below 25, so the no-more toast shows.
            mOffset = mOffset + mLimit;
            if (mOffset > mTotal || mOffset == mTotal) {
                ToastHelper.showToast(context, R.string.no_more_data);
            } else {
                getStockOutList(false);
                // The new offset is kept only once its page arrives.
                mOffset = mOffset - mLimit;
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more indicator is stopped at once; it does not wait for the response.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts again from offset 0 with the current filters and search text, and
        // only while a connection is present.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getStockOutList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockOutListFilterEvent(FilterEventbus eventbus) {
        // Only a visible fragment applies the event. The event's lists replace the local ones, the
        // filter button is restyled through the event's callback, and each selection index sets
        // one query field; a null at an index clears that filter.
        if (isVisible()) {
            filterList.clear();
            selectedItemList.clear();
            filterList.addAll(eventbus.getFilterList());
            selectedItemList.addAll(eventbus.getSelectedItemList());
            eventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.color0D0D0D, R.drawable.icon_filter_black);
            if (selectedItemList.size() > 0) {
                // A null choice removes the ship filter; otherwise the stored string, a ship id or
                // "0" for shore-based, is parsed to a Long.
                shipId = selectedItemList.get(0) == null ? null : Long.valueOf(selectedItemList.get(0));
            }
            if (selectedItemList.size() > 1) {
                stockOutType = selectedItemList.get(1);
            }
            if (selectedItemList.size() > 2) {
                shipDepartment = selectedItemList.get(2);
            }
            if (selectedItemList.size() > 3) {
                stockOutStatus = selectedItemList.get(3);
            }
            if (selectedItemList.size() > 4) {
                bizType = selectedItemList.get(4);
            }
            mOffset = 0;
            getStockOutList(true);
        }
    }
}
