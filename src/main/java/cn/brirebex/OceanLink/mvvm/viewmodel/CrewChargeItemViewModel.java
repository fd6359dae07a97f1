/*
 * Presents one crew charge item for data binding and handles its row actions. initVariable caches
 * the item's maintenance, crew ship and self repair sub-beans, and each text getter reads only its
 * own sub-bean, returning an empty string when that sub-bean is absent. Visibility and
 * highlighting depend on crewChargeStatus, canOperate and canEdit, which the caller sets through
 * setters before binding, plus a permission flag read once in the constructor. Clicks either open
 * dialogs whose results go back to the caller through the delete and amount listeners, or send a
 * new approved amount to the server, which posts REFRESH_CREW_CHARGE on EventBus when it succeeds.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.CrewChargeApprovedRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.model.CrewShipInfoBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainVOBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.SingleAmountEditDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewChargeItemViewModel {
    private Context mContext;
    private CrewChargeItemBean chargeItemBean;
    private String crewChargeStatus;
    private String currency;
    /**
     * Only the value 1 is tested: it enables the modify control and, while approving or executing,
     * the approved amount line.
     */
    private int canOperate;
    /**
     * Combined with canOperate == 1 in getItemModifyVisibility; neither flag alone shows the
     * modify control.
     */
    private boolean canEdit;
    private ExecuteOperationListener deleteItemListener;
    private DataChangeListener<String> amountChangeListener;

    private MaintainVOBean maintainVOBean;
    private CrewShipInfoBean crewShipBean;
    private RepairItemBean repairSelfBean;

    /**
     * Computed once in the constructor from the logged-in profile, so a later permission change
     * needs a new view model to take effect.
     */
    private boolean hasShowApprovedAmountPermission;

    public CrewChargeItemViewModel(Context mContext, CrewChargeItemBean chargeItemBean, String currency, ExecuteOperationListener deleteItemListener, DataChangeListener amountChangeListener) {
        this.mContext = mContext;
        this.chargeItemBean = chargeItemBean;
        this.currency = currency;
        this.deleteItemListener = deleteItemListener;
        this.amountChangeListener = amountChangeListener;
        // Membership test on the profile's permission list; without this exact entry the approved
        // amount is shown only in the status cases checked in getItemApprovedAmountVisibility.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_APPROVED_AMOUNT::CREW_CHARGE")) {
            hasShowApprovedAmountPermission = true;
        }
        // Runs after all fields are assigned so the sub-bean caches match the bean passed in.
        initVariable();
    }

    public void setChargeItemBean(CrewChargeItemBean chargeItemBean) {
        this.chargeItemBean = chargeItemBean;
        // Refreshes the cached sub-beans; without this call the getters would keep describing the
        // previous item.
        initVariable();
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setCrewChargeStatus(String crewChargeStatus) {
        this.crewChargeStatus = crewChargeStatus;
    }

    /**
     * Splits the item into the three detail kinds the getters read. With a null bean nothing is
     * reassigned, so the sub-bean fields keep whatever they held before.
     */
    private void initVariable() {
        if (chargeItemBean != null) {
            maintainVOBean = chargeItemBean.getMaintainVO();
            crewShipBean = chargeItemBean.getCrewShip();
            repairSelfBean = chargeItemBean.getRepairSelf();
        }
    }

    /**
     * Returns the equipment name of a maintenance item; rows of the other kinds get an empty
     * string.
     */
    public String getServiceChargeItemName() {
        if (maintainVOBean != null) {
            return maintainVOBean.getShipEquipment().getEquipmentName();
        }
        return "";
    }

    /**
     * Builds "code label: code / item label: item" from string resources; an empty maintain code
     * is replaced by R.string.nothing, while the maintain item is appended unchecked.
     */
    public String getMaintainId() {
        if (maintainVOBean != null) {
            StringBuffer maintainBuffer = new StringBuffer();
            maintainBuffer.append(mContext.getResources().getString(R.string.maintain_code));
            maintainBuffer.append(mContext.getResources().getString(R.string.colon));
            maintainBuffer.append(TextUtils.isEmpty(maintainVOBean.getMaintainCode()) ? mContext.getResources().getString(R.string.nothing) : maintainVOBean.getMaintainCode());
            maintainBuffer.append("/");
            maintainBuffer.append(mContext.getResources().getString(R.string.maintain_item));
            maintainBuffer.append(mContext.getResources().getString(R.string.colon));
            maintainBuffer.append(maintainVOBean.getMaintainItem());
            return maintainBuffer.toString();
        }
        return "";
    }

    /**
     * nvl is applied before comparing with the empty string, so a null requirement and an empty
     * one both fall through to R.string.nothing.
     */
    public String getMaintainRequirement() {
        if (maintainVOBean != null) {
            StringBuffer requirementBuffer = new StringBuffer();
            requirementBuffer.append(mContext.getResources().getString(R.string.maintain_requirement));
            requirementBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(maintainVOBean.getMaintainRequirement()))) {
                requirementBuffer.append(maintainVOBean.getMaintainRequirement());
            } else {
                requirementBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            return requirementBuffer.toString();
        }
        return "";
    }

    /**
     * The person part falls back to R.string.nothing when blank; the actual maintain date is
     * appended as it comes, without a fallback.
     */
    public String getResponsiblePerson() {
        if (maintainVOBean != null) {
            StringBuffer responsiblePersonBuffer = new StringBuffer();
            responsiblePersonBuffer.append(mContext.getResources().getString(R.string.responsible_person));
            responsiblePersonBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(maintainVOBean.getResponsiblePerson()))) {
                responsiblePersonBuffer.append(maintainVOBean.getResponsiblePerson());
            } else {
                responsiblePersonBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            responsiblePersonBuffer.append("/");
            responsiblePersonBuffer.append(mContext.getResources().getString(R.string.complete_date));
            responsiblePersonBuffer.append(mContext.getResources().getString(R.string.colon));
            responsiblePersonBuffer.append(maintainVOBean.getActualMaintainDate());
            return responsiblePersonBuffer.toString();
        }
        return "";
    }
    /**
     * The label is followed by the display text of the maintain status object, not by its raw
     * code.
     */
    public String getMaintainItemStatus() {
        if (maintainVOBean != null) {
            StringBuffer statusBuffer = new StringBuffer();
            statusBuffer.append(mContext.getResources().getString(R.string.crew_charge_status));
            statusBuffer.append(mContext.getResources().getString(R.string.colon));
            statusBuffer.append(maintainVOBean.getMaintainStatus().getText());
            return statusBuffer.toString();
        }
        return "";
    }

    public String getRepairSelfItemName() {
        if (repairSelfBean != null) {
            return repairSelfBean.getRepairName();
        }
        return "";
    }

    /**
     * A missing ship equipment makes both the name and the model show R.string.nothing; a present
     * equipment with an empty model shows R.string.nothing for the model only.
     */
    public String getEquipmentNameAndModel() {
        if (repairSelfBean != null) {
            StringBuffer nameBuffer = new StringBuffer();
            // The model is resolved first so the null and empty checks stay out of the append
            // chain below.
            String equipmentModel = repairSelfBean.getShipEquipment()!=null&&!TextUtils.isEmpty(repairSelfBean.getShipEquipment().getEquipmentModel()) ? repairSelfBean.getShipEquipment().getEquipmentModel() : mContext.getResources().getString(R.string.nothing);
            nameBuffer.append(mContext.getResources().getString(R.string.equipment_name));
            nameBuffer.append(mContext.getResources().getString(R.string.colon));
            nameBuffer.append(repairSelfBean.getShipEquipment()==null ? mContext.getResources().getString(R.string.nothing):repairSelfBean.getShipEquipment().getEquipmentName());
            nameBuffer.append("/");
            nameBuffer.append(mContext.getResources().getString(R.string.equipment_model));
            nameBuffer.append(mContext.getResources().getString(R.string.colon));
            nameBuffer.append(equipmentModel);
            return nameBuffer.toString();
        }
        return "";
    }

    /**
     * Currency type and amount are joined with no separator, and unlike the item amounts the value
     * is not comma separated; for currency CNY and charge 12.5 the tail is the currency followed
     * directly by the reserveTwoDecimals output.
     */
    public String getCheckEstimateCharge() {
        if (repairSelfBean != null) {
            StringBuffer estimateBuffer = new StringBuffer();
            estimateBuffer.append(mContext.getResources().getString(R.string.repair_self_check_estimate_charge));
            estimateBuffer.append(mContext.getResources().getString(R.string.colon));
            estimateBuffer.append(ADIWebUtils.nvl(repairSelfBean.getCurrencyType()));
            estimateBuffer.append(StringHelper.reserveTwoDecimals(repairSelfBean.getCheckEstimateCharge()));
            return estimateBuffer.toString();
        }
        return "";
    }

    /**
     * Empty date or place is replaced by a hard-coded literal here rather than by the
     * R.string.nothing resource used by the other getters.
     */
    public String getRepairDateAndPlace() {
        if (repairSelfBean != null) {
            StringBuffer nameBuffer = new StringBuffer();
            nameBuffer.append(mContext.getResources().getString(R.string.complete_date));
            nameBuffer.append(mContext.getResources().getString(R.string.colon));
            nameBuffer.append(TextUtils.isEmpty(repairSelfBean.getRepairDate())?"无" : repairSelfBean.getRepairDate());
            nameBuffer.append("/");
            nameBuffer.append(mContext.getResources().getString(R.string.place));
            nameBuffer.append(mContext.getResources().getString(R.string.colon));
            nameBuffer.append(TextUtils.isEmpty(repairSelfBean.getRepairPlace())?"无" : repairSelfBean.getRepairPlace());
            return nameBuffer.toString();
        }
        return "";
    }

    /**
     * The prefix is chosen by the business type name: SIGNONTRAFFIC and SIGNOFFTRAFFIC each select
     * a fixed literal. For any other name the result starts with "/" followed by the rank name.
     */
    public String getTrafficChargeItemTitle() {
        if (crewShipBean != null) {
            StringBuffer nameBuffer = new StringBuffer();
            String bizTypeName = chargeItemBean.getBizType().getName();
            if ("SIGNONTRAFFIC".equals(bizTypeName)) {
                nameBuffer.append("上船记录");
            } else if ("SIGNOFFTRAFFIC".equals(bizTypeName)) {
                nameBuffer.append("下船记录");
            }
            nameBuffer.append("/");
            nameBuffer.append(crewShipBean.getRankName());
            return nameBuffer.toString();
        }
        return "";
    }

    /**
     * Chooses sign on or sign off date and port by the same business type names as the title; for
     * any other type nothing is appended and the result is an empty string even though
     * crewShipBean exists.
     */
    public String getDateAndPort() {
        if (crewShipBean != null) {
            StringBuffer nameBuffer = new StringBuffer();
            String bizTypeName = chargeItemBean.getBizType().getName();
            if ("SIGNONTRAFFIC".equals(bizTypeName)) {
                nameBuffer.append(mContext.getResources().getString(R.string.sign_on_date));
                nameBuffer.append(mContext.getResources().getString(R.string.colon));
                nameBuffer.append(crewShipBean.getSignOnDate());
                nameBuffer.append("/");
                nameBuffer.append(mContext.getResources().getString(R.string.sign_on_port));
                nameBuffer.append(mContext.getResources().getString(R.string.colon));
                if (!"".equals(ADIWebUtils.nvl(crewShipBean.getSignOnPort()))) {
                    nameBuffer.append(crewShipBean.getSignOnPort());
                } else {
                    nameBuffer.append(mContext.getResources().getString(R.string.nothing));
                }

            } else if ("SIGNOFFTRAFFIC".equals(bizTypeName)) {
                nameBuffer.append(mContext.getResources().getString(R.string.sign_off_date));
                nameBuffer.append(mContext.getResources().getString(R.string.colon));
                nameBuffer.append(crewShipBean.getSignOffDate());
                nameBuffer.append("/");
                nameBuffer.append(mContext.getResources().getString(R.string.sign_off_port));
                nameBuffer.append(mContext.getResources().getString(R.string.colon));
                if (!"".equals(ADIWebUtils.nvl(crewShipBean.getSignOffPort()))) {
                    nameBuffer.append(crewShipBean.getSignOffPort());
                } else {
                    nameBuffer.append(mContext.getResources().getString(R.string.nothing));
                }

            }

            return nameBuffer.toString();
        }
        return "";
    }

    /**
     * Shown for crew ship rows only; blank or null rank descriptions become R.string.nothing.
     */
    public String getRankDesc() {
        if (crewShipBean != null) {
            StringBuffer nameBuffer = new StringBuffer();
            nameBuffer.append(mContext.getResources().getString(R.string.rank_desc));
            nameBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(crewShipBean.getRankDesc()))) {
                nameBuffer.append(crewShipBean.getRankDesc());
            } else {
                nameBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            return nameBuffer.toString();
        }
        return "";
    }

    /**
     * The remark comes from the crew ship sub-bean, not from the charge item itself.
     */
    public String getRemark() {
        if (crewShipBean != null) {
            StringBuffer nameBuffer = new StringBuffer();
            nameBuffer.append(mContext.getResources().getString(R.string.remark));
            nameBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(crewShipBean.getRemark()))) {
                nameBuffer.append(crewShipBean.getRemark());
            } else {
                nameBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            return nameBuffer.toString();
        }
        return "";
    }

    /**
     * Returns null rather than an empty string when there is no item, unlike the text getters
     * above.
     */
    public SpannableString getItemAmount() {
        if (chargeItemBean != null) {
            StringBuffer amountBuffer = new StringBuffer();
            amountBuffer.append(mContext.getResources().getString(R.string.crew_charge_item_amount));
            // The currency suffix is skipped both when empty and when it is the literal UNKNOWN,
            // leaving just the label and colon.
            if (!TextUtils.isEmpty(currency) && !"UNKNOWN".equals(currency)) {
                amountBuffer.append("(");
                amountBuffer.append(currency);
                amountBuffer.append(")");
            }
            amountBuffer.append(mContext.getResources().getString(R.string.colon));
            // The prefix length marks where the number starts, so only the formatted number is
            // coloured; for a prefix of 10 characters the span runs from index 10 to the end.
            int lengthBefore = amountBuffer.length();
            // The raw amount is first reduced to two decimals and then comma separated, in that
            // order.
            amountBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(chargeItemBean.getAmount())));
            // Highlighting applies only while the status is null, PENDING or APPROVING; every
            // other status returns the text uncoloured.
            if (crewChargeStatus != null && !"PENDING".equals(crewChargeStatus) && !"APPROVING".equals(crewChargeStatus)) {
                return new SpannableString(amountBuffer);
            }

            return StringHelper.getSpannableString(amountBuffer, mContext, lengthBefore, amountBuffer.length(), R.color.colorEA4D16);
        }
        return null;
    }

    /**
     * Case trace: status EXECUTING with canOperate 1 returns VISIBLE; status PENDING with
     * canOperate 1 falls through, so it is VISIBLE only with the permission flag, otherwise GONE.
     */
    public int getItemApprovedAmountVisibility() {
        if ("APPROVING".equals(crewChargeStatus) || "EXECUTING".equals(crewChargeStatus)) {
            if (canOperate == 1) {
                return View.VISIBLE;
            }
        }
        return hasShowApprovedAmountPermission ? View.VISIBLE : View.GONE;
    }

    /**
     * Same layout as getItemAmount, but the number is always coloured, whatever the status.
     */
    public SpannableString getItemApprovedAmount() {
        if (chargeItemBean != null) {
            StringBuffer amountBuffer = new StringBuffer();
            amountBuffer.append(mContext.getResources().getString(R.string.crew_charge_item_approved_amount));
            if (!TextUtils.isEmpty(currency) && !"UNKNOWN".equals(currency)) {
                amountBuffer.append("(");
                amountBuffer.append(currency);
                amountBuffer.append(")");
            }
            amountBuffer.append(mContext.getResources().getString(R.string.colon));
            int lengthBefore = amountBuffer.length();
            amountBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(chargeItemBean.getApprovedAmount())));

            return StringHelper.getSpannableString(amountBuffer, mContext, lengthBefore, amountBuffer.length(), R.color.colorEA4D16);
        }
        return null;
    }

    /**
     * Visible exactly when the changed reason is non-empty after nvl, which is also when
     * getModifyReason shows real text instead of R.string.nothing.
     */
    public int getModifyReasonVisibility() {
        if (chargeItemBean != null) {
            return !"".equals(ADIWebUtils.nvl(chargeItemBean.getChangedReason())) ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    public String getModifyReason() {
        if (chargeItemBean != null) {
            StringBuffer reasonBuffer = new StringBuffer();
            reasonBuffer.append(mContext.getResources().getString(R.string.crew_charge_modify_reason));
            reasonBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(chargeItemBean.getChangedReason()))) {
                reasonBuffer.append(chargeItemBean.getChangedReason());
            } else {
                reasonBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            return reasonBuffer.toString();
        }
        return "";
    }

    /**修改代办审批金额相关**/
    public int getItemModifyVisibility() {
        // Both conditions are required; canOperate alone, or canEdit alone, keeps the control
        // hidden.
        if (canOperate == 1 && canEdit) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Opens the edit dialog prefilled with the current approved amount (two decimals) and reason,
     * using the modify title and the label with currency; the confirmed request is sent through
     * updateItemApprovedAmount.
     */
    public void itemModifyClickListener(View view) {
        if (chargeItemBean != null) {
            StringBuffer approvedAmountBuffer = new StringBuffer();
            approvedAmountBuffer.append(mContext.getResources().getString(R.string.crew_charge_item_approved_amount));
            if (!TextUtils.isEmpty(currency) && !"UNKNOWN".equals(currency)) {
                approvedAmountBuffer.append("(");
                approvedAmountBuffer.append(currency);
                approvedAmountBuffer.append(")");
            }
            // The nvl on the reason gives the dialog a non-null initial value even when no reason
            // was recorded.
            DialogUtils.showApprovedAmountModifyDialog(mContext, StringHelper.reserveTwoDecimals(chargeItemBean.getApprovedAmount()), ADIWebUtils.nvl(chargeItemBean.getChangedReason()), mContext.getResources().getString(R.string.crew_charge_item_approved_amount_modify), approvedAmountBuffer.toString(), new DataChangeListener<CrewChargeApprovedRequest>() {
                @Override
                public void onDataChangeListener(CrewChargeApprovedRequest crewChargeApprovedRequest) {
                    // Only the amount and reason are taken from the dialog's request; a new
                    // request object is built for the server call.
                    updateItemApprovedAmount(crewChargeApprovedRequest.getApprovedAmount(), crewChargeApprovedRequest.getChangedReason());
                }
            });
        }
    }

    /**
     * Runs only after the user confirms the reminder; the actual deletion is left to the caller's
     * listener, and nothing happens when no listener was given.
     */
    public void chargeItemDeleteClickListener(View view) {
        DialogUtils.showRemindDialog(mContext, mContext.getResources().getString(R.string.crew_charge_item_delete_remind), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (deleteItemListener != null) {
                    deleteItemListener.executeOperation();
                }
            }
        });
    }

    /**
     * Edits the item amount locally: the dialog's value is handed to amountChangeListener as a
     * string, and this class makes no server call for it.
     */
    public void itemAmountModifyClickListener(View view) {
        new SingleAmountEditDialog.Builder(mContext)
                .setTitle(mContext.getResources().getString(R.string.crew_charge_item_amount))
                .setAmount(chargeItemBean==null ? "" : StringHelper.reserveTwoDecimals(chargeItemBean.getAmount()))
                .setmCancelable(true)
                .setPositiveButton(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object o) {
                        if (amountChangeListener != null) {
                            // The dialog passes an untyped value; it is cast to String before
                            // reaching the caller, so the dialog must deliver text.
                            amountChangeListener.onDataChangeListener((String) o);
                        }
                    }
                }).show();
    }

    /**
     * Shows a blocking loading dialog, then posts the new approved amount for this item id. The
     * cast requires mContext to be an Activity.
     */
    private void updateItemApprovedAmount(Double approvedAmount, String changedReason) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        CrewChargeApprovedRequest crewChargeApprovedRequest = new CrewChargeApprovedRequest(approvedAmount, changedReason);
        // The request runs on the IO scheduler and results come back on the main thread, where the
        // dialog and toasts are touched.
        HttpUtil.getManageService().crewChargeItemUpdateApprovedAmount(chargeItemBean.getCrewChargeItemId(), crewChargeApprovedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures close the dialog and show the network error message.
                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The dialog is closed before checking the body, so a null response only
                        // dismisses it without any toast.
                        ADIWebUtils.closeDialog();
                        if (baseResponse != null) {
                            // Success is the string code "200"; the refresh event asks listeners
                            // to reload the charge, and this view model does not change its own
                            // approved amount.
                            if ("200".equals(baseResponse.getCode())) {
                                EventBus.getDefault().post("REFRESH_CREW_CHARGE");
                                ToastHelper.showToast(mContext, R.string.operate_successfully);
                            } else {
                                // Any other code shows the server's message as the toast text.
                                ToastHelper.showToast(mContext, baseResponse.getMessage());
                            }
                        }
                    }
                });
    }
}
