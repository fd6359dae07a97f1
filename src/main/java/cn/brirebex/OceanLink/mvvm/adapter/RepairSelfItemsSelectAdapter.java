/*
 * Fills each row of a BaseQuickAdapter list with one repair record to select: its name, equipment
 * name and model, estimated check charge, completion date and place. A row counts as selected when
 * the list from setSelectedItems holds a CrewChargeItemBean whose biz id equals the record's
 * repair id. Selected rows show the cancel-select icon and, if that entry has an amount, an amount
 * line with two decimals and comma grouping. The icon is registered as a child click target so the
 * owner handles the toggle.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairSelfItemsSelectAdapter extends BaseQuickAdapter<RepairItemBean, BaseViewHolder> {

    /**
     * Null or empty means no row is selected; after setting it, a refresh is needed for bound rows
     * to update.
     */
    private List<CrewChargeItemBean> selectedItems;

    public RepairSelfItemsSelectAdapter(int layoutResId, @Nullable List<RepairItemBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedItems(List<CrewChargeItemBean> selectedItems) {
        this.selectedItems = selectedItems;
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairItemBean item) {

        StringBuffer stringBuffer1 = new StringBuffer();
        StringBuffer stringBuffer2 = new StringBuffer();
        StringBuffer stringBuffer3 = new StringBuffer();

        // The equipment name falls back to the nothing string only when the equipment object is
        // null; the model also falls back when it is null or empty.
        stringBuffer1.append(mContext.getResources().getString(R.string.equipment_name)).append(mContext.getResources().getString(R.string.colon))
                .append(item.getShipEquipment() == null ? mContext.getResources().getString(R.string.nothing) : item.getShipEquipment().getEquipmentName()).append("/")
                .append(mContext.getResources().getString(R.string.equipment_model)).append(mContext.getResources().getString(R.string.colon))
                .append(item.getShipEquipment() != null && !TextUtils.isEmpty(item.getShipEquipment().getEquipmentModel()) ? item.getShipEquipment().getEquipmentModel() : mContext.getResources().getString(R.string.nothing));


        // The currency is passed through ADIWebUtils.nvl before the two-decimal charge is
        // appended.
        stringBuffer2.append(mContext.getResources().getString(R.string.repair_self_check_estimate_charge)).append(mContext.getResources().getString(R.string.colon))
                .append(ADIWebUtils.nvl(item.getCurrencyType())).append(StringHelper.reserveTwoDecimals(item.getCheckEstimateCharge()));

        stringBuffer3.append(mContext.getResources().getString(R.string.complete_date)).append(mContext.getResources().getString(R.string.colon)).append(item.getRepairDate()).append("/")
                .append(mContext.getResources().getString(R.string.place)).append(mContext.getResources().getString(R.string.colon)).append(item.getRepairPlace());

        Double amount = null;
        boolean isSelected = false;
        // Scans the list once per bound row, and the first entry whose biz id matches wins. Both
        // ids are unboxed, so neither may be null.
        if (selectedItems != null && selectedItems.size() > 0) {
            int selectedSize = selectedItems.size();
            for (int i = 0; i < selectedSize; i++) {
                CrewChargeItemBean crewChargeItemBean = selectedItems.get(i);
                if (crewChargeItemBean.getBizId().longValue() == item.getRepairSelfId().longValue()) {
                    amount = crewChargeItemBean.getAmount();
                    isSelected = true;
                    break;
                }
            }
        }

        StringBuffer stringBuffer4 = new StringBuffer();
        // amount stays null when no entry matches or when the matching entry has no amount, so a
        // selected row can still hide the amount line.
        if (amount != null) {
            stringBuffer4.append(mContext.getResources().getString(R.string.crew_charge_item_amount));
            stringBuffer4.append(mContext.getResources().getString(R.string.colon));
            stringBuffer4.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount)));
        }

        helper.getView(R.id.tv_repair_self_item_select_amount).setVisibility(amount == null ? View.GONE : View.VISIBLE);
        // addOnClickListener sends taps on the icon to the adapter's child click listener rather
        // than the row's item click.
        helper.setText(R.id.tv_repair_self_item_name, item.getRepairName()).
                setText(R.id.tv_repair_self_item_select_equipment, stringBuffer1.toString()).
                setText(R.id.tv_repair_self_item_select_charge, stringBuffer2).
                setText(R.id.tv_repair_self_item_select_repair_info, stringBuffer3).
                setText(R.id.tv_repair_self_item_select_amount, stringBuffer4).
                setImageResource(R.id.iv_repair_self_item_select, isSelected ? R.drawable.icon_cancel_select : R.drawable.icon_select).addOnClickListener(R.id.iv_repair_self_item_select);
    }
}
