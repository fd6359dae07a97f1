/*
 * Shows a searchable, pull-to-refresh list of purchase goods that can be added to one enquiry,
 * with a side filter for ship, department, priority and delivery date. layout reads the enquiry ID
 * and order type from the intent and builds the view model, handing it this activity as its list
 * listener so new results arrive through refreshDataList into the shared goodsList. initView sets
 * the title, search and swipe listeners, then fetches ships; filterList is built only once that
 * request succeeds. Filter choices come back over EventBus, are copied into the view model's query
 * fields, and trigger a refresh.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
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
import cn.brirebex.OceanLink.databinding.ActivityEnquiryAddGoodsBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryAddGoodsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAddGoodsViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 询价添加物品
 */
public class EnquiryAddGoodsActivity extends BaseActivity
        implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<PurchaseGoodsBean> {

    @Bind(R.id.stl_add_goods)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    private ActivityEnquiryAddGoodsBinding binding;
    private EnquiryAddGoodsAdapter goodsAdapter;
    private EnquiryAddGoodsViewModel viewModel;
    /**
     * This is the same list instance the adapter reads, so it is only cleared and refilled, never
     * reassigned; a new list would leave the adapter showing old rows.
     */
    private List<PurchaseGoodsBean> goodsList = new ArrayList<>();
    /**
     * Each option holds an unselected flag, a display label and the ID string that is later
     * applied as the filter value.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> priorityTypeList = new ArrayList<>();
    /**
     * Group order fixes the meaning of each index: 0 ship, 1 department, 2 priority.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Runs parallel to filterList: entry i is the chosen ID for group i, or null for "all".
     */
    private List<String> selectedItemList = new ArrayList<>();
    private long enquiryId;//询价单ID
    private String orderType;//订单类型PARTS、STORES、OIL、CHART

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_add_goods);
        // A missing extra yields 0.
        enquiryId = getIntent().getLongExtra("enquiryId", 0);
        orderType = getIntent().getStringExtra("orderType");
        // Built here because initView and the filter handlers all read it.
        viewModel = new EnquiryAddGoodsViewModel(context, orderType, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Title is the add prefix plus the order type's name, e.g. "PARTS" gives enquiry_item_add
        // followed by parts; an unknown or null type leaves only the prefix.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getStringByKey("enquiry_item_add"));
        if ("PARTS".equals(orderType)) {
            stringBuffer.append(getStringByKey("parts"));
        } else if ("STORES".equals(orderType)) {
            stringBuffer.append(getStringByKey("stores"));
        } else if ("OIL".equals(orderType)) {
            stringBuffer.append(getStringByKey("oil"));
        } else if ("CHART".equals(orderType)) {
            stringBuffer.append(getStringByKey("chart"));
        }
        toolbarTitle.setText(stringBuffer);
        binding.searchAddGoods.setHintText(getStringByKey("hint_keywords_searching"));
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // The search button passes its keyword straight to the view model, which owns the query.
        binding.searchAddGoods.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keyWord) {
                viewModel.setKeywords(keyWord);
            }
        });
        initRecyclerView();
        // The ship request is asynchronous; until it returns, filterList stays empty.
        getShipData();

    }

    private void initRecyclerView() {
        RecyclerView rv = binding.swipeTarget;
        rv.setLayoutManager(new LinearLayoutManager(context));
        //自定义divider分隔线
        rv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter gets the enquiry ID along with the shared list.
        goodsAdapter = new EnquiryAddGoodsAdapter(context, goodsList, enquiryId);
        rv.setAdapter(goodsAdapter);
    }

    @Override
    public void refreshDataList(List<PurchaseGoodsBean> itemList) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (itemList != null) {
            goodsList.clear();
            goodsList.addAll(itemList);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    private void getShipData() {
        // Runs the ship request on an IO thread and handles the result on the main thread, so
        // shipList and the filter lists are only touched from the UI thread.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(
                        new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> response) {
                                List<BoatsListBean> boatsListBeans = response.getData().getItems();
                                for (int i = 0; i < boatsListBeans.size(); i++) {
                                    String shipName = boatsListBeans.get(i).getShipName();
                                    long shipId = boatsListBeans.get(i).getShipId();
                                    // The ship ID is stored as a string because selections come
                                    // back as strings and Event parses index 0 with Long.valueOf.
                                    shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                                }
                                // A shore-based option with ID "0" follows the ships; choosing it
                                // sets shipId to 0.
                                shipList.add(new FilterItemBean(false, getStringByKey("shore_based"), "0"));
                                // The filter groups are built only after ships are known, so the
                                // ship group is complete when added.
                                initFilterList();
                            }

                        }));

    }

    private void initFilterList() {
        deptList.add(new FilterItemBean(false, getStringByKey("department_engine"), "ENGINE"));
        deptList.add(new FilterItemBean(false, getStringByKey("department_deck"), "DECK"));
        deptList.add(new FilterItemBean(false, getStringByKey("department_other"), "OTHER"));
        priorityTypeList.add(new FilterItemBean(false, getStringByKey("purchase_application_priority_normal"), "NORMAL"));
        priorityTypeList.add(new FilterItemBean(false, getStringByKey("purchase_application_priority_urgent"), "URGENT"));
        priorityTypeList.add(new FilterItemBean(false, getStringByKey("purchase_application_priority_very_urgent"), "VERY_URGENT"));
        //1. 初始化传递给筛选界面的数据
        filterList.add(new FilterBean(getStringByKey("ship"), shipList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("department"), deptList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("purchase_application_priority"), priorityTypeList, getStringByKey("all")));
        //2. 指定筛选项数量
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    @Override
    public void onLoadMore() {
        // The view model is asked only when a connection exists; otherwise a no-network dialog
        // appears.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is cleared right away, whether or not the view model's request has
        // finished.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Reached both from the ViewBinder listeners and this annotation's IDs.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:
                // Passes the current groups, selections and the view model's date range; the
                // user's choices come back through Event, not as a return value.
                UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, viewModel.startDate, viewModel.endDate, getStringByKey("enquiry_delivery_date"));
                break;

        }
    }

    /**
     * 选择数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choiceItemEvent(String quantity) {
        // Any String posted on the bus reaches this subscriber; null is skipped, so selectedQty
        // keeps its last value.
        if (quantity != null) {
            viewModel.selectedQty.set(quantity);
        }
    }

    /**
     * 筛选(EventBus)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus filterData) {
        // Lists are refilled in place, so the next filter tap passes the updated objects back to
        // the dialog.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterData.getFilterList());
        selectedItemList.addAll(filterData.getSelectedItemList());
        //选中项ID赋值给Viewmodel上的参数
        viewModel.startDate = filterData.getStartDate();
        viewModel.endDate = filterData.getEndDate();
        // The event carries its own callback to restyle the filter label.
        filterData.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.white, R.drawable.icon_filter);
        // Example: selections ["12", null, "URGENT"] give shipId 12, dept null, priorityType
        // "URGENT"; a non-numeric ship ID or a short list throws, and fields after the failing one
        // keep their previous values.
        try {
            if (selectedItemList.get(0) != null) {
                viewModel.shipId = Long.valueOf(selectedItemList.get(0));
            } else {
                viewModel.shipId = null;
            }
            if (selectedItemList.get(1) != null) {
                String strDept = selectedItemList.get(1);
                viewModel.dept = strDept;
            } else {
                viewModel.dept = null;
            }
            if (selectedItemList.get(2) != null) {
                String priorityType = selectedItemList.get(2);
                viewModel.priorityType = priorityType;
            } else {
                viewModel.priorityType = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Refresh runs even after an exception, using whatever fields were assigned.
            viewModel.refresh();
        }

    }
}
