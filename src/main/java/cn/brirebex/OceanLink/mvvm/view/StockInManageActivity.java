/*
 * Lists stock-in tasks with search, filters, paging and pull-to-refresh. The view model fetches
 * pages and calls refreshDataList back with the list to show. The activity keeps six query values
 * (ship, stock type, stock-in type, department, status and code) and passes all of them on every
 * refresh. initView requests the ship list, and the five filter groups are built only when that
 * request succeeds. The filter dialog posts its choices back as an event that sets those query
 * values, and a second event opens the add screen for the chosen stock type.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInManageBinding;
import cn.brirebex.OceanLink.envetbus.AddStockEventBus;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.StockInManageAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockInTaskBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInManageViewModel;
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
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 库存入库任务
 */
public class StockInManageActivity extends BaseActivity implements DataListChangeListener<StockInTaskBean>, OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    @Bind(R.id.stl_stock_in)
    SwipeToLoadLayout swipeToLoadLayout;

    private ActivityStockInManageBinding binding;
    private StockInManageViewModel viewModel;

    private StockInManageAdapter adapter;
    /**
     * Cleared just before the filter dialog opens, so that returning from the dialog skips the
     * onResume refresh, because the filter event already refreshes. The next resume sets it back
     * to true, so later resumes refresh again.
     */
    private boolean needRefresh = true;

    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> stockTypeList = new ArrayList<>();
    private List<FilterItemBean> stockInTypeList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    /**
     * filterList holds the five filter groups and selectedItemList holds the chosen value for each
     * group at the same index. A null entry means nothing is chosen, shown as "all".
     */
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();

    //查询参数
    private Long shipId; //船舶ID
    /**
     * Each query value starts null and is reset to null when its filter has no choice, so the
     * first onResume refresh passes no conditions at all.
     */
    private String stockType; //库存类型
    private String stockInType; //出入库类型
    private String shipDepartment; //船舶部门
    private String stockInStatus; //出入库状态
    private String code; //入库单号

    /**
     * Reloads with the current query on every return to this screen, for example back from a
     * detail page, except right after the filter dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            viewModel.refresh(shipId, stockType, stockInType, shipDepartment, stockInStatus, code);
        } else {
            needRefresh = true;
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_manage);
        viewModel = new StockInManageViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.stock_in);
        etSearch.setHint(R.string.hint_stock_in_code);
        initListener();
        // Filters are built only after the ship list arrives. Until then, or if the request fails,
        // filterList stays empty and the filter button does nothing.
        getShipData();
    }

    /**
     * Runs the ship-list request on an IO thread and handles the reply on the main thread, which
     * the list updates and toasts need.
     */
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
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                        if (listBaseResponse != null) {
                            // Only a "200" code counts as success. Any other code shows the server
                            // message, and a network error shows the generic hint; in both cases
                            // no filters are built.
                            if ("200".equals(listBaseResponse.getCode())) {
                                List<BoatsListBean> boatsListBeans = listBaseResponse.getData().getItems();
                                if (boatsListBeans != null && boatsListBeans.size() > 0) {
                                    for (BoatsListBean bean : boatsListBeans) {
                                        shipList.add(new FilterItemBean(false, bean.getShipName(), String.valueOf(bean.getShipId())));
                                    }
                                }
                                //岸基
                                shipList.add(new FilterItemBean(false, getResources().getString(R.string.shore_based), "0"));
                                // The shore-based entry with value "0" is added after the server's
                                // ships. It is therefore always the last ship option, and it is
                                // offered even when the server returns no ships.
                                initFilterList();
                            } else {
                                ToastHelper.showToast(context, listBaseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * The group order here fixes the indexes that the filter event reads: 0 ship, 1 stock type, 2
     * stock-in type, 3 department, 4 status. Each item carries a display label and the code value
     * that becomes the query parameter.
     */
    private void initFilterList() {
        //物资类型
        stockTypeList.add(new FilterItemBean(false, getResources().getString(R.string.parts), "PARTS"));
        stockTypeList.add(new FilterItemBean(false, getResources().getString(R.string.stores), "STORES"));
        stockTypeList.add(new FilterItemBean(false, getResources().getString(R.string.oil), "OIL"));

        //出入库类型
        stockInTypeList.add(new FilterItemBean(false, getResources().getString(R.string.stock_in_type_purchase), "PURCHASE"));
        stockInTypeList.add(new FilterItemBean(false, getResources().getString(R.string.stock_in_type_transfer), "TRANSFER"));
        stockInTypeList.add(new FilterItemBean(false, getResources().getString(R.string.stock_in_type_adjust), "ADJUST"));
        stockInTypeList.add(new FilterItemBean(false, "盘点入库", "INVENTORY"));
        stockInTypeList.add(new FilterItemBean(false, "撤销出库", "CANCEL_OUT"));
        //部门
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_other), "OTHER"));
        //状态
        statusList.add(new FilterItemBean(false, "已完成", "COMPLETED"));
        statusList.add(new FilterItemBean(false, "审批中", "APPROVING"));
        statusList.add(new FilterItemBean(false, "审批拒绝", "REJECTED"));
        //筛选条件
        filterList.add(new FilterBean(getResources().getString(R.string.stock_in_ship), shipList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.stock_type), stockTypeList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.stock_in_type), stockInTypeList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.department), deptList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.status), statusList, getResources().getString(R.string.all)));
        // One null slot per group, five in all, so selectedItemList lines up with filterList
        // before the dialog first opens.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    private void initListener() {
        //上拉加载
        swipeToLoadLayout.setOnLoadMoreListener(this);
        //下拉刷新
        swipeToLoadLayout.setOnRefreshListener(this);
        //关键字查询
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                // Every edit, including each typed character, stores the code and reruns the query
                // with the current filters.
                code = s.toString();
                if (ADIWebUtils.isConnect(context)) {
                    viewModel.refresh(shipId, stockType, stockInType, shipDepartment, stockInStatus, code);
                } else {
                    ToastHelper.showToast(context, R.string.hint_net_error);
                }
            }
        });
    }

    @Override
    public void refreshDataList(List<StockInTaskBean> data) {
        // The adapter and divider are set up on the first call only; later calls just notify. The
        // list shown, and read by the click handler, therefore stays the one passed first, and
        // changes appear only if that same list object is updated.
        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            RecyclerViewDivider itemDecoration = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider);
            recyclerView.addItemDecoration(itemDecoration);
            adapter = new StockInManageAdapter(R.layout.item_stock_in_manage_view, data);
            final View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
            adapter.setEmptyView(emptyView);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(context, StockInDetailActivity.class);
                    // position indexes into that first list, which matches the adapter's rows
                    // while both refer to the same object.
                    intent.putExtra("stockInId", data.get(position).getStockInId());
                    startActivity(intent);
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.ll_filter, R.id.iv_search_common_clear, R.id.ll_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回按钮
            case R.id.ll_toolbar_back:
                finish();
                break;
            //筛选
            case R.id.ll_filter:
                if (filterList != null && filterList.size() > 0) {
                    needRefresh = false;
                    // The current groups and selections go to the dialog, which sends its result
                    // back through the filter event handled below.
                    UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, null, null, null);
                }
                break;
            //清除输入框
            case R.id.iv_search_common_clear:
                // Clearing the text fires the watcher, which hides this icon and reloads with an
                // empty code.
                etSearch.setText("");
                break;
        }
    }

    //上拉
    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load spinner stops right after the request starts, without waiting for the result;
        // onRefresh does the same.
        swipeToLoadLayout.setLoadingMore(false);
    }

    //下拉
    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh(shipId, stockType, stockInType, shipDepartment, stockInStatus, code);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus mBus) {
        // The lists are emptied and refilled rather than replaced, so the same list objects are
        // passed to the dialog the next time it opens.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(mBus.getFilterList());
        selectedItemList.addAll(mBus.getSelectedItemList());

        // The event supplies the callback that styles the filter label with the white color and
        // the filter icon.
        mBus.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.white, R.drawable.icon_filter);

        //船舶
        if (selectedItemList.get(0) != null) {
            // Index 0 holds the ship ID as text. Choosing the shore-based entry gives "0", so
            // shipId becomes 0L, not null.
            shipId = Long.valueOf(selectedItemList.get(0));
        } else {
            shipId = null;
        }
        //物资类型
        if (selectedItemList.get(1) != null) {
            stockType = selectedItemList.get(1);
        } else {
            stockType = null;
        }
        //出入库类型
        if (selectedItemList.get(2) != null) {
            stockInType = selectedItemList.get(2);
        } else {
            stockInType = null;
        }
        //船舶部门
        if (selectedItemList.get(3) != null) {
            shipDepartment = selectedItemList.get(3);
        } else {
            shipDepartment = null;
        }
        // Status is read only when a fifth slot exists; a null value in that slot still gives a
        // null status.
        if (selectedItemList.size() >= 5) {
            //出入库状态
            stockInStatus = selectedItemList.get(4);
        } else {
            stockInStatus = null;
        }
        // One refresh with all five filter values and the current search code.
        viewModel.refresh(shipId, stockType, stockInType, shipDepartment, stockInStatus, code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEventBus(AddStockEventBus addStockEventBus) {
        // PARTS, STORES and OIL open StockInSparePartsActivity, StockInStoresActivity or
        // StockInOilActivity respectively. The whole event goes along as the "addStockInParam"
        // extra.
        if (addStockEventBus != null) {
            String stockType = addStockEventBus.getStockType();
            Intent intent = new Intent();
            //备件
            if ("PARTS".equals(stockType)) {
                intent.setClass(context, StockInSparePartsActivity.class);
            } else if ("STORES".equals(stockType)) {
                intent.setClass(context, StockInStoresActivity.class);
            } else if ("OIL".equals(stockType)) {
                intent.setClass(context, StockInOilActivity.class);
            }
            intent.putExtra("addStockInParam", addStockEventBus);
            startActivity(intent);
        }
    }
}
