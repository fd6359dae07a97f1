/*
 * Shows a paged, searchable and filterable list of purchase applications and sends taps on to the
 * detail, filter and create screens. initView builds the adapter and requests the ship list, and
 * only that request's callback builds the seven filter menus. getPurchaseApplicantList is the
 * single loader: onResume, refresh, load-more, search and the filter event all set mOffset and the
 * query fields first and then call it, which either replaces or extends applicantList. The filter
 * screen's result comes back through Event, which maps selectedItemList by position onto the query
 * fields, and refreshFlag stops onResume from reloading on return from that screen.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.PurchaseApplicantAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchaseApplicantActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilterText;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.search_purchase_applicant)
    CustomSearchView searchView;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipetoload_purchase_applicant)
    SwipeToLoadLayout swipetoloadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.fab_add_purchase)
    FloatingActionButton fabAddPurchase;
    @Bind(R.id.cl_purchase_applicant)
    CoordinatorLayout clPurchaseApplicant;

    /**
     * Paging state: mLimit is the page size, mOffset is the index of the first row to request, and
     * mTotal is the row count last reported by the server, which onLoadMore compares against.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Set to false when the filter screen opens, so the next onResume skips its reload once and
     * then sets this back to true.
     */
    private boolean refreshFlag = true;
    private PurchaseApplicantAdapter applicantAdapter;
    private List<PurchaseApplicantBean> applicantList = new ArrayList<>();
    private List<FilterItemBean> shipMenuList = new ArrayList<>();
    private List<FilterItemBean> dptMenuList = new ArrayList<>();
    private List<FilterItemBean> priorityTypeList = new ArrayList<>();
    private List<FilterItemBean> orderTypeMenuList = new ArrayList<>();
    private List<FilterItemBean> purchaseTypeList = new ArrayList<>();
    private List<FilterItemBean> statusMenuList = new ArrayList<>();
    private List<FilterItemBean> planPropertyList = new ArrayList<>();

    /**
     * Query filters sent with every list request, where null means that filter is not applied.
     * Event fills all of them except keywords from the filter screen's selection, and the search
     * box sets keywords.
     */
    private Long shipId;
    private String applicationDpt;
    private String priorityType;
    private String orderType;
    private String purchaseType;
    private String planStatus;
    private String planProperty;
    private String keywords;
    private String startDate;
    private String endDate;
    /**
     * filterList holds the filter menus in a fixed order, and selectedItemList holds one chosen
     * value per menu at the same index, or null for none. Event relies on that order to read index
     * 0 as ship through index 6 as plan property.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Bind fields stay null until this call has found them in the activity's content
        // view.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads the first page and replaces the list. The one
        // exception is right after the filter screen was opened, where the reload is left to
        // Event.
        if (refreshFlag) {
            mOffset = 0;
            getPurchaseApplicantList(true);
        } else {
            refreshFlag = true;
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_purchase_applicant);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("management_purchase_application"));
        searchView.setHintText(getStringByKey("purchase_application_search_keywords"));

        // The add button is visible only when the user's permission list contains this exact
        // create permission.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_PLAN::CREATE")) {
            fabAddPurchase.show();
        } else {
            fabAddPurchase.hide();
        }

        bindAdapter();
        getShipData();
        initListener();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        applicantAdapter = new PurchaseApplicantAdapter(
                R.layout.item_purchase_applicant, applicantList);
        applicantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose status name is PENDING open the pending detail screen with the plan
                // id, and every other status goes to the general detail screen. Positions index
                // applicantList directly, so that list must match what the adapter displays.
                if ("PENDING".equals(applicantList.get(position).getPlanStatus().getName())) {
                    Intent intent = new Intent(context, PendingPurchaseDetailActivity.class);
                    intent.putExtra("planId", applicantList.get(position).getPlanId());
                    startActivity(intent);
                } else {
                    UIHelper.gotoPurchaseApplicantDetailActivity(context, applicantList.get(position).getPlanId());
                }
            }
        });
        recyclerView.setAdapter(applicantAdapter);
    }

    private void getShipData() {
        HttpUtil.getShipInfoService()
                .getShipList(1000).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> responseBody) {
                        // The ship menu starts with a shore-based entry whose value is "0",
                        // followed by one entry per ship with its id as a string. Event later
                        // parses the chosen value back with Long.valueOf.
                        List<BoatsListBean> beanList = responseBody.getData().getItems();
                        shipMenuList.add(new FilterItemBean(false, getResources().getString(R.string.shore_based), "0"));
                        for (int i = 0; i < beanList.size(); i++) {
                            String name = beanList.get(i).getShipName();
                            long id = beanList.get(i).getShipId();
                            shipMenuList.add(new FilterItemBean(false, name, String.valueOf(id)));
                        }

                        // Building the menus here ties them to a successful ship response. Until
                        // that response arrives, filterList is empty and the filter button does
                        // nothing.
                        initFilterList();
                    }
                }));

    }

    private void initFilterList() {
        dptMenuList.add(new FilterItemBean(false, getStringByKey("department_engine"), "ENGINE"));
        dptMenuList.add(new FilterItemBean(false, getStringByKey("department_deck"), "DECK"));
        dptMenuList.add(new FilterItemBean(false, getStringByKey("department_other"), "OTHER"));
        priorityTypeList.add(new FilterItemBean(false, getStringByKey("purchase_application_priority_normal"), "NORMAL"));
        priorityTypeList.add(new FilterItemBean(false, getStringByKey("purchase_application_priority_urgent"), "URGENT"));
        priorityTypeList.add(new FilterItemBean(false, getStringByKey("purchase_application_priority_very_urgent"), "VERY_URGENT"));
        orderTypeMenuList.add(new FilterItemBean(false, getStringByKey("parts"), "PARTS"));
        orderTypeMenuList.add(new FilterItemBean(false, getStringByKey("stores"), "STORES"));
        orderTypeMenuList.add(new FilterItemBean(false, getStringByKey("oil"), "OIL"));
        purchaseTypeList.add(new FilterItemBean(false, getStringByKey("purchase_application_type_ashore_enquiry"), "ASHORE_ENQUIRY"));
        purchaseTypeList.add(new FilterItemBean(false, getStringByKey("purchase_application_type_vessel_purchase"), "VESSEL_PURCHASE"));
        statusMenuList.add(new FilterItemBean(false, getStringByKey("purchase_application_status_pending"), "PENDING"));
        statusMenuList.add(new FilterItemBean(false, getStringByKey("purchase_application_status_approving"), "APPROVING"));
        statusMenuList.add(new FilterItemBean(false, getStringByKey("purchase_application_status_completed"), "COMPLETED"));
        statusMenuList.add(new FilterItemBean(false, getStringByKey("purchase_application_status_rejected"), "REJECTED"));

        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_quarterly"), "QUARTERLY"));
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_monthly"), "MONTHLY"));
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_daily"), "DAILY"));
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_urgent"), "URGENT"));
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_repair"), "REPAIR"));
        planPropertyList.add(new FilterItemBean(false, getStringByKey("purchase_application_plan_property_other"), "OTHER"));
        String chooseAll = getStringByKey("all");
        // The add order fixes each menu's index: 0 ship, 1 department, 2 priority, 3 order type, 4
        // purchase type, 5 status, 6 plan property.
        filterList.add(new FilterBean(getStringByKey("ship"), shipMenuList, chooseAll));
        filterList.add(new FilterBean(getStringByKey("purchase_application_dept"), dptMenuList, chooseAll));
        filterList.add(new FilterBean(getStringByKey("purchase_application_priority"), priorityTypeList, chooseAll));
        filterList.add(new FilterBean(getStringByKey("purchase_application_order_type"), orderTypeMenuList, chooseAll));
        filterList.add(new FilterBean(getStringByKey("purchase_application_type"), purchaseTypeList, chooseAll));
        filterList.add(new FilterBean(getStringByKey("purchase_application_status"), statusMenuList, chooseAll));
        filterList.add(new FilterBean(getStringByKey("purchase_application_plan_property"), planPropertyList, chooseAll));

        // Adds one null per menu, giving seven slots that all start as no selection, so Event can
        // read indexes 0 to 6.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    private void initListener() {
        swipetoloadLayout.setOnLoadMoreListener(this);
        swipetoloadLayout.setOnRefreshListener(this);
        searchView.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String s) {
                // A search keeps the current filters, swaps in the new keywords and restarts from
                // the first page.
                keywords = s;
                mOffset = 0;
                getPurchaseApplicantList(true);
            }
        });
    }

    private void getPurchaseApplicantList(final boolean isClear) {
        // Every caller sets mOffset before calling. The request sends mLimit rows from that offset
        // together with all current filters and keywords.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getManageService()
                .getPurchaseApplicantList(mLimit, mOffset, 1, shipId, applicationDpt, priorityType, orderType, purchaseType, planStatus, planProperty, startDate, endDate, null, null, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<PurchaseApplicantBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<PurchaseApplicantBean>> responseBody) {
                        // isClear is true for first-page loads, so the new page replaces the list.
                        // Load-more passes false, and the page is appended after the rows already
                        // shown.
                        if (isClear) {
                            applicantList.clear();
                        }
                        // mTotal is refreshed from every response, so load-more follows the
                        // server's current count. A null items list leaves applicantList as it
                        // was.
                        mTotal = responseBody.getData().getTotal();
                        List<PurchaseApplicantBean> item = responseBody.getData().getItems();
                        if (item != null) {
                            applicantList.addAll(item);
                        }

                        // The empty state is decided from the whole accumulated list, not just
                        // this page, so an empty extra page still keeps the list visible.
                        isShow(applicantList);
                        applicantAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void isShow(List<PurchaseApplicantBean> list) {
        if (list != null && list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipetoloadLayout.setVisibility(View.VISIBLE);
        } else {
            swipetoloadLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter, R.id.fab_add_purchase})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:
                // The filter screen opens only once the menus exist. refreshFlag is cleared first
                // so that returning from that screen does not trigger onResume's reload. The
                // current menus, selections, dates and date title travel together in one Bundle
                // under "param".
                if (filterList != null && filterList.size() > 0) {
                    refreshFlag = false;
                    Intent intent = new Intent(this, RightDialogActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("filterList", (Serializable) filterList);
                    bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                    bundle.putString("startData", startDate);
                    bundle.putString("endDate", endDate);
                    bundle.putString("dateTitle", getStringByKey("purchase_application_delivery_date"));
                    intent.putExtra("param", bundle);
                    startActivity(intent);
                }

                break;
            case R.id.fab_add_purchase:
                startActivity(new Intent(context, SelectPurchaseTypeActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Advances by one page and loads it only while the new offset is below mTotal. With mLimit
        // 10 and mTotal 25, offsets 10 and 20 load, and offset 30 shows the no-more-data toast.
        // With mTotal 20, offset 20 already equals the total and shows the toast.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            if (ADIWebUtils.isConnect(this)) {
                getPurchaseApplicantList(false);
            } else {
                // Without a connection the offset is stepped back, so the next attempt asks for
                // the same page again.
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        } else {
            ToastHelper.showToast(context, getStringByKey("toast_no_more_data"));
        }
        // The load-more indicator stops at once in every branch, before any request has completed.
        swipetoloadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts from offset 0 and replaces the list. The spinner is stopped
        // straight away rather than when the data arrives.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            getPurchaseApplicantList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }

        swipetoloadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus eventbus) {
        // The filter screen's result replaces the stored menus, selections and delivery dates as a
        // whole, so the next filter screen opens with the choices just made.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(eventbus.getFilterList());
        selectedItemList.addAll(eventbus.getSelectedItemList());
        startDate = eventbus.getStartDate();
        endDate = eventbus.getEndDate();
        eventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilterText, R.color.white, R.drawable.icon_filter);
        try {
            // Maps each slot to its query field by index, and a null slot clears that filter. For
            // example, selections of "0", null, "URGENT" and four nulls give shipId 0
            // (shore-based), no department, priorityType URGENT and every later filter cleared.
            if (selectedItemList.get(0) != null) {
                shipId = Long.valueOf(selectedItemList.get(0));
            } else {
                shipId = null;
            }

            if (selectedItemList.get(1) != null) {
                applicationDpt = selectedItemList.get(1);
            } else {
                applicationDpt = null;
            }

            if (selectedItemList.get(2) != null) {
                priorityType = selectedItemList.get(2);
            } else {
                priorityType = null;
            }
            if (selectedItemList.get(3) != null) {
                orderType = selectedItemList.get(3);
            } else {
                orderType = null;
            }
            if (selectedItemList.get(4) != null) {
                purchaseType = selectedItemList.get(4);
            } else {
                purchaseType = null;
            }
            if (selectedItemList.get(5) != null) {
                planStatus = selectedItemList.get(5);
            } else {
                planStatus = null;
            }
            if (selectedItemList.get(6) != null) {
                planProperty = selectedItemList.get(6);
            } else {
                planProperty = null;
            }

            mOffset = 0;
        } catch (Exception e) {
            // If the list has fewer than seven entries or the ship value is not numeric, the
            // exception stops the mapping at that point. Fields already set keep their new values,
            // later fields and mOffset keep their old ones, and only the stack trace is printed.
            e.printStackTrace();
        } finally {
            // The list is reloaded and replaced whether or not the mapping completed.
            getPurchaseApplicantList(true);
        }
    }
}
