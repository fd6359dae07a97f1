/*
 * Backs a crew charge detail screen by loading one charge record from the manage service and
 * deriving display state from it. A load stores the record in chargeBean, recomputes the button
 * visibility observables, and then hands the record to the DataChangeListener. The public getters
 * then format text, colors and visibility from that stored record, and return "", null or
 * View.GONE until a load has succeeded. Click handlers open dialogs, navigate, or send approve,
 * reject, copy, execute or amount-update requests; most of those reload the record on success.
 * Several methods cast mContext to Activity, so it must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.CrewChargeApprovedRequest;
import cn.brirebex.OceanLink.http.response.CrewChargeCopyResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeEditActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no threading guard; every network callback is observed on the Android main thread, and
 * that is where chargeBean is written and read.
 */
public class CrewChargeDetailViewModel {
    /**
     * Starts hidden and is only changed by setBtnVisibility after a record loads, so the action
     * buttons stay hidden while the first request is in flight.
     */
    public ObservableInt firstBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondBtnVisibility = new ObservableInt(View.GONE);
    /**
     * In the shown code this and repairSelfItemsVisibility are only ever set to GONE, as a side
     * effect of getChargeItemsQtyVisibility finding no items.
     */
    public ObservableInt chargeItemsVisibility = new ObservableInt(View.GONE);
    public ObservableInt repairSelfItemsVisibility = new ObservableInt(View.GONE);
    /**
     * Null until the first response with code "200" arrives, and replaced on every reload; a "200"
     * response with null data sets it back to null.
     */
    private CrewChargeApplyBean chargeBean;
    private DataChangeListener dataChangeListener;
    /**
     * Must be an Activity, because the loading dialog, backClickListener and crewChargeApplyCopy
     * cast it to one.
     */
    private Context mContext;
    //判断当前角色是否能编辑
    private boolean canUpdate;
    /**
     * Identifies the record for every request this class sends; copying creates a new id, but that
     * id is passed to a new screen rather than stored here.
     */
    private long crewChargeId;
    //判断当前角色是否有显示审批金额的权限
    private boolean hasShowApprovedAmountPermission;


