/*
 * Shows one purchase application, loaded by the plan id passed in the intent, and offers the
 * actions its status and the user's permissions allow: approve or reject while approving, resubmit
 * or delete when rejected, copy otherwise, plus withdraw, a local purchase-type toggle and editing
 * one item's quantity. Every onResume calls refresh, which runs one of two RxJava chains; both
 * load the detail, copy its version, status, edit flags and approval process id into fields, start
 * the item list request and check for modify records, and the chain used with the analysis
 * permission also checks for item warnings. Those fields then drive setViewData's choice of
 * buttons, onClick's branching and the requests sent later. Approve and reject inputs arrive as
 * ApproveBean and RejectBean events on the main thread, and files picked in the quantity dialog
 * come back through onActivityResult into itemFileList.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.PendingPurchaseDetailActivity;
import cn.brirebex.OceanLink.activity.manageActivity.PurchaseCommitApplicantActivity;
import cn.brirebex.OceanLink.adapter.PurchaseApplicantItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.envetbus.StatusEventBus;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.PlanIdBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.request.PurchaseApplicantItemEditRequest;
import cn.brirebex.OceanLink.http.request.PurchaseApplicationApprovedRequest;
import cn.brirebex.OceanLink.http.request.PurchaseReturnRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.ModifyLogBean;
import cn.brirebex.OceanLink.mvvm.model.ModifyRecordBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.PurchaseApplicationWarningItemsActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.BadgeUtil;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PurchaseApplicantDetailActivity extends BaseActivity {
    /**
     * Displays itemList; getItemList fills it with only the first five items when the server total
     * is above five.
     */
    private PurchaseApplicantItemAdapter itemAdapter;
    /**
     * Replaced each time the quantity dialog opens; onActivityResult notifies whichever adapter
     * was created last.
     */
    private FileListAdapter itemFileAdapter;
    /**
     * Created on the first upload tap in the quantity dialog and reused after that;
     * onActivityResult and onRequestPermissionsResult both hand their results to it.
     */
    private PickImage pickImage;//拍照或选图
    /**
     * Read from the intId extra "intentId" in layout(); a missing extra gives 0, which is then
     * sent in every request for this plan.
     */
    private Long planId;
    /**
     * Set from the server's canEdit on every load; 1 sends the approve button to the edit screen,
     * lets the item list allow editing and makes the warning screen editable while approving.
     */
    private int canEdit;//是否可编辑
    /**
     * Set to 1 only when processes, approvalProcessInfo and its needRequiredReason are all present
     * and the value is 1; any missing level gives 0.
     */
    private int needRequiredReason;//修改数量时是否需要必填原因
    /**
     * Set in initView from the user's permissions; it only ever changes from 0 to 1, and 1 allows
     * the resubmit and copy buttons.
     */
    private int canUpdate;//是否可修改
    /**
     * Set to 1 in initView only when the delete permission is present; it decides whether the
     * rejected plan shows a delete button.
     */
    private int canDelete;//是否可删除
    /**
     * Name of planStatus; onClick, setViewData and the item adapter compare it with values such as
     * "APPROVING", "REJECTED" and "COMPLETED".
     */
    private String nowStatus;//当前采购状态
    /**
     * Kept whole so onDestroy can post it; stays null if no detail load ever succeeded.
     */
    private CommonBean planStatus;//询价计划状态
    /**
     * Starts as the server value on each load, then the type change button flips it between
     * "ASHORE_ENQUIRY" and "VESSEL_PURCHASE"; within this class the value reaches the server only
     * through the approve request.
     */
    private String purchaseType;//询价类型
    /**
     * Passed to EnquiryPurchaseDetailActivity when the vessel purchase detail link is tapped.
     */
    private Long purchaseId;//船舶采购id
    /**
     * Only overwritten when a load returns an approval process, so otherwise it keeps the value
     * from an earlier load; it is passed on to the reject screen.
     */
    private Long currentApprovalProcessId;//审批流程id
    /**
     * The plan's version, sent with the approve, reject and withdraw requests; the item edit
     * request carries the item's own version instead.
     */
    private int version;//版本号
    /**
     * Assigned only in getAnalysisAndDetailInfo; its only reader is the warning step of that same
     * chain, which hides the warning row for "CHART".
     */
    private String orderType; //计划类型
    /**
     * Replaced by a new fragment instance on every load that returns processes.
     */
    private TaskProcessesFragment processesFragment;//处理状态
    /**
     * Refilled from the detail only when it has files, and handed whole to the attachment list
     * screen.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();//订单附件
    /**
     * Shared by reference with itemAdapter, so it is changed in place and the adapter is notified
     * rather than given a new list.
     */
    private List<PurchaseApplicantItemBean> itemList = new ArrayList<>();//采购物料列表
    /**
     * Files of the item being edited in the quantity dialog: cleared when the dialog opens,
     * extended by uploads, and turned into file ids by editItemInfo.
     */
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> itemFileList = new ArrayList<>();//采购物料附件
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_applicant_detail_no)
    TextView tvApplicantNo;
    @Bind(R.id.tv_applicant_detail_priority_type)
    TextView tvPriorityType;
    @Bind(R.id.tv_applicant_detail_status)
    TextView tvStatus;
    @Bind(R.id.tv_applicant_detail_baseinfo)
    TextView tvBaseInfo;
    @Bind(R.id.tv_applicant_detail_delivery_info)
    TextView tvDeliveryInfo;
    @Bind(R.id.tv_applicant_detail_application_date)
    TextView tvApplicationDate;
    @Bind(R.id.tv_applicant_detail_ship_position)
    TextView tvShipPosition;
    @Bind(R.id.tv_applicant_detail_current_navigation)
    TextView tvCurrentNavigation;
    @Bind(R.id.tv_applicant_detail_next_navigation)
    TextView tvNextNavigation;
    @Bind(R.id.tv_applicant_detail_reason)
    TextView tvReason;
    @Bind(R.id.rv_applicant_detail_item)
    RecyclerView recyclerView;
    @Bind(R.id.ll_applicant_detail_look_all)
    LinearLayout llLookAll;
    @Bind(R.id.fl_applicant_detail_process)
    FrameLayout flProcess;
    @Bind(R.id.tv_btn_first)
    TextView btnFirst;
    @Bind(R.id.divider_btn_first)
    View dividerBtnFirst;
    @Bind(R.id.tv_btn_second)
    TextView btnSecond;
    @Bind(R.id.divider_btn_second)
    View dividerBtnSecond;
    @Bind(R.id.tv_btn_third)
    TextView btnThird;
    @Bind(R.id.divider_btn_third)
    View dividerBtnThird;
    @Bind(R.id.tv_comment)
    TextView btnComment;
    @Bind(R.id.tv_applicant_detail_purchase_type_change)
    TextView tvPurchaseTypeChange;
    @Bind(R.id.tv_applicant_detail_vessel_purchase_detail)
    TextView tvVesselPurchaseDetail;
    @Bind(R.id.tv_applicant_detail_purchase_type)
    TextView tvPurchaseType;
    @Bind(R.id.tv_applicant_detail_purchase_type_desc)
    TextView tvPurchaseTypeDesc;
    @Bind(R.id.tv_applicant_file)
    TextView tvFileQty;
    @Bind(R.id.tv_applicant_file_all)
    TextView tvFileDetails;
    @Bind(R.id.rl_application_detail_warning)
    RelativeLayout rlWarning;
    @Bind(R.id.tv_applicant_detail_processes_modify_record)
    TextView tvProcessModifyRecord;

    /**
     * Refreshing on every resume reloads the plan when the user comes back from the edit, approve,
     * reject or item screens, as well as on first display.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //刷新数据
        refresh();
    }

    /**
     * Sets the content view before the views are bound and keeps the plan id for every later
     * request.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_purchase_applicant_detail);
        //获取传递过来的参数
        planId = getIntent().getLongExtra("intentId", 0);
    }

    /**
     * Fills toolbar texts, derives the update and delete rights from the profile's permission
     * list, and prepares the item list; the plan data itself is loaded by onResume.
     */
    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("purchase_application_detail"));
        //设置权限
        List<String> permissionEntityList = UserHelper.getProfileEntity().getPermissions();
        // With no permissions, or an empty list, both flags keep their default 0, so none of the
        // resubmit, copy and delete buttons appear.
        if (permissionEntityList != null && permissionEntityList.size() > 0) {
            if (permissionEntityList.contains("CUSTOMER::ENQUIRY_PLAN::UPDATE")) {
                canUpdate = 1;
            }
            if (permissionEntityList.contains("CUSTOMER::ENQUIRY_PLAN::DELETE")) {
                canDelete = 1;
            }
        }
        //绑定适配器
        bindAdapter();
        //更新角标数量
        BadgeUtil.updateBadgeCount(context);
    }

    /**
     * 绑定适配器
     */
    private void bindAdapter() {
        // Vertical list with a drawable divider; each item's edit click opens the quantity dialog
        // for that position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerViewDivider divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview);
        recyclerView.addItemDecoration(divider);
        itemAdapter = new PurchaseApplicantItemAdapter(context, itemList);
        itemAdapter.setItemEditClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // The position indexes itemList, which holds the displayed items only; this
                // orderType is a local one from the item and hides the field of the same name.
                PurchaseApplicantItemBean itemBean = itemList.get(position);
                String orderType = itemBean.getOrderType().getName();
                String unit = "";
                // The unit comes from a different nested object per order type: spare parts for
                // "PARTS", ship stores for "STORES", fuel data for "OIL"; any other type, such as
                // "CHART", leaves the unit empty.
                if ("PARTS".equals(orderType)) {
                    unit = itemBean.getExtStoreParts().getSpareParts().getUnit();
                } else if ("STORES".equals(orderType)) {
                    unit = itemBean.getExtStoreParts().getShipStores().getUnit();
                } else if ("OIL".equals(orderType)) {
                    unit = itemBean.getExtStoreParts().getFuelData().getUnit();
                }
                showItemQtyEditDialog(position, orderType, unit, itemBean);
            }

            // Clicks that pass an object instead of a position are ignored.
            @Override
            public void onItemClickListener(Object object) {
            }
        });
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * 获取询价计划详情
     */
    private void getAnalysisAndDetailInfo() {
        //询价计划详情
        HttpUtil.getTaskService().getPurchaseApplicantDetail(planId)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求，也就是在子线程进行
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<PurchaseApplicantBean>>() {
                    // Runs on the main thread because of the observeOn above; it copies the detail
                    // into fields and starts the item and process views, while a non-200 code only
                    // shows the server message.
                    @Override
                    public void call(BaseResponse<PurchaseApplicantBean> taskResponse) {
                        if (taskResponse != null) {
                            if ("200".equals(taskResponse.getCode())) {
                                PurchaseApplicantBean detailBean = taskResponse.getData();
                                // These fields are set before getItemList starts, because its
                                // callback reads canEdit and nowStatus when it fills the adapter,
                                // and setViewData reads nowStatus and purchaseType too.
                                version = detailBean.getVersion();
                                canEdit = detailBean.getCanEdit();
                                purchaseType = detailBean.getPurchaseType().getName();
                                planStatus = detailBean.getPlanStatus();
                                nowStatus = detailBean.getPlanStatus().getName();
                                orderType = detailBean.getOrderType().getName();
                                purchaseId = detailBean.getPurchaseId();
                                // Each level is checked for null in turn; for example, processes
                                // present but approvalProcessInfo null gives 0.
                                if (detailBean.getProcesses() != null && detailBean.getProcesses().getApprovalProcessInfo() != null
                                        && detailBean.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() != null
                                        && detailBean.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() == 1) {
                                    needRequiredReason = 1;
                                } else {
                                    needRequiredReason = 0;
                                }
                                // No reset to null here when the process is absent, so the
                                // previous id stays.
                                if (detailBean.getProcesses() != null && detailBean.getProcesses().getApprovalProcess() != null) {
                                    currentApprovalProcessId = detailBean.getProcesses().getApprovalProcess().getApprovalProcessId();
                                }
                                //设置采购计划物料列表
                                getItemList();
                                setViewData(detailBean);
                                setProcessList(detailBean);
                            } else {
                                ToastHelper.showToast(context, taskResponse.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())//在IO线程进行网络请求，也就是在子线程进行
                .flatMap(new Func1<BaseResponse<PurchaseApplicantBean>, Observable<BaseResponse<List<PurchaseApplicantItemBean>>>>() {
                    // The warning request is made whatever the detail's response code was; only
                    // the detail step above checks for "200".
                    @Override
                    public Observable<BaseResponse<List<PurchaseApplicantItemBean>>> call(BaseResponse<PurchaseApplicantBean> planIdBeanResponse) {
                        return HttpUtil.getManageService().getEnquiryPlanItemAnalysis(planId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//回到主线程去更新UI
                .doOnNext(new Action1<BaseResponse<List<PurchaseApplicantItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<PurchaseApplicantItemBean>> listResponse) {
                        // The warning row shows only for non-CHART plans with at least one
                        // returned item: an OIL plan with 3 items shows it, a CHART plan with 3
                        // items or any plan with an empty list hides it; the look-all click later
                        // reads this visibility.
                        if (!"CHART".equals(orderType) && listResponse.getData() != null && listResponse.getData().size() > 0) {
                            rlWarning.setVisibility(View.VISIBLE);
                        } else {
                            rlWarning.setVisibility(View.GONE);
                        }
                    }
                })
                .observeOn(Schedulers.io())//在IO线程进行网络请求，也就是在子线程进行
                .flatMap(new Func1<BaseResponse<List<PurchaseApplicantItemBean>>, Observable<BaseResponse<CommonResponse<ModifyRecordBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<ModifyRecordBean>>> call(BaseResponse<List<PurchaseApplicantItemBean>> listResponse) {
                        // The first call of the chain only decides whether the modify record link
                        // appears, so only the emptiness of the returned items matters here.
                        return HttpUtil.getManageService().getModifyRecordList(10, 0, planId, "ENQUIRY_PLAN");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//回到主线程去更新UI
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<ModifyRecordBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ModifyRecordBean>> response) {
                        // Visible when the record page has at least one item; a null data or null
                        // items list hides the link.
                        if (response.getData() != null && response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                            tvProcessModifyRecord.setVisibility(View.VISIBLE);
                        } else {
                            tvProcessModifyRecord.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * @Description :获取采购申请详情
     */
    private void getApplicantDetailInfo() {
        // Same detail handling as getAnalysisAndDetailInfo but without the warning request; it
        // reads getData without a response code or null check and does not assign orderType.
        HttpUtil.getTaskService().getPurchaseApplicantDetail(planId).subscribeOn(Schedulers.io())//在IO线程进行网络请求，也就是在子线程进行
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<PurchaseApplicantBean>>() {
                    @Override
                    public void call(BaseResponse<PurchaseApplicantBean> detailBeanResponse) {
                        // Unlike the other chain, the response code is not checked before getData
                        // is used.
                        PurchaseApplicantBean detailBean = detailBeanResponse.getData();
                        version = detailBean.getVersion();
                        canEdit = detailBean.getCanEdit();
                        purchaseType = detailBean.getPurchaseType().getName();
                        planStatus = detailBean.getPlanStatus();
                        nowStatus = detailBean.getPlanStatus().getName();
                        purchaseId = detailBean.getPurchaseId();
                        if (detailBean.getProcesses() != null && detailBean.getProcesses().getApprovalProcessInfo() != null
                                && detailBean.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() != null
                                && detailBean.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() == 1) {
                            needRequiredReason = 1;
                        } else {
                            needRequiredReason = 0;
                        }
                        if (detailBean.getProcesses() != null && detailBean.getProcesses().getApprovalProcess() != null) {
                            currentApprovalProcessId = detailBean.getProcesses().getApprovalProcess().getApprovalProcessId();
                        }
                        //设置采购计划物料列表
                        getItemList();
                        setViewData(detailBean);
                        setProcessList(detailBean);
                    }
                })
                .observeOn(Schedulers.io())//在IO线程进行网络请求，也就是在子线程进行
                .flatMap(new Func1<BaseResponse<PurchaseApplicantBean>, Observable<BaseResponse<CommonResponse<ModifyRecordBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<ModifyRecordBean>>> call(BaseResponse<PurchaseApplicantBean> listResponse) {
                        // The detail response is not inspected here; the modify record request is
                        // made once the detail step has run.
                        return HttpUtil.getManageService().getModifyRecordList(10, 0, planId, "ENQUIRY_PLAN");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//回到主线程去更新UI
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<ModifyRecordBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ModifyRecordBean>> response) {
                        if (response.getData() != null && response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                            tvProcessModifyRecord.setVisibility(View.VISIBLE);
                        } else {
                            tvProcessModifyRecord.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * 设置页面数据
     */
    private void setViewData(PurchaseApplicantBean detailBean) {
        // Optional views are hidden first so a reload after a status change does not leave an
        // earlier state's links or third button; btnFirst and btnSecond are set by every branch
        // below instead.
        tvPurchaseTypeChange.setVisibility(View.GONE);
        tvPurchaseTypeDesc.setVisibility(View.GONE);
        tvVesselPurchaseDetail.setVisibility(View.GONE);
        btnThird.setVisibility(View.GONE);
        dividerBtnThird.setVisibility(View.GONE);
        if ("APPROVING".equals(nowStatus)) {//审批中
            // Approve and reject appear only when the server says the user can act on this step;
            // withdraw is decided separately below.
            if (detailBean.getCanOperate() == 1) {
                btnFirst.setText(getStringByKey("purchase_application_approve_btn"));
                btnSecond.setText(getStringByKey("purchase_application_reject_btn"));
                btnFirst.setVisibility(View.VISIBLE);
                btnSecond.setVisibility(View.VISIBLE);
                dividerBtnFirst.setVisibility(View.VISIBLE);
                dividerBtnSecond.setVisibility(View.VISIBLE);
            } else {
                btnFirst.setVisibility(View.GONE);
                btnSecond.setVisibility(View.GONE);
                dividerBtnFirst.setVisibility(View.GONE);
                dividerBtnSecond.setVisibility(View.GONE);
            }
            // getCanWithdraw is checked for null before the comparison, so a missing value leaves
            // the third button hidden.
            if (detailBean.getCanWithdraw() != null && detailBean.getCanWithdraw() == 1) {
                btnThird.setText(getStringByKey("purchase_application_withdraw_btn"));
                btnThird.setVisibility(View.VISIBLE);
                dividerBtnThird.setVisibility(View.VISIBLE);
            }
            //修改询价类型
            if (canEdit == 1 && !"CHART".equals(detailBean.getOrderType().getName())) {
                changePurchaseType(false);
                tvPurchaseTypeChange.setVisibility(View.VISIBLE);
                tvPurchaseTypeDesc.setVisibility(View.VISIBLE);
            }
        } else if ("REJECTED".equals(nowStatus)) {//已驳回
            // CHART plans never get the resubmit button; others get it only with the update
            // permission.
            if ("CHART".equals(detailBean.getOrderType().getName())) {
                btnFirst.setVisibility(View.GONE);
                dividerBtnFirst.setVisibility(View.GONE);
            } else {
                if (canUpdate == 1) {
                    //重提
                    btnFirst.setText(getStringByKey("purchase_application_resubmit_btn"));
                    btnFirst.setVisibility(View.VISIBLE);
                    dividerBtnFirst.setVisibility(View.VISIBLE);
                } else {
                    btnFirst.setVisibility(View.GONE);
                    dividerBtnFirst.setVisibility(View.GONE);
                }
            }
            // Delete depends only on the delete permission, whatever the order type, and is shown
            // in red.
            if (canDelete == 1) {
                //删除
                btnSecond.setText(getStringByKey("delete"));
                btnSecond.setTextColor(getResources().getColor(R.color.colorEA4D16));
                btnSecond.setVisibility(View.VISIBLE);
                dividerBtnSecond.setVisibility(View.VISIBLE);
            } else {
                btnSecond.setVisibility(View.GONE);
                dividerBtnSecond.setVisibility(View.GONE);
            }
        } else {//其他状态
            // The vessel purchase detail link needs all three: not CHART, status "COMPLETED" and
            // purchase type "VESSEL_PURCHASE".
            if (!"CHART".equals(detailBean.getOrderType().getName())) {
                if ("COMPLETED".equals(nowStatus) && "VESSEL_PURCHASE".equals(purchaseType)) {
                    tvVesselPurchaseDetail.setVisibility(View.VISIBLE);
                }
            }
            if ("CHART".equals(detailBean.getOrderType().getName())) {
                btnFirst.setVisibility(View.GONE);
                dividerBtnFirst.setVisibility(View.GONE);
            } else {
                // For statuses other than approving and rejected, the first button becomes copy,
                // again only for non-CHART plans with the update permission.
                if (canUpdate == 1) {
                    //复制
                    btnFirst.setText(getStringByKey("purchase_application_copy_btn"));
                    btnFirst.setVisibility(View.VISIBLE);
                    dividerBtnFirst.setVisibility(View.VISIBLE);
                } else {
                    btnFirst.setVisibility(View.GONE);
                    dividerBtnFirst.setVisibility(View.GONE);
                }
            }
            // No second action exists outside the approving and rejected states.
            btnSecond.setVisibility(View.GONE);
            dividerBtnSecond.setVisibility(View.GONE);
        }
        // The comment button is shown for every status.
        btnComment.setVisibility(View.VISIBLE);
        if (detailBean.getPriorityType() != null) {
            //优先级
            String priorityType = detailBean.getPriorityType().getName();
            // "URGENT" and "VERY_URGENT" share the red background; any other name keeps whatever
            // background the view already had.
            if ("NORMAL".equals(priorityType)) {
                tvPriorityType.setBackgroundResource(R.drawable.bg_rect_login_ok);
            } else if (TextUtils.equals("URGENT",priorityType)) {
                tvPriorityType.setBackgroundResource(R.drawable.btn_red_bg);
            } else if (TextUtils.equals("VERY_URGENT",priorityType)) {
                tvPriorityType.setBackgroundResource(R.drawable.btn_red_bg);
            }
            tvPriorityType.setText(StringHelper.getText(ADIWebUtils.nvl(detailBean.getPriorityType().getText()), ADIWebUtils.nvl(detailBean.getPriorityType().getTextEn())));
        }
        // Statuses other than these three keep the current text color.
        if (TextUtils.equals("APPROVING",nowStatus)) {
            tvStatus.setTextColor(context.getResources().getColor(R.color.colorF5A623));
        } else if (TextUtils.equals("COMPLETED",nowStatus)) {
            tvStatus.setTextColor(context.getResources().getColor(R.color.color0BAD58));
        } else if (TextUtils.equals("REJECTED",nowStatus)) {
            tvStatus.setTextColor(context.getResources().getColor(R.color.colorD60000));
        }
        tvStatus.setText(StringHelper.getText(ADIWebUtils.nvl(detailBean.getPlanStatus().getText()), ADIWebUtils.nvl(detailBean.getPlanStatus().getTextEn())));
        // Four lines are built separately; for example a plan name "Deck" with plan number "P01"
        // gives "Deck：P01", and an empty plan name gives just "P01".
        StringBuffer applicantNoSB = new StringBuffer();
        StringBuffer baseInfoSB = new StringBuffer();
        StringBuffer deliveryInfoSB = new StringBuffer();
        StringBuffer applicationDateSB = new StringBuffer();
        if (!TextUtils.isEmpty(detailBean.getPlanName())) {
            applicantNoSB.append(detailBean.getPlanName());
            applicantNoSB.append("：");
        }
        applicantNoSB.append(detailBean.getPlanNo());
        // The format string from the key receives the item count as text, and the result goes in
        // brackets after ship, department and order type, separated by "/".
        String itemCount = String.format(getStringByKey("purchase_application_item_count_format"), String.valueOf(detailBean.getItemCount()));
        baseInfoSB.append(detailBean.getShipName()).append("/").append(StringHelper.getText(ADIWebUtils.nvl(detailBean.getApplicationDpt().getText()), ADIWebUtils.nvl(detailBean.getApplicationDpt().getTextEn())))
                .append("/").append(StringHelper.getText(ADIWebUtils.nvl(detailBean.getOrderType().getText()), ADIWebUtils.nvl(detailBean.getOrderType().getTextEn())))
                .append("(").append(itemCount).append(")");
        // The delivery line is the label and colon, then the place followed by "；" if present,
        // then the date if present; with neither, only the label and colon remain.
        deliveryInfoSB.append(getStringByKey("purchase_application_delivery_info"));
        deliveryInfoSB.append(getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(detailBean.getDeliveryPlace())) {
            deliveryInfoSB.append(detailBean.getDeliveryPlace());
            deliveryInfoSB.append("；");
        }
        if (!TextUtils.isEmpty(detailBean.getDeliveryDate())) {
            deliveryInfoSB.append(detailBean.getDeliveryDate());
        }
        // A plan property other than "UNKNOWN" is put in front of the application date, separated
        // by "/".
        if (!"UNKNOWN".equals(detailBean.getPlanProperty().getName())) {
            applicationDateSB.append(getStringByKey("purchase_application_plan_property"));
            applicationDateSB.append(getResources().getString(R.string.colon));
            applicationDateSB.append(StringHelper.getText(detailBean.getPlanProperty().getText(), detailBean.getPlanProperty().getTextEn()));
            applicationDateSB.append("/");
        }
        applicationDateSB.append(getStringByKey("purchase_application_date")).append(getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(detailBean.getApplicationDate()));
        tvApplicantNo.setText(applicantNoSB);
        tvBaseInfo.setText(baseInfoSB.toString());
        tvDeliveryInfo.setText(deliveryInfoSB.toString());
        tvApplicationDate.setText(applicationDateSB);
        // Ship position and both navigation lines are shown only for "OIL" plans and hidden for
        // every other order type.
        if ("OIL".equals(detailBean.getOrderType().getName())) {
            String shipPositionInfo = StringHelper.getConcatenatedString(getStringByKey("purchase_application_ship_position"),
                    getResources().getString(R.string.colon), detailBean.getShipPosition());
            String shipCurrentNavigationInfo = StringHelper.getConcatenatedString(getStringByKey("purchase_application_current_navigation"),
                    getResources().getString(R.string.colon), detailBean.getShipCurrentNavigation());
            String shipNextNavigationInfo = StringHelper.getConcatenatedString(getStringByKey("purchase_application_next_navigation"),
                    getResources().getString(R.string.colon), detailBean.getShipNextNavigation());
            tvShipPosition.setText(shipPositionInfo);
            tvCurrentNavigation.setText(shipCurrentNavigationInfo);
            tvNextNavigation.setText(shipNextNavigationInfo);
            tvShipPosition.setVisibility(View.VISIBLE);
            tvCurrentNavigation.setVisibility(View.VISIBLE);
            tvNextNavigation.setVisibility(View.VISIBLE);
        } else {
            tvShipPosition.setVisibility(View.GONE);
            tvCurrentNavigation.setVisibility(View.GONE);
            tvNextNavigation.setVisibility(View.GONE);
        }
        // The remark is shown under the reason label, and the line is hidden when the remark is
        // empty.
        if (!TextUtils.isEmpty(detailBean.getRemark())) {
            StringBuffer purchaseTypeInfo = new StringBuffer();
            purchaseTypeInfo.append(getStringByKey("purchase_application_reason")).append(getResources().getString(R.string.colon)).append(detailBean.getRemark());
            tvReason.setText(purchaseTypeInfo);
            tvReason.setVisibility(View.VISIBLE);
        } else {
            tvReason.setVisibility(View.GONE);
        }
        // This type line shows the server's text; changePurchaseType(true) later rewrites it after
        // a toggle.
        if (!"CHART".equals(detailBean.getOrderType().getName())) {
            String purchaseTypeInfo = StringHelper.getConcatenatedString(getStringByKey("purchase_application_type"), getResources().getString(R.string.colon),
                    StringHelper.getText(detailBean.getPurchaseType().getText(), detailBean.getPurchaseType().getTextEn()));
            tvPurchaseType.setText(purchaseTypeInfo);
            tvPurchaseType.setVisibility(View.VISIBLE);
        } else {
            tvPurchaseType.setVisibility(View.GONE);
        }
        // With files, the count goes into the label, e.g. 3 files gives the label followed by
        // "(3)", and the "all" link opens fileDataList.
        if (detailBean.getFileDataList() != null && detailBean.getFileDataList().size() > 0) {
            fileDataList.clear();
            fileDataList.addAll(detailBean.getFileDataList());
            String fileQty = StringHelper.getConcatenatedString(getStringByKey("purchase_application_order_file"), "(", String.valueOf(fileDataList.size()), ")");
            tvFileQty.setText(fileQty);
            tvFileQty.setVisibility(View.VISIBLE);
            tvFileDetails.setVisibility(View.VISIBLE);
        } else {
            tvFileQty.setVisibility(View.GONE);
            tvFileDetails.setVisibility(View.GONE);
        }
    }

    /**
     * @param isChange :是否修改类型
     * @Description :修改询价类型
     */
    private void changePurchaseType(boolean isChange) {
        // The current purchaseType picks the texts: "ASHORE_ENQUIRY" offers a change to vessel
        // purchase, and any other value is treated as vessel purchase and offers a change to
        // ashore enquiry.
        if ("ASHORE_ENQUIRY".equals(purchaseType)) {
            // Only a toggle passes true and rewrites the type line with the new type; the first
            // call from setViewData keeps the server text.
            if (isChange) {
                StringBuffer purchaseTypeInfo = new StringBuffer();
                purchaseTypeInfo.append(getStringByKey("purchase_application_type")).append(getResources().getString(R.string.colon)).append(getStringByKey("purchase_application_type_ashore_enquiry"));
                tvPurchaseType.setText(purchaseTypeInfo);
            }
            tvPurchaseTypeChange.setText(getStringByKey("purchase_application_type_change_to_vessel_purchase"));
            tvPurchaseTypeDesc.setText(getStringByKey("purchase_application_ashore_enquiry_desc"));
        } else {
            if (isChange) {
                StringBuffer purchaseTypeInfo = new StringBuffer();
                purchaseTypeInfo.append(getStringByKey("purchase_application_type")).append(getResources().getString(R.string.colon)).append(getStringByKey("purchase_application_type_vessel_purchase"));
                tvPurchaseType.setText(purchaseTypeInfo);
            }
            tvPurchaseTypeChange.setText(getStringByKey("purchase_application_type_change_to_ashore"));
            tvPurchaseTypeDesc.setText(getStringByKey("purchase_application_vessel_purchase_desc"));
        }

    }

    /**
     * 处理状态
     */
    private void setProcessList(PurchaseApplicantBean detailBean) {
        // Without processes the container keeps whatever fragment an earlier load put there.
        if (detailBean.getProcesses() != null) {
            //处理状态
            processesFragment = TaskProcessesFragment.newInstance(detailBean.getProcesses());
            // replace drops the previous fragment in the container, so repeated loads do not stack
            // process views.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_applicant_detail_process, processesFragment).commit();
        }
    }

    /**
     * @Description :获取采购申请物料列表
     */
    private void getItemList() {
        // A Retrofit enqueue call, so this callback arrives on the main thread and can touch
        // views, usually after setViewData has run.
        HttpUtil.getTaskService().getPurchaseApplicantItemList(planId).enqueue(new CommonCallback<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> call, Response<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> response) {
                super.onResponse(call, response);
                try {
                    BaseResponse<CommonResponse<PurchaseApplicantItemBean>> itemBeanResponse = response.body();
                    if ((itemBeanResponse != null)) {
                        // A null body or a code other than "200" leaves itemList and the adapter
                        // unchanged.
                        if ("200".equals(itemBeanResponse.getCode())) {
                            itemList.clear();
                            int itemTotal = itemBeanResponse.getData().getTotal();
                            List<PurchaseApplicantItemBean> itemBeanList = itemBeanResponse.getData().getItems();
                            // The page shows a preview: with a total of 8, items 0 to 4 are added
                            // and the look-all link appears; with a total of 3, all items are
                            // added and the link is hidden.
                            if (itemTotal > 5) {
                                for (int i = 0; i < 5; i++) {
                                    itemList.add(itemBeanList.get(i));
                                }
                                llLookAll.setVisibility(View.VISIBLE);
                            } else {
                                itemList.addAll(itemBeanList);
                                llLookAll.setVisibility(View.GONE);
                            }
                            // The adapter receives the edit flag and status from the fields the
                            // detail step just set.
                            itemAdapter.setCanEdit(canEdit);
                            itemAdapter.setApplicantStatus(nowStatus);
                            itemAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }
        });
    }


    @OnClick({R.id.ll_toolbar_back, R.id.tv_btn_first, R.id.tv_btn_second, R.id.ll_applicant_detail_look_all, R.id.tv_btn_third,
            R.id.tv_comment, R.id.tv_applicant_detail_purchase_type_change, R.id.tv_applicant_detail_vessel_purchase_detail,
            R.id.tv_applicant_file_all, R.id.rl_application_detail_warning, R.id.tv_applicant_detail_processes_modify_record})
    public void onClick(View view) {
        // Every bound click arrives here and is told apart by view id; what the three action
        // buttons do depends on nowStatus, matching the texts setViewData gave them.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_applicant_file_all:
                UIHelper.gotoAttachmentListActivity(context, fileDataList);
                break;
            case R.id.tv_btn_first:
                if ("APPROVING".equals(nowStatus)) {//审批中
                    // While approving, the first button opens the edit screen when canEdit is 1,
                    // otherwise the approve screen, which gets titles and may take files.
                    if (canEdit == 1) {//跳转到编辑页面
                        Intent fileIntent = new Intent(context, PurchaseCommitApplicantActivity.class);
                        fileIntent.putExtra("planId", planId);
                        startActivity(fileIntent);
                    } else {
                        ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                                .withString("title", getStringByKey("approve_title"))
                                .withString("remarkTitle", getStringByKey("approve_remark"))
                                .withInt("canUploadFile", 1)
                                .navigation();
                    }
                } else if ("REJECTED".equals(nowStatus)) {//已驳回
                    // Resubmit and copy both run only after the user confirms in the remind
                    // dialog.
                    DialogUtils.showRemindDialog(context, getStringByKey("purchase_application_resubmit_toast"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //重提
                            enquiryPlanReSubmit();
                        }
                    });
                } else {//复制
                    DialogUtils.showRemindDialog(context, getStringByKey("purchase_application_copy_toast"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //复制
                            doCopy();
                        }
                    });
                }

                break;
            case R.id.tv_btn_second:
                // Reject opens the reject screen with the plan id and the approval process id kept
                // from the last load.
                if ("APPROVING".equals(nowStatus)) {//审批中
                    ARouter.getInstance().build("/mvvm/view/RejectActivity")
                            .withLong("bizId", planId)
                            .withLong("currentApprovalProcessId", currentApprovalProcessId)
                            .navigation();
                } else if ("REJECTED".equals(nowStatus)) {//已驳回
                    //询价计划删除
                    DialogUtils.showRemindDialog(context, getStringByKey("toast_delete_or_not"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            enquiryPlanDelete();//删除
                        }
                    });
                }
                break;
            case R.id.tv_btn_third:
                //撤回
                DialogUtils.showRemindDialog(context, getStringByKey("purchase_application_withdraw_toast"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        enquiryPlanWithdraw();
                    }
                });
                break;
            case R.id.ll_applicant_detail_look_all:
                // The full item screen receives the same status, edit and reason flags as the
                // preview, plus whether the warning row is showing.
                Intent itemIntent = new Intent(context, PurchaseApplicantItemActivity.class);
                itemIntent.putExtra("planId", planId);
                itemIntent.putExtra("applicantStatus", nowStatus);
                itemIntent.putExtra("canEdit", canEdit);
                itemIntent.putExtra("needRequiredReason", needRequiredReason);
                itemIntent.putExtra("existWarning", rlWarning.getVisibility() == View.VISIBLE);
                startActivity(itemIntent);
                break;
            case R.id.tv_comment:
                UIHelper.gotoCommentActivity(context, planId, "PURCHASE_APPLICATION");
                break;
            case R.id.tv_applicant_detail_purchase_type_change:
                // The toggle changes only the local purchaseType and the texts; nothing is sent
                // until an approve request carries it.
                if ("ASHORE_ENQUIRY".equals(purchaseType)) {
                    purchaseType = "VESSEL_PURCHASE";
                } else {
                    purchaseType = "ASHORE_ENQUIRY";
                }
                changePurchaseType(true);
                break;
            case R.id.tv_applicant_detail_vessel_purchase_detail:
                //跳转到船舶采购详情
                Intent purchaseIntent = new Intent(context, EnquiryPurchaseDetailActivity.class);
                purchaseIntent.putExtra("intentId", purchaseId);
                startActivity(purchaseIntent);
                break;
            case R.id.rl_application_detail_warning://跳转到预警详情
                Intent warningIntent = new Intent(context, PurchaseApplicationWarningItemsActivity.class);
                // The warning screen is editable only while approving with canEdit 1; every other
                // case passes false.
                boolean isCheck = false;
                if ("APPROVING".equals(nowStatus) && canEdit == 1) {
                    isCheck = true;
                }
                warningIntent.putExtra("canEdit", isCheck);
                warningIntent.putExtra("planId", planId);
                startActivity(warningIntent);
                break;
            case R.id.tv_applicant_detail_processes_modify_record:// 跳转到变更记录
                ARouter.getInstance().build("/mvvm/view/ModifyRecordListActivity")
                        .withLong("bizId", planId)
                        .withString("bizType", "ENQUIRY_PLAN")
                        .navigation();
                break;
        }
    }

    /**
     * Delivered on the main thread by EventBus; a null event is ignored, otherwise the approval is
     * sent with the event's remark, files and signature.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(ApproveBean bean) {
        if (bean != null) {
            //审批
            approveApplication(bean.getRemark(), bean.getApproveFileDataList(), bean.getSignatureFileData());
        }
    }

    /**
     * Delivered on the main thread; a null event is ignored, otherwise the event is passed on
     * whole to build the return request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean bean) {
        if (bean != null) {
            //退回
            rejectApplication(bean);
        }
    }

    /**
     * 通过采购申请
     *
     * @param remark
     * @param signatureFileData
     */
    private void approveApplication(String remark, List<FileIdBean> approveFileDataList, FileIdBean signatureFileData) {
        // Sends the plan id, the current purchaseType, possibly toggled on this screen, and the
        // plan version with the remark and files; on success it shows a toast, calls
        // finishActivity and reloads.
        PurchaseApplicationApprovedRequest request = new PurchaseApplicationApprovedRequest(planId, purchaseType, remark, version, approveFileDataList, signatureFileData);
        HttpUtil.getTaskService().approvePurchaseApplicant(planId, request)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                        //结束当前页面
                        AppManager.getAppManager().finishActivity();
                        //刷新页面
                        refresh();
                    }
                }));
    }

    /**
     * 退回采购申请
     *
     * @param bean RejectBean
     */
    private void rejectApplication(RejectBean bean) {
        // The return request takes the approval process id from the event rather than from
        // currentApprovalProcessId, together with the plan version.
        PurchaseReturnRequest request = new PurchaseReturnRequest(version, bean.getApprovalProcessId(), bean.getRemark(), bean.getSignatureFileData());
        HttpUtil.getTaskService().returnPurchaseApplicant(planId, request).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse baseResponse = response.body();
                // A null body does nothing; a code other than "200" shows the server's message and
                // English message.
                if (baseResponse != null) {
                    if ("200".equals(baseResponse.getCode())) {
                        ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                        //结束当前页面
                        AppManager.getAppManager().finishActivity();
                        //刷新页面
                        refresh();
                    } else {
                        ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                    }
                }
            }
        });
    }


    //撤回采购申请
    private void enquiryPlanWithdraw() {
        // The loading dialog opens before the request; on success the same plan opens in
        // PendingPurchaseDetailActivity and this screen closes.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        // Only the plan version is sent; the first argument is null.
        TaskApproveRequest approveRequest = new TaskApproveRequest(null, version);
        HttpUtil.getTaskService().enquiryPlanWithdraw(planId, approveRequest)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        //跳转到待处理详情
                        Intent intent = new Intent(context, PendingPurchaseDetailActivity.class);
                        intent.putExtra("planId", planId);
                        startActivity(intent);
                        //关闭页面
                        finish();
                    }
                }));
    }

    //采购申请复制
    private void doCopy() {
        // The server copies the plan and returns a new plan id; that new id, not this screen's
        // planId, is opened in the pending detail screen.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getTaskService().copyPurchaseApplicant(planId)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<PlanIdBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<PlanIdBean> response) {
                        //跳转到待处理-采购申请详情页
                        Intent intent = new Intent(context, PendingPurchaseDetailActivity.class);
                        intent.putExtra("planId", response.getData().getPlanId());
                        startActivity(intent);
                        //关闭页面
                        finish();
                    }
                }));
    }


    //采购申请删除
    private void enquiryPlanDelete() {
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getManageService().deletePurchase(planId)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // After a successful delete there is nothing left to show, so the screen
                        // just closes.
                        finish();
                    }
                }));
    }

    /**
     * 采购申请重提
     */
    private void enquiryPlanReSubmit() {
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getManageService().enquiryPlanReSubmit(planId)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<PurchaseApplicantBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<PurchaseApplicantBean> response) {
                        // With no data in the response the screen stays open.
                        if (response.getData() != null) {
                            // This local planId is the id returned by the resubmit and hides the
                            // field of the same name.
                            Long planId = response.getData().getPlanId();
                            //跳转到待处理-询价计划详情页
                            Intent intent = new Intent(context, PendingPurchaseDetailActivity.class);
                            intent.putExtra("planId", planId);
                            startActivity(intent);
                            //关闭页面
                            finish();
                        }
                    }
                }));
    }

    /**
     * @Description :刷新数据
     */
    private void refresh() {
        // The loading dialog shown here is closed in getItemList's finally block.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        // The "CUSTOMER::ENQUIRY_PLAN::ANALYSIS" permission selects the chain that also checks for
        // warnings; without it the warning row is never changed by a load.
        if (UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_PLAN::ANALYSIS")) {
            //查询询价计划详情
            this.getAnalysisAndDetailInfo();
        } else {
            this.getApplicantDetailInfo();
        }
    }

    /**
     * Returns null instead of throwing when the text is not a number: "" or "." give null, "12.5"
     * gives 12.5, and surrounding spaces are accepted.
     */
    private static Double parseQty(CharSequence s) {
        try {
            return Double.valueOf(s.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * @param position :条目的位置
     * @param itemBean :当前条目的详情
     * @Description :修改物料数量(移动端)
     */
    private void showItemQtyEditDialog(int position, String orderType, String unit, PurchaseApplicantItemBean itemBean) {
        // Builds a fresh dialog for one item each time; its views are local, so this tvReason and
        // recyclerView hide the activity's fields of the same name.
        final Dialog dialog = new Dialog(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_qty, null);
        TextView tvInventoryQty = dialogView.findViewById(R.id.tv_qty_edit_dialog_inventory_qty);
        EditText etApprovalQty = dialogView.findViewById(R.id.et_qty_edit_dialog_approval_qty);
        TextView tvReason = dialogView.findViewById(R.id.tv_qty_edit_dialog_reason);
        EditText etReason = dialogView.findViewById(R.id.et_qty_edit_dialog_reason);
        EditText etRemark = dialogView.findViewById(R.id.et_qty_edit_dialog_remark);
        EditText etInternalRemark = dialogView.findViewById(R.id.et_qty_edit_dialog_internal_remark);
        View tvFileUpload = dialogView.findViewById(R.id.tv_qty_edit_dialog_file_upload);
        RecyclerView recyclerView = dialogView.findViewById(R.id.rv_qty_edit_dialog_file);
        TextView tvCancel = dialogView.findViewById(R.id.tv_qty_edit_dialog_cancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_qty_edit_dialog_confirm);
        etReason.setHint(getStringByKey("purchase_application_modify_reason_toast"));
        etRemark.setHint(getStringByKey("hint_please_input"));
        etInternalRemark.setHint(getStringByKey("hint_please_input"));
        // For non-CHART items the stock and applied quantities are shown with the unit; a null
        // quantity counts as 0 and an empty unit becomes a space.
        if (!"CHART".equals(orderType)) {
            double currentStock = itemBean.getCurrentStock() == null ? 0.0 : itemBean.getCurrentStock();
            double applicationQty = itemBean.getApplicationQty() == null ? 0.0 : itemBean.getApplicationQty();
            String inventoryQtyInfo = StringHelper.getConcatenatedString(getStringByKey("purchase_application_inventory_qty"), getResources().getString(R.string.colon),
                    StringHelper.removeDecimal(currentStock), TextUtils.isEmpty(unit) ? " " : unit,
                    "/", getStringByKey("purchase_application_qty"), getResources().getString(R.string.colon),
                    StringHelper.removeDecimal(applicationQty), TextUtils.isEmpty(unit) ? " " : unit);
            tvInventoryQty.setText(inventoryQtyInfo);
        } else {
            tvInventoryQty.setVisibility(View.GONE);
        }
        // The quantity field starts at the item's quantity, 0 when it is null.
        etApprovalQty.setText(StringHelper.removeDecimal(itemBean.getQuantity() != null ? itemBean.getQuantity() : 0.0));
        etRemark.setText(TextUtils.isEmpty(itemBean.getRemark()) ? "" : itemBean.getRemark());
        etInternalRemark.setText(TextUtils.isEmpty(itemBean.getInternalRemarks()) ? "" : itemBean.getInternalRemarks());
        // When a reason is required, the span over characters 0 to 1 colors the leading "*" red.
        if (needRequiredReason == 1) {//申请数量字段修改需要填写原因
            tvReason.setText(StringHelper.getSpannableString("*" + getStringByKey("purchase_application_modify_reason"), context, 0, 1, R.color.colorD60000));
        } else {
            tvReason.setText(getStringByKey("purchase_application_modify_reason"));
        }
        etApprovalQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double oldQty = itemBean.getQuantity() == null ? 0.0 : itemBean.getQuantity();
                Double qty = parseQty(s);
                // qty is unboxed for the comparison, so it is numeric: with a stored quantity of
                // 5, typing "5.0" hides the reason row, "6" shows it, and an empty field hides it.
                if (qty != null && qty != oldQty) {//数量不为空且与原数量不同
                    tvReason.setVisibility(View.VISIBLE);
                    etReason.setVisibility(View.VISIBLE);
                } else {
                    tvReason.setVisibility(View.GONE);
                    etReason.setVisibility(View.GONE);
                }
            }
        });
        List<FileDataBean> itemFileDataList = itemBean.getFileDataList();
        // Cleared before filling, so files from a previously edited item do not carry over.
        itemFileList.clear();
        if (itemFileDataList != null && itemFileDataList.size() > 0) {
            Gson gson = new Gson();
            // The JSON round trip through Gson gives itemFileList its own new file objects built
            // from the item's list.
            String fileStr = GsonHelper.toJson(itemFileDataList);
            List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> list = gson.fromJson(fileStr, new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
            }.getType());
            itemFileList.addAll(list);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // The adapter allows deleting, and each removal from itemFileList changes which file ids
        // editItemInfo sends.
        itemFileAdapter = new FileListAdapter(context, itemFileList);
        itemFileAdapter.setCanDelete(true);
        recyclerView.setAdapter(itemFileAdapter);
        tvFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is created once and kept in a field because the activity's result and
                // permission callbacks need the same instance.
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double oldQty = itemBean.getQuantity() == null ? 0.0 : itemBean.getQuantity();
                // Checks run in this order: an empty or unreadable quantity first, then a missing
                // reason. The reason is demanded only when it is required and the quantity
                // actually changed.
                Double qty = parseQty(etApprovalQty.getText());
                if (qty == null) {
                    ToastHelper.showToast(context, getStringByKey("purchase_application_approval_qty_toast"));
                } else if (needRequiredReason == 1 && qty != oldQty && TextUtils.isEmpty(etReason.getText().toString())) {
                    ToastHelper.showToast(context, getStringByKey("purchase_application_modify_reason_toast"));
                } else {
                    // The item's own planItemId and version are sent, not the plan's; the dialog
                    // closes right away while the request result arrives later.
                    editItemInfo(position, itemBean.getPlanItemId(), itemBean.getVersion(), qty,
                            etRemark.getText().toString(), etInternalRemark.getText().toString(), etReason.getText().toString());
                    dialog.dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView);
        // Not cancelable, so back or an outside tap does not close it; only cancel or a valid
        // confirm does.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The window is sized from the screen: at a width of 1080 px it is 918 px wide, 500 dp
        // tall and placed 44 dp below the top.
        double width = ScreenHelper.getScreenWidth(context);
        layoutParams.width = (int) (0.85 * width);
        layoutParams.height = ScreenHelper.dp2px(context, 500);
        layoutParams.y = ScreenHelper.dp2px(context, 44);
        layoutParams.gravity = Gravity.TOP;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * @param position       :条目的位置
     * @param itemId         :当前条目id
     * @param version        :当前条目版本号
     * @param quantity       :现在数量
     * @param remark         :备注
     * @param internalRemark :内部备注
     * @param reason         :修改原因
     * @Description :采购申请编辑
     */
    private void editItemInfo(int position, long itemId, int version, double quantity, String remark, String internalRemark, String reason) {
        // The item's file ids are collected from itemFileList at send time, including files
        // uploaded while the dialog was open.
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        List<FileIdBean> itemFileId = new ArrayList<>();
        int fileSize = itemFileList == null ? 0 : itemFileList.size();
        for (int i = 0; i < fileSize; i++) {//订单附件
            itemFileId.add(new FileIdBean(itemFileList.get(i).getFileId()));
        }
        // The reason is always sent as a modify log for the "quantity" field, even when it is
        // empty because the quantity did not change.
        PurchaseApplicantItemEditRequest request = new PurchaseApplicantItemEditRequest(version, quantity, remark, internalRemark, new ModifyLogBean("quantity", reason), itemFileId, true);
        HttpUtil.getTaskService().PurchaseApplicantModify(itemId, request)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<PurchaseApplicantItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<PurchaseApplicantItemBean> response) {
                        PurchaseApplicantItemBean applicantItemBean = response.getData();
                        // The server's returned item replaces the one at position in itemList, so
                        // the row shows the new quantity without a full reload.
                        itemList.set(position, applicantItemBean);
                        itemAdapter.notifyDataSetChanged();
                        ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks the views up in the activity's content view, so it needs the
        // layout set by layout() to be in place when it runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts the last loaded plan status for other screens; it is null if no load succeeded.
        EventBus.getDefault().post(new StatusEventBus(planStatus));//发送采购计划的状态
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Files chosen in the picker that the quantity dialog opened come back here and are
        // uploaded before they join the item's file list.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileList) {
                ADIWebUtils.closeDialog();
                // Uploaded files go through the same JSON conversion as in the dialog before being
                // appended to itemFileList.
                if (fileList != null) {
                    Gson gson = new Gson();
                    String json = GsonHelper.toJson(fileList);
                    List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> list = gson.fromJson(json, new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
                    }.getType());
                    itemFileList.addAll(list);
                }
                itemFileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMessage);
            }
        });

        // The upload and its loading dialog start only when at least one file was picked; both
        // upload callbacks close that dialog.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);//开始上传文件
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on so the picker can continue with the camera or file
        // choice it asked for.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
