/*
 * Loads one repair settlement by id from the manage service and keeps the latest result in
 * settlementBean. Bound views read visibility flags, button labels, formatted amounts and click
 * handlers from that bean. setRepairSettlementId starts the first fetch. Each successful response
 * replaces the bean, goes to the parent info view model only while partialRefreshFlag is 0, and
 * goes to the listener when one is set. Button handlers pick their target screen from the status
 * name ("APPROVING" or otherwise), and several set partialRefreshFlag so that a later
 * dataPartialRefresh call re-fetches exactly once.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairVoyageSettlementDetailViewModel extends RepairVoyageSettlementDetailCommonInfoViewModel {

    /**
     * Sent with every request and passed to the history and add-settlement screens.
     */
    private long repairSettlementId;
    /**
     * Null until the first response arrives, which is why every getter checks it before reading
     * status or amounts.
     */
    private RepairVoyageSettlementBean settlementBean;
    private DataChangeListener dataChangeListener;
    /**
     * Set to 1 before leaving for a screen that may change the data; dataPartialRefresh consumes
     * it.
     */
    private int partialRefreshFlag;//局部刷新标识，0不刷新，1刷新

    public RepairVoyageSettlementDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Setting the id is what starts loading; there is no separate load call.
     */
    public void setRepairSettlementId(long repairSettlementId) {
        this.repairSettlementId = repairSettlementId;
        getRepairSettlementDetailData();
    }

    /**
     * 请求数据
     */
    private void getRepairSettlementDetailData() {
        // The cast means the context passed to the constructor must be an Activity.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getRepairSettlementDetailData(repairSettlementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairVoyageSettlementBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairVoyageSettlementBean> responseData) {
                        settlementBean = responseData.getData();
                        // While a partial refresh is pending (flag 1), the parent's shared info is
                        // left as it was; the listener below still receives the new bean.
                        if (partialRefreshFlag == 0) {
                            RepairVoyageSettlementDetailViewModel.super.setSettlementBean(settlementBean);
                        }
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(settlementBean);
                        }
                    }
                }));
    }

    /*根据状态进行显示隐藏处理*/

    public int getSettlementSituationGroupVisibility() {
        // The settlement situation group is hidden before data arrives and while the status name
        // is "APPROVING".
        if (settlementBean != null && !"APPROVING".equals(settlementBean.getRepairSettlementStatus().getName())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getSettlementHistoryBtnVisibility() {
        // The history button is shown only when the detail list exists and has at least one entry.
        if (settlementBean != null && settlementBean.getRepairSettlementDetailList() != null && settlementBean.getRepairSettlementDetailList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getOperateBtnVisibility() {
        // The operate buttons need canOperate to be exactly 1 and a status of APPROVING or
        // ACCEPTING. For example, canOperate 1 with any other status gives GONE.
        if (settlementBean == null || settlementBean.getCanOperate() == null || settlementBean.getCanOperate() != 1) {
            return View.GONE;
        } else {
            String status = settlementBean.getRepairSettlementStatus().getName();
            if ("APPROVING".equals(status) || "ACCEPTING".equals(status)) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
    }
    /**
     * The label pairs with positiveBtnClickListener: APPROVING gives approve and ACCEPTING gives
     * "新增结算". Any other status gives an empty string, matching the GONE visibility above.
     */
    public String getPositiveBtnText() {
        if (settlementBean == null) {
            return "";
        }
        String status = settlementBean.getRepairSettlementStatus().getName();
        if ("APPROVING".equals(status)) {
            return context.getResources().getString(R.string.task_approve);
        } else if ("ACCEPTING".equals(status)) {
            return "新增结算";
        } else {
            return "";
        }
    }

    /**
     * Mirrors the positive label: APPROVING gives reject, ACCEPTING gives "结束结算", and other
     * statuses give an empty string.
     */
    public String getNegativeBtnText() {
        if (settlementBean == null) {
            return "";
        }
        String status = settlementBean.getRepairSettlementStatus().getName();
        if ("APPROVING".equals(status)) {
            return context.getResources().getString(R.string.task_reject);
        } else if ("ACCEPTING".equals(status)) {
            return "结束结算";
        } else {
            return "";
        }
    }

    /**
     * 结算额
     */
    public String getSettlementAmount() {
        if (settlementBean != null) {
            // Builds label, colon, currency and amount. A null amount is treated as 0 before it
            // passes through reserveTwoDecimals and separateNumbersWithCommas.
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.repair_voyage_settlement_amount),
                    context.getResources().getString(R.string.colon),
                    ADIWebUtils.nvl(settlementBean.getCurrencyType()),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(settlementBean.getSettlementAmount() == null ? 0 : (double) settlementBean.getSettlementAmount())));
        } else {
            return "";
        }
    }

    /**
     * 结算额备注
     */
    public String getSettlementRemark() {
        if (settlementBean != null) {
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.settlement_remark),
                    context.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(settlementBean.getRemark()) ? context.getResources().getString(R.string.nothing) : settlementBean.getRemark());
        } else {
            return "";
        }
    }

    /**
     * 结算额附件
     */
    public int getSettlementFileVisibility() {
        if (settlementBean != null && settlementBean.getFileDataList() != null && settlementBean.getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 结算额附件数量
     */
    public String getSettlementFileQty() {
        // With three attachments the result is "附件(3)".
        if (settlementBean != null && settlementBean.getFileDataList() != null && settlementBean.getFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("附件", "(", String.valueOf(settlementBean.getFileDataList().size()), ")");
        } else {
            return "";
        }
    }

    /**
     * 未结算金额大于0变红
     */
    public int getUnSettlementAmountTextColor() {
        // Uses the highlight color only when the unsettled total is non-null and above 0. Null, 0
        // or a negative value use the grey color.
        if (settlementBean != null && settlementBean.getTotalUnAmount() != null && settlementBean.getTotalUnAmount() > 0) {
            return context.getResources().getColor(R.color.colorD60000);
        } else {
            return context.getResources().getColor(R.color.color717171);
        }
    }

    /**
     * 未开票金额大于0变红
     */
    public int getUnInvoicedAmountTextColor() {
        // Same rule as the unsettled color, applied to the uninvoiced total.
        if (settlementBean != null && settlementBean.getTotalUnInvoicedAmount() != null && settlementBean.getTotalUnInvoicedAmount() > 0) {
            return context.getResources().getColor(R.color.colorD60000);
        } else {
            return context.getResources().getColor(R.color.color717171);
        }
    }

    /**
     * 未结算金额
     */
    public String getUnSettlementAmount() {
        if (settlementBean != null) {
            // Formatted like getSettlementAmount, but from totalUnAmount, again with null shown as
            // 0.
            return StringHelper.getConcatenatedString("未结算",
                    context.getResources().getString(R.string.colon),
                    ADIWebUtils.nvl(settlementBean.getCurrencyType()),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(settlementBean.getTotalUnAmount() == null ? 0 : (double) settlementBean.getTotalUnAmount())));
        } else {
            return "";
        }
    }

    /**
     * 未开票金额
     */
    public String getUnInvoicedAmount() {
        if (settlementBean != null) {
            // Formatted the same way from totalUnInvoicedAmount.
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.un_invoiced),
                    context.getResources().getString(R.string.colon),
                    ADIWebUtils.nvl(settlementBean.getCurrencyType()),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(settlementBean.getTotalUnInvoicedAmount() == null ? 0 : (double) settlementBean.getTotalUnInvoicedAmount())));
        } else {
            return "";
        }
    }

    public void gotoSettlementFileList(View view) {
        // Reads the cached bean's file list, so it expects data to have been loaded.
        UIHelper.gotoFileListActivity(settlementBean.getFileDataList());
    }

    /**
     * 结算历史
     */
    public void settlementHistoryBtnClickListener(View view) {
        // The history screen receives the id under the key "repairSettlementId".
        UIHelper.jumpToTaskDetailActivity("/mvvm/view/RepairVoyageSettlementHistoryActivity", "repairSettlementId", repairSettlementId);
    }

    /**
     * 确认  新增结算
     */
    public void positiveBtnClickListener(View view) {
        // Clicks before the first response are ignored.
        if (settlementBean == null) {
            return;
        }
        String status = settlementBean.getRepairSettlementStatus().getName();
        if ("APPROVING".equals(status)) {
            // Opens the approval screen titled "通过", with a remark title and file upload enabled.
            ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                    .withString("title", "通过")
                    .withString("remarkTitle", "通过意见")
                    .withInt("canUploadFile", 1)
                    .navigation();
        } else {
            //判断结算金额和发票金额都为零的话弹提示并不跳转页面
            if (settlementBean.getTotalUnAmount() != null && settlementBean.getTotalUnAmount() <= 0 &&
                    settlementBean.getTotalUnInvoicedAmount() != null && settlementBean.getTotalUnInvoicedAmount() <= 0) {
                // Reached only when both totals are non-null and ≤ 0. If either is null, the add
                // screen opens instead, with 0 sent for the null total.
                ToastHelper.showToast(context, "结算开票已全部完成");
            } else {
                // Marks the data as stale before navigating, so dataPartialRefresh reloads after
                // the add screen.
                partialRefreshFlag = 1;
                // Passes the id, both totals with null as 0, and the currency to the add screen.
                ARouter.getInstance().build("/mvvm/view/RepairVoyageSettlementAddActivity")
                        .withLong("repairSettlementId", repairSettlementId)
                        .withDouble("totalUnAmount", settlementBean.getTotalUnAmount() == null ? 0 : settlementBean.getTotalUnAmount())
                        .withDouble("totalUnInvoicedAmount", settlementBean.getTotalUnInvoicedAmount() == null ? 0 : settlementBean.getTotalUnInvoicedAmount())
                        .withString("currencyType", settlementBean.getCurrencyType())
                        .navigation();
            }
        }
    }

    /**
     * 取消 结束结算
     */
    public void negativeBtnClickListener(View view) {
        if (settlementBean == null)
            return;
        String status = settlementBean.getRepairSettlementStatus().getName();
        if ("APPROVING".equals(status)) {
            ARouter.getInstance().build("/mvvm/view/RejectActivity")
                    .navigation();
        } else {
            //未付金额和未开票金额都为0，直接弹窗，不跳转页面
            if (settlementBean.getTotalUnAmount() != null && settlementBean.getTotalUnAmount() == 0 &&
                    settlementBean.getTotalUnInvoicedAmount() != null && settlementBean.getTotalUnInvoicedAmount() == 0) {
                // Unlike the positive handler, this tests for exactly 0. With totals -5 and 0, for
                // example, the finish screen opens with -5 and 0.
                showSettlementCompleteRemindDialog();
            } else {
                double unPayAmount = settlementBean.getTotalUnAmount() == null ? 0 : settlementBean.getTotalUnAmount();
                double unInvoicedAmount = settlementBean.getTotalUnInvoicedAmount() == null ? 0 : settlementBean.getTotalUnInvoicedAmount();
                // This path does not set partialRefreshFlag, so dataPartialRefresh alone will not
                // reload after the finish screen.
                ARouter.getInstance().build("/mvvm/view/RepairSettlementFinishActivity")
                        .withString("currencyType", settlementBean.getCurrencyType())
                        .withDouble("totalUnAmount", unPayAmount)
                        .withDouble("totalUnInvoicedAmount", unInvoicedAmount)
                        .navigation();
            }
        }
    }

    /**
     * 评论
     */
    public void commentBtnClickListener(View view) {
        // Comments may change the record, so the data is marked for reload before the comment
        // screen opens.
        partialRefreshFlag = 1;
        UIHelper.gotoCommentActivity(context, repairSettlementId, "REPAIR_SETTLEMENT");
    }

    private void showSettlementCompleteRemindDialog() {
        // The dialog offers a "结束" button that opens the approval screen titled "结束结算"; the other
        // button and the cancel path have null listeners.
        DialogUtils.showCustomBtnTextRemindDialog(context, "结算收票已全部完成，要结束核算吗？",
                "结束", null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                                .withString("title", "结束结算")
                                .navigation();
                    }
                }, null);
    }

    /**
     * 审批通过
     *
     * @param remark
     */
    public void repairSettlementApproved(String remark, FileIdBean fileIdBean, List<FileIdBean> fileIdBeanList) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Sends the cached bean's version as an int, so a bean with a non-null version must
        // already be loaded.
        TaskApproveRequest request = new TaskApproveRequest(remark, settlementBean.getVersion().intValue(), fileIdBean, fileIdBeanList);
        HttpUtil.getManageService()
                .repairSettlementApproved(repairSettlementId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> responseData) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        AppManager.getAppManager().finishActivity();
                        // Setting the flag and calling dataPartialRefresh right away forces one
                        // re-fetch. Because that call resets the flag to 0 first, the new bean is
                        // also pushed to the parent.
                        partialRefreshFlag = 1;
                        dataPartialRefresh();
                    }
                }));
    }

    /**
     * 审批驳回
     *
     * @param remark
     */
    public void repairSettlementReject(String remark, FileIdBean fileIdBean) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The reject request is built with the remark, version and a single file; no file list is
        // sent.
        TaskApproveRequest request = new TaskApproveRequest(remark, settlementBean.getVersion().intValue(), fileIdBean);
        HttpUtil.getManageService()
                .repairSettlementReject(repairSettlementId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> responseData) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        AppManager.getAppManager().finishActivity();
                        partialRefreshFlag = 1;
                        dataPartialRefresh();
                    }
                }));
    }

    /**
     * Resetting the flag before fetching makes the refresh one-shot: repeated calls do not
     * re-fetch, and the callback sees 0 and updates the parent. With flag 0 this does nothing.
     */
    public void dataPartialRefresh() {
        if (partialRefreshFlag == 1) {
            partialRefreshFlag = 0;
            getRepairSettlementDetailData();
        }
    }
}
