/*
 * Backs a screen where the user picks an approval process and submits an enquiry match, a direct
 * order, an enquiry execution or a bidding deal. The host is expected to call
 * setCanUploadSignature, then initVariable, then setTypes. setTypes either loads the process list
 * at once or first chains a permission request and a last-signature request, and the list goes to
 * the DataListChangeListener. processInfoId, the match files and the signature are supplied from
 * outside. enquirySubmit validates them, then picks one of five submit calls by mode, status and
 * isDirectOrder; the order switch can flip processType and isDirectOrder and reload the list.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.request.EnquiryMatchSubmitRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Every loading dialog casts context to Activity, so the context passed in must be an Activity or
 * those calls throw ClassCastException.
 */
public class EnquiryApprovalProcessSelectViewModel extends BaseViewModel {

    /**
     * Receives each fetched approval process list; null is tolerated and simply skips the refresh.
     */
    private DataListChangeListener processListChangeListener;

    /**
     * Set by setTypes, then overwritten by the order switch, so the list fetch always uses
     * whichever type the switch last chose.
     */
    private String processType; //审批流程类型（ENQUIRY_MATCH似比，ENQUIRY_ORDER询价订单）

    private String orderType;//采购单类型
    private String enquiryModeType;//询价单模式（ENQUIRY询价单，BIDDING竞价）
    private String enquiryStatus;//询价单状态（COMMITTED已提交，REJECTED未通过，EXECUTING执行中）
    private String shipDepartment; //船舶部门

    /**
     * matchId, quoteId and enquiryId come only from initVariable; the bidding calls key on
     * quoteId, the enquiry calls on matchId.
     */
    private long matchId;//似比单id
    private long quoteId;//报价表id
    private long enquiryId;//询价单id
    /**
     * Public and never assigned in this class, so the caller must store the chosen process here;
     * enquirySubmit refuses to go on while it is null.
     */
    public Long processInfoId;
    private int version;

    /**
     * The switch label color starts grey and turns dark only while the order switch is on.
     */
    public ObservableInt createOrderSwitchTextColor = new ObservableInt();//生成询价订单开关文字颜色
    public ObservableInt matchReasonVisibility = new ObservableInt(View.GONE);//似比原因显隐
    public ObservableInt matchFileVisibility = new ObservableInt(View.GONE);//似比文件显隐
    public ObservableInt remarkInfoVisibility = new ObservableInt(View.GONE);//备注信息显隐

    /**
     * Drives three things at once: whether a reason is required, whether match reason and files
     * show, and which submit call enquirySubmit picks.
     */
    private int isDirectOrder = 0;//是否直接生成询价订单：1-是，0-否

    public ObservableField<String> processTitle = new ObservableField<>();//审批流程标题
    public ObservableField<String> reason = new ObservableField<>();//比价/竞价意见整理/提交订单原因（询价单驳回需填写）
    public ObservableField<String> remark = new ObservableField<>();//询价订单备注/订单备注
    public ObservableField<String> remarkEn = new ObservableField<>();//询价订单备注（英文）/订单备注（英文）

    /**
     * Only enquiryMatchSubmit reads this; a null or empty list sends an empty file id list.
     */
    private List<FileDataBean> matchFileDataList;
    //签名
    private int canUploadSignature;//是否需要上传电子签名，为0时直接走原流程，为1时则根据该客户是否有该权限CUSTOMER::COMPANY_CONFIG::SIGNATURE决定是否添加电子签名（1-是，0-否）
    /**
     * Holds the server's last signature only when its fileId is positive, so a caller reading the
     * getter may get null.
     */
    private FileDataBean lastSignatureFileData;
    /**
     * Written only by checkSignaturePermission, so it stays 0 whenever setTypes is called with
     * canUploadSignature other than 1.
     */
    private int hasSignaturePermission;//是否有电子签章配置权限

    /**
     * Pre-filled from the last signature when one exists and replaceable through
     * setSignatureFileData; it is required and sent only when both signature flags are 1.
     */
    private FileIdBean signatureFileData;//权限客户审核顾问询价执行，必传电子签名，默认使用上次上传的签名图片

    public EnquiryApprovalProcessSelectViewModel(Context context, DataListChangeListener processListChangeListener) {
        super(context);
        this.processListChangeListener = processListChangeListener;
        // The grey here matches the unchecked state the switch listener restores, so the label
        // starts consistent with an off switch.
        createOrderSwitchTextColor.set(context.getResources().getColor(R.color.color717171));
    }

