/*
 * Wraps one settlement bean for a list row, giving its display strings, its status colour and the
 * click that opens the right detail screen. None of the methods check the bean for null, so one
 * must be supplied through the constructor or setSettlementBean before the row is bound. The
 * status name chooses both the colour and the target screen, while the shown status text comes
 * from getText.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

public class RepairVoyageSettlementItemViewModel {
    private Context context;
    private RepairVoyageSettlementBean settlementBean;

    public RepairVoyageSettlementItemViewModel(Context context, RepairVoyageSettlementBean settlementBean) {
        this.context = context;
        this.settlementBean = settlementBean;
    }

    /**
     * The getters read the bean on every call, so replacing it here lets a recycled row show new
     * data without resetting any other state.
     */
    public void setSettlementBean(RepairVoyageSettlementBean settlementBean) {
        this.settlementBean = settlementBean;
    }

    public int getRepairSettlementStatusTextColor() {
        // Assumes getRepairSettlementStatus is non-null. The name is compared with equals on the
        // literal, so a null name just falls through to the default colour.
        String repairSettlementStatusName = settlementBean.getRepairSettlementStatus().getName();
        // COMPLETED gives color0BAD58 and REJECTED gives colorD60000. Any other name, including
        // PENDING or null, gives colorF5A623.
        if ("COMPLETED".equals(repairSettlementStatusName)) {
            return context.getResources().getColor(R.color.color0BAD58);
        } else if ("REJECTED".equals(repairSettlementStatusName)) {
            return context.getResources().getColor(R.color.colorD60000);
        } else {
            return context.getResources().getColor(R.color.colorF5A623);
        }
    }

    public String getRepairSettlementStatus() {
        return settlementBean.getRepairSettlementStatus().getText();
    }

    public String getSettlementName() {
        return settlementBean.getSettlementName();
    }

    public String getShipNameAndSettlementCode() {
        return StringHelper.getConcatenatedString(
                settlementBean.getShipName(),
                "/",
                context.getResources().getString(R.string.settlement_code),
                context.getResources().getString(R.string.colon),
                settlementBean.getSettlementCode()
        );
    }

    public String getEquipmentInfo() {
        // The equipment name is shown as-is whenever equipment exists, even if empty. The model
        // also falls back to the nothing string when it is empty.
        return StringHelper.getConcatenatedString("维修设备/项目",
                context.getResources().getString(R.string.colon),
                settlementBean.getShipEquipment() == null ? context.getResources().getString(R.string.nothing) : settlementBean.getShipEquipment().getEquipmentName(),
                "/",
                context.getResources().getString(R.string.equipment_model),
                context.getResources().getString(R.string.colon),
                settlementBean.getShipEquipment() == null || TextUtils.isEmpty(settlementBean.getShipEquipment().getEquipmentModel()) ? context.getResources().getString(R.string.nothing) : settlementBean.getShipEquipment().getEquipmentModel()
        );
    }

    public String getWorkDoneDate() {
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.work_done_date),
                context.getResources().getString(R.string.colon),
                settlementBean.getWorkDoneDate()
        );
    }

    public String getSettlementAmountAndCompanyName() {
        // An empty currency becomes "", so the number follows the colon directly, and a null
        // amount becomes 0.00. A missing customer shows the nothing string, but an existing
        // customer's company name is used unchecked.
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.repair_voyage_settlement_amount),
                context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(settlementBean.getCurrencyType()) ? "" : settlementBean.getCurrencyType(),
                StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(settlementBean.getSettlementAmount() == null ? 0.00 : settlementBean.getSettlementAmount())),
                "/",
                context.getResources().getString(R.string.service_providers),
                context.getResources().getString(R.string.colon),
                settlementBean.getCustomerRelationship() == null ? context.getResources().getString(R.string.nothing) : settlementBean.getCustomerRelationship().getCompanyName()
        );
    }

    /**
     * 点击item跳转详情
     *
     * @param view
     */
    public void settlementItemClickListener(View view) {
        String repairSettlementStatusName = settlementBean.getRepairSettlementStatus().getName();
        // PENDING and REJECTED settlements open the editable pending screen; every other status,
        // such as COMPLETED, opens the read-only detail screen. Both routes pass the id under the
        // key repairSettlementId.
        if ("PENDING".equals(repairSettlementStatusName) || "REJECTED".equals(repairSettlementStatusName)) {
            UIHelper.jumpToTaskDetailActivity("/mvvm/view/RepairVoyageSettlementPendingActivity", "repairSettlementId", settlementBean.getRepairSettlementId());
        } else {
            UIHelper.jumpToTaskDetailActivity("/mvvm/view/RepairVoyageSettlementDetailActivity", "repairSettlementId", settlementBean.getRepairSettlementId());
        }
    }
}
