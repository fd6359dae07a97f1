/*
 * Lists the current user's own applications of one kind at a time, pages through them, and opens
 * the matching detail screen when a row is tapped. The kinds offered come from the user's
 * permissions. The chosen kind, the search text, the side filter (ship, department, priority,
 * status, date range) and the page offset are kept in fields. typeJudge reads those fields to
 * build one Retrofit call, getApplyList enqueues it, and setDataList turns the response into rows
 * of applyList. A change of kind, keyword or filter resets the offset and replaces the rows, while
 * load-more appends the next page. Filter choices come back through an EventBus event after
 * onClick opens the right-side dialog.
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
 * 我的申请列表，按申请类型及筛选条件加载
 */
public class MyApplyTaskActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    /**
     * These fields are filled by the generated ViewBinder when ButterKnife.bind runs in onCreate,
     * and stay null until then.
     */
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.tv_filter_text)
    TextView tvFilterText;
    @Bind(R.id.iv_flag_my_apply_filter)
    ImageView ivFlagTypeFilter;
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
    LinearLayout llMyApplyTask;

    /**
     * Built over applyList in bindAdapter, so rows added to or removed from that list show after
     * notifyDataSetChanged.
     */
    private UntreatedTaskAdapter applyAdapter;
    /**
     * Rows currently shown. A fresh load clears this list before adding the response, and
     * load-more appends to it.
     */
    private List<ToDoBean> applyList = new ArrayList<>();
    /**
     * Options for the ship filter. getShipData fills this list asynchronously, starting with a
     * shore-based entry whose value is "0".
     */
    private List<FilterItemBean> shipMenuList = new ArrayList<>();
    private List<FilterItemBean> departmentMenuList = new ArrayList<>();
    private List<FilterItemBean> priorityMenuList = new ArrayList<>();
    private List<FilterItemBean> statusMenuList = new ArrayList<>();
    /**
     * Four groups in a fixed order (ship, department, priority, status). The list is sent to the
     * filter dialog and refilled by the event it posts back.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Holds one value per filterList group, where null means nothing is chosen. Event reads
     * positions 0 to 3 by index, so this list's size and order must match filterList.
     */
    private List<String> selectedItemList = new ArrayList<>();//顺序是"全部号"、"全部部门"、"全部类型"、"全部状态"

    private FilterRender mTypeFilterRender;

    /**
     * The request most recently built by typeJudge. It is kept so that a fresh load can cancel the
     * request before it.
     */
    private Call<BaseResponse<CommonResponse<ToDoBean>>> call;

    /**
     * Paging: mLimit is the page size, mOffset is the index of the first row to request, and
     * mTotal is the total count reported by the last successful response. For example, with mTotal
     * 25 the pages start at 0, 10 and 20.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    /**
     * Parallel lists: mTypeList holds the label shown in the type popup, and typeNameList holds
     * the type code at the same index. A popup position indexes both lists.
     */
    private List<String> mTypeList = new ArrayList<>();
    private List<String> typeNameList = new ArrayList<>();

    private LoginResponse.ProfileEntity profileEntity;

    /**
     * Current type code. It stays null when the user holds none of the checked permissions, and
     * then typeJudge requests nothing.
     */
    private String type;
    /**
     * Filter values passed to the list requests, where null means not filtered. shipId becomes 0
     * when the shore-based entry is chosen.
     */
    private Long shipId = null;
    private String department;
    private String priorityType;
    private String status;
    private String keywords;
    private String startDate;
    private String endDate;

    @Override
    public void layout() {
        setContentView(R.layout.activity_my_apply_task);
        // Read once here, because initFilterRender needs its permission list to build the type
        // menu.
        profileEntity = UserHelper.getProfileEntity();
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("home_applicant_task"));
        // Order matters here. initFilterRender sets type, which the load at the end needs.
        // bindAdapter must run before that load, because setDataList calls applyAdapter. The
        // dialog opened by getShipData is closed by the apply-list callbacks, or by typeJudge
        // when there is no type.
        getShipData();
        initFilterRender();
        initFilterList();
        initListener();
        bindAdapter();
        typeJudge(type, true);
    }

    //获取船只数据
    private void getShipData() {
        // Up to 1000 ships are requested in one page. The work runs on an io thread and the result
        // is handled on the main thread.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        List<BoatsListBean> list = response.getData().getItems();
                        // The shore-based entry goes first with value "0". Ships follow in
                        // response order, each with its id as a string value, which Event later
                        // parses back into shipId.
                        shipMenuList.add(new FilterItemBean(false, BaseActivity.getStringByKey("shore_based"), "0"));
                        for (int i = 0; i < list.size(); i++) {
                            String shipName = list.get(i).getShipName();
                            long shipId = list.get(i).getShipId();
                            shipMenuList.add(new FilterItemBean(false, shipName,String.valueOf(shipId)));
                        }
                    }
                }));
    }

    /**
     * 初始化申请类型的筛选弹窗
     */
    private void initFilterRender() {
        // Each permission found adds one label and one code at the same position in both lists, so
        // the order of these checks is the order of the popup. For example, a user with only the
        // STOCK_IN and REPAIR_APPLY permissions sees two items, and position 1 maps to
        // "REPAIR_APPLY".
        List<String> list = profileEntity.getPermissions();
        if (list.contains("CUSTOMER::MAINTAIN_TASK::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.maintain));
            typeNameList.add("MAINTAIN");
        }
        if (list.contains("CUSTOMER::STOCK_IN::RETRIEVE")) {
            mTypeList.add("入库单");
            typeNameList.add("STOCK_IN");
        }
        if (list.contains("CUSTOMER::STOCK_OUT::RETRIEVE")) {
            mTypeList.add("出库单");
            typeNameList.add("STOCK_OUT");
        }
        if (list.contains("CUSTOMER::ENQUIRY_PLAN::RETRIEVE")) {//采购申请
            mTypeList.add(getStringByKey("management_purchase_application"));
            typeNameList.add("PURCHASE_APPLICATION");
        }
        if (list.contains("CUSTOMER::ENQUIRY_PURCHASE::RETRIEVE")) {//船舶采购
            mTypeList.add(getStringByKey("management_ship_purchase"));
            typeNameList.add("VESSEL_PURCHASE_SELF");
        }
        if (list.contains("CUSTOMER::ENQUIRY::RETRIEVE")) {//询价匹配
            mTypeList.add(getStringByKey("enquiry_match"));
            typeNameList.add("ENQUIRY_MATCH");
        }
        if (list.contains("CUSTOMER::ENQUIRY_ORDER::RETRIEVE")) {// 采购订单
            mTypeList.add(getStringByKey("management_purchase_order"));
            typeNameList.add("ENQUIRY_ORDER");
        }
        if (list.contains("CUSTOMER::REPAIR_APPLY::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.repair_apply));
            typeNameList.add("REPAIR_APPLY");
        }

        if (list.contains("CUSTOMER::REPAIR_PROJECT::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.repair_project));
            typeNameList.add("REPAIR_PROJECT");
        }

        if (list.contains("CUSTOMER::REPAIR_PETTY::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.repair_petty));
            typeNameList.add("REPAIR_PETTY");
        }

        if (list.contains("CUSTOMER::REPAIR_PETTY_SETTLEMENT::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.repair_petty_settlement));
            typeNameList.add("REPAIR_PETTY_SETTLEMENT");
        }
        if (list.contains("CUSTOMER::REPAIR_SETTLEMENT::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.repair_voyage_settlement));
            typeNameList.add("REPAIR_SETTLEMENT");
        }
        if (list.contains("CUSTOMER::FILE_MODIFY::RETRIEVE")) {
            mTypeList.add(getStringByKey("system_file_modify"));
            typeNameList.add("FILE_MODIFY");
        }
        // This one permission adds two entries. It adds to both lists twice, so the lists stay
        // parallel.
        if (list.contains("CUSTOMER::CORRECTION::RETRIEVE")) {
            mTypeList.add(getStringByKey("nonconformity"));
            mTypeList.add(getStringByKey("problem_list"));
            typeNameList.add("UNCONFORMITY");
            typeNameList.add("PROBLEM");
        }
        if (list.contains("CUSTOMER::CREW_TRANSFER::RETRIEVE")) {
            mTypeList.add(getStringByKey("management_crew_transfer"));
            typeNameList.add("CREW_TRANSFER_ORDER");
        }
        if (list.contains("CUSTOMER::CREW_SIGNOFF_APPLY::RETRIEVE")) {
            mTypeList.add(getStringByKey("management_crew_sign_off_apply"));
            typeNameList.add("CREW_SIGNOFF_APPLY");
        }
        if (list.contains("CUSTOMER::SHIP_SERVICE_APPLY::RETRIEVE")) {
            mTypeList.add("服务申请");
            typeNameList.add("SHIP_SERVICE_APPLY");
        }
        if (list.contains("CUSTOMER::SHIP_SERVICE_ACCEPT::RETRIEVE")) {
            mTypeList.add("服务订单");
            typeNameList.add("SHIP_SERVICE_ACCEPT");
        }

        if (list.contains("CUSTOMER::CREW_CHARGE::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.crew_charge_apply));
            typeNameList.add("CREW_CHARGE_APPLY");
        }

        if (list.contains("CUSTOMER::SHIP_COST::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.ship_cost));
            typeNameList.add("SHIP_COST");
        }
        if (list.contains("CUSTOMER::SHIP_IMPREST::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.ship_imprest));
            typeNameList.add("SHIP_IMPREST_APPLY");
        }
        if (list.contains("CUSTOMER::SHIP_COST_V1::RETRIEVE")) {
            mTypeList.add("经费报销");
            typeNameList.add("SHIP_COST_V1");
        }
        if (list.contains("CUSTOMER::PAYMENT_APPLICATION::RETRIEVE")) {
            mTypeList.add("付款单");
            typeNameList.add("PAYMENT_APPLICATION");
        }
        if (list.contains("CUSTOMER::STOCK_APPLY::RETRIEVE")) {
            mTypeList.add(getResources().getString(R.string.stock_apply));
            typeNameList.add("STOCK_APPLY");
        }
        if (list.contains("CUSTOMER::CHART_APPLY::RETRIEVE")) {
            mTypeList.add("海图申请");
            typeNameList.add("CHART_APPLY");
        }
        // The ENQUIRY and ENQUIRY_ORDER permissions each also add a chart entry here. In typeJudge
        // these chart entries use the same endpoints as the enquiry match and order entries, with
        // 0 as the last argument instead of 1.
        if (list.contains("CUSTOMER::ENQUIRY::RETRIEVE")) {
            mTypeList.add("海图询价");
            typeNameList.add("CHART_ENQUIRY");
        }
        if (list.contains("CUSTOMER::ENQUIRY_ORDER::RETRIEVE")) {
            mTypeList.add("海图订单");
            typeNameList.add("CHART_ORDER");
        }

        if (list.contains("CUSTOMER::SHIP_SEWAGE_DEAL_APPLY::RETRIEVE")) {
            mTypeList.add(getStringByKey("management_ship_sewage_deal"));
            typeNameList.add("SHIP_SEWAGE_DEAL_APPLY");
        }

        if (list.contains("CUSTOMER::ACCIDENT::RETRIEVE")) {
            mTypeList.add("船舶事件");
            typeNameList.add("ACCIDENT");
        }

        // The first permitted kind becomes the default. With no permissions, type stays null and
        // the label text is not set here.
        if (null != typeNameList && typeNameList.size() > 0) {
            type = typeNameList.get(0);
        }
        if (null != mTypeList && mTypeList.size() > 0) {
            tvTypeFilter.setText(mTypeList.get(0));
        }

        mTypeFilterRender = new FilterRender(this, mTypeList, rlTypeFilter, this);
        // The popup starts with index 0 marked, which matches the default type chosen above.
        mTypeFilterRender.setDefaultIndex(0);
        mTypeFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View anchorView, int position) {
                // On selection, restore the idle style, show the new label, switch the type code,
                // restart paging at offset 0 and reload with the clear flag.
                mTypeFilterRender.hidePopupWindow();
                setTextColor();
                tvTypeFilter.setText(mTypeList.get(position));
                type = typeNameList.get(position);
                mOffset = 0;
                typeJudge(type,true);
            }
        });

        // Closing the popup without a choice only restores the gray style, undoing the blue style
        // set when onClick opened it.
        mTypeFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {

            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
    }

    /**
     * 初始化筛选列表
     */
    private void initFilterList() {

        // The last argument of each item is the value sent in requests, and the middle one is its
        // localized label. Every item starts unselected.
        departmentMenuList.add(new FilterItemBean(false, getStringByKey("department_deck"), "DECK"));
        departmentMenuList.add(new FilterItemBean(false, getStringByKey("department_engine"), "ENGINE"));

        priorityMenuList.add(new FilterItemBean(false,getResources().getString(R.string.priority_type_normal),"NORMAL"));
        priorityMenuList.add(new FilterItemBean(false,getResources().getString(R.string.priority_type_urgent),"URGENT"));
        priorityMenuList.add(new FilterItemBean(false,getResources().getString(R.string.priority_type_top_urgent),"VERY_URGENT"));

        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.approving), "APPROVING"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.execute), "EXECUTING"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.accepting), "ACCEPTING"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.finished), "COMPLETED"));
        statusMenuList.add(new FilterItemBean(false, getResources().getString(R.string.rejected), "REJECTED"));

        // The ship group reuses shipMenuList, which the asynchronous request in getShipData may
        // still be filling at this point.
        filterList.add(new FilterBean(getStringByKey("ship"), shipMenuList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("department"), departmentMenuList, getStringByKey("all")));
        filterList.add(new FilterBean(getResources().getString(R.string.priority_type), priorityMenuList, getStringByKey("all")));
        filterList.add(new FilterBean(getResources().getString(R.string.state1), statusMenuList, getStringByKey("all")));

        // One null slot is added per group, so every filter starts as "all" and Event can read the
        // list by index.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }

    }

    /**
     * 判断type的值获取相应接口数据
     *
     * @param type
     */
    private void typeJudge(String type, boolean isLoadData) {
        // An empty type means no kind is permitted. The method then closes the loading dialog
        // opened in getShipData and requests nothing.
        if (TextUtils.isEmpty(type)) {
            ADIWebUtils.closeDialog();
            return;
        }
        // A fresh load cancels the previous request so that its late response cannot replace the
        // new rows, and that request's onFailure returns early because isCanceled is true.
        // Load-more does not cancel the earlier call.
        if (isLoadData && call != null) {
            call.cancel();
        }
        // Each case only builds the call. The parameter lists differ by endpoint, so some filters
        // are not sent for some kinds; for example, REPAIR_APPLY sends no keywords, priority or
        // status.
        switch (type) {
            case "MAINTAIN":
                call = HttpUtil.getMeService()
                        .getApplyMaintainTask(mLimit, mOffset, shipId, department,priorityType,status, keywords, startDate, endDate);
                break;
            case "STOCK_IN":
                call = HttpUtil.getMeService()
                        .getStockInApplyList(mLimit,mOffset,shipId, department,status, keywords);
                break;
            case "STOCK_OUT":
                call = HttpUtil.getMeService()
                        .getStockOutApplyList(mLimit,mOffset,shipId, department,status, keywords);
                break;
            case "PURCHASE_APPLICATION":
                // The last argument 1 is the only difference from the CHART_APPLY case below,
                // which calls the same method with 0.
                call = HttpUtil.getMeService()
                        .getApplyPurchaseApplicationList(mLimit, mOffset,shipId,department, priorityType,status, keywords, startDate, endDate,1);
                break;
            case "VESSEL_PURCHASE_SELF":
                call = HttpUtil.getMeService()
                        .getVesselPurchaseSelfApplyList(mLimit, mOffset, "VESSEL_PURCHASE_SELF", shipId, department, startDate, endDate, keywords);
                break;
            case "ENQUIRY_MATCH":
                call = HttpUtil.getMeService()
                        .getApplyEnquiryMatchList(mLimit, mOffset,shipId,department, priorityType,status, keywords, startDate, endDate,1);
                break;
            case "ENQUIRY_ORDER":
                call = HttpUtil.getMeService()
                        .getApplyEnquiryOrderList(mLimit, mOffset,shipId,department, priorityType,status, keywords, startDate, endDate,1);
                break;

            case "REPAIR_APPLY":
                call = HttpUtil.getMeService()
                        .getRepairApplyApplicantList(mLimit, mOffset, shipId, department, startDate, endDate);
                break;
            case "REPAIR_PROJECT":
                //我申请的修理项目
                call = HttpUtil.getMeService()
                        .getRepairProjectApplicantList(mLimit, mOffset, shipId, department, startDate, endDate);
                break;
            case "REPAIR_PETTY":
                call = HttpUtil.getMeService()
                        .getRepairPettyTask(mLimit, mOffset, shipId, department,status, keywords, startDate, endDate);
                break;
            case "REPAIR_PETTY_SETTLEMENT":
                call = HttpUtil.getMeService()
                        .getRepairPettySettlementTask(mLimit,mOffset,shipId,department,status,keywords,startDate,endDate);
                break;
            case "REPAIR_SETTLEMENT":
                call = HttpUtil.getMeService()
                        .getRepairSettlementMineApplicantList(mLimit, mOffset,shipId, department,keywords,startDate,endDate);
                break;
            case "FILE_MODIFY":
                call = HttpUtil.getMeService()
                        .getApplyFileModify(mLimit, mOffset,shipId,department,priorityType,status,keywords,startDate,endDate);
                break;
            // Both correction kinds share one endpoint. The type code itself is passed as an
            // argument, and it is the only difference between the two requests.
            case "UNCONFORMITY":
            case "PROBLEM":
                call = HttpUtil.getMeService()
                        .getApplyCheckChangeList(mLimit, mOffset, shipId, type,priorityType, status,keywords,startDate,endDate);
                break;
            case "CREW_TRANSFER_ORDER":
                call = HttpUtil.getMeService()
                        .getApplyCrewTransferList(mLimit, mOffset, shipId,status,keywords,startDate,endDate);
                break;
            case "CREW_SIGNOFF_APPLY":
                call = HttpUtil.getMeService()
                        .getSignoffApplyList(mLimit, mOffset, shipId, status, keywords,startDate,endDate);
                break;
            case "CREW_CHARGE_APPLY":
                // This endpoint and the two below also take the type code as a parameter.
                call = HttpUtil.getMeService()
                        .getApplyCrewChargeList(mLimit, mOffset, type, shipId, department,status,startDate,endDate,keywords);
                break;
            case "SHIP_IMPREST_APPLY":
                call = HttpUtil.getMeService()
                        .getShipImprestMineApplyList(mLimit, mOffset, type, shipId);
                break;
            case "SHIP_COST":
                call = HttpUtil.getMeService()
                        .getShipCostMineApplyList(mLimit, mOffset, type, shipId);
                break;
            // SHIP_COST_V1 and PAYMENT_APPLICATION reuse the ship cost endpoint. They send
            // "SHIP_COST" or "PAYMENT_APPLICATION" as the type argument instead of their own code.
            case "SHIP_COST_V1":
                call = HttpUtil.getMeService()
                        .getShipCostMineApplyList(mLimit, mOffset, "SHIP_COST", shipId);
                break;
            case "PAYMENT_APPLICATION":
                call = HttpUtil.getMeService()
                        .getShipCostMineApplyList(mLimit, mOffset, "PAYMENT_APPLICATION", shipId);
                break;
            case "STOCK_APPLY":
                call = HttpUtil.getMeService()
                        .getStockApplyList(mLimit, mOffset, shipId, department,priorityType,status,startDate,endDate,keywords);
                break;
            case "CHART_APPLY":
                call = HttpUtil.getMeService()
                        .getApplyPurchaseApplicationList(mLimit, mOffset,shipId,department, priorityType,status, keywords, startDate, endDate,0);
                break;
            case "CHART_ENQUIRY":
                call = HttpUtil.getMeService()
                        .getApplyEnquiryMatchList(mLimit, mOffset,shipId,department, priorityType,status, keywords, startDate, endDate,0);
                break;
            case "CHART_ORDER":
                call = HttpUtil.getMeService()
                        .getApplyEnquiryOrderList(mLimit, mOffset,shipId,department, priorityType,status, keywords, startDate, endDate,0);
                break;
            case "ACCIDENT":
                call = HttpUtil.getMeService()
                        .getAccidentApplyList(mLimit, mOffset, shipId, status, startDate, endDate, keywords);
                break;
            case "SHIP_SERVICE_APPLY":
                call = HttpUtil.getMeService()
                        .getShipServiceApplyList(mLimit, mOffset, shipId,status, keywords);
                break;
            case "SHIP_SERVICE_ACCEPT":
                call = HttpUtil.getMeService()
                        .getShipServiceAcceptApplyList(mLimit, mOffset, shipId, status, keywords);
                break;
            case "SHIP_SEWAGE_DEAL_APPLY":
                call = HttpUtil.getMeService()
                        .getShipSewageDealApplyList(mLimit, mOffset, shipId, status, startDate, endDate, keywords);
                break;
        }
        // isLoadData also serves as the clear flag: a fresh load replaces the rows, and load-more
        // appends to them.
        getApplyList(isLoadData);
    }

    private void initListener() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                keywords = editable.toString();
                mOffset = 0;
                typeJudge(type,true);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes applyList directly, which works because the adapter was built
                // on this same list.
                ToDoBean applyBean = applyList.get(position);
                //跳转申请详情页界面
                switch (type) {
                    case "MAINTAIN":
                        UIHelper.gotoMaintainDetailActivity(MyApplyTaskActivity.this,applyBean.getMaintainTaskId());
                        break;
                    case "STOCK_IN":
                        Intent intentIn = new Intent(context,StockInDetailActivity.class);
                        intentIn.putExtra("stockInId",applyBean.getId());
                        startActivity(intentIn);
                        break;
                    case "STOCK_OUT":
                        Intent intentOut = new Intent(context,StockOutDetailActivity.class);
                        intentOut.putExtra("stockOutId",applyBean.getId());
                        startActivity(intentOut);
                        break;
                    case "PURCHASE_APPLICATION":
                    case "CHART_APPLY":
                        UIHelper.gotoPurchaseApplicantDetailActivity(context, applyBean.getPlanId());
                        break;
                    case "VESSEL_PURCHASE_SELF":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, EnquiryPurchaseDetailActivity.class, applyBean.getPurchaseId());
                        break;
                    case "ENQUIRY_MATCH":
                    case "CHART_ENQUIRY":
                        UIHelper.gotoEnquiryMatchDetailActivity(applyBean.getEnquiryId());
                        break;
                    case "ENQUIRY_ORDER":
                    case "CHART_ORDER":
                        UIHelper.gotoEnquiryOrderDetailActivity(context,applyBean.getOrderId());
                        break;
                    case "REPAIR_PROJECT":
                        // ARouter finds the target screen by its route path string and passes the
                        // id as a long extra.
                        ARouter.getInstance()
                                .build("/mvvm/view/RepairProjectDetailActivity")
                                .withLong("repairProjectId", applyBean.getRepairProjectId())
                                .navigation();
                        break;
                    case "REPAIR_APPLY":
                        ARouter.getInstance()
                                .build("/mvvm/view/RepairApplyDetailActivity")
                                .withLong("repairApplyId", applyBean.getRepairApplyId())
                                .navigation();
                        break;
                    case "REPAIR_PETTY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, RepairPettyDetailActivity.class, applyBean.getRepairPettyId());
                        break;
                    case "REPAIR_PETTY_SETTLEMENT":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, SettlementDetailActivity.class, applyBean.getPettySettlementId());
                        break;
                    case "REPAIR_SETTLEMENT":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/RepairVoyageSettlementDetailActivity", "repairSettlementId", applyBean.getRepairSettlementId());
                        break;
                    case "FILE_MODIFY":
                        UIHelper.gotoModifyDetailActivity(MyApplyTaskActivity.this,applyBean.getModifyId());
                        break;
                    case "UNCONFORMITY":
                    case "PROBLEM":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/SecurityCheckItemDetailActivity", "correctionId", applyBean.getCorrectionId());
                        break;
                    case "CREW_TRANSFER_ORDER":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, CrewTransferDetailActivity.class, applyBean.getTransferId());
                        break;
                    case "CREW_SIGNOFF_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, SignoffApplyDetailActivity.class, applyBean.getApplyId());
                        break;
                    case "CREW_CHARGE_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, CrewChargeDetailActivity.class, applyBean.getCrewChargeId());
                        break;
                    case "SHIP_IMPREST_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, ShipImprestDetailActivity.class, applyBean.getShipImprestId());
                        break;
                    case "SHIP_COST":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipCostDetailActivity", "shipCostId", applyBean.getShipCostId());
                        break;

                    case "SHIP_COST_V1":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipCostV1DetailActivity", "shipCostId", applyBean.getShipCostId());
                        break;
                    case "PAYMENT_APPLICATION":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/PaymentApplicationDetailActivity", "shipCostId", applyBean.getShipCostId());
                        break;
                    case "STOCK_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context,StockApplyDetailActivity.class,applyBean.getStockApplyId());
                        break;
                    case "ACCIDENT":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/AccidentDetailActivity", "id", applyBean.getId());
                        break;

                    case "SHIP_SERVICE_APPLY":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipServiceApplyDetailActivity", "shipServiceId", applyBean.getShipServiceId());
                        break;
                    case "SHIP_SERVICE_ACCEPT":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipServiceAcceptDetailActivity", "shipServiceAcceptId", applyBean.getShipServiceAcceptId());
                        break;
                    case "SHIP_SEWAGE_DEAL_APPLY":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipSewageDealDetailActivity", "id", applyBean.getId());
                        break;

                }
            }
        });
    }


    /**
     * 绑定适配器
     */
    private void bindAdapter() {
        applyAdapter = new UntreatedTaskAdapter(applyList, this);
        listView.setAdapter(applyAdapter);
    }


    @OnClick({R.id.ll_toolbar_back, R.id.iv_search_common_clear, R.id.ll_filter, R.id.rl_my_apply_filter_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_search_common_clear:
                // Setting empty text fires afterTextChanged, which hides this icon and reloads
                // without keywords. The length check avoids that reload when the field is already
                // empty.
                if (etSearch.getText().length() > 0) {
                    etSearch.setText("");
                }
                break;
            case R.id.rl_my_apply_filter_type:
                // Hides the keyboard, then shows the selector as active in blue with an up arrow.
                // setTextColor turns it back to gray when the popup closes or an item is chosen.
                ScreenHelper.hideSoftInput(context, view);
                setTextColor();
                tvTypeFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagTypeFilter.setImageResource(R.drawable.triangle_up_blue);
                if (mTypeFilterRender != null) {
                    mTypeFilterRender.openPopupWindow();
                }
                break;
            case R.id.ll_filter:
                // The current filter state goes to the dialog in a Bundle under the keys shown,
                // which the dialog must read under the same names. The lists are cast to
                // Serializable, which ArrayList supports. The result comes back through Event, not
                // through an activity result.
                Intent intent = new Intent(this, RightDialogActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("filterList", (Serializable) filterList);
                bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                bundle.putString("startData", startDate);
                bundle.putString("endDate", endDate);
                bundle.putString("dateTitle", getResources().getString(R.string.time));
                intent.putExtra("param", bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * 设置tv和iv的颜色
     */
    private void setTextColor() {
        tvTypeFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagTypeFilter.setImageResource(R.drawable.triangle_down_gray);
    }

    /**
     * 获取申请列表数据
     *
     * @param isClear
     */
    private void getApplyList(final boolean isClear) {
        // Asynchronous. A successful response goes to setDataList, and a failure only closes the
        // loading dialog, so the current rows stay. A call replaced by a newer one is ignored.
        call.enqueue(new CommonCallback<BaseResponse<CommonResponse<ToDoBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<ToDoBean>>> call, Response<BaseResponse<CommonResponse<ToDoBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<CommonResponse<ToDoBean>> baseResponse = response.body();
                setDataList(baseResponse, isClear);
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<ToDoBean>>> call, Throwable e) {
                if (call.isCanceled()) {
                    return;
                }
                super.onFailure(call, e);
                ADIWebUtils.closeDialog();
            }
        });
    }

    /**
     * 为适配器设置数据
     *
     * @param baseResponse
     * @param isClear
     */
    private void setDataList(BaseResponse<CommonResponse<ToDoBean>> baseResponse, boolean isClear) {
        // A null body, for example from an error status, only closes the loading dialog.
        if(baseResponse!=null){
            try {
                // Success is the string code "200". Any other code shows the server's message in
                // two languages and leaves the rows unchanged.
                if ("200".equals(baseResponse.getCode())) {
                    // The clearing happens only inside the success branch, so a failed reload
                    // keeps the old rows on screen.
                    if (isClear) {
                        applyList.clear();
                    }
                    // mTotal is updated on every successful page, because onLoadMore compares the
                    // offset against it.
                    mTotal = baseResponse.getData().getTotal();
                    List<ToDoBean> list = baseResponse.getData().getItems();
                    if (null != list && list.size() > 0) {
                        applyList.addAll(list);
                    }
                    // isShow checks the whole accumulated list, so an empty later page still
                    // leaves the earlier rows visible.
                    isShow(applyList);
                    applyAdapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                }
            } catch (Exception e) {
                // Any exception while reading the response is printed and swallowed, and the
                // finally block still closes the dialog.
                e.printStackTrace();
            } finally {
                ADIWebUtils.closeDialog();
            }
        } else {
            ADIWebUtils.closeDialog();
        }
    }

    /**
     * 有没有工作任务页面的显示
     *
     * @param untreatedTaskEntities
     */
    private void isShow(List<ToDoBean> untreatedTaskEntities) {
        // Shows either the list container or the empty-state view, never both.
        if (null != untreatedTaskEntities && untreatedTaskEntities.size() > 0) {
            llNoTask.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {
            swipeToLoad.setVisibility(View.GONE);
            llNoTask.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore() {
        // Worked example with mTotal 25: the offset goes to 10 and requests, then 20 and requests,
        // then 30, which fails the test and shows the no-more-data toast. The two conditions
        // together mean mOffset is less than mTotal.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            if (ADIWebUtils.isConnect(this)) {
                typeJudge(type, false);
            } else {
                // When offline, the offset is stepped back so that the next attempt requests the
                // same page again.
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        } else {
            ToastHelper.showToast(context, getStringByKey("toast_no_more_data"));
        }
        // The spinner stops right away, and the page is appended later when the response arrives.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page with the current type and filters.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            typeJudge(type, true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As in onLoadMore, the refresh indicator stops before the response arrives.
        swipeToLoad.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and fills the @Bind fields through the generated ViewBinder.
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus eventbus) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(eventbus.getFilterList());
        selectedItemList.addAll(eventbus.getSelectedItemList());
        startDate = eventbus.getStartDate();
        endDate = eventbus.getEndDate();
        // The callback carried by the event styles the filter bar text to show the filter state.
        eventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilterText, R.color.white, R.drawable.icon_filter);
        try {
            // Slot 0 holds the ship value as a string, so "0" from the shore-based entry gives
            // shipId 0. A value that is not a number throws, which skips the remaining fields, but
            // the finally block still reloads.
            if (null!= selectedItemList.get(0)){
                shipId = Long.valueOf(selectedItemList.get(0));
            }else{
                shipId = null;
            }

            if (null!=selectedItemList.get(1)){
                department = selectedItemList.get(1);
            }else{
                department = null;
            }

            if (null!=selectedItemList.get(2)){
                priorityType = selectedItemList.get(2);
            }else{
                priorityType = null;
            }
            if (null!=selectedItemList.get(3)){
                status = selectedItemList.get(3);
            }else{
                status = null;
            }
            // The offset is reset only when all four slots were read without error. The reload in
            // finally always uses the clear flag.
            mOffset = 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typeJudge(type, true);
        }
    }


}