    public int getHasSignaturePermission() {
        return hasSignaturePermission;
    }

    public FileDataBean getLastSignatureFileData() {
        return lastSignatureFileData;
    }

    /**
     * Must be set before setTypes, which reads this value to choose between the signature chain
     * and a plain list fetch.
     */
    public void setCanUploadSignature(int canUploadSignature) {
        this.canUploadSignature = canUploadSignature;
    }

    public void setSignatureFileData(FileIdBean signatureFileData) {
        this.signatureFileData = signatureFileData;
    }

    public void setMatchFileDataList(List<FileDataBean> matchFileDataList) {
        this.matchFileDataList = matchFileDataList;
    }

    /**
     * 初始化变量数据
     */
    public void initVariable(long matchId, long quoteId, long enquiryId, int version, String enquiryStatus, String remarkText, String remarkEnText, String shipDepartment, int isDirectOrder) {
        this.matchId = matchId;
        this.quoteId = quoteId;
        this.enquiryId = enquiryId;
        this.version = version;
        this.enquiryStatus = enquiryStatus;
        this.shipDepartment = shipDepartment;
        // Empty or null remark text leaves any existing field value in place instead of clearing
        // it.
        if (!TextUtils.isEmpty(remarkText)) {
            remark.set(remarkText);
        }
        if (!TextUtils.isEmpty(remarkEnText)) {
            remarkEn.set(remarkEnText);
        }
        this.isDirectOrder = isDirectOrder;
        // Only match reason visibility is computed here; match file visibility also needs
        // enquiryModeType, so setTypes computes it later.
        setMatchReasonVisibility();

    }

    /**
     * 控制似比原因显隐（已提交或已驳回且非直接生成订单，才显示似比原因）
     */
    private void setMatchReasonVisibility() {
        // Example: status REJECTED with isDirectOrder 0 shows the reason; the same status with
        // isDirectOrder 1, or status EXECUTING, hides it.
        if (enquiryStatus != null && ("COMMITTED".equals(enquiryStatus) || "REJECTED".equals(enquiryStatus)) && isDirectOrder == 0) {
            matchReasonVisibility.set(View.VISIBLE);
        } else {
            matchReasonVisibility.set(View.GONE);
        }
    }

    /**
     * 控制似比文件显隐（询价模式、已提交或已驳回且非直接生成订单，才显示似比文件）
     */
    private void setMatchFileVisibility() {
        // Adds the ENQUIRY mode to the reason rule, so a BIDDING enquiry never shows match files.
        if (enquiryModeType != null && "ENQUIRY".equals(enquiryModeType) && enquiryStatus != null && ("COMMITTED".equals(enquiryStatus) || "REJECTED".equals(enquiryStatus)) && isDirectOrder == 0) {
            matchFileVisibility.set(View.VISIBLE);
        } else {
            matchFileVisibility.set(View.GONE);
        }
    }

    /**
     * 设置审批流程相关类型（流程类型、采购类型、询价模式）
     */
    public void setTypes(String processType, String orderType, String enquiryModeType) {
        this.processType = processType;
        this.orderType = orderType;
        this.enquiryModeType = enquiryModeType;
        // Switching on a null String throws NullPointerException, so processType must be non-null;
        // any value other than the two cases leaves title and remark visibility unchanged.
        switch (processType) {
            case "ENQUIRY_MATCH":
                processTitle.set(getString("enquiry_select_match_process"));
                remarkInfoVisibility.set(View.GONE);
                break;
            case "ENQUIRY_ORDER":
                processTitle.set(getString("enquiry_select_order_process"));
                remarkInfoVisibility.set(View.VISIBLE);
                break;
        }
        // Runs after enquiryModeType is stored, because the file rule depends on it, and relies on
        // initVariable having already set status and isDirectOrder.
        setMatchFileVisibility();
        // With 1 the permission chain ends by fetching the same process list, so both branches
        // load it once.
        if (canUploadSignature == 1) {//是否需要上传电子签名，为0时直接走原流程，为1时则根据该客户是否有该权限CUSTOMER::COMPANY_CONFIG::SIGNATURE决定是否添加电子签名（1-是，0-否）
            checkSignaturePermission();
        } else {
            getApprovalProcessList();
        }


    }

