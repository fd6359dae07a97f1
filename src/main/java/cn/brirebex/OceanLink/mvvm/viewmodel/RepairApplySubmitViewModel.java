/*
 * Drives a screen that lets the user pick an approval process for a repair application and then
 * posts the choice on the EventBus. Loading starts in setShipDepartment. When fromType is
 * "REPAIR_VOYAGE", a chained request first records whether the company has the signature
 * permission, then fetches the last signature, then loads the process list. Any other fromType
 * loads only the process list. Both paths show a loading dialog, hand a successful list to the
 * DataListChangeListener, and close the dialog on completion or error. fromType and shipId must be
 * set before setShipDepartment, because it reads both immediately.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RepairApplySubmitViewModel {

    /**
     * Starts half transparent; setConfirmBtnAlpha raises it to 1 once a process id has been set
     * and lowers it again when the id is null.
     */
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(0.5f);
    private Context mContext;
    private Long processInfoId;
    private String fromType;
    /**
     * Holds 1 when the company permission list contains the signature permission string, otherwise
     * 0. Only checkSignaturePermission writes it, so on the non-voyage path it keeps its default
     * of 0.
     */
    private int hasSignaturePermission;
    private FileDataBean lastSignatureFileData;
    /**
     * Set either by the caller through setSignatureFileData or from the last signature fetched in
     * checkSignaturePermission; confirmClickListener attaches it to the posted event.
     */
    private FileIdBean signatureFileData;
    private DataListChangeListener dataListChangeListener;
    private String shipDepartment;
    private long shipId;

    public int getHasSignaturePermission(){
        return hasSignaturePermission;
    }

    public FileDataBean getLastSignatureFileData() {
        return lastSignatureFileData;
    }

    public RepairApplySubmitViewModel(Context context, DataListChangeListener mDataListChangeListener){
        mContext = context;
        dataListChangeListener = mDataListChangeListener;
    }

    public void setProcessInfoId(Long bean) {
        processInfoId = bean;
    }
    public void setFromType (String mFromType) {
        fromType = mFromType;
    }
    public void setSignatureFileData (FileIdBean bean) {
        signatureFileData = bean;
    }
    public void setShipId(long id) {
        shipId = id;
    }
    /**
     * Both loaders read shipDepartment and shipId when the request is built, so this setter must
     * come after setShipId.
     */
    public void setShipDepartment(String department) {
        shipDepartment = department;
        if (fromType != null && "REPAIR_VOYAGE".equals(fromType)) {
            checkSignaturePermission();
        } else {
            getApprovalProcess();
        }
    }

    public void setConfirmBtnAlpha() {
        if (processInfoId != null) {
            confirmBtnAlpha.set(1f);
        } else {
            confirmBtnAlpha.set(0.5f);
        }
    }

    /**
     * 判断是否有签字权限，查询最新的一张签字图片，然后加载审批流程列表
     */
    private void checkSignaturePermission() {
        // mContext is cast to Activity here, so the view model must be built with an Activity
        // context or this throws ClassCastException.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading) , (Activity) mContext);
        // The observeOn switches put each response handler on the main thread, where the fields
        // are written, and each follow-up request on the io scheduler. Each flatMap ignores the
        // previous result, so all three requests run in sequence whatever the permission and
        // signature answers were.
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> response) {
                        if (response != null && response.getData() != null && response.getData().getCompanyPermissions() != null &&
                                response.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            hasSignaturePermission = 1;
                        } else {
                            hasSignaturePermission = 0;
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> response) {
                       return HttpUtil.getManageService().getLastSignature();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<FileDataBean>>() {
                    @Override
                    public void call(BaseResponse<FileDataBean> bean) {
                        // A missing signature or a file id of 0 or less leaves both signature
                        // fields unchanged, keeping any value set earlier through
                        // setSignatureFileData.
                        if (bean != null && bean.getData() != null && bean.getData().getFileId() > 0) {
                            lastSignatureFileData = bean.getData();
                            signatureFileData = new FileIdBean(bean.getData().getFileId());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<FileDataBean>, Observable<BaseResponse<List<ProcessInfoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ProcessInfoBean>>> call(BaseResponse<FileDataBean> response) {
                        // A shipId of 0 (the long default) is sent as null rather than as 0.
                        return HttpUtil.getTaskService().getProcessInfoList("REPAIR_APPLY", shipDepartment, null, shipId == 0 ? null : shipId, null, null, null, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    // An error in any step closes the dialog and shows the network error message. The
                    // listener is not called.
                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext , R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ProcessInfoBean>> response) {
                        if (response != null) {
                            // Only code "200" refreshes the list; any other code shows the
                            // server's message, and a null response does nothing.
                            if ("200".equals(response.getCode())) {
                                List<ProcessInfoBean> list = response.getData();
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(list);
                                }
                            }else{
                                ToastHelper.showToast(mContext , response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Loads the same process list as the last step of checkSignaturePermission, without the
     * permission and signature requests, so hasSignaturePermission stays as it was.
     */
    private void getApprovalProcess(){
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading) , (Activity) mContext);
        HttpUtil.getTaskService().getProcessInfoList("REPAIR_APPLY", shipDepartment, null, shipId == 0 ? null : shipId, null, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext , R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ProcessInfoBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<ProcessInfoBean> list = response.getData();
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(list);
                                }
                            }else{
                                ToastHelper.showToast(mContext , response.getMessage());
                            }
                        }
                    }
                });
    }

    public String getRepairApplySubmitTitle() {
        return mContext.getResources().getString(R.string.approval_submit);
    }

    public String getConfirmBtnText() {
        return mContext.getResources().getString(R.string.confirm);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void cancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * With the signature permission but no signature file, only a toast is shown and nothing is
     * posted. Example: voyage path, permission 1, signature fetched, so the event carries
     * processInfoId and the signature. Non-voyage path, permission 0, so the event carries
     * processInfoId alone.
     */
    public void confirmClickListener(View view) {
        if (hasSignaturePermission == 1 && signatureFileData == null) {
            ToastHelper.showToast(mContext, R.string.toast_signature_submit);
        } else {
            if (fromType != null && "REPAIR_VOYAGE".equals(fromType) && hasSignaturePermission == 1 && signatureFileData != null) {
                EventBus.getDefault().post(new WorkFlowEventBus(processInfoId, signatureFileData));
            } else {
                EventBus.getDefault().post(new WorkFlowEventBus(processInfoId));
            }
        }
    }
}
