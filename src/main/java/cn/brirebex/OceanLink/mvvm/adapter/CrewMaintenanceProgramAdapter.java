/*
 * Lists maintenance items and shows which ones are already chosen as charge items. The owning
 * screen passes CrewChargeItemBeans through setSelectedList. convert matches each row's id against
 * those beans' bizId to pick the check icon and, on a match, shows that charge's amount in accent
 * colour. The other lines are built from a localized label, a colon and an item field, with the
 * "nothing" text standing in for blank values. setSelectedList only stores the reference, so rows
 * reflect a new selection on their next bind.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainVOBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CrewMaintenanceProgramAdapter extends BaseQuickAdapter<MaintainVOBean, BaseViewHolder> {

    /**
     * Charge items already chosen on the owning screen. Null or empty means no row is selected and
     * no amount is shown.
     */
    private List<CrewChargeItemBean> selectedList;
    public void setSelectedList(List<CrewChargeItemBean> selectedList) {
        this.selectedList =selectedList;
    }

    public CrewMaintenanceProgramAdapter(int layoutResId, @Nullable List<MaintainVOBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainVOBean item) {
        StringBuffer titleSB = new StringBuffer();
        StringBuffer maintainRequirementSB = new StringBuffer();
        StringBuffer responsiblePersonSB = new StringBuffer();
        StringBuffer maintainStatusSB = new StringBuffer();
        SpannableString amountSpannable = new SpannableString("");
        //标题
        titleSB.append(mContext.getResources().getString(R.string.maintain_code)).append(mContext.getResources().getString(R.string.colon)).
                append(TextUtils.isEmpty(item.getMaintainCode()) ? mContext.getResources().getString(R.string.nothing) : item.getMaintainCode());
        titleSB.append("/").append(mContext.getResources().getString(R.string.maintain_item));
        titleSB.append(mContext.getResources().getString(R.string.colon)).append(item.getMaintainItem());
        //要求
        maintainRequirementSB.append(mContext.getResources().getString(R.string.maintain_requirement));
        maintainRequirementSB.append(mContext.getResources().getString(R.string.colon));
        // The requirement text is used unless ADIWebUtils.nvl returns an empty string for it. In
        // that case the "nothing" text is shown.
        if(!"".equals(ADIWebUtils.nvl(item.getMaintainRequirement()))){
            maintainRequirementSB.append(item.getMaintainRequirement());
        }else {
            maintainRequirementSB.append(mContext.getResources().getString(R.string.nothing));
        }
        //负责人/完成日期
        responsiblePersonSB.append(mContext.getResources().getString(R.string.responsible_person));
        responsiblePersonSB.append(mContext.getResources().getString(R.string.colon));
        if(!"".equals(ADIWebUtils.nvl(item.getResponsiblePerson()))){
            responsiblePersonSB.append(item.getResponsiblePerson());
        }else{
            responsiblePersonSB.append(mContext.getResources().getString(R.string.nothing));
        }
        responsiblePersonSB.append("/");
        responsiblePersonSB.append(mContext.getResources().getString(R.string.complete_date));
        responsiblePersonSB.append(mContext.getResources().getString(R.string.colon));
        // Only a null completion date falls back to the "nothing" text. Any other value is
        // appended as it is.
        responsiblePersonSB.append(null == item.getActualMaintainDate() ? mContext.getResources().getString(R.string.nothing) : item.getActualMaintainDate());

        maintainStatusSB.append(mContext.getResources().getString(R.string.crew_charge_status));
        maintainStatusSB.append(mContext.getResources().getString(R.string.colon));
        maintainStatusSB.append(item.getMaintainStatus().getText());

        //处理金额和选中标记
        boolean isSelected = false;
        Double amount = null;
        if (selectedList != null && selectedList.size() > 0) {
            int selectedSize = selectedList.size();
            // This is a linear scan and the first matching bean wins. The ids are compared through
            // longValue because == on two boxed Long objects compares references, which differ for
            // most values outside the small cached range.
            for (int i = 0; i < selectedSize; i++) {
                CrewChargeItemBean chargeItemBean = selectedList.get(i);
                if (chargeItemBean.getBizId().longValue() == item.getId().longValue()) {
                    isSelected = true;
                    // The amount comes from the selected charge bean, not from the maintenance
                    // item. If that bean's amount is null, the row shows as checked but with no
                    // amount line.
                    amount=chargeItemBean.getAmount();break;
                }
            }
        }
        if (amount!=null){
            //处理金额
            StringBuffer amountSB = new StringBuffer();
            amountSB.append(mContext.getResources().getString(R.string.crew_charge_item_amount));
            amountSB.append(mContext.getResources().getString(R.string.colon));
            // start and end bound only the formatted number, so the accent colour covers the
            // number and not the label.
            int start = amountSB.length();
            amountSB.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount)));
            int end = amountSB.length();
            amountSpannable = StringHelper.getSpannableString(amountSB, mContext, start, end, R.color.colorEA4D16);
        }

        // The status line is always visible. The amount line is shown only when a matched charge
        // has an amount.
        helper.getView(R.id.tv_maintenance_item_status).setVisibility(View.VISIBLE);
        if (amount==null) {
            helper.getView(R.id.tv_traffic_expense_item_amount).setVisibility(View.GONE);
        } else {
            //显示金额
            helper.getView(R.id.tv_traffic_expense_item_amount).setVisibility(View.VISIBLE);
        }
        // The equipment name is the row title. The title is blank when the item has no ship
        // equipment.
        helper.setText(R.id.tv_traffic_expense_item_title,null==item.getShipEquipment()?"":item.getShipEquipment().getEquipmentName());
        helper.setText(R.id.tv_traffic_expense_item_date, titleSB);
        helper.setText(R.id.tv_traffic_expense_item_rank_desc, maintainRequirementSB);
        helper.setText(R.id.tv_traffic_expense_item_remark, responsiblePersonSB);
        helper.setText(R.id.tv_maintenance_item_status, maintainStatusSB);
        helper.setText(R.id.tv_traffic_expense_item_amount, amountSpannable);
        // Selected rows show the cancel-select icon and unselected rows show the select icon.
        // Toggling happens in the child-click listener registered below, not in this adapter.
        helper.setImageResource(R.id.iv_traffic_expense_item_check, isSelected ? R.drawable.icon_cancel_select : R.drawable.icon_select);
        helper.addOnClickListener(R.id.iv_traffic_expense_item_check);
    }
}
