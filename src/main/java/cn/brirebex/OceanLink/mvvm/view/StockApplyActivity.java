/*
 * Lists stock applications in a pull-to-refresh, load-more list, lets the user narrow them through
 * a filter dialog, and starts the creation of new applications. StockApplyViewModel does the
 * loading, and refreshDataList copies a delivered list into the adapter's rows. The filter choices
 * go out through UIHelper and come back as a FilterEventbus event; its selections are copied into
 * the view model's query fields and a refresh follows. The filter groups are built only after the
 * ship request succeeds, because the ship group is filled from that response. A
 * ConditionalInitializationEventBean event creates an application on the server and opens the
 * item-adding screen for it.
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
import cn.brirebex.OceanLink.databinding.ActivityStockApplyBinding;
import cn.brirebex.OceanLink.envetbus.ConditionalInitializationEventBean;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.request.StockApplyCreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.StockApplyCreateResponse;
import cn.brirebex.OceanLink.mvvm.adapter.StockApplyAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockApplyBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyViewModel;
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
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockApplyActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<StockApplyBean> {

    /**
     * These fields are filled by ButterKnife.bind in onCreate through
     * StockApplyActivity$$ViewBinder, and they are null again after unbind.
     */
    @Bind(R.id.stl_stock_apply)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;

    private StockApplyAdapter stockApplyAdapter;
    private ActivityStockApplyBinding binding;
    private StockApplyViewModel viewModel;

    /**
     * Lets one onResume skip its reload. onClick clears the flag before opening the filter dialog,
     * and the next onResume sets it back, because the filter result starts its own refresh in
     * Event.
     */
    private boolean needRefresh = true;
    /**
     * Backing list for the adapter. refreshDataList refills this same instance, so the field keeps
     * pointing at the list handed to the adapter's constructor.
     */
    private List<StockApplyBean> stockApplyList = new ArrayList<>();
    /**
     * Options for each filter group. Every FilterItemBean starts unselected and carries the value
     * used in the query: the ship id as text, or a code such as DECK.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> typeList = new ArrayList<>();
    private List<FilterItemBean> priorityList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    /**
     * The five filter groups in a fixed order: ship, type, department, priority, status.
     * selectedItemList holds one chosen value per group at the same index, and null means all.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();


    @Override
    protected void onResume() {
        super.onResume();
        // needRefresh starts as true, so the first resume after creation does the initial load
        // through this call.
        if (needRefresh) {
            viewModel.refresh();
        } else {
            needRefresh = true;
        }
    }

    @Override
    public void layout() {
        // DataBindingUtil.setContentView inflates the layout and also returns the binding, whose
        // swipeTarget RecyclerView bindAdapter uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_apply);
        viewModel = new StockApplyViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.stock_apply);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
        // initFilterList runs only from a successful ship response. Until then filterList and
        // selectedItemList stay empty, and the filter dialog gets no groups.
        getShipData();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        stockApplyAdapter = new StockApplyAdapter(R.layout.item_stock_apply_list, stockApplyList);
        stockApplyAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        stockApplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Applications still in PENDING open StockApplyPendingActivity, with their id
                // passed as stockApplyId. Every other status goes to StockApplyDetailActivity
                // through UIHelper.
                if ("PENDING".equals(stockApplyList.get(position).getStockApplyStatus().getName())) {
                    Intent intent = new Intent(context, StockApplyPendingActivity.class);
                    intent.putExtra("stockApplyId", stockApplyList.get(position).getStockApplyId());
                    startActivity(intent);
                } else {
                    UIHelper.gotoUntreatedTaskDetailActivity(context, StockApplyDetailActivity.class, stockApplyList.get(position).getStockApplyId());
                }

            }
        });
        recyclerView.setAdapter(stockApplyAdapter);
    }

    @Override
    public void refreshDataList(List<StockApplyBean> taskList) {
        // The list is cleared and refilled instead of being replaced, so the instance given to the
        // adapter is kept. An empty taskList leaves no rows, and the empty view inflated in
        // bindAdapter takes their place.
        stockApplyList.clear();
        stockApplyList.addAll(taskList);
        stockApplyAdapter.notifyDataSetChanged();
    }

    private void getShipData() {
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // Only the code "200" counts as success. Any other code, a null response
                        // or a transport error leaves the filters unbuilt, because onError does
                        // nothing.
                        if (response != null && "200".equals(response.getCode())) {
                            // Each ship becomes an unselected option whose value is its id as
                            // text. For example, ship id 42 gives the value "42", which Event
                            // later parses back with Long.valueOf.
                            List<BoatsListBean> shipList = response.getData().getItems();
                            for (int i = 0; i < shipList.size(); i++) {
                                String name = shipList.get(i).getShipName();
                                long id = shipList.get(i).getShipId();
                                // The local shipList hides the field of the same name, which is
                                // why the field is reached through StockApplyActivity.this.
                                StockApplyActivity.this.shipList.add(new FilterItemBean(false,
                                        name, String.valueOf(id)));
                            }
                            initFilterList();
                        }
                    }
                });
    }

    /**
     * Builds the four fixed option groups, wraps them together with the ship group into
     * filterList, and gives selectedItemList the same size. Each option pairs a localized label
     * with the code that ends up in the query, and every group's default label is the "all"
     * string.
     */
    private void initFilterList() {
        //type
        typeList.add(new FilterItemBean(false, getResources().getString(R.string.parts), "PARTS")); //零件
        typeList.add(new FilterItemBean(false, getResources().getString(R.string.stores), "STORES"));
        typeList.add(new FilterItemBean(false, getResources().getString(R.string.oil), "OIL")); //油品
        //dept
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_engine), "ENGINE")); //轮机部
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_deck), "DECK")); //甲板部
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_other), "OTHER")); //其它部门
        //priority
        priorityList.add(new FilterItemBean(false, getResources().getString(R.string.priority_type_normal), "NORMAL")); //普通
        priorityList.add(new FilterItemBean(false, getResources().getString(R.string.priority_type_urgent), "URGENT")); //紧急
        priorityList.add(new FilterItemBean(false, getResources().getString(R.string.priority_type_top_urgent), "VERY_URGENT")); //非常紧急
        //status
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.stock_apply_status_pending), "PENDING")); //待提交
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.stock_apply_status_approving), "APPROVING")); //待审批
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.stock_apply_status_accepting), "ACCEPTING")); //待入库
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.stock_apply_status_completed), "COMPLETED")); //已完成
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.stock_apply_status_rejected), "REJECTED")); //已驳回

        //filter list
        filterList.add(new FilterBean(getResources().getString(R.string.ship), shipList, getResources().getString(R.string.all))); //船舶
        filterList.add(new FilterBean(getResources().getString(R.string.stock_apply_type), typeList, getResources().getString(R.string.all))); //申请类型
        filterList.add(new FilterBean(getResources().getString(R.string.department), deptList, getResources().getString(R.string.all))); //申请部门
        filterList.add(new FilterBean(getResources().getString(R.string.priority_type), priorityList, getResources().getString(R.string.all))); //申请优先级
        filterList.add(new FilterBean(getResources().getString(R.string.state), statusList, getResources().getString(R.string.all))); //状态

        // Adds one null slot per group, five here, so Event can read indexes 0 to 4 and treat null
        // as no restriction.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;

            case R.id.ll_filter:
                // Cleared before the dialog opens, so the onResume on return skips its reload and
                // the refresh comes from Event once selections are posted. If no event arrives,
                // the list is shown unchanged after that return.
                needRefresh = false;
                UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList,
                        viewModel.startDate, viewModel.endDate, getResources().getString(R.string.stock_apply_date));
                break;
        }
    }


    @Override
    public void onLoadMore() {
        viewModel.loadMore();
        // setLoadingMore(false) runs as soon as loadMore returns, so the footer indicator hides at
        // once rather than when rows arrive. onRefresh does the same with the refresh header.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addStockApplyEvent(ConditionalInitializationEventBean event) {
        // Runs on the main thread. A null event is ignored, and any other event starts a create
        // request.
        if (event != null) {
            stockApplyCreate(event);
        }
    }

    private void stockApplyCreate(ConditionalInitializationEventBean event) {
        // Only the ship id, type name and department name go to the server. The same request
        // object is later passed to StockApplyItemAddActivity as requestParams.
        StockApplyCreateRequest request = new StockApplyCreateRequest(event.getShipId(),event.getTypeName(),event.getDeptName());
        HttpUtil.getManageService().stockApplyCreate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<StockApplyCreateResponse>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<StockApplyCreateResponse> response) {
                        // A null response does nothing. A "200" response opens item entry for the
                        // new application with fromCreate set, and any other code shows the
                        // server's message. Transport failures show the general network-error
                        // toast.
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                Intent intent = new Intent(context, StockApplyItemAddActivity.class);
                                intent.putExtra("fromCreate", true); //从创建页面打开StockApplyItemAddActivity
                                intent.putExtra("stockApplyId", response.getData().getStockApplyId());
                                intent.putExtra("requestParams", request);
                                startActivity(intent);
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus event) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(event.getFilterList());
        selectedItemList.addAll(event.getSelectedItemList());
        viewModel.startDate = event.getStartDate();
        viewModel.endDate = event.getEndDate();
        //设置filter背景色
        event.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.white, R.drawable.icon_filter);
        // A list shorter than five entries, or a ship value that is not a number, throws here.
        // Fields assigned before the throw keep their new values and later ones keep their old
        // values, and the finally block still refreshes with whatever state results.
        try {
            //set查询条件
            if (selectedItemList.get(0) == null) {
                viewModel.shipId = null;
            } else {
                viewModel.shipId = Long.valueOf(selectedItemList.get(0));
            }
            if (selectedItemList.get(1) == null) {
                viewModel.stockType = null;
            } else {
                viewModel.stockType = selectedItemList.get(1);
            }
            if (selectedItemList.get(2) == null) {
                viewModel.applicationDpt = null;
            } else {
                viewModel.applicationDpt = selectedItemList.get(2);
            }
            if (selectedItemList.get(3) == null) {
                viewModel.priorityType = null;
            } else {
                viewModel.priorityType = selectedItemList.get(3);
            }
            if (selectedItemList.get(4) == null) {
                viewModel.stockApplyStatus = null;
            } else {
                viewModel.stockApplyStatus = selectedItemList.get(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            viewModel.refresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate. It fills the @Bind fields and attaches the back and filter
        // click listeners through StockApplyActivity$$ViewBinder.
        ButterKnife.bind(this);
    }
}
