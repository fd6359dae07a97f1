/*
 * Backs the rejection step of an approval flow: it loads the approval nodes of a process and
 * checks a rejection before broadcasting it. Setting the current process id fetches that process's
 * node list and hands it to the listener. returnApprovalProcessId and rejectNodeVisibility are
 * public and are written from outside this class. approvalReject posts a ProcessRejectRequest on
 * the EventBus and does not finish the activity itself.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.ProcessRejectRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProcessRejectViewModel extends BaseViewModel {

    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Node the process is returned to; null is accepted only while the node selector is hidden.
     */
    public Long returnApprovalProcessId;
    /**
     * Starts as GONE, so by default no return node is required.
     */
    public ObservableInt rejectNodeVisibility = new ObservableInt(View.GONE);
    private long currentApprovalProcessId;
    private DataListChangeListener processListChangeListener;

    public ProcessRejectViewModel(Context context, DataListChangeListener processListChangeListener){
        super(context);
        this.processListChangeListener=processListChangeListener;
    }

    /**
     * Each call fetches the node list for the new id at once, behind a loading dialog that needs
     * an Activity context.
     */
    public void setCurrentApprovalProcessId(long approvalId) {
        this.currentApprovalProcessId = approvalId;
        this.getApprovalProcess();
    }

    private void getApprovalProcess() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getCurrentApprovalProcess(currentApprovalProcessId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<ApprovalProcessBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ApprovalProcessBean>> response) {
                        // The list is forwarded even when the response data is null, so the
                        // listener has to cope with null.
                        List<ApprovalProcessBean> approvalProcessBeanList = response.getData();
                        if(processListChangeListener!=null){
                            processListChangeListener.refreshDataList(approvalProcessBeanList);
                        }
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        return getString("approval_progress_reject");
    }

    public String getConfirmBtnText() {
        return getString("btn_confirm");
    }

    public String getCancelBtnText() {
        return getString("cancel");
    }

    public void approvalReject(View view){
        // While the node selector is visible, a chosen return node is required.
        if(rejectNodeVisibility.get()==View.VISIBLE && returnApprovalProcessId==null){
            ToastHelper.showToast(context, getString("toast_select_return_node"));
            return;
        }
        // A null or whitespace-only remark is rejected. The remark is sent untrimmed, and the node
        // id may be null when the selector is hidden.
        if(remark.get()==null || (remark.get()!=null && TextUtils.isEmpty(remark.get().trim()))){
            ToastHelper.showToast(context, getString("task_return_reason_not_null"));
            return;
        }
        EventBus.getDefault().post(new ProcessRejectRequest(returnApprovalProcessId,remark.get()));
    }
}