    /**
     * 标题
     */
    @Override
    public String getToolbarTitle() {
        // EXECUTING gets the send-order label and every other status, including null, gets the
        // submit label; getSubmitBtnText applies the same rule.
        if (enquiryStatus != null && "EXECUTING".equals(enquiryStatus)) {
            return getString("enquiry_btn_send_order");
        } else {
            return getString("enquiry_btn_submit");
        }
    }

    /**
     * 关闭
     */
    public String getCancelBtnText() {
        return getString("cancel");
    }

    /**
     * 提交
     */
    public String getSubmitBtnText() {
        if (enquiryStatus != null && "EXECUTING".equals(enquiryStatus)) {
            return getString("enquiry_btn_send_order");
        } else {
            return getString("enquiry_btn_submit");
        }
    }

    /**
     * 控制生成询价订单开关显隐（询价模式且已提交才显示生成询价订单开关）
     */
    public int getCreateOrderSwitchVisibility() {
        // Only COMMITTED enquiries in ENQUIRY mode get the switch; REJECTED ones cannot pick a
        // direct order here, although the reason and file rules also accept REJECTED.
        if (enquiryStatus != null && enquiryModeType != null && "COMMITTED".equals(enquiryStatus) && "ENQUIRY".equals(enquiryModeType)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 比价意见整理或竞价意见标题
     */
    public String getReasonTitle() {
        // Modes other than ENQUIRY and BIDDING, and a null mode, yield an empty title.
        if (enquiryModeType != null) {
            if ("ENQUIRY".equals(enquiryModeType)) {
                return getString("enquiry_price_comparison_opinion");
            } else if ("BIDDING".equals(enquiryModeType)) {
                return getString("enquiry_bid_opinion");
            }
        }
        return "";
    }

    /**
     * 比价意见整理或竞价意见hint
     */
    public String getReasonHintText() {
        // Any non-null mode gets the same hint, unlike the title, which depends on the mode value.
        if (enquiryModeType != null) {
            return getString("hint_please_input");
        }
        return "";
    }

    /**
     * 备注标题
     */
    public SpannableString getRemarkTitle() {
        String remarkTitle = getString("enquiry_order_remark_title");
        SpannableString spannableString = new SpannableString(remarkTitle);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.85f);
        // The grey, smaller span runs from the first full-width opening parenthesis to the end;
        // setSpan rejects a negative start, so the title resource needs that character.
        spannableString.setSpan(foregroundColorSpan, remarkTitle.indexOf("（"), remarkTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan, remarkTitle.indexOf("（"), remarkTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 备注（英文）标题
     */
    public SpannableString getRemarkEnTitle() {
        String remarkEnTitle = getString("enquiry_order_remark_en_title");
        SpannableString spannableString = new SpannableString(remarkEnTitle);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.85f);
        // Same styling rule as getRemarkTitle, applied to the English remark title, with the same
        // need for the full-width parenthesis.
        spannableString.setSpan(foregroundColorSpan, remarkEnTitle.indexOf("（"), remarkEnTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan, remarkEnTitle.indexOf("（"), remarkEnTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 生成询价订单开关点击监听
     */
    public CompoundButton.OnCheckedChangeListener createOrderSwitchCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On: switches to the order process type, darkens the label and shows remark
                // inputs; off restores the match type and hides them.
                if (isChecked) {
                    isDirectOrder = 1;
                    processType = "ENQUIRY_ORDER";
                    createOrderSwitchTextColor.set(context.getResources().getColor(R.color.color0D0D0D));
                    processTitle.set(getString("enquiry_select_order_process"));
                    remarkInfoVisibility.set(View.VISIBLE);
                } else {
                    isDirectOrder = 0;
                    processType = "ENQUIRY_MATCH";
                    createOrderSwitchTextColor.set(context.getResources().getColor(R.color.color717171));
                    processTitle.set(getString("enquiry_select_match_process"));
                    remarkInfoVisibility.set(View.GONE);
                }
                // Both visibilities are recomputed from the new isDirectOrder, and the list is
                // reloaded for the new processType without rerunning the signature check. Example:
                // COMMITTED, ENQUIRY, switch on gives reason hidden, files hidden, remarks shown
                // and an ENQUIRY_ORDER list fetched with shipDepartment.
                setMatchReasonVisibility();
                setMatchFileVisibility();
                getApprovalProcessList();
            }
        };

    }

    /**
     * 跳转手写签名编辑页
     */
    public void gotoSignature(View view) {
        // Navigates by route path only; the chosen signature is expected back through
        // setSignatureFileData.
        ARouter.getInstance().build("/mvvm/view/SignatureActivity").navigation();
    }

    /**
     * 提交
     */
    public void enquirySubmit(View view) {
        // Checks run in order and only the first failing one shows a toast. The reason is required
        // only where setMatchReasonVisibility shows it, and whitespace-only input counts as empty.
        if (enquiryStatus != null && ("COMMITTED".equals(enquiryStatus) || "REJECTED".equals(enquiryStatus)) && isDirectOrder == 0 && (reason.get() == null || TextUtils.isEmpty(reason.get().trim()))) {
            ToastHelper.showToast(context, getString("enquiry_opinion_toast"));
        } else if (processInfoId == null) {
            ToastHelper.showToast(context, getString("toast_approval_process_select"));
        } else if (canUploadSignature == 1 && hasSignaturePermission == 1 && signatureFileData == null) {//权限客户审核顾问询价执行，必传电子签名
            ToastHelper.showToast(context, getString("toast_signature_submit"));
        } else {
            // A null mode, or one other than ENQUIRY and BIDDING, passes every check and then
            // sends nothing.
            if (enquiryModeType != null) {
                switch (enquiryModeType) {
                    case "ENQUIRY":
                        if (enquiryStatus != null && "EXECUTING".equals(enquiryStatus)) {//询价单执行
                            enquiryMatchApproved();
                        } else {
                            if (isDirectOrder == 1) {
                                enquiryMatchDirectOrder();
                            } else {
                                enquiryMatchSubmit();
                            }
                        }
                        break;
                    case "BIDDING":
                        if (isDirectOrder == 1) {
                            biddingDealToOrder();
                        } else {
                            biddingDealToMatch();
                        }
                        break;
                }
            }
        }
    }


    /**
     * 获取审批流程列表
     */
    private void getApprovalProcessList() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // shipDepartment is sent only for ENQUIRY_ORDER; otherwise null goes in its place.
        HttpUtil.getTaskService().getProcessInfoList(processType, "ENQUIRY_ORDER".equals(processType) ? shipDepartment : null, orderType, null, null, null, null, null)// 生成订单时传入船舶部门
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ProcessInfoBean>> response) {
                        // The data is passed on as received, so the listener must cope with a null
                        // or empty list.
                        List<ProcessInfoBean> data = response.getData();
                        if (processListChangeListener != null) {
                            processListChangeListener.refreshDataList(data);
                        }
                    }
                }));
    }

    /**
     * 判断是否有权限并获取上次签名图片
     */
    private void checkSignaturePermission() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Three requests run one after another: permissions, last signature, process list. Each
        // flatMap fetches on an io thread, and each doOnNext stores its result on the main thread
        // before the next request starts.
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    //查看顾问权限
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> baseResponse) {
                        // The permission counts only if the exact key string is in the list; a
                        // null response, null data or null list all give 0.
                        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().getCompanyPermissions() != null && baseResponse.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {//"CUSTOMER::COMPANY_CONFIG::SIGNATURE"有签章配置权限
                            hasSignaturePermission = 1;
                        } else {
                            hasSignaturePermission = 0;
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
                    //获取上次签名图片
                    @Override
                    public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> companyPermissionResponseBaseResponse) {
                        // The permission response is ignored here, so the last signature is
                        // fetched whether or not the permission exists.
                        return HttpUtil.getManageService().getLastSignature();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<FileDataBean>>() {
                    @Override
                    public void call(BaseResponse<FileDataBean> baseResponse) {
                        // A fileId of 0 or below counts as no previous signature, leaving both
                        // signature fields as they were.
                        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().getFileId() > 0) {
                            lastSignatureFileData = baseResponse.getData();
                            // Pre-selects the previous signature so enquirySubmit's signature
                            // check passes without a new upload.
                            signatureFileData = new FileIdBean(baseResponse.getData().getFileId());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<FileDataBean>, Observable<BaseResponse<List<ProcessInfoBean>>>>() {
                    //获取审批流程列表
                    @Override
                    public Observable<BaseResponse<List<ProcessInfoBean>>> call(BaseResponse<FileDataBean> lastSignatureResponse) {
                        // processType and shipDepartment are read when this step runs, so a switch
                        // toggled meanwhile decides which list is fetched.
                        return HttpUtil.getTaskService().getProcessInfoList(processType, "ENQUIRY_ORDER".equals(processType) ? shipDepartment : null, orderType, null, null, null, null, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ProcessInfoBean>> response) {
                        List<ProcessInfoBean> data = response.getData();
                        if (processListChangeListener != null) {
                            processListChangeListener.refreshDataList(data);
                        }
                    }
                }));

    }

    /**
     * 询价似比提交
     */
    private void enquiryMatchSubmit() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Each match file is reduced to its file id; a null or empty list sends an empty list.
        List<FileIdBean> matchFileIdList = new ArrayList<>();
        matchFileIdList.clear();
        if (matchFileDataList != null && matchFileDataList.size() > 0) {
            for (int i = 0, size = matchFileDataList.size(); i < size; i++) {
                matchFileIdList.add(new FileIdBean(matchFileDataList.get(i).getFileId()));
            }
        }
        // Sends the trimmed reason, no remarks, the chosen process, version, matchId, the status
        // literal APPROVING, the file ids and enquiryId.
        EnquiryMatchSubmitRequest enquiryMatchSubmitRequest = new EnquiryMatchSubmitRequest(reason.get() == null ? null : reason.get().trim(), null, null, processInfoId, version, matchId, "APPROVING", matchFileIdList,enquiryId);
        HttpUtil.getManageService().enquiryMatchSubmit(matchId, enquiryMatchSubmitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        AppManager.getAppManager().backToActivity(EnquiryActivity.class);
                    }
                }));
    }

    /**
     * 询价生成订单
     */
    private void enquiryMatchDirectOrder() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Direct order from a match: reason and both remarks, each trimmed with null kept as null,
        // no file list and no status.
        EnquiryMatchSubmitRequest enquiryMatchSubmitRequest = new EnquiryMatchSubmitRequest(reason.get() == null ? null : reason.get().trim(), remark.get() == null ? null : remark.get().trim(), remarkEn.get() == null ? null : remarkEn.get().trim(), processInfoId, version, matchId);
        HttpUtil.getManageService().enquiryMatchDirectOrder(matchId, enquiryMatchSubmitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        AppManager.getAppManager().backToActivity(EnquiryActivity.class);
                    }
                }));
    }

    /**
     * 询价执行
     */
    private void enquiryMatchApproved() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Execution sends no reason; the signature goes along only when both signature flags are
        // 1, otherwise null.
        EnquiryMatchSubmitRequest enquiryMatchSubmitRequest = new EnquiryMatchSubmitRequest(null, remark.get() == null ? null : remark.get().trim(), remarkEn.get() == null ? null : remarkEn.get().trim(), processInfoId, version, matchId, canUploadSignature == 1 && hasSignaturePermission == 1 ? signatureFileData : null);
        HttpUtil.getManageService().enquiryMatchSendOrder(matchId, enquiryMatchSubmitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // Unlike the other submit calls, success closes just the current Activity
                        // instead of going back to EnquiryActivity.
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        ((Activity) context).finish();
                    }
                }));
    }


    /**
     * 竞价新建似比单
     */
    private void biddingDealToMatch() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Bidding requests carry null for version and matchId, and the deal is addressed by
        // quoteId with processInfoId passed in the call as well as the body.
        EnquiryMatchSubmitRequest enquiryMatchSubmitRequest = new EnquiryMatchSubmitRequest(reason.get() == null ? null : reason.get().trim(), null, null, processInfoId, null, null);
        HttpUtil.getManageService().enquiryQuoteDealToMatch(quoteId, processInfoId, enquiryMatchSubmitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        AppManager.getAppManager().backToActivity(EnquiryActivity.class);
                    }
                }));
    }

    /**
     * 竞价直接生成订单
     */
    private void biddingDealToOrder() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Same as biddingDealToMatch but also sends both trimmed remarks and calls the order
        // endpoint.
        EnquiryMatchSubmitRequest enquiryMatchSubmitRequest = new EnquiryMatchSubmitRequest(reason.get() == null ? null : reason.get().trim(), remark.get() == null ? null : remark.get().trim(), remarkEn.get() == null ? null : remarkEn.get().trim(), processInfoId, null, null);
        HttpUtil.getManageService().enquiryQuoteDealToOrder(quoteId, processInfoId, enquiryMatchSubmitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        AppManager.getAppManager().backToActivity(EnquiryActivity.class);
                    }
                }));
    }

}
