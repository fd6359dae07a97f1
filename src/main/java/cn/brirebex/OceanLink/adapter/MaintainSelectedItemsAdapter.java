/*
 * Lists the plans that have already been chosen, giving each row a remove icon instead of a select
 * toggle. convert builds the same four text blocks as the picker list from the plan's fields and
 * LanguageUtils labels. Those blocks are the title, the code and item, the requirement, and the
 * responsible person with the period. The icon is registered for child clicks, so the adapter's
 * listener gets the taps and decides what to do with the row.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MaintainSelectedItemsAdapter extends BaseQuickAdapter<MaintainPlanBean, BaseViewHolder> {


    /**
     * data is the list of chosen plans to show. The adapter holds no selection state of its own,
     * and every row it shows is drawn with the remove icon.
     */
    public MaintainSelectedItemsAdapter(int layoutResId, @Nullable List<MaintainPlanBean> data) {
        super(layoutResId, data);
    }


    /**
     * Each bind rebuilds all four texts and the icon, because a reused holder still carries the
     * previous plan's content.
     */
    @Override
    protected void convert(BaseViewHolder holder, MaintainPlanBean item) {
        StringBuffer titleSb = new StringBuffer();
        StringBuffer idSb = new StringBuffer();
        StringBuffer requirementSb = new StringBuffer();
        StringBuffer responsibleSb = new StringBuffer();

        titleSb.append(item.getShipEquipment().getEquipmentName());
        if (item.getMaintainComponents() != null) {
            titleSb.append("[");
            titleSb.append(item.getMaintainComponents());
            titleSb.append("]");
        }
        // The code line falls back to the empty-field label when the code is blank. The item label
        // and the item follow after a slash.
        idSb.append(LanguageUtils.getString("maintain_code"));
        idSb.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getMaintainCode())) {
            idSb.append(item.getMaintainCode());
        } else {
            idSb.append(LanguageUtils.getString("maintain_field_empty"));
        }
        idSb.append("/");
        idSb.append(LanguageUtils.getString("maintain_item_with_colon"));
        idSb.append(item.getMaintainItem());

        // The requirement label is followed by the requirement, or by the empty-field label when
        // the requirement is blank.
        requirementSb.append(LanguageUtils.getString("maintain_item_requirement"));
        if (!TextUtils.isEmpty(item.getMaintainRequirement())) {
            requirementSb.append(item.getMaintainRequirement());
        } else {
            requirementSb.append(LanguageUtils.getString("maintain_field_empty"));
        }
        // The responsible person part uses the colon resource between label and name, and falls
        // back to the empty-field label when the name is blank.
        responsibleSb.append(LanguageUtils.getString("maintain_responsible_person"));
        responsibleSb.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getResponsiblePerson())) {
            responsibleSb.append(item.getResponsiblePerson());
        } else {
            responsibleSb.append(LanguageUtils.getString("maintain_field_empty"));
        }
        responsibleSb.append("/");
        responsibleSb.append(LanguageUtils.getString("maintain_item_period"));
        // The period is formatted by type name. RUN_HOURS puts the run-hours unit after period and
        // tolerance, so 500 and 50 give 500<unit>/<tolerance label>:±50<unit>. CASUAL shows the
        // casual label with the required info in parentheses. Other types use the type's text from
        // StringHelper.getText as the unit and the day label after the tolerance.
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
                responsibleSb.append(LanguageUtils.getString("maintain_period_type_day"));
            }
        }

        // The icon drawable follows the language, and "EN" gets the English variant. Taps on it
        // reach the adapter's item-child click listener, which has to take the plan out of data,
        // because this class never edits its own list.
        holder.setText(R.id.tv_maintain_item_title, titleSb)
                .setText(R.id.tv_maintain_item_order, idSb)
                .setText(R.id.tv_maintain_item_requirement, requirementSb)
                .setText(R.id.tv_maintain_item_responsible, responsibleSb)
                .setImageResource(R.id.iv_maintain_item_select, "EN".equals(LanguageUtils.getCurrentLanguage()) ? R.drawable.icon_remove_en : R.drawable.icon_remove)
                .addOnClickListener(R.id.iv_maintain_item_select);

    }
}
