/*
 * Shows a paged list of enquiry orders with keyword search, pull to refresh, load more and a side
 * filter dialog. initView sets the listeners and requests the ship list, and that response builds
 * the filter groups. Tapping the filter opens RightDialogActivity with the current choices, and
 * the choices come back through a FilterEventbus event. That event handler copies them into the
 * query fields and reloads page one. Every list request reads the shared fields mOffset, keywords
 * and the filter values, and the response either replaces orderList or appends to it. orderList is
 * also the list the adapter shows.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.EnquiryOrderAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.EnquiryOrderBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
 * 采购管理：询价管理-询价单
 */
public class EnquiryOrderActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener{

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.tv_filter_text)
    TextView tvFilterText;
    @Bind(R.id.search_enquiry_order)
    CustomSearchView searchView;//搜索
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipetoload_enquiry_order)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.ll_enquiry_order)
    LinearLayout llEnquiryOrder;
    /**
     * Page size sent as the limit of each request, and the step by which onLoadMore advances
     * mOffset.
     */
    private int mLimit = 10;//每页查询条数
    /**
     * Index of the first row to request; it is reset to 0 whenever the list is rebuilt from
     * scratch.
     */
    private int mOffset = 0;//分页偏移量
    /**
     * Total row count reported by the last list response; onLoadMore compares the next offset
     * against it.
     */
    private int mTotal = 0;//询价单总条数


    private EnquiryOrderAdapter orderAdapter;
    private String keywords;//关键字搜索
    /**
     * Set to false just before the filter dialog opens, so the onResume that follows skips its
     * reload and the filter event does the reload instead; onResume then sets it back to true.
     */
    private boolean needRefresh = true;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and then
     * notifyDataSetChanged is called, never swapped for a new list.
     */
    private List<EnquiryOrderBean> orderList = new ArrayList<>();
    private List<FilterItemBean> shipMenuList = new ArrayList<>();
    private List<FilterItemBean> statusMenuList = new ArrayList<>();//状态
    private List<FilterItemBean> orderTypeMenuList = new ArrayList<>();
    private List<FilterItemBean> planPropertyList = new ArrayList<>();
    /**
     * Filter groups in a fixed order: ship, status, order type, plan property. selectedItemList
     * has one entry per group at the same index, and null there means no choice; Event reads
     * indexes 0 to 3 by this order.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();

    //筛选查询参数
    private Long shipId;//船舶id
    private String orderStatus;//询价单状态
    private String orderType;//类型：物料，船舶备件等
    private String planProperty;//计划属性：季，月等
    private String startDate;//开始时间
    private String endDate;//结束时间

    @OnClick({R.id.ll_filter, R.id.ll_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:
                // filterList stays empty until the ship list response has called initFilterList,
                // so tapping the filter before then does nothing.
                if (filterList!=null && filterList.size()>0) {
                    needRefresh = false;
                    Intent intent = new Intent(this, RightDialogActivity.class);
                    Bundle bundle = new Bundle();
                    // The casts work because both lists are ArrayLists, which are Serializable.
                    bundle.putSerializable("filterList", (Serializable) filterList);
                    bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                    bundle.putString("startData", startDate);
                    bundle.putString("endDate", endDate);
                    bundle.putString("dateTitle", getStringByKey("enquiry_order_date"));
                    intent.putExtra("param", bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 自动将findViewById layoutId injectView 进行注入
        ButterKnife.bind(this);
    }


    @Override
    public void layout() {
        setContentView(R.layout.activity_enquiry_order);
    }


    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("management_purchase_order"));
        searchView.setHintText(getStringByKey("enquiry_order_search_keywords"));


        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // A search resets paging and reloads page one with clearing, so results from older
        // keywords are dropped.
        searchView.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keyword) {
                keywords = keyword;
                mOffset=0;
                getEnquiryOrderList(true);
            }
        });
        // The adapter must exist before any list response arrives, so the recycler view is set up
        // before the first request is made.
        initRecyclerView();

        getShipData();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        orderAdapter = new EnquiryOrderAdapter(R.layout.item_enquiry_order, orderList);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes orderList directly, which holds because orderList is the
                // adapter's own data list.
                UIHelper.gotoEnquiryOrderDetailActivity(context, orderList.get(position).getOrderId());
            }
        });
        recyclerView.setAdapter(orderAdapter);
    }

    /**
     * Each item starts unselected, with a display label and a value; the value is what Event later
     * sends to the server. It only appends, so it is called once, from the ship list response,
     * after shipMenuList has been filled.
     */
    private void initFilterList(){
        statusMenuList.add(new FilterItemBean(false, getStringByKey("enquiry_order_status_executing"),"EXECUTING"));
        statusMenuList.add(new FilterItemBean(false, getStringByKey("enquiry_order_status_accepting"),"ACCEPTING"));
        statusMenuList.add(new FilterItemBean(false, getStringByKey("enquiry_order_status_approving"),"APPROVING"));
        statusMenuList.add(new FilterItemBean(false, getStringByKey("enquiry_order_status_completed"),"COMPLETED"));
        statusMenuList.add(new FilterItemBean(false, getStringByKey("enquiry_order_status_rejected"),"REJECTED"));

        orderTypeMenuList.add(new FilterItemBean(false, getStringByKey("parts"),"PARTS"));//备件
        orderTypeMenuList.add(new FilterItemBean(false, getStringByKey("stores"),"STORES"));//物料
        orderTypeMenuList.add(new FilterItemBean(false, getStringByKey("oil"),"OIL"));//油类
        orderTypeMenuList.add(new FilterItemBean(false, getStringByKey("chart"),"CHART"));//海图

        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_quarterly"),"QUARTERLY"));//季度
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_monthly"),"MONTHLY"));//月度
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_daily"),"DAILY"));//日常
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_urgent"),"URGENT"));//紧急
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_repair"),"REPAIR"));//修理
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_other"),"OTHER"));//其他

        filterList.add(new FilterBean(getStringByKey("ship"),shipMenuList,getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("enquiry_order_status"),statusMenuList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("enquiry_order_type"), orderTypeMenuList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("enquiry_order_plan_property"), planPropertyList, getStringByKey("all")));

        // Gives each group a null selection, so selectedItemList.size() matches filterList.size()
        // when the dialog receives them.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }


/**
 *
*接口访问：
* **/

    /**
    * 船舶列表信息
    * **/
    private void getShipData(){
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> objectBaseResponse) {
                        List<BoatsListBean> boatsListBeanList = objectBaseResponse.getData().getItems();
                        for (int i=0; i<boatsListBeanList.size(); i++){
                            String name = boatsListBeanList.get(i).getShipName();
                            long id = boatsListBeanList.get(i).getShipId();
                            // The ship id is stored as a string value; Event turns it back with
                            // Long.valueOf when the ship group is chosen.
                            shipMenuList.add(new FilterItemBean(false, name, String.valueOf(id)));
                        }
                        // An extra entry is added after the real ships, with the value "0", so
                        // choosing it sends shipId 0.
                        shipMenuList.add(new FilterItemBean(false, BaseActivity.getStringByKey("shore_based"), "0"));

                        // The filter groups are built only here, so the ship group always holds
                        // the ship names loaded above.
                        initFilterList();
                    }
                }));
    }

    /**
     * 询价单列表
     **/
    private void getEnquiryOrderList(boolean isClear) {
        HttpUtil.getManageService().getEnquiryOrderList(mLimit, mOffset, shipId, orderStatus, orderType, planProperty, startDate, endDate, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<EnquiryOrderBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<EnquiryOrderBean>> objectBaseResponse) {

                        // isClear is true for page-one loads (refresh, search, filter, resume) and
                        // false for load more, which appends to the rows already shown.
                        if (isClear) {
                            orderList.clear();
                        }
                        // The total is updated on every response, so onLoadMore always checks
                        // against the latest count, including after a filter change.
                        mTotal = objectBaseResponse.getData().getTotal();

                        List<EnquiryOrderBean> list = objectBaseResponse.getData().getItems();
                        if (list != null && list.size() > 0) {
                            orderList.addAll(list);
                        }
                        // The check runs on the whole list, not on this page, so an empty later
                        // page still keeps the rows on screen.
                        isShow(orderList);
                        orderAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * 判断数据是否为空
     */
    private void isShow(List<EnquiryOrderBean> list) {
        if (list != null && list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore() {
        mOffset = mOffset + mLimit;
        // Same as mOffset < mTotal. With a total of 25, pages load at offsets 10 and 20; at 30 the
        // toast shows. With a total of exactly 20, reaching offset 20 also shows the toast.
        // mOffset keeps its advanced value either way, unless the device is offline.
        if (mOffset <= mTotal && mOffset != mTotal) {
            if (ADIWebUtils.isConnect(this)) {
                getEnquiryOrderList(false);
            } else {
                // Rolls the offset back so the next load-more attempt asks for the same page
                // again.
                mOffset = mOffset - mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        } else {
            ToastHelper.showToast(context, getStringByKey("toast_no_more_data"));
        }
        // The loading indicator is stopped right away, not when the response arrives.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The offset is reset even when offline, so a later load more starts counting from page
        // one.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            getEnquiryOrderList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading dialog is shown on every resume, even when the reload below is skipped.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);

        // needRefresh starts true, so the first resume after creation loads page one; returning
        // from other screens reloads as well, but returning from the filter dialog does not.
        if (needRefresh) {
            mOffset = 0;
            getEnquiryOrderList(true);
        } else {
            needRefresh = true;
        }
    }


    //eventbus 设置跟赛选相关的值

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus eventbus) {

        // The dialog's lists replace the local ones rather than being merged, so the next filter
        // tap shows exactly the choices just returned.
        filterList.clear();
        selectedItemList.clear();

        filterList.addAll(eventbus.getFilterList());
        selectedItemList.addAll(eventbus.getSelectedItemList());

        startDate = eventbus.getStartDate();
        endDate = eventbus.getEndDate();
        // Calls back into the filter state object with the filter label and its colour and icon
        // resources, so it can restyle the label.
        eventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilterText, R.color.white, R.drawable.icon_filter);

        // Index 0 is the ship group and 1 to 3 are status, type and plan property, as set up in
        // initFilterList. For example, choosing only APPROVING gives shipId null and orderStatus
        // "APPROVING", with the other two null. If the list is shorter than four or the ship value
        // is not a number, the exception stops the assignments at that point.
        try {
            if(selectedItemList.get(0)!=null){
                shipId=Long.valueOf(selectedItemList.get(0));
            }else {
                shipId=null;
            }
            if(selectedItemList.get(1)!=null){
                orderStatus=selectedItemList.get(1);
            }else {
                orderStatus=null;
            }
            if(selectedItemList.get(2)!=null){
                orderType=selectedItemList.get(2);
            }else {
                orderType=null;
            }
            if(selectedItemList.get(3)!=null){
                planProperty=selectedItemList.get(3);
            }else {
                planProperty=null;
            }
            mOffset=0;

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The reload runs even after an exception, using whatever filter values were assigned
            // before it.
            getEnquiryOrderList(true);
        }

    }
}
