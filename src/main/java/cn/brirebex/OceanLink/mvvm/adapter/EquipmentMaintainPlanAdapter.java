/*
 * Builds the four text lines of one maintenance-plan row: code and item, period and last
 * maintenance time, current run hours, and department and responsible person. Each line joins a
 * localized label from LanguageUtils, the colon from R.string.colon and the item value, with "/"
 * between the two parts of a line. Missing values are replaced by the localized
 * "run_hours_field_empty" text, and the four buffers are pushed into the row views in one chained
 * call at the end.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Adapter for maintenance-plan rows; the base adapter calls convert once for each row it binds.
 */
public class EquipmentMaintainPlanAdapter extends BaseQuickAdapter<MaintainPlanBean, BaseViewHolder> {
    public EquipmentMaintainPlanAdapter(int layoutResId, @Nullable List<MaintainPlanBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainPlanBean item) {
        StringBuffer maintainCode = new StringBuffer();
        StringBuffer period = new StringBuffer();
        StringBuffer runHoursStr = new StringBuffer();
        StringBuffer run_responsible = new StringBuffer();
        maintainCode.append(LanguageUtils.getString("run_hours_maintain_code"));
        maintainCode.append(mContext.getResources().getString(R.string.colon));
        // An empty or null maintenance code shows the placeholder, so the line reads like "Code:
        // -/Item: X" rather than leaving a gap after the colon.
        if(!TextUtils.isEmpty(item.getMaintainCode()))
            maintainCode.append(item.getMaintainCode());
        else
            maintainCode.append(LanguageUtils.getString("run_hours_field_empty"));
        maintainCode.append("/").append(LanguageUtils.getString("run_hours_maintain_plan_item"));
        maintainCode.append(mContext.getResources().getString(R.string.colon)).append(item.getMaintainItem());
        period.append(LanguageUtils.getString("run_hours_maintain_period"));
        period.append(mContext.getResources().getString(R.string.colon));
        // Whether the period is shown is decided by the period type: when the type is null the
        // placeholder is shown, otherwise the period value followed by the localized hours unit
        // text.
        if(item.getPeriodType()==null){
            period.append(LanguageUtils.getString("run_hours_field_empty"));
        }else{
            period.append(item.getPeriod());
            period.append(LanguageUtils.getString("run_hours_maintain_period_hours"));
        }
        period.append("/");
        period.append(LanguageUtils.getString("run_hours_maintain_last_time"));
        period.append(mContext.getResources().getString(R.string.colon));
        if(!TextUtils.isEmpty(item.getLastMaintainTime()))
            period.append(item.getLastMaintainTime());
        else
            period.append(LanguageUtils.getString("run_hours_field_empty"));
        // The run-hours value is passed through StringHelper.removeDecimal before it is appended
        // after its label.
        runHoursStr.append(LanguageUtils.getString("run_hours_maintain_current_hours")).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getRunHours()));
        String responsiblePerson;
        if(!TextUtils.isEmpty(item.getResponsiblePerson()))
            responsiblePerson = item.getResponsiblePerson();
        else
            responsiblePerson = LanguageUtils.getString("run_hours_field_empty");

        String department = "";
        // Department stays an empty string when there is no responsible department, so the label
        // and colon are still shown; otherwise both the text and textEn values go to
        // StringHelper.getText.
        if(item.getResponsibleDpt()!=null){
            department = StringHelper.getText(item.getResponsibleDpt().getText(), item.getResponsibleDpt().getTextEn());
        }
        run_responsible.append(LanguageUtils.getString("run_hours_maintain_dept")).append(mContext.getResources().getString(R.string.colon)).append(department).append("/").append(LanguageUtils.getString("run_hours_maintain_responsible_person")).append(mContext.getResources().getString(R.string.colon)).append(responsiblePerson);
        // The buffers are set directly as CharSequence, and every call sets all four views, so a
        // recycled row never keeps text from its previous item.
        helper.setText(R.id.tv_maintain_plan_code, maintainCode).setText(R.id.tv_maintain_plan_period, period)
                .setText(R.id.tv_maintain_plan_run_hours, runHoursStr).setText(R.id.tv_maintain_plan_run_responsible, run_responsible);
    }

}
