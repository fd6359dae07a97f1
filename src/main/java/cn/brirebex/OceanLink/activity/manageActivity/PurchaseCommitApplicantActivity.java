/*
 * Shows a purchase plan loaded by the id in the intent, lets the user edit its delivery details,
 * attach files and pick an approval process, and then either submits the plan for approval or,
 * when it is already approving, sends an approval with a remark, process files and a signature.
 * initView sets the labels, creates the list adapters and starts getDetailInfo. getDetailInfo
 * chains four requests (company permissions, last saved signature, plan detail, approval
 * processes), so each step's fields are set on the main thread before the next request or
 * initViewData reads them. Choices made in popups, the radio group, the date picker, uploads and
 * signature events are kept in fields that onClick checks before calling commit or
 * enquiryPlanApproved.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ApprovalProcessAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.request.CommitPurchaseRequest;
import cn.brirebex.OceanLink.http.request.PurchaseApplicationApprovedRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.view.NauticalChartApplyListActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * File picking goes through PickImage, whose results arrive in onActivityResult and are uploaded,
 * then appended to whichever file list the last upload button chose.
 */
public class PurchaseCommitApplicantActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.tv_commit_applicant_item_count)
    TextView tvItemCount;
    @Bind(R.id.et_commit_applicant_name)
    EditText etPlanName;
    @Bind(R.id.tv_commit_applicant_priority_type)
    TextView tvPriorityType;
    @Bind(R.id.et_commit_applicant_place)
    EditText etPlace;
    @Bind(R.id.tv_commit_applicant_date)
    TextView tvDate;
    @Bind(R.id.tv_commit_applicant_plan_property)
    TextView tvPlanProperty;
    @Bind(R.id.rv_commit_applicant_process)
    RecyclerView recyclerView;
    @Bind(R.id.et_commit_applicant_reason)
    EditText etReason;
    @Bind(R.id.et_commit_applicant_position)
    EditText etShipPosition;
    @Bind(R.id.et_commit_applicant_current_voyage)
    EditText etCurrentVoyage;
    @Bind(R.id.et_commit_applicant_next_voyage)
    EditText etNextVoyage;
    @Bind(R.id.rl_commit_applicant_oil_info)
    RelativeLayout rlOilInfo;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.rbtn_ashore_enquiry)
    RadioButton rbtnAshoreEnquiry;
    @Bind(R.id.rbtn_vessel_purchase)
    RadioButton rbtnVesselPurchase;
    @Bind(R.id.rg_commit_applicant_purchase_type)
    RadioGroup radioGroup;
    @Bind(R.id.tv_commit_applicant_file_label)
    TextView tvFileLabel;
    @Bind(R.id.rv_commit_applicant_file)
    RecyclerView rvFile;
    @Bind(R.id.sv_commit_applicant)
    NestedScrollView scrollView;
    @Bind(R.id.et_commit_applicant_remark)
    EditText etApproveRemark;
    @Bind(R.id.group_commit_applicant_process)
    Group processGroup;
    @Bind(R.id.group_commit_applicant_approve_remark)
    Group approveRemarkGroup;
    @Bind(R.id.rv_commit_applicant_process_file)
    RecyclerView rvProcessFile;
    @Bind(R.id.group_commit_applicant_approve_file)
    Group approveFileGroup;
    @Bind(R.id.divider10_commit_applicant)
    View signatureDivider;
    @Bind(R.id.tv_commit_applicant_signature_flag)
    TextView tvSignatureFlag;
    @Bind(R.id.tv_commit_applicant_signature)
    TextView tvSignatureTitle;
    @Bind(R.id.ll_commit_applicant_signature_add)
    LinearLayout llSignatureAdd;
    @Bind(R.id.tv_commit_applicant_signature_add)
    TextView tvSignatureAdd;
    @Bind(R.id.iv_commit_applicant_signature)
    ImageView ivSignature;
    @Bind(R.id.tv_commit_applicant_signature_resign)
    TextView tvSignatureResign;
    /**
     * Created lazily by the upload clicks or by the result callbacks, whichever comes first, and
     * then reused.
     */
    private PickImage pickImage;
    /**
     * Display labels whose positions 0, 1 and 2 map to NORMAL, URGENT and VERY_URGENT in the popup
     * listener in onClick, so the order of the adds in initViewData must match.
     */
    private List<String> priorityTypeList = new ArrayList<>();
    private PopupWindow priorityTypePopupWindow;
    private TimePickerView dateView;
    /**
     * Server code for the priority; set to NORMAL when the plan has none, so confirm rejects only
     * when the popup reports a position outside 0 to 2.
     */
    private String priorityType;
    /**
     * Display labels whose positions 0 to 5 map to the six codes in the confirm listener built in
     * initViewData.
     */
    private List<String> planPropertyList = new ArrayList<>();
    private PopupWindow planPropertyPop;
    /**
     * Stays null until the plan supplies a value other than UNKNOWN or the user picks one, and
     * confirm refuses to submit while it is null.
     */
    private String planProperty;
    private Long shipId;
    private String shipDepartment;
    /**
     * Order-type code from the plan detail; OIL shows the oil-info block, and CHART hides the
     * purchase-type choice and decides which list commit returns to.
     */
    private String orderType;
    /**
     * Zero when the intent carries no planId, and that zero is then sent in every request.
     */
    private long planId;
    /**
     * ASHORE_ENQUIRY or VESSEL_PURCHASE, taken from the plan and updated by the radio group; it
     * stays null for CHART plans.
     */
    private String purchaseType;
    /**
     * Set to an empty string rather than null when the plan has no status, so only APPROVING
     * switches the screen into approval mode.
     */
    private String planStatus;
    /**
     * FILE_PROCESS routes the next upload to the process files; any other value routes it to the
     * application files.
     */
    private String uploadFileType;
    /**
     * Version from the plan detail, or 0 when missing, sent back with an approval.
     */
    private int version;
    /**
     * 1 when the company permissions include the signature entry, otherwise 0; it decides whether
     * a signature is shown and required when approving.
     */
    private int hasSignaturePermission;
    /**
     * Approval process the user picked, or the only one offered; it is required to submit a plan
     * that is not yet approving.
     */
    private Long processInfoId;

    private List<ProcessInfoBean> processList = new ArrayList<>();
    private ApprovalProcessAdapter processAdapter;
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private FileListAdapter fileListAdapter;
    private Handler mHandler = new Handler();
    /**
     * Files attached during approval; they are sent only by enquiryPlanApproved, never by commit.
     */
    private List<FileDataBean> processFileDataList = new ArrayList<>();
    private FileListAdapter processFileListAdapter;
    /**
     * URL of the user's last saved signature, read by initViewData to show it in place of the add
     * prompt.
     */
    private String lastSignatureFileUrl;
    /**
     * Signature file sent with an approval; it is seeded from the last saved signature unless a
     * signature event has set it first, and later events overwrite its id in place.
     */
    private FileIdBean autographFileData;

    @Override
    public void layout() {
        setContentView(R.layout.activity_purchase_commit_applicant);
        planId = getIntent().getLongExtra("planId", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("purchase_application_submit_btn"));
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        rbtnAshoreEnquiry.setText(getStringByKey("purchase_application_type_ashore_enquiry"));
        rbtnVesselPurchase.setText(getStringByKey("purchase_application_type_vessel_purchase"));
        etPlanName.setHint(getStringByKey("hint_please_input"));
        tvPriorityType.setHint(getStringByKey("hint_field_select"));
        etPlace.setHint(getStringByKey("hint_please_input"));
        tvDate.setHint(getStringByKey("hint_field_select"));
        tvPlanProperty.setHint(getStringByKey("hint_field_select"));
        etReason.setHint(getStringByKey("hint_please_input"));
        etApproveRemark.setHint(getStringByKey("input_agree_opinion"));
        etShipPosition.setHint(getStringByKey("hint_please_input"));
        etCurrentVoyage.setHint(getStringByKey("hint_please_input"));
        etNextVoyage.setHint(getStringByKey("hint_please_input"));
        tvSignatureAdd.setText(getStringByKey("approval_progress_signature_add"));
        tvSignatureResign.setText(getStringByKey("approval_progress_signature_resign"));
        initRecyclerView();
        getDetailInfo();

        initListener();
    }

    /**
     * Runs once per detail response, on the main thread, after hasSignaturePermission,
     * lastSignatureFileUrl and orderType have been set by the earlier steps of getDetailInfo.
     */
    private void initViewData(PurchaseApplicantBean applicantBean) {
        planStatus = applicantBean.getPlanStatus() == null ? "" : applicantBean.getPlanStatus().getName();
        if (planStatus != null && "APPROVING".equals(planStatus)) {
            approveFileGroup.setVisibility(View.VISIBLE);
        } else {
            approveFileGroup.setVisibility(View.GONE);
        }
        // Signature views change only when the plan is approving and the company allows
        // signatures; otherwise they keep their layout visibility.
        if (planStatus != null && "APPROVING".equals(planStatus) && hasSignaturePermission == 1) {
            signatureDivider.setVisibility(View.VISIBLE);
            tvSignatureFlag.setVisibility(View.VISIBLE);
            tvSignatureTitle.setVisibility(View.VISIBLE);
            // A saved signature is shown straight away with a re-sign option; without one, only
            // the add prompt appears.
            if (!TextUtils.isEmpty(lastSignatureFileUrl)) {
                Picasso.with(context).load(lastSignatureFileUrl).error(getResources().getDrawable(R.drawable.no_file)).into(ivSignature);
                llSignatureAdd.setVisibility(View.GONE);
                ivSignature.setVisibility(View.VISIBLE);
                tvSignatureResign.setVisibility(View.VISIBLE);
            } else {
                ivSignature.setVisibility(View.GONE);
                tvSignatureResign.setVisibility(View.GONE);
                llSignatureAdd.setVisibility(View.VISIBLE);
            }
        }
        // Approving plans show the approval remark instead of the process picker and oil details;
        // other plans show the picker, and the oil block only for OIL orders.
        if ("APPROVING".equals(planStatus)) {
            rlOilInfo.setVisibility(View.GONE);
            processGroup.setVisibility(View.GONE);
            approveRemarkGroup.setVisibility(View.VISIBLE);
        } else {
            approveRemarkGroup.setVisibility(View.GONE);
            if (orderType != null && "OIL".equals(orderType)) {
                rlOilInfo.setVisibility(View.VISIBLE);
            } else {
                rlOilInfo.setVisibility(View.GONE);
            }
            processGroup.setVisibility(View.VISIBLE);
        }
        // For non-chart orders the stored purchase type checks its radio button, with any value
        // other than ASHORE_ENQUIRY treated as vessel purchase. If initListener has already run,
        // setChecked also fires its listener, which stores the same code.
        if (!"CHART".equals(applicantBean.getOrderType().getName())) {
            purchaseType = applicantBean.getPurchaseType().getName();
            if ("ASHORE_ENQUIRY".equals(purchaseType)) {
                rbtnAshoreEnquiry.setChecked(true);
                rbtnAshoreEnquiry.setTextColor(getResources().getColor(R.color.color3296E1));
            } else {
                rbtnVesselPurchase.setChecked(true);
                rbtnVesselPurchase.setTextColor(getResources().getColor(R.color.color3296E1));
            }
            radioGroup.setVisibility(View.VISIBLE);
        } else {
            radioGroup.setVisibility(View.GONE);
        }
        // Builds the count label from the localized label, a colon, two spaces and the number; for
        // 12 items it shows the label, colon, two spaces, then 12.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getStringByKey("purchase_application_item_count")).append(getResources().getString(R.string.colon)).append("  ").append(applicantBean.getItemCount());
        tvItemCount.setText(stringBuffer);
        etPlanName.setText(TextUtils.isEmpty(applicantBean.getPlanName()) ? "" : applicantBean.getPlanName());
        etPlace.setText(TextUtils.isEmpty(applicantBean.getDeliveryPlace()) ? "" : applicantBean.getDeliveryPlace());
        // A missing or UNKNOWN priority falls back to NORMAL, so the field always holds a code
        // after the detail loads.
        if (applicantBean.getPriorityType() != null && !"UNKNOWN".equals(applicantBean.getPriorityType().getName())) {
            priorityType = applicantBean.getPriorityType().getName();
            tvPriorityType.setText(applicantBean.getPriorityType().getText());
        } else {
            priorityType = "NORMAL";
            tvPriorityType.setText(getStringByKey("purchase_application_priority_normal"));
        }
        // The lists are appended to, not rebuilt, so this method relies on running once per
        // activity.
        priorityTypeList.add(getStringByKey("purchase_application_priority_normal"));
        priorityTypeList.add(getStringByKey("purchase_application_priority_urgent"));
        priorityTypeList.add(getStringByKey("purchase_application_priority_very_urgent"));
        // An UNKNOWN plan property leaves planProperty null and the view empty, which forces the
        // user to choose one before confirming.
        if (!"UNKNOWN".equals(applicantBean.getPlanProperty().getName())) {
            planProperty = applicantBean.getPlanProperty().getName();
            tvPlanProperty.setText(applicantBean.getPlanProperty().getText());
        }
        planPropertyList.add(getStringByKey("purchase_application_plan_property_quarterly"));
        planPropertyList.add(getStringByKey("purchase_application_plan_property_monthly"));
        planPropertyList.add(getStringByKey("purchase_application_plan_property_daily"));
        planPropertyList.add(getStringByKey("purchase_application_plan_property_urgent"));
        planPropertyList.add(getStringByKey("purchase_application_plan_property_repair"));
        planPropertyList.add(getStringByKey("purchase_application_plan_property_other"));
        // The popup is built here, after the labels exist, so the plan-property click does nothing
        // until the detail has loaded.
        planPropertyPop = DialogUtils.createScrollFilterPop(context, planPropertyList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                tvPlanProperty.setText(planPropertyList.get(position));
                if (position == 0) {
                    planProperty = "QUARTERLY";
                } else if (position == 1) {
                    planProperty = "MONTHLY";
                } else if (position == 2) {
                    planProperty = "DAILY";
                } else if (position == 3) {
                    planProperty = "URGENT";
                } else if (position == 4) {
                    planProperty = "REPAIR";
                } else if (position == 5) {
                    planProperty = "OTHER";
                } else {
                    planProperty = null;
                }
                planPropertyPop.dismiss();
            }
        });
        // Dates are compared at day precision: today is formatted and parsed back so its time of
        // day is dropped before comparing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        if (!TextUtils.isEmpty(applicantBean.getDeliveryDate())) {
            Date nowTime = new Date(System.currentTimeMillis());
            try {
                // An approving plan keeps its stored date unchanged; an editable plan whose date
                // is before today is moved to one month from today, so a date three days in the
                // past becomes one month ahead.
                if ("APPROVING".equals(planStatus)) {
                    tvDate.setText(applicantBean.getDeliveryDate());
                } else {
                    if (format.parse(applicantBean.getDeliveryDate()).before(format.parse(format.format(nowTime)))) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.add(Calendar.MONTH, +1);
                        tvDate.setText(format.format(calendar.getTime()));
                    } else {
                        tvDate.setText(applicantBean.getDeliveryDate());
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // With no stored date the field defaults to one month from today.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, +1);
            tvDate.setText(format.format(calendar.getTime()));
        }
        // The picker rejects a date before today with a toast and leaves the field unchanged;
        // picking today itself passes, because the comparison is against today's midnight.
        dateView = TimePickerPopup.initTimeSelect(PurchaseCommitApplicantActivity.this, new SetText<Date>() {
            @Override
            public void setText(Date obj) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date nowTime = new Date(System.currentTimeMillis());
                try {
                    if (obj.before(format.parse(format.format(nowTime)))) {
                        DialogUtils.showToastByKey(context, "purchase_application_delivery_date_limit");
                    } else {
                        tvDate.setText(format.format(obj));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
        etReason.setText(applicantBean.getRemark());
        etShipPosition.setText(applicantBean.getShipPosition());
        etCurrentVoyage.setText(applicantBean.getShipCurrentNavigation());
        etNextVoyage.setText(applicantBean.getShipNextNavigation());

        // start marks where the description begins, so only the text after the title is drawn grey
        // at three quarters size.
        StringBuffer sb = new StringBuffer();
        sb.append(getStringByKey("purchase_application_order_file"));
        int start = sb.length();
        sb.append(getStringByKey("purchase_application_order_file_desc"));
        ForegroundColorSpan what = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
        RelativeSizeSpan fontSpan = new RelativeSizeSpan(0.75f);
        SpannableString text = new SpannableString(sb);
        text.setSpan(what, start, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(fontSpan, start, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvFileLabel.setText(text);
        // Cleared first so the list holds only the plan's stored files before any uploads are
        // appended.
        fileDataList.clear();
        // The JSON round trip converts the detail's file entries into the FileDataBean type the
        // adapter uses, matching them by field name.
        Gson gson = new Gson();
        String jsonArrayStr = GsonHelper.toJson(applicantBean.getFileDataList());
        List<FileDataBean> files = gson.fromJson(jsonArrayStr, new TypeToken<List<FileDataBean>>() {
        }.getType());
        fileDataList.addAll(files);
        fileListAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        processAdapter = new ApprovalProcessAdapter(R.layout.item_approval_process, processList);
        // Tapping a process both records its id for submission and moves the adapter's checked
        // mark to that row.
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                processInfoId = processList.get(position).getProcessInfoId();
                processAdapter.setCheckedIdx(position);
            }
        });
        recyclerView.setAdapter(processAdapter);


        rvFile.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RecyclerViewDivider itemDecoration = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview);
        rvFile.addItemDecoration(itemDecoration);
        fileListAdapter = new FileListAdapter(context, fileDataList);
        // Both file lists allow deletion, and the request builders read whatever remains in the
        // backing lists at submit time.
        fileListAdapter.setCanDelete(true);
        rvFile.setAdapter(fileListAdapter);

        rvProcessFile.setLayoutManager(new LinearLayoutManager(context));
        RecyclerViewDivider itemDecoration2 = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview);
        rvProcessFile.addItemDecoration(itemDecoration2);
        processFileListAdapter = new FileListAdapter(context, processFileDataList);
        processFileListAdapter.setCanDelete(true);
        rvProcessFile.setAdapter(processFileListAdapter);
    }

    private void getDetailInfo() {
        // Each doOnNext runs on the main thread to update fields and views, and each flatMap
        // switches to io for the next call. The next request starts only after the previous step's
        // fields are stored, which getProcessInfoList relies on for shipDepartment, orderType and
        // shipId.
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> permissionResponseBaseResponse) {
                        // Any missing layer in the response, or a permission list without the
                        // signature entry, counts as no permission.
                        if (permissionResponseBaseResponse != null && permissionResponseBaseResponse.getData() != null && permissionResponseBaseResponse.getData().getCompanyPermissions() != null && permissionResponseBaseResponse.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            hasSignaturePermission = 1;
                        } else {
                            hasSignaturePermission = 0;
                        }
                    }
                })
                .observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
            @Override
            public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> companyPermissionResponseBaseResponse) {
                return HttpUtil.getManageService().getLastSignature();
            }
        })
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<FileDataBean>>() {
            @Override
            public void call(BaseResponse<FileDataBean> fileDataBeanBaseResponse) {
                // Only a positive file id counts as a saved signature; otherwise
                // lastSignatureFileUrl and autographFileData are left as they are.
                if (fileDataBeanBaseResponse != null && fileDataBeanBaseResponse.getData() != null && fileDataBeanBaseResponse.getData().getFileId() > 0) {
                    lastSignatureFileUrl = fileDataBeanBaseResponse.getData().getFileUrl();
                    // A signature event that arrived first is not overwritten by the older saved
                    // signature.
                    if (autographFileData == null) {
                        autographFileData = new FileIdBean(fileDataBeanBaseResponse.getData().getFileId());
                    }
                }
            }
        }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<FileDataBean>, Observable<BaseResponse<PurchaseApplicantBean>>>() {
                    @Override
                    public Observable<BaseResponse<PurchaseApplicantBean>> call(BaseResponse<FileDataBean> fileDataBeanBaseResponse) {
                        return HttpUtil.getTaskService().getPurchaseApplicantDetail(planId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<PurchaseApplicantBean>>() {
                    @Override
                    public void call(BaseResponse<PurchaseApplicantBean> purchaseApplicantBaseResponse) {
                        PurchaseApplicantBean applicantBean = purchaseApplicantBaseResponse.getData();
                        // A response without data skips initViewData, but the chain still asks for
                        // processes with whatever ship fields are already set.
                        if (applicantBean != null) {
                            shipId = applicantBean.getShipId();
                            version = applicantBean.getVersion() == null ? 0 : applicantBean.getVersion();
                            shipDepartment = applicantBean.getApplicationDpt().getName();
                            orderType = applicantBean.getOrderType().getName();
                            initViewData(applicantBean);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<PurchaseApplicantBean>, Observable<BaseResponse<List<ProcessInfoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ProcessInfoBean>>> call(BaseResponse<PurchaseApplicantBean> purchaseApplicantBaseResponse) {
                        return HttpUtil.getTaskService().getProcessInfoList("PURCHASE_APPLICATION", shipDepartment, orderType, shipId, null, null, null, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ProcessInfoBean>> listBaseResponse) {
                        if (listBaseResponse.getData() != null) {
                            // Processes are appended, so a second call of getDetailInfo would show
                            // duplicates.
                            processList.addAll(listBaseResponse.getData());
                        }
                        if (processList.size() > 0) {
                            // 加载默认选中
                            if (processList.size() == 1) {
                                processInfoId = processList.get(0).getProcessInfoId();
                                processAdapter.setCheckedIdx(0);
                            } else {
                                // With several processes none is preselected, so processInfoId
                                // stays null until the user taps one.
                                processAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }));
    }

    private void initListener() {
        // Keeps purchaseType in step with the checked button and swaps the highlight colour
        // between the two labels.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn_ashore_enquiry:
                        purchaseType = "ASHORE_ENQUIRY";
                        rbtnVesselPurchase.setTextColor(getResources().getColor(R.color.color717171));
                        rbtnAshoreEnquiry.setTextColor(getResources().getColor(R.color.color3296E1));
                        break;
                    case R.id.rbtn_vessel_purchase:
                        purchaseType = "VESSEL_PURCHASE";
                        rbtnAshoreEnquiry.setTextColor(getResources().getColor(R.color.color717171));
                        rbtnVesselPurchase.setTextColor(getResources().getColor(R.color.color3296E1));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_commit_applicant_priority_type,
            R.id.tv_commit_applicant_date, R.id.tv_commit_applicant_plan_property,
            R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel, R.id.tv_commit_applicant_file_upload, R.id.btn_commit_applicant_process_file_upload, R.id.tv_commit_applicant_signature_add, R.id.tv_commit_applicant_signature_resign})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                ScreenHelper.hideSoftInput(context, view);
                finish();
                break;
            case R.id.tv_commit_applicant_priority_type:
                ScreenHelper.hideSoftInput(context, view);
                // Created on first tap and reused afterwards; it holds priorityTypeList, which
                // initViewData fills.
                if (priorityTypePopupWindow == null) { // 创建popupWindow
                    priorityTypePopupWindow = DialogUtils.createScrollFilterPop(context, priorityTypeList, new DialogUtils.ScrollFilterConfirmListener() {
                        @Override
                        public void confirmClick(int position) {
                            tvPriorityType.setText(priorityTypeList.get(position));
                            if (position == 0) {
                                priorityType = "NORMAL";
                            } else if (position == 1) {
                                priorityType = "URGENT";
                            } else if (position == 2) {
                                priorityType = "VERY_URGENT";
                            } else {
                                priorityType = null;
                            }
                            priorityTypePopupWindow.dismiss();
                        }
                    });
                }
                priorityTypePopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                // The screen is dimmed while the popup is open.
                ScreenHelper.setScreenAlpha(PurchaseCommitApplicantActivity.this);
                break;
            case R.id.tv_commit_applicant_date:
                ScreenHelper.hideSoftInput(context, view);
                // dateView is built in initViewData, so the date field does nothing before the
                // detail has loaded.
                if (dateView != null) {
                    dateView.show();
                }
                break;
            case R.id.tv_commit_applicant_signature_add:
            // Opens the signature screen by route path; in this class only getDetailInfo and
            // signatureEvent change autographFileData.
            case R.id.tv_commit_applicant_signature_resign:
                ARouter.getInstance().build("/mvvm/view/SignatureActivity").navigation();
                break;
            case R.id.tv_commit_applicant_plan_property:
                // planPropertyPop is created in initViewData, so nothing opens until the detail has
                // loaded.
                if (planPropertyPop != null) {
                    planPropertyPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                    ScreenHelper.setScreenAlpha(context);
                }
                break;
            // Checks run in a fixed order and stop at the first failure, each showing its own
            // toast, so the user fixes one field at a time.
            case R.id.btn_bottom_common_confirm:
                if (priorityType == null) {
                    DialogUtils.showToastByKey(context, "purchase_application_priority_toast");
                    return;
                }
                if (TextUtils.isEmpty(etPlace.getText())) {
                    DialogUtils.showToastByKey(context, "purchase_application_delivery_place_toast");
                    return;
                }
                if (TextUtils.isEmpty(tvDate.getText())) {
                    DialogUtils.showToastByKey(context, "purchase_application_delivery_date_toast");
                    return;
                }
                if (planProperty == null) {
                    DialogUtils.showToastByKey(context, "purchase_application_plan_property_toast");
                    return;
                }
                // The process and the reason are required only for plans that are not yet
                // approving, since approving plans hide the process picker.
                if (planStatus != null && !"APPROVING".equals(planStatus)) {
                    if (processInfoId == null) {
                        DialogUtils.showToastByKey(context, "purchase_application_approval_process_toast");
                        return;
                    }
                }
                if (planStatus != null && !"APPROVING".equals(planStatus)) {
                    if (TextUtils.isEmpty(etReason.getText())) {
                        DialogUtils.showToastByKey(context, "purchase_application_reason_toast");
                        return;
                    }
                }
                if (planStatus != null && "APPROVING".equals(planStatus)) {
                    // An approval needs a signature only when the company has the signature
                    // permission; it may come from the last saved signature or a new one.
                    if (hasSignaturePermission == 1 && autographFileData == null) {
                        DialogUtils.showToastByKey(context, "toast_signature_submit");
                        return;
                    }
                    enquiryPlanApproved();
                } else {
                    commit();
                }
                break;
            case R.id.tv_commit_applicant_file_upload:
                // Records which list the coming upload belongs to before the picker opens, because
                // onActivityResult reads it when the files come back.
                uploadFileType = "FILE_APPLICATION";
                ScreenHelper.hideSoftInput(context, view);
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                pickImage.showChoosePhotoDialog("FILE");
                break;
            case R.id.btn_commit_applicant_process_file_upload:
                uploadFileType = "FILE_PROCESS";
                ScreenHelper.hideSoftInput(context, view);
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                pickImage.showChoosePhotoDialog("FILE");
                break;
            default:
                break;
        }
    }

    private void commit() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        // Only the ids of the attached files are sent; deleting a row from the list removes its id
        // from this request.
        List<FileIdBean> fileIdList = new ArrayList<>();
        int fileSize = fileDataList.size();
        for (int i = 0; i < fileSize; i++) {
            FileIdBean fileIdDTO = new FileIdBean(fileDataList.get(i).getFileId());
            fileIdList.add(fileIdDTO);
        }
        // The fixed APPROVING status moves the plan into approval; purchaseType is null for chart
        // orders, whose radio group is hidden.
        CommitPurchaseRequest request = new CommitPurchaseRequest(planId, etPlanName.getText().toString().trim(), purchaseType, priorityType,
                etPlace.getText().toString(), tvDate.getText().toString(), planProperty, processInfoId,
                etReason.getText().toString(), etShipPosition.getText().toString(), etCurrentVoyage.getText().toString(),
                etNextVoyage.getText().toString(), "APPROVING", fileIdList);
        HttpUtil.getManageService().commitPurchase(planId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        ToastHelper.showToast(context, getStringByKey("toast_submit_successful"));
                        // On success the app returns to the list screen that matches the order
                        // type, closing the screens opened above it.
                        if (orderType != null && "CHART".equals(orderType)) {
                            AppManager.getAppManager().backToActivity(NauticalChartApplyListActivity.class);
                        } else {
                            AppManager.getAppManager().backToActivity(PurchaseApplicantActivity.class);
                        }
                    }
                }));
    }

    private void enquiryPlanApproved() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        List<FileIdBean> fileIdList = new ArrayList<>();
        List<FileIdBean> processFileIdList = new ArrayList<>();
        int fileSize = fileDataList.size();
        for (int i = 0; i < fileSize; i++) {
            FileIdBean fileIdDTO = new FileIdBean(fileDataList.get(i).getFileId());
            fileIdList.add(fileIdDTO);
        }
        int processSize = processFileDataList.size();
        for (int i = 0; i < processSize; i++) {
            FileIdBean fileIdDTO = new FileIdBean(processFileDataList.get(i).getFileId());
            processFileIdList.add(fileIdDTO);
        }
        // The final flag is true when any application file is attached, so two files give true and
        // none give false.
        PurchaseApplicationApprovedRequest request = new PurchaseApplicationApprovedRequest(planId, etPlanName.getText().toString().trim(), purchaseType,
                priorityType, etPlace.getText().toString(), tvDate.getText().toString(), planProperty, fileIdList, processFileIdList, autographFileData,
                etApproveRemark.getText().toString().trim(), version, fileIdList.size() > 0 ? true : false);
        HttpUtil.getTaskService().approvePurchaseApplicant(planId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        DialogUtils.showToastByKey(context, "toast_operate_successful");
                        // After approving, only this screen closes, unlike commit, which returns
                        // to a list screen.
                        finish();
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean signatureEvent) {
        if (signatureEvent != null) {
            if (autographFileData == null) {
                autographFileData = new FileIdBean(signatureEvent.getFileId());
            } else {
                autographFileData.setFileId(signatureEvent.getFileId());
            }
            // An event without a URL still updates the id but shows the add prompt in place of a
            // preview.
            if (!TextUtils.isEmpty(signatureEvent.getFileUrl())) {
                Picasso.with(context).load(signatureEvent.getFileUrl()).error(getResources().getDrawable(R.drawable.no_file)).into(ivSignature);
                llSignatureAdd.setVisibility(View.GONE);
                ivSignature.setVisibility(View.VISIBLE);
                tvSignatureResign.setVisibility(View.VISIBLE);
            } else {
                ivSignature.setVisibility(View.GONE);
                tvSignatureResign.setVisibility(View.GONE);
                llSignatureAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pickImage may not exist yet if the activity was recreated while the picker was open, so
        // a new one is made to read the result.
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> resultList) {
                ADIWebUtils.closeDialog();
                Gson gson = new Gson();
                String jsonArrayStr = GsonHelper.toJson(resultList);
                List<FileDataBean> files = gson.fromJson(jsonArrayStr, new TypeToken<List<FileDataBean>>() {
                }.getType());
                // Files go to the process list only when the last upload button was the process
                // one; any other value, including null, goes to the application list.
                if (uploadFileType != null && "FILE_PROCESS".equals(uploadFileType)) {
                    processFileDataList.addAll(files);
                    processFileListAdapter.notifyDataSetChanged();
                } else {
                    fileDataList.addAll(files);
                    fileListAdapter.notifyDataSetChanged();
                }
                // The scroll is posted so it runs in a later main-thread message, after the
                // adapter update, bringing the new rows into view.
                mHandler.post(new Runnable() {
                    public void run() {
                        scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String fileName, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        // The loading dialog is shown only when there is something to upload; both callbacks close
        // it.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers through the generated ViewBinder once
        // super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