    /**
     * The permission flags are computed once from the current user's profile, so a permission
     * change after construction has no effect on this instance.
     */
    public CrewChargeDetailViewModel(Context context, long crewChargeId, DataChangeListener dataChangeListener) {
        mContext = context;
        this.crewChargeId = crewChargeId;
        this.dataChangeListener = dataChangeListener;
        // Exact string match against the profile's permission list; a missing entry leaves
        // canUpdate at its default of false.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_CHARGE::UPDATE")) {
            canUpdate = true;
        }
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_APPROVED_AMOUNT::CREW_CHARGE")) {
            hasShowApprovedAmountPermission = true;
        }
    }

    /**
     * Entry point for the screen to request a first load or a reload; it sends a new request on
     * every call.
     */
    public void refreshActivityData() {
        //获取劳务报销明细
        getChargeDetailData();
    }

    //获取劳务报销明细
    private void getChargeDetailData() {
        // A loading dialog is shown before the request and is closed in onCompleted or onError, so
        // it is dismissed whichever way the stream ends.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService()
                .getCrewChargeApplyDetail(crewChargeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CrewChargeApplyBean>>() {

                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CrewChargeApplyBean> response) {
                        // A null response is ignored silently; a non-"200" code only shows the
                        // server's message and leaves the previous chargeBean in place.
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                chargeBean = response.getData();
                                if (chargeBean != null) {
                                    //设置按钮是否显示
                                    setBtnVisibility();
                                    if (dataChangeListener != null) {
                                        dataChangeListener.onDataChangeListener(chargeBean);
                                    }
                                }
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    //设置按钮是否显示
    private void setBtnVisibility() {
        // Mapping of status to buttons: APPROVING shows both buttons when canOperate is 1;
        // REJECTED shows only the first button, and only if canUpdate; EXECUTING shows only the
        // first button when canOperate is 1; every other status shows none.
        String statusName = chargeBean.getCrewChargeStatus().getName();
        //当前状态为待审批且数据能操作时，显示审批和退回按钮
        if ("APPROVING".equals(statusName)) {
            // The null check comes first because comparing a null wrapper with 1 would unbox it
            // and throw; a null canOperate is treated as not operable.
            if (chargeBean.getCanOperate() != null && chargeBean.getCanOperate() == 1) {
                firstBtnVisibility.set(View.VISIBLE);
                secondBtnVisibility.set(View.VISIBLE);
            } else {
                firstBtnVisibility.set(View.GONE);
                secondBtnVisibility.set(View.GONE);
            }
        } else {
            if ("REJECTED".equals(statusName)) {
                secondBtnVisibility.set(View.GONE);
                if (canUpdate) {
                    firstBtnVisibility.set(View.VISIBLE);
                } else {
                    firstBtnVisibility.set(View.GONE);
                }
            } else if ("EXECUTING".equals(statusName)) {
                secondBtnVisibility.set(View.GONE);
                if (chargeBean.getCanOperate() != null && chargeBean.getCanOperate() == 1) {
                    firstBtnVisibility.set(View.VISIBLE);
                } else {
                    firstBtnVisibility.set(View.GONE);
                }
            } else {
                firstBtnVisibility.set(View.GONE);
                secondBtnVisibility.set(View.GONE);
            }

        }
    }

    //第一个按钮文字
    public String getFirstBtnText() {
        if (chargeBean != null) {
            String statusName = chargeBean.getCrewChargeStatus().getName();
            if ("APPROVING".equals(statusName)) {
                return mContext.getResources().getString(R.string.crew_charge_approve);
            } else if ("EXECUTING".equals(statusName)) {
                return mContext.getResources().getString(R.string.execute);
            } else {
                return mContext.getResources().getString(R.string.crew_charge_copy);
            }
        }

        return "";
    }

    //第二个按钮文字
    public String getSecondBtnText() {
        // Constant label; the second button can only be visible in APPROVING, where it triggers a
        // reject.
        return mContext.getResources().getString(R.string.reject);
    }

    //劳务报销状态
    public String getChargeStatus() {
        if (chargeBean != null) {
            return chargeBean.getCrewChargeStatus().getText();
        }
        return "";
    }

    //劳务报销状态颜色
    public int getChargeStatusColor() {
        // The default color is used for every status other than COMPLETED and REJECTED, and also
        // before any record has loaded.
        int colorId = R.color.colorF5A623;
        if (chargeBean != null) {
            String statusName = chargeBean.getCrewChargeStatus().getName();
            if ("COMPLETED".equals(statusName)) {
                colorId = R.color.color0BAD58;
            } else if ("REJECTED".equals(statusName)) {
                colorId = R.color.colorD60000;
            }
        }
        return mContext.getResources().getColor(colorId);
    }

    //船/报销类型
    public String getShipAndType() {
        if (chargeBean != null) {
            // Produces "ship/type", for example a ship name followed by a slash and the charge
            // type's display text.
            StringBuffer buffer = new StringBuffer();
            buffer.append(chargeBean.getShipName())
                    .append("/")
                    .append(chargeBean.getChargeType().getText());
            return buffer.toString();
        }
        return "";
    }

    //船员名字/职称
    public String getCrewName() {
        if (chargeBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(chargeBean.getCrewName())
                    .append("/")
                    .append(chargeBean.getRankName());
            return buffer.toString();
        }
        return "";
    }

    //船员证件号码
    public String getCrewIdNumber() {
        if (chargeBean != null) {
            return chargeBean.getIdNumber();
        }
        return "";
    }

    /**
     * 金额以及月份
     * 获取SpannableString，金额部分着色
     **/
    public SpannableString getAmountAndDate() {
        // Builds "label(currency):amount/monthLabel:month" and colors only the amount. start and
        // end are buffer lengths taken just before and just after the formatted amount is
        // appended, so the span covers exactly that text. Returns null, not "", when nothing has
        // loaded.
        if (chargeBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.crew_charge_amount));
            // An empty currency or the value "UNKNOWN" omits the parenthesised currency entirely.
            if (!TextUtils.isEmpty(chargeBean.getCurrency()) && !"UNKNOWN".equals(chargeBean.getCurrency())) {
                buffer.append("(")
                        .append(chargeBean.getCurrency())
                        .append(")");
            }
            buffer.append(mContext.getResources().getString(R.string.colon));
            int start = buffer.length();
            // A null amount is shown as 0, which keeps the formatter from receiving a null.
            double amount = chargeBean.getAmount() == null ? 0 : chargeBean.getAmount();
            buffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount)));
            int end = buffer.length();
            buffer.append("/")
                    .append(mContext.getResources().getString(R.string.crew_charge_month))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(TextUtils.isEmpty(chargeBean.getChargeMonth()) ? "无" : chargeBean.getChargeMonth());
            return StringHelper.getSpannableString(buffer, mContext, start, end, R.color.colorEA4D16);
        }

        return null;
    }

    //备注
    public String getRemark() {
        if (chargeBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.remark))
                    .append(mContext.getResources().getString(R.string.colon));
            // A remark for which ADIWebUtils.nvl yields an empty string is replaced by the nothing
            // placeholder.
            if (!"".equals(ADIWebUtils.nvl(chargeBean.getRemark()))) {
                buffer.append(chargeBean.getRemark());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
            return buffer.toString();
        }

        return "";
    }

    //审批金额是否显示
    public int getApprovedAmountVisibility() {
        // Users who can operate on an APPROVING or EXECUTING record always see the approved
        // amount; in all other cases the show-approved-amount permission decides. For example, a
        // COMPLETED record viewed without that permission gets GONE.
        if (chargeBean != null) {
            String statusName = chargeBean.getCrewChargeStatus().getName();
            //当前状态为待审批或执行中 且 能够操作的情况下要显示
            if (("APPROVING".equals(statusName) || "EXECUTING".equals(statusName))
                    && chargeBean.getCanOperate() != null && chargeBean.getCanOperate() == 1) {
                return View.VISIBLE;
            } else {
                //其他情况下有显示审批金额的权限时显示
                if (hasShowApprovedAmountPermission) {
                    return View.VISIBLE;
                }
                return View.GONE;
            }
        }

        return View.GONE;
    }

    //获取审批金额
    public SpannableString getApprovedAmount() {
        if (chargeBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.crew_charge_approved_amount));
            if (!TextUtils.isEmpty(chargeBean.getCurrency()) && !"UNKNOWN".equals(chargeBean.getCurrency())) {
                buffer.append("(")
                        .append(chargeBean.getCurrency())
                        .append(")");
            }
            buffer.append(mContext.getResources().getString(R.string.colon));
            int start = buffer.length();
            // As in getAmountAndDate, a null approved amount is shown as 0; here the colored span
            // runs to the end because nothing follows the amount.
            double amount = chargeBean.getApprovedAmount() == null ? 0 : chargeBean.getApprovedAmount();
            buffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount)));
            return StringHelper.getSpannableString(buffer, mContext, start, buffer.length(), R.color.colorEA4D16);
        }

        return null;
    }

    //审批金额修改入口是否显示
    public int getApprovedAmountModifyVisibility() {
        // All three conditions must hold: OTHERCHARGE type, canEdit equal to 1, and canOperate
        // equal to 1. A null flag counts as not allowed.
        if (chargeBean != null) {
            //如果是其他费用,当前用户可以编辑且数据能操作时显示
            if ("OTHERCHARGE".equals(chargeBean.getChargeType().getName())
                    && chargeBean.getCanEdit() != null && chargeBean.getCanEdit() == 1
                    && chargeBean.getCanOperate() != null && chargeBean.getCanOperate() == 1) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    //修改原因是否显示
    public int getModifyReasonVisibility() {
        // Tied only to the charge type, so the reason line stays visible for OTHERCHARGE even when
        // the modify entry is hidden.
        if (chargeBean != null) {
            //为其他费用时显示
            if ("OTHERCHARGE".equals(chargeBean.getChargeType().getName())) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    //修改原因
    public String getModifyReason() {
        // Returns "" for every type other than OTHERCHARGE, matching getModifyReasonVisibility.
        if (chargeBean != null) {
            if ("OTHERCHARGE".equals(chargeBean.getChargeType().getName())) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(mContext.getResources().getString(R.string.crew_charge_modify_reason))
                        .append(mContext.getResources().getString(R.string.colon));
                if (!"".equals(ADIWebUtils.nvl(chargeBean.getChangedReason()))) {
                    buffer.append(chargeBean.getChangedReason());
                } else {
                    buffer.append(mContext.getResources().getString(R.string.nothing));
                }
                return buffer.toString();
            }
        }

        return "";
    }

    //劳务报销附件是否显示
    public int getChargeFileVisibility() {
        if (chargeBean != null) {
            //数据附件 > 0
            if (chargeBean.getFileDataList() != null && chargeBean.getFileDataList().size() > 0) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    //劳务报销附件个数
    public String getChargeFileQty() {
        if (chargeBean != null) {
            //数据附件 > 0
            if (chargeBean.getFileDataList() != null && chargeBean.getFileDataList().size() > 0) {
                // Formats as the file label followed by the count in parentheses, for example
                // three attachments produce the label with "(3)".
                StringBuffer buffer = new StringBuffer();
                buffer.append(mContext.getResources().getString(R.string.crew_charge_file))
                        .append("(")
                        .append(chargeBean.getFileDataList().size())
                        .append(")");
                return buffer.toString();
            }
        }

        return "";
    }

    //劳务报销明细个数是否显示
    public int getChargeItemsQtyVisibility() {
        // For SERVICECHARGE the count is hidden only when both maintenance-linked and
        // self-repair-linked items are present. For example, 2 maintenance items and 1 self-repair
        // item give GONE, while 3 maintenance items and 0 self-repair items give VISIBLE. Items
        // with any other bizType are not counted. Other charge types are visible whenever the list
        // is non-empty.
        if (chargeBean != null) {
            //明细个数 > 0
            if (chargeBean.getCrewChargeItemList() != null && chargeBean.getCrewChargeItemList().size() > 0) {
                if ("SERVICECHARGE".equals(chargeBean.getChargeType().getName())) {
                    List<CrewChargeItemBean> chargeItemList = chargeBean.getCrewChargeItemList();
                    // The counting loop repeats the one in getChargeItemsQty so that this
                    // visibility and that text always agree.
                    int maintenanceAmount = 0;
                    int repairSelfSettlementAmount = 0;
                    for (int i = 0, len = chargeItemList.size(); i < len; i++) {
                        CrewChargeItemBean itemBean = chargeItemList.get(i);
                        if ("MAINTENANCEPROGRAM".equals(itemBean.getBizType().getName())) {
                            maintenanceAmount++;
                        } else if ("REPAIR_SELF_SETTLEMENT".equals(itemBean.getBizType().getName())) {
                            repairSelfSettlementAmount++;
                        }
                    }

                    if (maintenanceAmount > 0 && repairSelfSettlementAmount > 0) {
                        return View.GONE;
                    } else {
                        return View.VISIBLE;
                    }
                }
                return View.VISIBLE;
            }
        }
        // This getter has a side effect: only when there is no record or no item does it also
        // force both item-section observables to GONE.
        chargeItemsVisibility.set(View.GONE);
        repairSelfItemsVisibility.set(View.GONE);
        return View.GONE;
    }

    //劳务报销明细个数
    public String getChargeItemsQty() {
        if (chargeBean != null) {
            //明细个数 > 0
            if (chargeBean.getCrewChargeItemList() != null && chargeBean.getCrewChargeItemList().size() > 0) {
                StringBuffer buffer = new StringBuffer();
                //劳务报销类型为SERVICECHARGE时，要判断有几个关联保养和几个关联自修，分别显示
                if ("SERVICECHARGE".equals(chargeBean.getChargeType().getName())) {
                    List<CrewChargeItemBean> chargeItemList = chargeBean.getCrewChargeItemList();
                    int maintenanceAmount = 0;
                    int repairSelfSettlementAmount = 0;
                    for (int i = 0, len = chargeItemList.size(); i < len; i++) {
                        CrewChargeItemBean itemBean = chargeItemList.get(i);
                        if ("MAINTENANCEPROGRAM".equals(itemBean.getBizType().getName())) {
                            maintenanceAmount++;
                        } else if ("REPAIR_SELF_SETTLEMENT".equals(itemBean.getBizType().getName())) {
                            repairSelfSettlementAmount++;
                        }
                    }

                    if (maintenanceAmount > 0 && repairSelfSettlementAmount > 0) {
                        // Both kinds present gives an empty string, which matches the GONE
                        // returned by the visibility getter for the same list.
                        buffer.append("");
                    } else if (maintenanceAmount > 0) {
                        buffer.append("关联保养项").append(mContext.getResources().getString(R.string.colon)).append(maintenanceAmount);
                    } else {
                        buffer.append("关联自修项").append(mContext.getResources().getString(R.string.colon)).append(repairSelfSettlementAmount);
                    }
                } else {
                    // Non-SERVICECHARGE types show the total item count, whatever each item's
                    // bizType is.
                    buffer.append(mContext.getResources().getString(R.string.crew_charge_items))
                            .append(mContext.getResources().getString(R.string.colon))
                            .append(chargeBean.getCrewChargeItemList().size());
                }
                return buffer.toString();
            }
        }

        return "";
    }



    //返回按钮监听事件
    public void backClickListener(View v) {
        ((Activity) mContext).finish();
    }

    //详情
    public void crewInfoDetailClickListener(View v) {
        // Clicks before the record loads are ignored, as they are in every click handler below.
        if (chargeBean != null) {
            UIHelper.gotoCrewInformationActivity(mContext, chargeBean.getCrewId(), chargeBean.getCrewName());
        }
    }

    //审批金额修改
    public void approvedAmountModifyClickListener(View v) {
        // Builds the dialog's field label. Unlike the amount getters, the only currency check here
        // is whether nvl yields an empty string, so a currency of "UNKNOWN" still appears in
        // parentheses.
        if (chargeBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(mContext.getResources().getString(R.string.crew_charge_approved_amount));
            if (!"".equals(ADIWebUtils.nvl(chargeBean.getCurrency()))) {
                buffer.append("(")
                        .append(chargeBean.getCurrency())
                        .append(")");
            }

            // The dialog is prefilled with the current approved amount and the current change
            // reason. On confirm, the entered values go to updateApprovedAmount.
            DialogUtils.showApprovedAmountModifyDialog(mContext, StringHelper.reserveTwoDecimals(chargeBean.getApprovedAmount()),
                    ADIWebUtils.nvl(chargeBean.getChangedReason()),
                    mContext.getResources().getString(R.string.crew_charge_approved_amount_modify),
                    buffer.toString(),
                    new DataChangeListener<CrewChargeApprovedRequest>() {
                        @Override
                        public void onDataChangeListener(CrewChargeApprovedRequest data) {
                            updateApprovedAmount(data.getApprovedAmount(), data.getChangedReason());
                        }
                    });
        }
    }

    //劳务报销附件查看更多
    public void chargeFileClickListener(View v) {
        if (chargeBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, chargeBean.getFileDataList());
        }
    }

    //第一个按钮监听事件
    public void firstBtnClickListener(View v) {
        // The branches mirror getFirstBtnText. APPROVING opens an opinion dialog with no color and
        // the final flag false, and sends the trimmed text to crewChargeApplyApprove. EXECUTING
        // only navigates to a routed screen and sends no request itself; crewChargeExecute is the
        // public method that posts an execution. Any other status copies the record.
        if (chargeBean != null) {
            String statusName = chargeBean.getCrewChargeStatus().getName();
            if ("APPROVING".equals(statusName)) {
                //审批
                DialogUtils.showTaskApproveDialog(mContext,
                        mContext.getResources().getString(R.string.agree_pass),
                        mContext.getResources().getString(R.string.input_agree_opinion),
                        0,
                        false,
                        new TaskApproveDialog.Builder.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String remark) {
                                crewChargeApplyApprove(remark.trim());
                            }
                        }, null);
            } else if ("EXECUTING".equals(statusName)) {
                //执行
                ARouter.getInstance().build("/mvvm/view/TaskApproveActivity")
                        .withString("title", "执行")
                        .withString("remarkTitle", "执行意见")
                        .navigation();
            } else {
                //复制
                crewChargeApplyCopy();
            }

        }
    }

    //第二个按钮监听事件
    public void rejectClickListener(View v) {
        // The reject dialog uses the red color resource and passes true where the approve dialog
        // passes false; the trimmed reason then goes to crewChargeApplyReject.
        if (chargeBean != null) {
            //退回
            DialogUtils.showTaskApproveDialog(mContext,
                    mContext.getResources().getString(R.string.return_reason),
                    mContext.getResources().getString(R.string.hint_return_reason),
                    R.color.colorD60000,
                    true,
                    new TaskApproveDialog.Builder.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String remark) {
                            crewChargeApplyReject(remark.trim());
                        }
                    }, null);
        }
    }

    //评论
    public void commentClickListener(View v) {
        if (chargeBean != null) {
            // Comments are keyed by the record's own id together with a fixed business-type
            // string.
            UIHelper.gotoCommentActivity(mContext, chargeBean.getCrewChargeId(), "CREW_CHARGE_APPLY");
        }
    }


    //修改审批金额
    private void updateApprovedAmount(Double approvedAmount, String changedReason) {
        // Uses the two-argument request form, which carries only the new amount and the reason. On
        // success it reloads the record so that amounts and visibility reflect the server state.
        CrewChargeApprovedRequest request = new CrewChargeApprovedRequest(approvedAmount, changedReason);
        HttpUtil.getManageService()
                .crewChargeUpdateApprovedAmount(crewChargeId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        getChargeDetailData();
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                    }
                }));
    }

    //审批
    private void crewChargeApplyApprove(String remark) {
        // Sends the loaded record's version together with the remark. It relies on chargeBean
        // being non-null, which holds because the approve dialog only opens after a load.
        CrewChargeApprovedRequest request = new CrewChargeApprovedRequest(crewChargeId, chargeBean.getVersion(), remark);
        HttpUtil.getManageService()
                .crewChargeApproved(crewChargeId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        getChargeDetailData();
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                    }
                }));
    }

    //退回
    private void crewChargeApplyReject(String remark) {
        // The remark arrives already trimmed, so input made only of spaces becomes empty and
        // produces a toast without any request being sent.
        if (!TextUtils.isEmpty(remark)){
            CrewChargeApprovedRequest request = new CrewChargeApprovedRequest(crewChargeId, chargeBean.getVersion(), remark);
            HttpUtil.getManageService()
                    .crewChargeReject(crewChargeId, request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse data) {
                            getChargeDetailData();
                            ToastHelper.showToast(mContext, R.string.operate_successfully);
                        }
                    }));
        }else{
            ToastHelper.showToast(mContext,R.string.return_reason_not_null);
        }
    }

    //复制
    private void crewChargeApplyCopy() {
        // On success the server returns the new record's id. The edit screen opens with that id
        // under the "crewChargeId" extra, and this screen finishes; if the response data is null,
        // nothing happens.
        HttpUtil.getManageService()
                .crewChargeCopy(crewChargeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CrewChargeCopyResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewChargeCopyResponse> data) {
                        if (data.getData() != null) {
                            long newCharggeId = data.getData().getCrewChargeId();
                            Intent intent = new Intent(mContext, CrewChargeEditActivity.class);
                            intent.putExtra("crewChargeId", newCharggeId);
                            mContext.startActivity(intent);
                            ((Activity) mContext).finish();
                        }
                    }
                }));
    }

    /**
     * Posts to the same endpoint as approval, but with the four-argument request that also carries
     * the remark and attachment list from taskApprovedBean. chargeBean must already be loaded,
     * because its version is read here.
     */
    public void crewChargeExecute(TaskApprovedBean taskApprovedBean) {
        CrewChargeApprovedRequest request = new CrewChargeApprovedRequest(crewChargeId,
                chargeBean.getVersion(),
                taskApprovedBean.getRemark(),
                taskApprovedBean.getApproveFileDataList());
        HttpUtil.getManageService().crewChargeApproved(crewChargeId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        // On success it shows a toast, asks AppManager to finish an activity, and
                        // only then reloads this record.
                        AppManager.getAppManager().finishActivity();
                        getChargeDetailData();
                    }
                }));
    }

    /**
     * A fixed literal rather than a string resource, so it does not change with the app's locale.
     */
    public String getToolbarTitle() {
        return "劳务报销详情";
    }


}
