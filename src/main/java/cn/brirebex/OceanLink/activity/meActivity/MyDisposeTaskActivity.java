/*
 * Shows the tasks that wait for the current user to handle them, one business type at a time, with
 * paging, keyword search and a side filter panel. The user's permissions build the type menu, and
 * the chosen type selects one request in typeJudge. getHandlerList runs that request, and
 * setDataList merges each page into disposeList, which the adapter displays. mOffset, mLimit and
 * mTotal hold the paging state that every reload, refresh and load-more shares. Filter choices
 * come back as a FilterEventbus event on the main thread, which resets the page and reloads.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.SignoffApplyDetailActivity;
import cn.brirebex.OceanLink.adapter.UntreatedTaskAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.ToDoBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewTransferDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.SettlementDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipImprestDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockOutDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * SwipeToLoadLayout calls onRefresh and onLoadMore on this activity, because initListener
 * registers it as both listeners.
 */
public class MyDisposeTaskActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.tv_filter_text)
    TextView tvFilterText;
    @Bind(R.id.iv_flag_my_apply_filter)
    ImageView ivTypeFilter;
    @Bind(R.id.tv_my_apply_filter)
    TextView tvTypeFilter;
    @Bind(R.id.rl_my_apply_filter_type)
    RelativeLayout rlTypeFilter;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.swipe_target)
    ListView listView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_my_task)
    LinearLayout llNoTask;
    @Bind(R.id.activity_my_apply_task)
    LinearLayout llMyDisposeTask;

    /**
     * The last request that typeJudge built. getHandlerList enqueues it, and a reset cancels it
     * first, so a slow old page cannot overwrite newer results.
     */
    private Call<BaseResponse<CommonResponse<ToDoBean>>> call;

    /**
     * mLimit is the page size, mOffset is the start index of the page being loaded, and mTotal is
     * the server's total count. For example, with 25 items the pages start at 0, 10 and 20.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    /**
     * These two lists run in parallel. Index i of mTypeList is the label shown for the type code
     * at index i of typeNameList, so entries must always be added in pairs and in the same order.
     */
    private List<String> mTypeList = new ArrayList<>();
    private List<String> typeNameList = new ArrayList<>();

    private FilterRender mTypeFilterRender;

    /**
     * Filter values sent with each request, where null means "not filtered". type is the current
     * business code and stays null when the user has none of the permissions checked in
     * initFilterRender.
     */
    private String keywords;
    private String startDate;
    private String endDate;
    private Long shipId = null;
    private String department;
    private String priorityType;
    private String status;
    private String type;

    /**
     * The adapter displays this list. It is changed in place and then notifyDataSetChanged is
     * called, so it must never be reassigned.
     */
    private List<ToDoBean> disposeList = new ArrayList<>();
    private UntreatedTaskAdapter disposeAdapter;

    /**
     * Ship entries are appended only when the ship request returns, which can be after
     * initFilterList has already placed this list in filterList.
     */
    private List<FilterItemBean> shipMenuList = new ArrayList<>();
    private List<FilterItemBean> departmentMenuList = new ArrayList<>();
    private List<FilterItemBean> priorityMenuList = new ArrayList<>();
    private List<FilterItemBean> statusMenuList = new ArrayList<>();
    /**
     * filterList holds four groups in a fixed order: ship, department, priority, status.
     * selectedItemList has one entry per group, either the chosen value or null. Event reads it by
     * index 0 to 3, so the order is a contract.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();

    private LoginResponse.ProfileEntity profileEntity;

    @Override
    public void layout() {
        setContentView(R.layout.activity_my_apply_task);

        // Read here because initFilterRender later needs the permission list.
        profileEntity = UserHelper.getProfileEntity();
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("home_handler_task"));

        // The order matters. initFilterRender sets the default type before typeJudge uses it, and
        // bindAdapter must run before any response can call notifyDataSetChanged. This typeJudge
        // call loads the first page, or only closes the loading dialog when no type is allowed.
        getShipData();
        initFilterRender();
        initFilterList();
        initListener();
        bindAdapter();
        typeJudge(type, true);
    }

    /**
     * 从网络上得到后台的船舶数据
     */
    private void getShipData() {
        // This dialog is closed by setDataList, by onFailure, or by typeJudge's empty-type branch,
        // whichever ends the first load.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);

        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> t) {
                        // Ship ids are stored as strings because FilterItemBean keeps its values
                        // as strings. Event turns the chosen value back into a Long.
                        List<BoatsListBean> items = t.getData().getItems();
                        //在前边添加岸基筛选
                        shipMenuList.add(new FilterItemBean(false, getStringByKey("shore_based"), "0"));
                        for (int i = 0; i < items.size(); i++) {
                            String shipName = items.get(i).getShipName();
                            long longValue = items.get(i).getShipId();
                            shipMenuList.add(new FilterItemBean(false, shipName, String.valueOf(longValue)));
                        }
                    }
                }));
    }

    //筛选条件的初始化
    private void initFilterRender() {
        // Each permission found adds one label and one type code (CORRECTION adds two). The order
        // of these checks sets the menu order and the default type.
        List<String> permissions = profileEntity.getPermissions();
        if (permissions.contains("CUSTOMER::MAINTAIN_TASK::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.maintain));
            typeNameList.add("MAINTAIN");
        }
        if (permissions.contains("CUSTOMER::STOCK_IN::RETRIEVE")) {
            mTypeList.add("入库单");
            typeNameList.add("STOCK_IN");
        }
        if (permissions.contains("CUSTOMER::STOCK_OUT::RETRIEVE")) {
            mTypeList.add("出库单");
            typeNameList.add("STOCK_OUT");
        }
        if (permissions.contains("CUSTOMER::ENQUIRY_PLAN::RETRIEVE")) {
            mTypeList.add(getStringByKey("management_purchase_application"));
            typeNameList.add("PURCHASE_APPLICATION");
        }
        if (permissions.contains("CUSTOMER::ENQUIRY_PURCHASE::RETRIEVE")) {
            mTypeList.add(getStringByKey("management_ship_purchase"));
            typeNameList.add("VESSEL_PURCHASE_SELF");
        }
        if (permissions.contains("CUSTOMER::ENQUIRY::RETRIEVE")) {
            mTypeList.add(getStringByKey("enquiry_match"));
            typeNameList.add("ENQUIRY_MATCH");
        }
        if (permissions.contains("CUSTOMER::ENQUIRY_ORDER::RETRIEVE")) {
            mTypeList.add(getStringByKey("management_purchase_order"));
            typeNameList.add("ENQUIRY_ORDER");
        }
        if (permissions.contains("CUSTOMER::REPAIR_APPLY::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.repair_apply));
            typeNameList.add("REPAIR_APPLY");
        }
        if (permissions.contains("CUSTOMER::REPAIR_PROJECT::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.repair_project));
            typeNameList.add("REPAIR_PROJECT");
        }
        if (permissions.contains("CUSTOMER::REPAIR_PETTY::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.repair_petty));
            typeNameList.add("REPAIR_PETTY");
        }
        if (permissions.contains("CUSTOMER::REPAIR_PETTY_SETTLEMENT::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.repair_petty_settlement));
            typeNameList.add("REPAIR_PETTY_SETTLEMENT");
        }
        if (permissions.contains("CUSTOMER::REPAIR_SETTLEMENT::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.repair_voyage_settlement));
            typeNameList.add("REPAIR_SETTLEMENT");
        }
        if (permissions.contains("CUSTOMER::FILE_MODIFY::RETRIEVE")) {
            mTypeList.add(getStringByKey("system_file_modify"));
            typeNameList.add("FILE_MODIFY");
        }
        // Both labels are added before both codes, but in matching order, so non-conformity pairs
        // with UNCONFORMITY and problem list with PROBLEM.
        if (permissions.contains("CUSTOMER::CORRECTION::RETRIEVE")) {
            mTypeList.add(getStringByKey("nonconformity"));
            mTypeList.add(getStringByKey("problem_list"));
            typeNameList.add("UNCONFORMITY");
            typeNameList.add("PROBLEM");
        }

        if (permissions.contains("CUSTOMER::CREW_TRANSFER::RETRIEVE")) {
            mTypeList.add(getStringByKey("management_crew_transfer"));
            typeNameList.add("CREW_TRANSFER_ORDER");
        }

        if (permissions.contains("CUSTOMER::CREW_SIGNOFF_APPLY::RETRIEVE")) {
            mTypeList.add(getStringByKey("management_crew_sign_off_apply"));
            typeNameList.add("CREW_SIGNOFF_APPLY");
        }
        if (permissions.contains("CUSTOMER::SHIP_SERVICE_APPLY::RETRIEVE")) {
            mTypeList.add("服务申请");
            typeNameList.add("SHIP_SERVICE_APPLY");
        }
        if (permissions.contains("CUSTOMER::SHIP_SERVICE_ACCEPT::RETRIEVE")) {
            mTypeList.add("服务订单");
            typeNameList.add("SHIP_SERVICE_ACCEPT");
        }
        if (permissions.contains("CUSTOMER::CREW_CHARGE::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.crew_charge_apply));
            typeNameList.add("CREW_CHARGE_APPLY");
        }
        if (permissions.contains("CUSTOMER::SHIP_COST::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.ship_cost));
            typeNameList.add("SHIP_COST");
        }
        if (permissions.contains("CUSTOMER::SHIP_IMPREST::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.ship_imprest));
            typeNameList.add("SHIP_IMPREST_APPLY");
        }
        if (permissions.contains("CUSTOMER::SHIP_COST_V1::RETRIEVE")) {
            mTypeList.add("经费报销");
            typeNameList.add("SHIP_COST_V1");
        }
        if (permissions.contains("CUSTOMER::PAYMENT_APPLICATION::RETRIEVE")) {
            mTypeList.add("付款单");
            typeNameList.add("PAYMENT_APPLICATION");
        }

        if (permissions.contains("CUSTOMER::STOCK_APPLY::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.stock_apply));
            typeNameList.add("STOCK_APPLY");
        }

        if (permissions.contains("CUSTOMER::CHART_APPLY::RETRIEVE")) {
            mTypeList.add("海图申请");
            typeNameList.add("CHART_APPLY");
        }
        // The ENQUIRY and ENQUIRY_ORDER permissions each add a second, chart-specific type here,
        // in addition to the entries added earlier.
        if (permissions.contains("CUSTOMER::ENQUIRY::RETRIEVE")) {
            mTypeList.add("海图询价");
            typeNameList.add("CHART_ENQUIRY");
        }
        if (permissions.contains("CUSTOMER::ENQUIRY_ORDER::RETRIEVE")) {
            mTypeList.add("海图订单");
            typeNameList.add("CHART_ORDER");
        }
        if (permissions.contains("CUSTOMER::SHIP_SEWAGE_DEAL_APPLY::RETRIEVE")) {
            mTypeList.add(getStringByKey("management_ship_sewage_deal"));
            typeNameList.add("SHIP_SEWAGE_DEAL_APPLY");
        }
        if (permissions.contains("CUSTOMER::ACCIDENT::RETRIEVE")) {
            mTypeList.add("船舶事件");
            typeNameList.add("ACCIDENT");
        }

        // The first granted type becomes the default, matching label 0 below and
        // setDefaultIndex(0).
        if (typeNameList != null && typeNameList.size() > 0) {
            type = typeNameList.get(0);
        }
        if (mTypeList != null && mTypeList.size() > 0) {
            tvTypeFilter.setText(mTypeList.get(0));
        }

        // The popup lists the same labels as mTypeList, so a popup position can index both
        // parallel lists directly.
        mTypeFilterRender = new FilterRender(this, mTypeList, rlTypeFilter, this);
        mTypeFilterRender.setDefaultIndex(0);
        mTypeFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {

            // Picking a type resets the page to 0 and reloads with reset true, which clears the
            // previous type's rows before the new ones arrive.
            @Override
            public void onPopupItemClick(View anchorView, int position) {
                mTypeFilterRender.hidePopupWindow();
                setTextColor();
                tvTypeFilter.setText(mTypeList.get(position));
                type = typeNameList.get(position);
                mOffset = 0;
                typeJudge(type, true);
            }
        });
        // Restores the grey text and down arrow that onClick turned blue when it opened the popup.
        mTypeFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
    }

    /**
     * 筛选条件列表的初始化
     */
    private void initFilterList() {
        // Each item pairs a display label with the code value that is sent to the server, such as
        // DECK or URGENT.
        departmentMenuList.add(new FilterItemBean(false, getStringByKey("department_deck"), "DECK"));
        departmentMenuList.add(new FilterItemBean(false, getStringByKey("department_engine"), "ENGINE"));
        priorityMenuList.add(new FilterItemBean(false, getResources().getString(R.string.priority_type_normal), "NORMAL"));
        priorityMenuList.add(new FilterItemBean(false, getResources().getString(R.string.priority_type_urgent), "URGENT"));
        priorityMenuList.add(new FilterItemBean(false, getResources().getString(R.string.priority_type_top_urgent), "VERY_URGENT"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.approving), "APPROVING"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.execute), "EXECUTING"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.accepting), "ACCEPTING"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.finished), "COMPLETED"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.rejected), "REJECTED"));

        // Added in the order ship, department, priority, state. Event relies on this order when it
        // reads selectedItemList by index.
        filterList.add(new FilterBean(getStringByKey("ship"), shipMenuList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("department"), departmentMenuList, getStringByKey("all")));
        filterList.add(new FilterBean(getResources().getString(R.string.priority_type), priorityMenuList, getStringByKey("all")));
        filterList.add(new FilterBean(getResources().getString(R.string.state1), statusMenuList, getStringByKey("all")));
        // One null per group means nothing is selected at the start, so every filter value begins
        // unset.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    private void initListener() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit starts a new first-page request, and typeJudge's reset cancels the one
            // still in flight. Clearing the text sets keywords to an empty string, not null.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                keywords = s.toString();
                mOffset = 0;
                typeJudge(type, true);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes disposeList directly, since that list backs the
                // adapter.
                ToDoBean toDoBean = disposeList.get(position);
                // The branch follows the currently selected type rather than a type on the item,
                // because every row was loaded by the request for that type.
                switch (type) {
                    case "MAINTAIN":
                        UIHelper.gotoMaintainDetailActivity(MyDisposeTaskActivity.this, toDoBean.getMaintainTaskId());
                        break;
                    case "STOCK_IN": {
                        Intent intent = new Intent(context, StockInDetailActivity.class);
                        intent.putExtra("stockInId", toDoBean.getId());
                        MyDisposeTaskActivity.this.startActivity(intent);
                        break;
                    }
                    case "STOCK_OUT": {
                        Intent intent = new Intent(context, StockOutDetailActivity.class);
                        intent.putExtra("stockOutId", toDoBean.getId());
                        MyDisposeTaskActivity.this.startActivity(intent);
                        break;
                    }
                    // Chart types open the same detail screens as their general counterparts. They
                    // differ only in the trailing 1 or 0 flag that typeJudge passes to the list
                    // request.
                    case "PURCHASE_APPLICATION":
                    case "CHART_APPLY": {
                        UIHelper.gotoPurchaseApplicantDetailActivity(context, toDoBean.getPlanId());
                        break;
                    }
                    case "VESSEL_PURCHASE_SELF": {
                        Intent intent = new Intent(context, EnquiryPurchaseDetailActivity.class);
                        intent.putExtra("intentId", toDoBean.getPurchaseId());
                        startActivity(intent);
                        break;
                    }
                    case "ENQUIRY_MATCH":
                    case "CHART_ENQUIRY": {
                        UIHelper.gotoEnquiryMatchDetailActivity(toDoBean.getEnquiryId());
                        break;
                    }
                    case "ENQUIRY_ORDER":
                    case "CHART_ORDER": {
                        UIHelper.gotoEnquiryOrderDetailActivity(context, toDoBean.getOrderId());
                        break;
                    }
                    case "REPAIR_APPLY":
                        // Navigates through an ARouter path and passes the id as a long extra
                        // under the key that the detail screen reads.
                        ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity").withLong("repairApplyId", toDoBean.getRepairApplyId()).navigation();
                        break;
                    case "REPAIR_PROJECT":
                        ARouter.getInstance().build("/mvvm/view/RepairProjectDetailActivity").withLong("repairProjectId", toDoBean.getRepairProjectId()).navigation();
                        break;
                    case "REPAIR_PETTY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, RepairPettyDetailActivity.class, toDoBean.getRepairPettyId());
                        break;
                    case "REPAIR_PETTY_SETTLEMENT":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, SettlementDetailActivity.class, toDoBean.getPettySettlementId());
                        break;
                    case "REPAIR_SETTLEMENT":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/RepairVoyageSettlementDetailActivity", "repairSettlementId", toDoBean.getRepairSettlementId());
                        break;
                    case "FILE_MODIFY":
                        UIHelper.gotoModifyDetailActivity(MyDisposeTaskActivity.this, toDoBean.getModifyId());
                        break;
                    case "UNCONFORMITY":
                    case "PROBLEM":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/SecurityCheckItemDetailActivity", "correctionId", toDoBean.getCorrectionId());
                        break;
                    case "CREW_TRANSFER_ORDER":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, CrewTransferDetailActivity.class, toDoBean.getTransferId());
                        break;
                    case "CREW_SIGNOFF_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, SignoffApplyDetailActivity.class, toDoBean.getApplyId());
                        break;
                    case "CREW_CHARGE_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, CrewChargeDetailActivity.class, toDoBean.getCrewChargeId());
                        break;
                    case "SHIP_IMPREST_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, ShipImprestDetailActivity.class, toDoBean.getShipImprestId());
                        break;
                    case "SHIP_COST":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipCostDetailActivity", "shipCostId", toDoBean.getShipCostId());
                        break;
                    case "SHIP_COST_V1":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipCostV1DetailActivity", "shipCostId", toDoBean.getShipCostId());
                        break;
                    // Payment applications are listed through the ship-cost request in typeJudge,
                    // so their id is read from getShipCostId.
                    case "PAYMENT_APPLICATION":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/PaymentApplicationDetailActivity", "shipCostId", toDoBean.getShipCostId());
                        break;
                    case "STOCK_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, StockApplyDetailActivity.class, toDoBean.getStockApplyId());
                        break;
                    case "ACCIDENT":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/AccidentDetailActivity", "id", toDoBean.getId());
                        break;
                    case "SHIP_SERVICE_APPLY":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipServiceApplyDetailActivity", "shipServiceId", toDoBean.getShipServiceId());
                        break;
                    case "SHIP_SERVICE_ACCEPT":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipServiceAcceptDetailActivity", "shipServiceAcceptId", toDoBean.getShipServiceAcceptId());
                        break;
                    case "SHIP_SEWAGE_DEAL_APPLY":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipSewageDealDetailActivity", "id", toDoBean.getId());
                        break;
                }
            }
        });
    }

    private void bindAdapter() {
        // The adapter is given disposeList itself, so later changes to that list show up after
        // notifyDataSetChanged.
        disposeAdapter = new UntreatedTaskAdapter(disposeList, this);
        listView.setAdapter(disposeAdapter);
    }

    /**
     * Builds the request for businessType from the current filters and page position, then starts
     * it. With reset true the list is replaced; with false the next page is appended. An empty
     * type only closes the loading dialog. A type with no case here reuses the previous call, so
     * any type added to initFilterRender needs a case here and in onItemClick.
     */
    private void typeJudge(String businessType, boolean reset) {
        if (!TextUtils.isEmpty(businessType)) {
            // Only a reset cancels the pending call. Load-more keeps it, so a page request is not
            // dropped by the next page request.
            if (reset && call != null) {
                call.cancel();
            }
            switch (businessType) {
                case "MAINTAIN":
                    call = HttpUtil.getMeService().getHandlerMaintainTask(mLimit, mOffset, shipId, department, priorityType, status, keywords, startDate, endDate);
                    break;
                case "STOCK_IN":
                    call = HttpUtil.getMeService().getStockInHandlerList(mLimit, mOffset, shipId, department, status, keywords);
                    break;
                case "STOCK_OUT":
                    call = HttpUtil.getMeService().getStockOutHandlerList(mLimit, mOffset, shipId, department, status, keywords);
                    break;
                case "PURCHASE_APPLICATION":
                    // The trailing 1 marks the general variant of this list, and CHART_APPLY calls
                    // the same request with 0.
                    call = HttpUtil.getMeService().getHandlerPurchaseApplicationList(mLimit, mOffset, shipId, department, priorityType, status, keywords, startDate, endDate, 1);
                    break;
                case "VESSEL_PURCHASE_SELF":
                    // Some endpoints take the type code itself as a parameter, as here, so one
                    // request can serve more than one type.
                    call = HttpUtil.getMeService().getHandlerVesselPurchaseSelfList(mLimit, mOffset, businessType, shipId, department, startDate, endDate, keywords);
                    break;
                case "ENQUIRY_MATCH":
                    call = HttpUtil.getMeService().getHandlerEnquiryMatchList(mLimit, mOffset, shipId, department, priorityType, status, keywords, startDate, endDate, 1);
                    break;
                case "ENQUIRY_ORDER":
                    call = HttpUtil.getMeService().getHandlerEnquiryOrderList(mLimit, mOffset, shipId, department, priorityType, status, keywords, startDate, endDate, 1);
                    break;
                case "REPAIR_APPLY":
                    call = HttpUtil.getMeService().getHandlerRepairApplyTask(mLimit, mOffset, shipId, department, startDate, endDate);
                    break;
                case "REPAIR_PROJECT":
                    call = HttpUtil.getMeService().getRepairProjectHandlerList(mLimit, mOffset, shipId, department, startDate, endDate);
                    break;
                case "REPAIR_PETTY":
                    call = HttpUtil.getMeService().getHandlerRepairPettyTask(mLimit, mOffset, shipId, department, status, keywords, startDate, endDate);
                    break;
                case "REPAIR_PETTY_SETTLEMENT":
                    call = HttpUtil.getMeService().getHandlerSettlementTask(mLimit, mOffset, shipId, department, status, keywords, startDate, endDate);
                    break;
                case "REPAIR_SETTLEMENT":
                    call = HttpUtil.getMeService().getRepairSettlementMineHandlerList(mLimit, mOffset, shipId, department, keywords, startDate, endDate);
                    break;
                case "FILE_MODIFY":
                    call = HttpUtil.getMeService().getHandlerFileModify(mLimit, mOffset, shipId, department, priorityType, status, keywords, startDate, endDate);
                    break;
                // Both correction types share one request and are told apart by the businessType
                // argument.
                case "UNCONFORMITY":
                case "PROBLEM":
                    call = HttpUtil.getMeService().getHandlerCheckChangeList(mLimit, mOffset, shipId, businessType, priorityType, status, keywords, startDate, endDate);
                    break;
                case "CREW_TRANSFER_ORDER":
                    call = HttpUtil.getMeService().getHandlerCrewTransferList(mLimit, mOffset, shipId, status, keywords, startDate, endDate);
                    break;
                case "CREW_SIGNOFF_APPLY":
                    call = HttpUtil.getMeService().getHandlerSignoffApplyList(mLimit, mOffset, shipId, status, keywords, startDate, endDate);
                    break;
                case "CREW_CHARGE_APPLY":
                    call = HttpUtil.getMeService().getHandlerCrewChargeList(mLimit, mOffset, businessType, shipId, department, status, startDate, endDate, keywords);
                    break;
                case "SHIP_IMPREST_APPLY":
                    call = HttpUtil.getMeService().getHandlerShipImprestList(mLimit, mOffset, businessType, shipId);
                    break;
                case "SHIP_COST":
                    call = HttpUtil.getMeService().getHandlerShipCostList(mLimit, mOffset, businessType, shipId);
                    break;
                // SHIP_COST_V1 and PAYMENT_APPLICATION reuse the ship-cost list request, passing a
                // fixed type string instead of their own code.
                case "SHIP_COST_V1":
                    call = HttpUtil.getMeService().getHandlerShipCostList(mLimit, mOffset, "SHIP_COST", shipId);
                    break;
                case "PAYMENT_APPLICATION":
                    call = HttpUtil.getMeService().getHandlerShipCostList(mLimit, mOffset, "PAYMENT_APPLICATION", shipId);
                    break;

                case "STOCK_APPLY":
                    call = HttpUtil.getMeService().getHandlerStockApplyList(mLimit, mOffset, shipId, department, priorityType, status, startDate, endDate, keywords);
                    break;
                case "CHART_APPLY":
                    call = HttpUtil.getMeService().getHandlerPurchaseApplicationList(mLimit, mOffset, shipId, department, priorityType, status, keywords, startDate, endDate, 0);
                    break;
                case "CHART_ENQUIRY":
                    call = HttpUtil.getMeService().getHandlerEnquiryMatchList(mLimit, mOffset, shipId, department, priorityType, status, keywords, startDate, endDate, 0);
                    break;
                case "CHART_ORDER":
                    call = HttpUtil.getMeService().getHandlerEnquiryOrderList(mLimit, mOffset, shipId, department, priorityType, status, keywords, startDate, endDate, 0);
                    break;
                case "ACCIDENT":
                    call = HttpUtil.getMeService().getAccidentHandlerList(mLimit, mOffset, shipId, status, startDate, endDate,keywords);
                    break;
                case "SHIP_SERVICE_APPLY":
                    call = HttpUtil.getMeService().getShipServiceHandlerList(mLimit, mOffset, shipId, status,keywords);
                    break;
                case "SHIP_SERVICE_ACCEPT":
                    call = HttpUtil.getMeService().getShipServiceAcceptHandlerList(mLimit, mOffset, shipId, status,keywords);
                    break;
                case "SHIP_SEWAGE_DEAL_APPLY":
                    call = HttpUtil.getMeService().getShipSewageDeaHandlerList(mLimit, mOffset, shipId, status, startDate, endDate,keywords);
                    break;
            }
            // The request runs with the same reset flag, so setDataList knows whether to replace
            // the list or append to it.
            getHandlerList(reset);
        } else {
            // With no type allowed, nothing is requested, and only the dialog opened in
            // getShipData is closed.
            ADIWebUtils.closeDialog();
        }
    }

    private void getHandlerList(boolean reset) {
        // The request runs in the background, and Retrofit delivers these callbacks on the Android
        // main thread, so the views can be touched directly.
        call.enqueue(new CommonCallback<BaseResponse<CommonResponse<ToDoBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<ToDoBean>>> call, Response<BaseResponse<CommonResponse<ToDoBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<CommonResponse<ToDoBean>> body = response.body();
                setDataList(body, reset);
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<ToDoBean>>> call, Throwable t) {
                // A call cancelled by a reset is expected and is not reported. A failed load-more
                // undoes its step, so offset 20 goes back to 10 and the next swipe asks for the
                // same page again.
                if (!call.isCanceled()) {
                    super.onFailure(call, t);
                    if (!reset) {
                        mOffset -= mLimit;
                    }
                }
                // The dialog is closed whether or not the call was cancelled.
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void setDataList(BaseResponse<CommonResponse<ToDoBean>> body, boolean reset) {
        // A null body, such as from an error HTTP status, skips all list changes and only closes
        // the dialog.
        if (body != null) {
            try {
                try {
                    // The server reports success with the string code "200" inside the body,
                    // separately from the HTTP status.
                    if ("200".equals(body.getCode())) {
                        // Clearing only on reset is what makes load-more append pages instead of
                        // replacing them.
                        if (reset) {
                            disposeList.clear();
                        }
                        // Updated on every page so that onLoadMore compares against the latest
                        // total.
                        mTotal = body.getData().getTotal();
                        List<ToDoBean> items = body.getData().getItems();
                        if (items != null && items.size() > 0) {
                            disposeList.addAll(items);
                        }
                        // Decides on the whole accumulated list, not just this page, so an empty
                        // later page keeps the rows already shown.
                        isShow(disposeList);
                        disposeAdapter.notifyDataSetChanged();
                    } else {
                        // The server's message is shown in both languages, and a rejected
                        // load-more undoes its offset step, just as onFailure does.
                        ToastHelper.showMultiLanguageToast(context, body.getMessage(), body.getMessageEn());
                        if (!reset) {
                            mOffset -= mLimit;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                ADIWebUtils.closeDialog();
                throw e;
            }
        }
        // Reached on every path that does not throw, including a null body and a caught exception.
        ADIWebUtils.closeDialog();

    }
    /**
     * 判断是否显示暂无任务
     */
    private void isShow(List<ToDoBean> toDoList) {
        // Swaps the list for the "no task" view, so the two are never visible at the same time.
        if (toDoList == null || toDoList.size() <= 0) {
            swipeToLoad.setVisibility(View.GONE);
            llNoTask.setVisibility(View.VISIBLE);
        } else {
            llNoTask.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter, R.id.rl_my_apply_filter_type, R.id.iv_search_common_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_common_clear:
                // Clearing the text fires afterTextChanged, which reloads the list. The length
                // check avoids a second reload when the field is already empty.
                if (etSearch.getText().length() > 0) {
                    etSearch.setText("");
                }
                break;
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:
                // Sends the current groups, selections and date range to the filter screen. The
                // result comes back through Event, not through an activity result.
                Intent intentRight = new Intent(this, RightDialogActivity.class);
                Bundle rightBundle = new Bundle();
                rightBundle.putSerializable("filterList", (Serializable) filterList);
                rightBundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                rightBundle.putString("startData", startDate);
                rightBundle.putString("endDate", endDate);
                rightBundle.putString("dateTitle", getResources().getString(R.string.time));
                intentRight.putExtra("param", rightBundle);
                startActivity(intentRight);
                break;
            case R.id.rl_my_apply_filter_type:
                // Hides the keyboard, marks the type filter as active in blue with an up arrow,
                // and then opens the popup. Dismissing it calls setTextColor, which undoes this
                // styling.
                ScreenHelper.hideSoftInput(context, view);
                setTextColor();
                tvTypeFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivTypeFilter.setImageResource(R.drawable.triangle_up_blue);
                if (mTypeFilterRender != null) {
                    mTypeFilterRender.openPopupWindow();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Restores the inactive look of the type filter, meaning grey text and a down arrow.
     */
    private void setTextColor() {
        tvTypeFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivTypeFilter.setImageResource(R.drawable.triangle_down_gray);
    }

    @Override
    public void onLoadMore() {
        // The offset moves forward first, then the request runs only when the new offset is below
        // mTotal. With a total of 25 and offset 10, the new offset of 20 loads items 20 to 24.
        // With a total of 20, the new offset equals the total, so the user sees "no more data".
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            if (ADIWebUtils.isConnect(this)) {
                typeJudge(type, false);
            } else {
                // Offline, the step is undone so that the page can be requested again later.
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        } else {
            ToastHelper.showToast(context, getStringByKey("toast_no_more_data"));
        }

        // Stops the load-more spinner at once. Any request that was started keeps running and
        // updates the list when it returns.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page and replaces the list when the device is
        // online.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            typeJudge(type, true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoad.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the fields and click handlers through the generated binder, after the base class
        // setup.
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus rightDialog) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(rightDialog.getFilterList());
        selectedItemList.addAll(rightDialog.getSelectedItemList());
        startDate = rightDialog.getStartDate();
        endDate = rightDialog.getEndDate();
        // The event carries a callback that restyles the filter label, for example to show that
        // filters are now active.
        rightDialog.getOnSetFilterStatus().onSetFilterStatus(tvFilterText, R.color.white, R.drawable.icon_filter);
        try {
            // Index 0 is the ship group, whose value is an id string such as "0" for shore-based,
            // parsed into a Long. If the parse throws, the later groups keep their old values and
            // mOffset is not reset, but the reload in finally still runs.
            if (selectedItemList.get(0) != null) {
                shipId = Long.valueOf(selectedItemList.get(0));
            } else {
                shipId = null;
            }
            if (selectedItemList.get(1) != null) {
                department = selectedItemList.get(1);
            } else {
                department = null;
            }
            if (selectedItemList.get(2) != null) {
                priorityType = selectedItemList.get(2);
            } else {
                priorityType = null;
            }
            if (selectedItemList.get(3) != null) {
                status = selectedItemList.get(3);
            } else {
                status = null;
            }
            mOffset = 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally, so a changed filter always triggers a fresh first-page load with the
            // list replaced.
            typeJudge(type, true);
        }

    }

}
