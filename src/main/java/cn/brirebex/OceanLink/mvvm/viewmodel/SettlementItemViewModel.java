/*
 * Supplies the text, status colour and click action for one row of the settlement list. All of
 * them come from a RepairSettlementBean, which setSettlementBean may swap when the row is reused.
 * The status colour maps the status name COMPLETED and REJECTED to their own resources; any other
 * name, or a missing status, gets the default. Clicking the row opens SettlementDetailActivity
 * with the settlement id. No getter checks the bean itself for null.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.view.SettlementDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

public class SettlementItemViewModel {

    private Context mContext;
    private RepairSettlementBean settlementBean;

    public SettlementItemViewModel(Context mContext, RepairSettlementBean settlementBean) {
        this.mContext = mContext;
        this.settlementBean = settlementBean;
    }

    public void setSettlementBean(RepairSettlementBean settlementBean) {
        this.settlementBean = settlementBean;
    }

    public String getStatus() {
        if (settlementBean.getSettlementStatus() != null)
            return StringHelper.getText(settlementBean.getSettlementStatus().getText(), settlementBean.getSettlementStatus().getTextEn());
        else return "";
    }

    public int getStatusColorId() {
        // Stays empty when the status is missing, so the default colour applies.
        String name = "";
        if (settlementBean.getSettlementStatus() != null)
            name = settlementBean.getSettlementStatus().getName();
        int colorId = R.color.colorF5A623;
        if ("COMPLETED".equals(name))
            colorId = R.color.color0BAD58;
        else if ("REJECTED".equals(name))
            colorId = R.color.colorD60000;
        // Converts the chosen colour resource into a colour int for binding.
        return mContext.getResources().getColor(colorId);
    }

    public String getTaskName() {
        // nvl is applied to the settlement name before it is returned.
        return ADIWebUtils.nvl(settlementBean.getSettlementName());
    }

    public String getShipAndNo() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(ADIWebUtils.nvl(settlementBean.getShipName()));
        buffer.append("/");
        buffer.append(mContext.getResources().getString(R.string.settlement_number));
        buffer.append(mContext.getResources().getString(R.string.colon));
        buffer.append(settlementBean.getSettlementCode());
        return buffer.toString();
    }

    public String getEquipmentName() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.equipment_name));
        buffer.append(mContext.getResources().getString(R.string.colon));
        if (settlementBean.getShipEquipment() != null) {
            ShipEquipmentBean bean = settlementBean.getShipEquipment();
            if (bean != null) {
                buffer.append(bean.getEquipmentName());
                // The model part is added only when nvl of the model is non-empty, giving
                // "name/model label: model"; otherwise just the name is shown.
                if (!"".equals(ADIWebUtils.nvl(bean.getEquipmentModel()))) {
                    buffer.append("/");
                    buffer.append(mContext.getResources().getString(R.string.model));
                    buffer.append(mContext.getResources().getString(R.string.colon));
                    buffer.append(bean.getEquipmentModel());
                }
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        } else {
            buffer.append(mContext.getResources().getString(R.string.nothing));
        }
        return buffer.toString();
    }

    public String getDuration() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.settlement_accept_time));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // The range runs from the work-done date to the repair end date. getRepairPetty must be
        // non-null here.
        buffer.append(settlementBean.getWorkDoneDate());
        buffer.append("~");
        buffer.append(settlementBean.getRepairPetty().getRepairDateEnd());
        return buffer.toString();
    }

    public String getServiceProviders() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.provider));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // Same rule as the other supplier getters: the inner supplier must exist too, or the
        // nothing text is shown.
        if (settlementBean.getRepairPettySupplier() != null && settlementBean.getRepairPettySupplier().getSupplier() != null)
            buffer.append(settlementBean.getRepairPettySupplier().getSupplier().getCompanyName());
        else buffer.append(mContext.getResources().getString(R.string.nothing));
        return buffer.toString();
    }


    public void onItemClickListener(View view) {
        Intent intent = new Intent(mContext, SettlementDetailActivity.class);
        // The settlement id travels under the "intentId" extra, and the activity is started from
        // this row's context.
        intent.putExtra("intentId", settlementBean.getPettySettlementId());
        mContext.startActivity(intent);
    }
}
