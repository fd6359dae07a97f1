/*
 * View model for the screen where the user picks an approval process and may attach a signature.
 * The setters store the title, adapter scene id, signature flag and the chosen process id, and
 * setProcessType starts loading the process list. When canUploadSignature is 1, it chains three
 * requests: company permissions, then the last uploaded signature, then the process list. Along
 * the way it records hasSignaturePermission and any earlier signature. Otherwise it fetches the
 * list directly, and in both cases the list goes to processListChangeListener.
 * approvalProcessSelect checks the selection and posts the result on EventBus.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ApprovalProcessSelectViewModel extends BaseViewModel{
    private String activityTitle;
    private String processType;
    private Long adapterBizId; //适配场景
    private Long processInfoId; //审批单id
    private FileDataBean lastSignatureFileData;
    /**
     * Set to 1 or 0 only by checkSignaturePermission, so it stays at the default 0 when the
     * signature branch is not taken.
     */
    private int hasSignaturePermission; //是否有上传签名权限
    private int canUploadSignature; //是否需要上传签名
    /**
     * Prefilled from the last uploaded signature or set through the setter; while null,
     * confirmation is blocked whenever a signature is required.
     */
    private FileIdBean signatureFileData;
    private DataListChangeListener processListChangeListener;

    public ApprovalProcessSelectViewModel(Context context, DataListChangeListener processListChangeListener) {
        super(context);
        this.processListChangeListener = processListChangeListener;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setAdapterBizId(Long adapterBizId) {
        // Maps a 0 id to null, so the list request receives null rather than 0 for the scene.
        this.adapterBizId = adapterBizId == 0 ? null : adapterBizId;
    }

    public void setCanUploadSignature(int canUploadSignature) {
        this.canUploadSignature = canUploadSignature;
    }

    public void setProcessType(String processType) {
        // This starts the network load and reads canUploadSignature and adapterBizId, so both must
        // be set before this setter is called.
        this.processType = processType;
        if (canUploadSignature == 1){
            checkSignaturePermission();
        }else{
            getApprovalProcessList();
        }
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }

    public int getHasSignaturePermission() {
        return hasSignaturePermission;
    }

    public FileDataBean getLastSignatureFileData() {
        return lastSignatureFileData;
    }

    public void setSignatureFileData(FileIdBean signatureFileData) {
        this.signatureFileData = signatureFileData;
    }

    @Override
    public String getToolbarTitle() {
        return activityTitle;
    }

    public String getConfirmBtnText() {
        return getString("btn_confirm");
    }

    public String getCancelBtnText() {
        return getString("cancel");
    }

    /**
     * 查询审批流程配置列表
     */
    private void getApprovalProcessList() {
        // The cast requires the context to be an Activity.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getTaskService().getProcessInfoList(processType,
                        null, null, null,null, null, null,adapterBizId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ProcessInfoBean>> data) {
                        // The list is passed on as returned and may be null; the listener must
                        // handle that.
                        List<ProcessInfoBean> processInfoList = data.getData();
                        if (processListChangeListener != null) {
                            processListChangeListener.refreshDataList(processInfoList);
                        }
                    }
                }));
    }

    /**
     * 验证是否有上传签名权限、是否有上传过签名
     */
    private void checkSignaturePermission(){
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> permissionsResponse) {
                        // A missing response, missing data, a missing permission list, or a list
                        // without this exact permission string all count as no permission.
                        if (permissionsResponse == null || permissionsResponse.getData() == null
                                || permissionsResponse.getData().getCompanyPermissions() == null ||
                                !permissionsResponse.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            hasSignaturePermission = 0;
                            return;
                        }
                        hasSignaturePermission = 1;
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> permissionsResponse) {
                        // The permission response is not used here; the last signature is fetched
                        // whatever the permission outcome.
                        return HttpUtil.getManageService().getLastSignature();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<FileDataBean>>() {
                    @Override
                    public void call(BaseResponse<FileDataBean> fileResponse) {
                        // A file id of 0 or less means no earlier signature; the existing fields
                        // keep their values.
                        if (fileResponse == null || fileResponse.getData() == null || fileResponse.getData().getFileId() <= 0) {
                            return;
                        }
                        lastSignatureFileData = fileResponse.getData();
                        // Prefilling the selection lets the user confirm with the previous
                        // signature without uploading a new one.
                        signatureFileData = new FileIdBean(fileResponse.getData().getFileId());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<FileDataBean>, Observable<BaseResponse<List<ProcessInfoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ProcessInfoBean>>> call(BaseResponse<FileDataBean> fileResult) {
                        // Same query as getApprovalProcessList, run only after both earlier steps
                        // have emitted.
                        return HttpUtil.getTaskService().getProcessInfoList(processType,
                                null, null, null, null,
                                null, null, adapterBizId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ProcessInfoBean>> data) {
                        List<ProcessInfoBean> processInfoList = data.getData();
                        if (processListChangeListener != null) {
                            processListChangeListener.refreshDataList(processInfoList);
                        }
                    }
                }));
    }

    public void approvalProcessSelect(View view) {
        // Checks run in order: first a process must be chosen, then a signature is demanded only
        // when both flags are 1. For example, with canUploadSignature 1 and hasSignaturePermission
        // 0, the bean is posted with a null signature.
        if (processInfoId == null){
            ToastHelper.showToast(context, getString("toast_approval_process_select"));
        }else if (canUploadSignature == 1 && hasSignaturePermission == 1 && signatureFileData == null){
            ToastHelper.showToast(context, getString("toast_signature_submit"));
        }else{
            ApprovalProcessSelectBean approvalProcessSelectBean = new ApprovalProcessSelectBean(processInfoId, signatureFileData);
            // The selection is delivered only through EventBus, to whatever subscriber listens for
            // ApprovalProcessSelectBean.
            EventBus.getDefault().post(approvalProcessSelectBean);
        }
    }
}
