/*
 * Backs a submit-confirmation screen. On construction it fetches the workflow steps for the given
 * ship department and order type from the task service, and hands a non-empty result to the
 * process listener. Binding-facing getters supply the toolbar and process-description titles. The
 * commit handler only forwards the click to the supplied operation listener, so the submission
 * itself happens elsewhere, while the back handler casts the Context to an Activity and finishes
 * it.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.ObservableField;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 询价采购提交确认ViewModel
 */

public class EnquiryPurchaseCommitViewModel {

    //初始化传值
    private Context mContext;
    private DataListChangeListener processChangeListener;
    private ExecuteOperationListener commitClickListener;
    private String shipDepartment,orderType;

    //UI
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> processDesc = new ObservableField<>();//流程描述

    public EnquiryPurchaseCommitViewModel(Context mContext, String shipDepartment, String orderType, DataListChangeListener processChangeListener, ExecuteOperationListener commitClickListener) {
        this.mContext = mContext;
        this.shipDepartment = shipDepartment;
        this.orderType = orderType;
        this.processChangeListener = processChangeListener;
        this.commitClickListener = commitClickListener;
        // The request starts as soon as the object is built, so both listeners must already be
        // usable; the response arrives later on the main thread.
        getProcessList();
    }

    /**
     * Sends the fixed process key "VESSEL_PURCHASE_SELF" with shipDepartment and orderType,
     * passing the remaining five filters as null; the call runs on the io scheduler and results
     * are delivered on the Android main thread.
     */
    private void getProcessList() {
        //提交后显示流程
        HttpUtil.getTaskService().getProcessInfoList("VESSEL_PURCHASE_SELF",shipDepartment, orderType, null, null, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseResponse<List<ProcessInfoBean>>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing failure shows only a generic network-error
                        // toast, and the listener is not called.
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ProcessInfoBean>> response) {
                        // Only the code "200" counts as success; a null or empty list under
                        // success is ignored silently, so the listener keeps whatever it showed
                        // before.
                        if ("200".equals(response.getCode())) {
                            List<ProcessInfoBean> processList = response.getData();
                            if(processList != null && processList.size() > 0){
                                if(processChangeListener != null){
                                    processChangeListener.refreshDataList(processList);
                                }
                            }
                        } else {
                            // Any other code shows the server's own message.
                            ToastHelper.showToast(mContext, response.getMessage());
                        }
                    }
                });
    }

    /**
     * 标题
     * @return
     */
    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.commit_confirm);
    }

    /**
     * 流程描述
     * @return
     */
    public String getProcessDescTitle() {
        // Builds the title as the workflow-description string followed by the colon string.
        StringBuffer str = new StringBuffer();
        str.append(mContext.getResources().getString(R.string.work_flow_desc)).append(mContext.getResources().getString(R.string.colon));
        return str.toString();
    }

    //UI逻辑触发
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void commitClickListener(View view) {
        // A null listener turns the commit tap into a no-op.
        if(commitClickListener != null){
            commitClickListener.executeOperation();
        }
    }

}
