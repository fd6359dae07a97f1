package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.SignoffApplyDetailActivity;
import cn.brirebex.OceanLink.adapter.UntreatedTaskAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.StatusEventBus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ToDoBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewEvaluateDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewTransferDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.SettlementDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipImprestDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockOutDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.BadgeUtil;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UntreatedTaskActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.search_untreated)
    CustomSearchView searchView;
    @Bind(R.id.lv_untreated)
    ListView listView;
    @Bind(R.id.ll_no_task)
    LinearLayout llNoTask;
    @Bind(R.id.activity_untreated)
    LinearLayout llUntreated;
    @Bind(R.id.ll_untreated_task_empty_view)
    LinearLayout llEmptyView;
    @Bind(R.id.tv_untreated_task_empty_remind_text)
    TextView tvEmptyRemindText;

    /**
     * Sent to the server and used for the search-hint lookup; for the two correction sub-types it
     * becomes "CORRECTION" only after the hint has been chosen.
     */
    private String todoType;
    private String todoTypeText;
    /**
     * Null except for correction sub-types, where it holds the text after the first underscore,
     * e.g. "PROBLEM".
     */
    private String correctionType;
    private UntreatedTaskAdapter untreatedTaskAdapter;
    /**
     * When false, the next onResume skips one reload and sets it back to true; only the
     * purchase-application and enquiry-order style row clicks clear it.
     */
    private boolean isRefresh = true;
    /**
     * Sent to the server; starts false and is set true only by the footer button, never reset.
     */
    private boolean showAll = false;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced, followed by notifyDataSetChanged.
     */
    private List<ToDoBean> todoVOList = new ArrayList<>();
    private int clickPosition;
    private String shipId;
    private String status;
    private View footerView;
    /**
     * Null until the first search and never null again afterwards; isShow uses this to tell "no
     * tasks at all" from "no search match".
     */
    private String keywords;

    private Map<String, String> searchHintMap = new HashMap<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first one after creation, reloads with clearing unless a row
        // click asked to skip it.
        if (isRefresh) {
            loadUntreatedTaskList(true);
        } else {
            isRefresh = true;
        }
        // The badge is refreshed on every resume, whether or not the list was reloaded.
        BadgeUtil.updateBadgeCount(context);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_untreated);
        // Missing extras stay null; a null status yields an empty verb in the empty-state text.
        shipId = getIntent().getStringExtra("shipId");
        todoType = getIntent().getStringExtra("todoType");
        todoTypeText = getIntent().getStringExtra("todoTypeText");
        status = getIntent().getStringExtra("status");
    }

    @Override
    public void initView() {
        // Only ACCIDENT lists hide the search box; any other type, including null, shows it.
        if (todoType != null && "ACCIDENT".equals(todoType)) {
            searchView.setVisibility(View.GONE);
        } else {
            searchView.setVisibility(View.VISIBLE);
        }

        toolbarTitle.setText(getStringByKey("home_todo_task"));

        // The hint map must be filled before initListener looks up the hint, and the correction
        // rewrite below must come after it. That way the lookup still sees keys like
        // "CORRECTION_PROBLEM", while later loads send "CORRECTION".
        initSearchHintMap();
        bindAdapter();
        initListener();

        // Correction sub-types are requested as "CORRECTION" with the suffix as correction type
        if (todoType != null && (todoType.equals("CORRECTION_UNCONFORMITY") || todoType.equals("CORRECTION_PROBLEM"))) {
            correctionType = todoType.substring(todoType.indexOf("_") + 1);
            todoType = "CORRECTION";
        }
    }

    /**
     * Some hints are resource strings from getStringByKey, others fixed literals; types absent
     * here fall back to a generic hint in initListener.
     */
    private void initSearchHintMap() {
        searchHintMap.put("MAINTAIN", getStringByKey("maintain_todo_list_search_hint"));
        searchHintMap.put("FILE_MODIFY", "文件修改单编号、体系文件编号、体系文件名称");
        searchHintMap.put("CORRECTION_UNCONFORMITY", getStringByKey("nonconformity_search_keywords"));
        searchHintMap.put("CORRECTION_PROBLEM", getStringByKey("problem_list_search_keywords"));
        searchHintMap.put("PURCHASE_APPLICATION", getStringByKey("purchase_application_search_keywords"));
        searchHintMap.put("ENQUIRY_MATCH", getStringByKey("enquiry_match_search_keywords"));
        searchHintMap.put("ENQUIRY_ORDER", getStringByKey("enquiry_order_todo_search_keywords"));
        searchHintMap.put("CREW_SIGNOFF_APPLY", getStringByKey("sign_off_apply_search_keywords"));
        searchHintMap.put("CREW_TRANSFER_ORDER", getStringByKey("crew_transfer_search_keywords"));
        searchHintMap.put("VESSEL_PURCHASE_SELF", getStringByKey("enquiry_purchase_search_keywords"));
        searchHintMap.put("CREW_EVALUATE", getStringByKey("crew_evaluate_todo_list_search_keywords"));
        searchHintMap.put("CREW_CHARGE_APPLY", "请输入船员姓名");
        searchHintMap.put("STOCK_APPLY", "请输入库存申领单号");
        searchHintMap.put("REPAIR_APPLY", "请输入维修申请单号、维修申请名称");
        searchHintMap.put("REPAIR_PROJECT", "请输入维修方案单号、维修方案单名称");
        searchHintMap.put("REPAIR_SELF", "请输入自修单号、维修项名称");
        searchHintMap.put("REPAIR_VOYAGE", "请输入航修单号、维修项名称");
        searchHintMap.put("REPAIR_SHOP", "请输入厂修单号、维修项名称");
        searchHintMap.put("SHIP_COST", "请输入报销单号");
        searchHintMap.put("PAYMENT_APPLICATION", "请输入付款单号");
        searchHintMap.put("SHIP_IMPREST_APPLY", "请输入备用金申请单号、申请人");
        searchHintMap.put("REPAIR_SETTLEMENT", "请输入结算单号、结算单名称、服务商");
        searchHintMap.put("NAUTICAL_CHART_APPLY", "请输入搜索关键字");
        searchHintMap.put("NAUTICAL_CHART_ENQUIRY", "请输入搜索关键字");
        searchHintMap.put("NAUTICAL_CHART_ORDER", "请输入搜索关键字");
        searchHintMap.put("SHORE_POWER_APPLY", "请输入航次编号");
        searchHintMap.put("MATERIAL_FEEDBACK", "请输入物资反馈单号/名称");
        searchHintMap.put("VOYAGED_WORK_REPORT", "请输入航次编号");
        searchHintMap.put("EMERGENCY_PLAN", "请输入项目名称");
        searchHintMap.put("CREW_INTERVIEW", "请输入船员姓名");
        searchHintMap.put("SHIP_SERVICE", "申请单号/名称");
        searchHintMap.put("SHIP_SERVICE_ACCEPT", "申请单号/名称");
        searchHintMap.put("SHIP_SEWAGE_DEAL_APPLY", getStringByKey("ship_sewage_deal_search_keywords"));
    }

    private void initListener() {
        String hint = searchHintMap.get(todoType);
        // A missing key or an empty resource string both fall back to the generic search hint.
        if (TextUtils.isEmpty(hint)) hint = getStringByKey("hint_keywords_searching");
        searchView.setHintText(hint);

        // Each search stores the keywords and reloads with clearing; showAll keeps whatever value
        // it already has.
        searchView.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                UntreatedTaskActivity.this.keywords = keywords;

                loadUntreatedTaskList(true);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                clickPosition = position;
                ToDoBean todoVO = todoVOList.get(position);
                String value = "";
                // A row without a type object leaves value as "", which matches no case, so the
                // tap opens nothing.
                if (todoVO.getTodoType() != null) {
                    value = ADIWebUtils.nvl(todoVOList.get(position).getTodoType().getName());
                }
                // Routes by type name to a detail screen, via a UIHelper method, an ARouter path
                // with a long id extra, or an explicit Intent. Names not listed here do nothing
                // apart from updating clickPosition.
                switch (value) {
                    case "MAINTAIN":
                        UIHelper.gotoMaintainDetailActivity(context, todoVO.getMaintainTaskId());
                        break;
                    case "NAUTICAL_CHART_APPLY":
                    case "PURCHASE_APPLICATION":
                        isRefresh = false;
                        UIHelper.gotoPurchaseApplicantDetailActivity(context, todoVO.getPlanId());
                        break;
                    case "NAUTICAL_CHART_ENQUIRY":
                    case "ENQUIRY_MATCH":
                        UIHelper.gotoEnquiryMatchDetailActivity(todoVO.getEnquiryId());
                        break;
                    case "NAUTICAL_CHART_ORDER":
                    case "ENQUIRY_ORDER":
                        // Same skip as above; Event updates orderStatus for ENQUIRY_ORDER rows.
                        isRefresh = false;
                        UIHelper.gotoEnquiryOrderDetailActivity(context, todoVO.getOrderId());
                        break;
                    case "REPAIR_APPLY":
                        ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity").withLong("repairApplyId", todoVO.getRepairApplyId()).navigation();
                        break;
                    case "REPAIR_PROJECT":
                        ARouter.getInstance().build("/mvvm/view/RepairProjectDetailActivity").withLong("repairProjectId", todoVO.getRepairProjectId()).navigation();
                        break;
                    case "REPAIR_VOYAGE":
                        ARouter.getInstance().build("/mvvm/view/RepairVoyageDetailActivity").withLong("repairVoyageId", todoVO.getRepairVoyageId()).navigation();
                        break;
                    case "REPAIR_SELF":
                        ARouter.getInstance().build("/mvvm/view/RepairSelfDetailActivity").withLong("repairSelfId", todoVO.getRepairSelfId()).navigation();
                        break;
                    case "REPAIR_SHOP":
                        ARouter.getInstance().build("/mvvm/view/RepairShopDetailActivity").withLong("repairShipyardId", todoVO.getRepairShipyardId()).navigation();
                        break;
                    case "REPAIR_PETTY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, RepairPettyDetailActivity.class, todoVO.getRepairPettyId());
                        break;
                    case "REPAIR_PETTY_SETTLEMENT":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, SettlementDetailActivity.class, todoVO.getPettySettlementId());
                        break;
                    case "REPAIR_SETTLEMENT":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/RepairVoyageSettlementDetailActivity", "repairSettlementId", todoVO.getRepairSettlementId());
                        break;
                    case "FILE_MODIFY":
                        UIHelper.gotoModifyDetailActivity(context, todoVO.getModifyId());
                        break;
                    case "CORRECTION":
                        ARouter.getInstance().build("/mvvm/view/SecurityCheckItemDetailActivity").withLong("correctionId", todoVO.getCorrectionId()).navigation();
                        break;
                    case "CREW_TRANSFER_ORDER":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, CrewTransferDetailActivity.class, todoVO.getTransferId());
                        break;
                    case "CREW_SIGNOFF_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, SignoffApplyDetailActivity.class, todoVO.getApplyId());
                        break;
                    case "VESSEL_PURCHASE_SELF":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, EnquiryPurchaseDetailActivity.class, todoVO.getPurchaseId());
                        break;
                    case "CREW_EVALUATE":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, CrewEvaluateDetailActivity.class, todoVO.getEvaluateId());
                        break;
                    case "CREW_CHARGE_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, CrewChargeDetailActivity.class, todoVO.getCrewChargeId());
                        break;
                    case "SHIP_COST":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipCostV1DetailActivity", "shipCostId", todoVO.getShipCostId());
                        break;
                    case "PAYMENT_APPLICATION":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/PaymentApplicationDetailActivity", "shipCostId", todoVO.getShipCostId());
                        break;
                    case "SHIP_IMPREST_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, ShipImprestDetailActivity.class, todoVO.getShipImprestId());
                        break;
                    case "STOCK_APPLY":
                        UIHelper.gotoUntreatedTaskDetailActivity(context, StockApplyDetailActivity.class, todoVO.getStockApplyId());
                        break;
                    case "SHORE_POWER_APPLY":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShorePowerDetailActivity", "shorePowerId", todoVO.getShorePowerId());
                        break;
                    case "STOCK_IN":
                        // Stock-in and stock-out rows carry their id in the generic id field,
                        // passed under a type-specific extra name.
                        Intent intent = new Intent(context, StockInDetailActivity.class);
                        intent.putExtra("stockInId", todoVO.getId());
                        startActivity(intent);
                        break;
                    case "STOCK_OUT":
                        Intent intent1 = new Intent(context, StockOutDetailActivity.class);
                        intent1.putExtra("stockOutId", todoVO.getId());
                        startActivity(intent1);
                        break;
                    case "ACCIDENT":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/AccidentDetailActivity", "id", todoVO.getId());
                        break;
                    case "SHIP_SERVICE":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipServiceApplyDetailActivity", "shipServiceId", todoVO.getShipServiceId());
                        break;
                    case "SHIP_SERVICE_ACCEPT":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipServiceAcceptDetailActivity", "shipServiceAcceptId", todoVO.getShipServiceAcceptId());
                        break;
                    case "SHIP_SEWAGE_DEAL_APPLY":
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipSewageDealDetailActivity", "id", todoVO.getId());
                        break;
                }
            }
        });
    }

    private void bindAdapter() {
        untreatedTaskAdapter = new UntreatedTaskAdapter(todoVOList, this);
        listView.setAdapter(untreatedTaskAdapter);

        footerView = LayoutInflater.from(this).inflate(R.layout.untreated_footer_view, null);

        footerView.findViewById(R.id.btn_footer_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer reloads with clearing and showAll set for good, so the current
                // keywords still apply and the footer is hidden from then on.
                showAll = true;
                loadUntreatedTaskList(true);
            }
        });
        listView.addFooterView(footerView);
    }

    /**
     * isClear true empties the list before adding the new data, and every caller here passes true.
     * The request runs on the io scheduler and the result is handled on the main thread, where the
     * list and views can be changed.
     */
    public void loadUntreatedTaskList(final boolean isClear) {
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);

        // Parameters come from fields at call time, so a search or the footer only needs to change
        // a field and call this again.
        HttpUtil.getTaskService().getUntreatedList(todoType, correctionType, shipId, null, null, status, null, null, showAll, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ToDoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ToDoBean>> t) {
                        final List<ToDoBean> data = t.getData();
                        if (isClear) {
                            todoVOList.clear();
                        }
                        // Null or empty data after a clear leaves the list empty, which isShow
                        // turns into an empty-state view.
                        if (data != null && data.size() > 0) {
                            todoVOList.addAll(data);
                        }
                        isShow();
                        untreatedTaskAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * With rows present, the footer shows only when showAll is false and at least 100 rows came
     * back. For example, 100 rows show it and 99 hide it. With no rows, the empty reminder appears
     * if no search was ever made; otherwise the no-task view appears.
     */
    private void isShow() {
        if (todoVOList != null && todoVOList.size() > 0) {
            llNoTask.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            if (showAll) {
                footerView.setVisibility(View.GONE);
            } else if (todoVOList.size() < 100) {
                footerView.setVisibility(View.GONE);
            } else {
                footerView.setVisibility(View.VISIBLE);
            }

        } else {
            listView.setVisibility(View.GONE);
            footerView.setVisibility(View.GONE);
            if (keywords == null) {
                llNoTask.setVisibility(View.GONE);
                setEmptyRemindText();
                llEmptyView.setVisibility(View.VISIBLE);
            } else {
                llEmptyView.setVisibility(View.GONE);
                llNoTask.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setEmptyRemindText() {
        StringBuffer stringBuffer = new StringBuffer();

        String remindName = "";
        if ("APPROVING".equals(status)) {
            remindName = "审批";
        } else if ("EXECUTING".equals(status) || "IN_PROGRESS".equals(status)) {
            remindName = "执行";
        } else if ("ACCEPTING".equals(status)) {
            remindName = "验收";
        }

        stringBuffer.append("您目前没有待")
                .append(remindName)
                .append("的")
                .append(todoTypeText)
                .append("~")
                .append("\n")
                .append("可以到管理页")
                .append("“")
                .append(todoTypeText)
                .append("”")
                .append("查看历史")
                .append(remindName)
                .append("单据");

        // The reminder spans two lines because of the "\n" appended above.
        tvEmptyRemindText.setText(stringBuffer);
    }

    @OnClick(R.id.ll_toolbar_back)
    @Override
    public void onClick(View view) {
        // Only the back area finishes the activity; any other view id passed here is ignored.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated ViewBinder, which assigns the @Bind fields and attaches the debounced
        // back-button listener.
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(StatusEventBus statusEventBus) {
        CommonBean status = statusEventBus.getStatus();
        // Relies on clickPosition still matching the opened row, which holds because those row
        // types skipped the reload on return.
        ToDoBean todoVO = todoVOList.get(clickPosition);

        switch (ADIWebUtils.nvl(todoVO.getTodoType().getName())) {
            case "PURCHASE_APPLICATION":
                todoVO.setPlanStatus(status);
                break;
            case "ENQUIRY_ORDER":
                todoVO.setOrderStatus(status);
                break;
            default:
                break;
        }
        untreatedTaskAdapter.notifyDataSetChanged();
    }
}
