/*
 * Binds maintenance plan entries to list rows and marks each row as picked or not by checking it
 * against a separately held list of chosen plans. For every row, convert builds four text blocks
 * from the plan's fields and LanguageUtils labels: the title, the code and item, the requirement,
 * and the responsible person with the period. Wherever a field is blank, the localized empty-field
 * label takes its place. The select icon is swapped by comparing plan ids with the held list, and
 * taps on it go to the adapter's child-click listener. setSelectedItems replaces that list and
 * redraws every row.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MaintainItemsAdapter extends BaseQuickAdapter<MaintainPlanBean, BaseViewHolder> {
    /**
     * Chosen plans that decide which icon each row shows. The constructor and setSelectedItems
     * store the caller's reference as is, so later changes to that list show up on the next bind
     * without any copy being taken.
     */
    private List<MaintainPlanBean> selectedItems = new ArrayList<>();

    /**
     * data is the full list handed to BaseQuickAdapter for display. selectedItems may be null, and
     * convert then treats every row as unselected.
     */
    public MaintainItemsAdapter(int layoutResId, @Nullable List<MaintainPlanBean> data, List<MaintainPlanBean> selectedItems) {
        super(layoutResId, data);
        this.selectedItems = selectedItems;
    }


    /**
     * BaseQuickAdapter calls this for each row it binds. Every text and the icon are set on each
     * call, because the holder may still show another plan from an earlier bind.
     */
    @Override
    protected void convert(BaseViewHolder holder, MaintainPlanBean item) {
        StringBuffer titleSb = new StringBuffer();
        StringBuffer orderSb = new StringBuffer();
        StringBuffer requirementSb = new StringBuffer();
        StringBuffer responsibleSb = new StringBuffer();

        // The title is the equipment name followed by the components in square brackets. For
        // example, "Pump" with components "Seal" gives "Pump[Seal]". A blank components value adds
        // nothing.
        titleSb.append(item.getShipEquipment().getEquipmentName());
        if (!TextUtils.isEmpty(item.getMaintainComponents())) {
            titleSb.append("[");
            titleSb.append(item.getMaintainComponents());
            titleSb.append("]");
        }
        // The code line is the label and the colon resource, then the code or the empty-field
        // label, then a slash and the item label followed by the item.
        orderSb.append(LanguageUtils.getString("maintain_code"));
        orderSb.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getMaintainCode())) {
            orderSb.append(item.getMaintainCode());
        } else {
            orderSb.append(LanguageUtils.getString("maintain_field_empty"));
        }
        orderSb.append("/");
        orderSb.append(LanguageUtils.getString("maintain_item_with_colon"));
        orderSb.append(item.getMaintainItem());

        requirementSb.append(LanguageUtils.getString("maintain_item_requirement"));
        if (!TextUtils.isEmpty(item.getMaintainRequirement())) {
            requirementSb.append(item.getMaintainRequirement());
        } else {
            requirementSb.append(LanguageUtils.getString("maintain_field_empty"));
        }
        responsibleSb.append(LanguageUtils.getString("maintain_responsible_person"));
        responsibleSb.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getResponsiblePerson())) {
            responsibleSb.append(item.getResponsiblePerson());
        } else {
            responsibleSb.append(LanguageUtils.getString("maintain_field_empty"));
        }
        responsibleSb.append("/");
        responsibleSb.append(LanguageUtils.getString("maintain_item_period"));
        // The period text depends on the period type name. RUN_HOURS puts the run-hours unit after
        // both period and tolerance, so period 500 with tolerance 50 reads 500<unit>/<tolerance
        // label>:±50<unit>. CASUAL shows the casual label with the required info in parentheses.
        // Any other type uses the type's own text from StringHelper.getText as the period unit and
        // the run-days unit after the tolerance.
        if (item.getPeriodType() == null) {
            responsibleSb.append(LanguageUtils.getString("maintain_field_empty"));
        } else {
            String type = item.getPeriodType().getName();
            if ("RUN_HOURS".equals(type)) {
                responsibleSb.append(item.getPeriod());
                responsibleSb.append(LanguageUtils.getString("maintain_run_hours_unit"));
                responsibleSb.append("/");
                responsibleSb.append(LanguageUtils.getString("maintain_period_tolerance"));
                responsibleSb.append(mContext.getResources().getString(R.string.colon));
                responsibleSb.append("\u00b1");
                responsibleSb.append(item.getPeriodTolerance());
                responsibleSb.append(LanguageUtils.getString("maintain_run_hours_unit"));
            } else if ("CASUAL".equals(type)) {
                responsibleSb.append(LanguageUtils.getString("maintain_period_type_casual"));
                responsibleSb.append("(");
                responsibleSb.append(item.getRequiredInfo());
                responsibleSb.append(")");
            } else {
                responsibleSb.append(item.getPeriod());
                responsibleSb.append(StringHelper.getText(item.getPeriodType().getText(), item.getPeriodType().getTextEn()));
                responsibleSb.append("/");
                responsibleSb.append(LanguageUtils.getString("maintain_period_tolerance"));
                responsibleSb.append(mContext.getResources().getString(R.string.colon));
                responsibleSb.append("\u00b1");
                responsibleSb.append(item.getPeriodTolerance());
                responsibleSb.append(LanguageUtils.getString("maintain_run_days_unit"));
            }
        }

        // A row counts as selected when any chosen plan has the same plan id value, and the loop
        // stops at the first match. Comparing longValue() results compares the numbers themselves,
        // whereas == on two Long objects would only compare references.
        boolean isSelected = false;
        if (selectedItems != null) {
            for (int i = 0, s = selectedItems.size(); i < s; i++) {
                if (selectedItems.get(i).getMaintainPlanId().longValue() == item.getMaintainPlanId().longValue()) {
                    isSelected = true;
                    break;
                }
            }
        }
        ImageView selectedIv = holder.getView(R.id.iv_maintain_item_select);
        // The icon set follows the current language: "EN" uses the English drawables and any other
        // value uses the default ones. A selected row shows the cancel-select icon and an
        // unselected row shows the select icon.
        if ("EN".equals(LanguageUtils.getCurrentLanguage())) {
            selectedIv.setImageResource(isSelected? R.drawable.icon_cancel_select_en:R.drawable.icon_select_en);
        } else {
            selectedIv.setImageResource(isSelected? R.drawable.icon_cancel_select:R.drawable.icon_select);
        }

        // addOnClickListener only routes icon taps to the adapter's item-child click listener.
        // This class never changes the selection itself; the listener has to update the list and
        // call setSelectedItems.
        holder.setText(R.id.tv_maintain_item_title, titleSb)
                .setText(R.id.tv_maintain_item_order, orderSb)
                .setText(R.id.tv_maintain_item_requirement, requirementSb)
                .setText(R.id.tv_maintain_item_responsible, responsibleSb)
                .addOnClickListener(R.id.iv_maintain_item_select);
    }

    /**
     * Swaps the selection reference and redraws every row, since the icon of any row may change.
     * Passing null shows all rows as unselected.
     */
    public void setSelectedItems(List<MaintainPlanBean> selectedItems) {
        this.selectedItems = selectedItems;
        notifyDataSetChanged();
    }
}
