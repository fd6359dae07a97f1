/*
 * Edits and submits a pending or rejected repair settlement. setRepairSettlementId fetches the
 * detail, and the response fills the shared info in the superclass, prefills the two-way bound
 * settlementAmount and remark fields, and notifies the listener. The submit button checks those
 * fields and only opens the workflow screen. Once an approval process has been chosen,
 * repairSettlementSubmit sends the amount, remark, attachments and process id, then closes
 * screens. The calls must therefore come in order: detail load, submit click, then
 * repairSettlementSubmit.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.RepairVoyageSettlementSubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairVoyageSettlementPendingViewModel extends RepairVoyageSettlementDetailCommonInfoViewModel {
    /**
     * Used both as the detail request id and as the submit path id and request body id.
     */
    private long repairSettlementId;
    private RepairVoyageSettlementBean settlementBean;
    /**
     * Holds the raw text entered by the user; submitBtnClickListener checks it with
     * StringHelper.isNumber and repairSettlementSubmit parses it with Double.valueOf.
     */
    public ObservableField<String> settlementAmount = new ObservableField<>();//结算金额
    public ObservableField<String> remark = new ObservableField<>();//结算备注
    private DataChangeListener dataChangeListener;

    public RepairVoyageSettlementPendingViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setRepairSettlementId(long repairSettlementId) {
        this.repairSettlementId = repairSettlementId;
        getRepairVoyageSettlementDetailData();
    }

    private void getRepairVoyageSettlementDetailData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getRepairSettlementDetailData(repairSettlementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RepairVoyageSettlementBean>>(new DataChangeListener<BaseResponse<RepairVoyageSettlementBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairVoyageSettlementBean> object) {
                        settlementBean = object.getData();
                        // When getData is null nothing runs: the fields keep their old values and
                        // the listener is not called, unlike the history screen.
                        if (settlementBean != null) {
                            // The explicit super call hands the bean to the parent, which shows
                            // the shared settlement info, even if this class overrides
                            // setSettlementBean.
                            RepairVoyageSettlementPendingViewModel.super.setSettlementBean(settlementBean);
                            // The confirmed amount is preferred, then the applied amount, then 0.
                            // For example, with no settlement amount and an applied amount of
                            // 1500.0, the field is set from removeDecimal(1500.0).
                            if (settlementBean.getSettlementAmount() != null) {
                                settlementAmount.set(StringHelper.removeDecimal(settlementBean.getSettlementAmount()));
                            } else {
                                settlementAmount.set(StringHelper.removeDecimal(settlementBean.getApplySettlementAmount() == null ? 0d : settlementBean.getApplySettlementAmount()));
                            }
                            // An empty remark is set to "" instead of being skipped, so a remark
                            // from an earlier load does not remain in the field.
                            if (!TextUtils.isEmpty(settlementBean.getRemark()))
                                remark.set(settlementBean.getRemark());
                            else
                                remark.set("");
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(settlementBean);
                            }
                        }
                    }
                }));
    }

    public int getEditableLayoutVisibility() {
        // Depends only on the logged-in profile, not the loaded bean: the layout shows only if the
        // permission list contains this exact string.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_SETTLEMENT::UPDATE")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 维修结算反馈
     *
     * @return
     */
    public int getRepairSettlementProcessesVisibility() {
        // All three checks must pass; an empty but non-null processes list still makes the section
        // visible.
        if (settlementBean != null && settlementBean.getRepairSettlementStatus() != null
                && "REJECTED".equals(settlementBean.getRepairSettlementStatus().getName())
                && settlementBean.getProcesses() != null) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getSubmitBtnText() {
        return context.getResources().getString(R.string.save_and_submit);
    }

    public String getCancelBtnText() {
        return context.getResources().getString(R.string.cancel);
    }

    public String getSettlementAmountLabel() {
        // For example, a currency of CNY gives the amount label followed by "(CNY)"; without a
        // currency the plain label is returned.
        if (settlementBean != null && !TextUtils.isEmpty(settlementBean.getCurrencyType())) {
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.repair_voyage_settlement_amount),
                    "(", settlementBean.getCurrencyType(), ")");
        }
        return context.getResources().getString(R.string.repair_voyage_settlement_amount);
    }

    /**
     * 点击提交/重新编辑
     *
     * @param view
     */
    public void submitBtnClickListener(View view) {
        // The fields are checked in order and only the first failure shows a toast. A remark of
        // only spaces fails because it is trimmed before the empty check.
        if (TextUtils.isEmpty(settlementAmount.get()) || !StringHelper.isNumber(settlementAmount.get())) {
            ToastHelper.showToast(context, R.string.hint_repair_voyage_settlement_amount);
        } else if (remark.get() == null || TextUtils.isEmpty(remark.get().trim())) {
            ToastHelper.showToast(context, R.string.hint_settlement_remark);
        } else {
            // This only opens workflow selection for type REPAIR_SETTLEMENT with the ship id and
            // department name (each null when missing); the actual submit happens in
            // repairSettlementSubmit.
            ApprovalProcessSelectQueryBean approvalProcessSelectQueryBean = new ApprovalProcessSelectQueryBean();
            approvalProcessSelectQueryBean.setShipId(settlementBean != null && settlementBean.getShipId() != null ? settlementBean.getShipId() : null);
            UIHelper.gotoWorkFlowActivity(context, "REPAIR_SETTLEMENT",
                    settlementBean != null && settlementBean.getApplicationDpt() != null ? settlementBean.getApplicationDpt().getName() : null,
                    approvalProcessSelectQueryBean);
        }
    }

    /**
     * Expects settlementAmount to still hold a numeric string, since Double.valueOf throws
     * NumberFormatException otherwise.
     */
    public void repairSettlementSubmit(List<FileDataBean> fileDataList, long approvalProcessId) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<FileIdBean> fileIdList = new ArrayList<>();
        // A null attachment list counts as zero files, so an empty id list is sent.
        int fileDataListSize = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < fileDataListSize; i++) {
            // Only each file's id is sent; the rest of each FileDataBean is dropped.
            fileIdList.add(new FileIdBean(fileDataList.get(i).getFileId()));
        }
        RepairVoyageSettlementSubmitRequest voyageRepairSettlementSubmitRequest = new RepairVoyageSettlementSubmitRequest(repairSettlementId,
                Double.valueOf(settlementAmount.get()), remark.get(), approvalProcessId, fileIdList);
        HttpUtil.getManageService().repairSettlementSubmit(repairSettlementId, voyageRepairSettlementSubmitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<Object>>(new DataChangeListener<BaseResponse<Object>>() {
            @Override
            public void onDataChangeListener(BaseResponse<Object> object) {
                // Runs only on success. After the toast, AppManager.finishSomeActivity is called
                // with 2 to close screens.
                ToastHelper.showToast(context, R.string.operate_successfully);
                AppManager.getAppManager().finishSomeActivity(2);
            }
        }));
    }
}
