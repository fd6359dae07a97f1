/*
 * Backs a repair-solution quote detail screen: setRepairSolutionId fetches the solution, stores it
 * and passes it to the listener, and the getters then turn the stored bean into labelled strings
 * and visibility flags. Until the bean arrives every getter returns an empty string or View.GONE.
 * Selecting the solution posts its id and closes the screen on success. The context is cast to
 * Activity for the dialog and for finish, so it must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 维修方案-维修报价详情ViewModel
 **/
public class RepairProjectQuoteDetailViewModel extends BaseViewModel {
    /**
     * Set only through setRepairSolutionId, which fetches at once.
     */
    private long repairSolutionId;
    /**
     * Stays null until a response carries non-null data. Every getter checks it first, so the UI
     * can bind before the request finishes.
     */
    private RepairSolutionBean repairSolution;
    /**
     * Receives the fetched bean. If this is null, the fetch result is also never stored, because
     * the success branch requires both the payload and the listener to be non-null.
     */
    private DataChangeListener dataChangeListener;

    public RepairProjectQuoteDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * 获取维修方案详情数据
     **/
    public void setRepairSolutionId(long repairSolutionId) {
        // Assigned before the fetch because getRepairSolutionData reads this field to build the
        // request.
        this.repairSolutionId = repairSolutionId;
        getRepairSolutionData();
    }

    public int getBottomBtnVisibility() {
        // All three must hold: status name is QUOTED, hasSelected is explicitly false, and
        // isOptional is exactly 1. Any null field hides the button. For example, QUOTED with
        // hasSelected false but isOptional 0 gives GONE.
        if (repairSolution != null && repairSolution.getSolutionStatus() != null
                && "QUOTED".equals(repairSolution.getSolutionStatus().getName())
                && repairSolution.getHasSelected() != null
                && !repairSolution.getHasSelected()
                && repairSolution.getIsOptional() != null
                && repairSolution.getIsOptional() == 1
        ) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getMatchSelectBtnText() {
        return "选择此方案";
    }

    public String getRepairAmount() {
        if (repairSolution != null) {
            // A null amount is shown as zero. It is rounded to two decimals, and the result is
            // then comma-grouped.
            double d = repairSolution.getAmount() == null ? 0.0 : repairSolution.getAmount().doubleValue();
            String reserveTwoDecimals = StringHelper.reserveTwoDecimals(d);
            String separateNumbersWithCommas = StringHelper.separateNumbersWithCommas(reserveTwoDecimals);
            // When the currency type is empty, both the currency prefix and the full-width colon
            // are dropped, leaving only the formatted number.
            return StringHelper.getConcatenatedString(TextUtils.isEmpty(repairSolution.getCurrencyType()) ? "" : repairSolution.getCurrencyType(), TextUtils.isEmpty(repairSolution.getCurrencyType()) ? "" : "：", separateNumbersWithCommas);
        }else{
            return "";
        }
    }

    public String getSupplierName(){
        // Unlike the labelled getters below, there is no 无 fallback, so the bean's value is
        // returned as it is.
        return repairSolution == null ? "" : repairSolution.getSupplierName();
    }

    public String getQuoteNo(){
        if(repairSolution != null){
            // A null or empty service number shows the placeholder 无 after the label. The contact,
            // phone, email and description getters follow the same pattern.
            return StringHelper.getConcatenatedString("报价单号：", TextUtils.isEmpty(repairSolution.getServiceNo()) ? "无" : repairSolution.getServiceNo());
        }else{
            return "";
        }
    }

    public String getContactInfo(){
        if(repairSolution != null){
            return StringHelper.getConcatenatedString("联系人：", TextUtils.isEmpty(repairSolution.getSalesguy()) ? "无" : repairSolution.getSalesguy());
        }else{
            return "";
        }
    }

    public String getSupplierCellphone(){
        if(repairSolution != null){
            return StringHelper.getConcatenatedString("手机：", TextUtils.isEmpty(repairSolution.getSupplierCellPhone()) ? "无" : repairSolution.getSupplierCellPhone());
        }else{
            return "";
        }
    }

    public String getSupplierEmail(){
        if(repairSolution != null){
            return StringHelper.getConcatenatedString("邮箱：", TextUtils.isEmpty(repairSolution.getSupplierMail()) ? "无" : repairSolution.getSupplierMail());
        }else{
            return "";
        }
    }

    public String getRepairQuoteDesc(){
        if(repairSolution != null){
            return StringHelper.getConcatenatedString("维修报价说明：", TextUtils.isEmpty(repairSolution.getRepairQuoteDesc()) ? "无" : repairSolution.getRepairQuoteDesc());
        }else{
            return "";
        }
    }

    public int getQuoteFileVisibility(){
        // Visible only when at least one attachment exists.
        if(repairSolution != null && repairSolution.getFileDataList() != null && repairSolution.getFileDataList().size() > 0){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getQuoteFileQty(){
        if(repairSolution != null){
            // A null list counts as "0", so the label reads 附件(0). getQuoteFileVisibility hides
            // the row in that case.
            String fileQty = repairSolution.getFileDataList() == null ? "0" : String.valueOf(repairSolution.getFileDataList().size());
            return StringHelper.getConcatenatedString("附件", "(", fileQty, ")");
        }else{
            return "";
        }
    }

    public void gotoQuoteFileList(View view){
        // Uses the same check as the visibility getter, so a tap with no attachments does nothing.
        if(repairSolution != null && repairSolution.getFileDataList() != null && repairSolution.getFileDataList().size() > 0){
            UIHelper.gotoFileListActivity(repairSolution.getFileDataList());
        }
    }

    /**
     * 选中
     **/
    public void quoteMatchSelect(View view) {
        // Reads repairSolution directly. The button that triggers this is only visible once the
        // bean is loaded, because getBottomBtnVisibility returns GONE while it is null.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .repairSolutionServiceSelect(repairSolution.getRepairSolutionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        // On success the screen only shows a toast and closes; no local state is
                        // updated.
                        ToastHelper.showToast(context, "已选择");
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * 获取维修方案详情数据
     **/
    private void getRepairSolutionData() {
        // The dialog is opened before the request is sent; nothing in this class closes it.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getRepairProjectRepairSolution(repairSolutionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RepairSolutionBean>>(new DataChangeListener<BaseResponse<RepairSolutionBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairSolutionBean> data) {
                        // A null payload keeps any previous bean and sends no notification.
                        if (data.getData() != null && dataChangeListener != null) {
                            repairSolution = data.getData();
                            dataChangeListener.onDataChangeListener(data.getData());
                        }
                    }
                }));
    }


    @Override
    public String getToolbarTitle() {
        return "维修报价详情";
    }
}
