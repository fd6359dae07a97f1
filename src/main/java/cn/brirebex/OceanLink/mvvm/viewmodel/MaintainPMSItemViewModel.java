/*
 * Formats one maintenance-plan item for display as labelled strings. Each string joins a localized
 * label, looked up through LanguageUtils, with a field of the held MaintainPMSItemBean. Null or
 * empty text fields become an empty string before they are joined. setMaintainPMSItem points the
 * same instance at another item, and every getter then reads the new one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import cn.brirebex.OceanLink.mvvm.model.MaintainPMSItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

public class MaintainPMSItemViewModel {
    private Context mContext;
    /**
     * Must be non-null before any getter is called, since each getter dereferences it directly.
     */
    private MaintainPMSItemBean maintainPMSItem;
    public MaintainPMSItemViewModel(Context mContext,MaintainPMSItemBean maintainPMSItem) {
        this.mContext = mContext;
        this.maintainPMSItem = maintainPMSItem;
    }

    public void setMaintainPMSItem(MaintainPMSItemBean maintainPMSItem) {
        this.maintainPMSItem = maintainPMSItem;
    }

    public String getItemGbCode(){
        return StringHelper.getConcatenatedString(LanguageUtils.getString("maintain_globe_code"),
                TextUtils.isEmpty(maintainPMSItem.getGbCode())?"":maintainPMSItem.getGbCode());
    }
    public String getItemGbName(){
        return StringHelper.getConcatenatedString(LanguageUtils.getString("maintain_globe_name"),
                TextUtils.isEmpty(maintainPMSItem.getGbName())?"":maintainPMSItem.getGbName());
    }
    /**
     * Builds the label, then the period, a unit, "+/-", the tolerance and a unit; a null period or
     * tolerance prints 0. Example: RUN_HOURS with period 500 and a null tolerance gives the label,
     * 500, the run-hours unit, "+/-0" and the run-hours unit again.
     */
    public String getItemMaintainPeriod(){
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(LanguageUtils.getString("maintain_period_with_colon"));
        // A missing period type prints only the empty-field text after the label.
        if (maintainPMSItem.getPeriodType() == null){
            stringBuffer.append(LanguageUtils.getString("maintain_field_empty"));
        }else {
            String typeName = maintainPMSItem.getPeriodType().getName();
            // For run hours, the run-hours unit follows both the period and the tolerance.
            if ("RUN_HOURS".equals(typeName)){
                stringBuffer.append(maintainPMSItem.getPeriod() == null ? "0" :maintainPMSItem.getPeriod());
                stringBuffer.append(LanguageUtils.getString("maintain_run_hours_unit"));
                stringBuffer.append("+/-");
                stringBuffer.append(maintainPMSItem.getPeriodTolerance() == null ? "0" :maintainPMSItem.getPeriodTolerance());
                stringBuffer.append(LanguageUtils.getString("maintain_run_hours_unit"));
            }else if ("DAY".equals(typeName)||"MONTH".equals(typeName)){
                stringBuffer.append(maintainPMSItem.getPeriod() == null ? "0" :maintainPMSItem.getPeriod());
                stringBuffer.append(maintainPMSItem.getPeriodType().getText());
                stringBuffer.append("+/-");
                stringBuffer.append(maintainPMSItem.getPeriodTolerance() == null ? "0" :maintainPMSItem.getPeriodTolerance());
                stringBuffer.append(LanguageUtils.getString("maintain_run_days_unit"));
            }else {
                stringBuffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
        }
        return stringBuffer.toString();
    }
    public String getItemResponsibleDeptAndPerson(){
        String itemResponsibleDept = "";
        // A missing department leaves the department part empty; otherwise StringHelper.getText
        // chooses between the department's text and textEn.
        if (maintainPMSItem.getResponsibleDpt() != null) {
            itemResponsibleDept = StringHelper.getText(maintainPMSItem.getResponsibleDpt().getText(), maintainPMSItem.getResponsibleDpt().getTextEn());
        }

        // The parts are passed in this order: department label, department, "/", person label,
        // person. So the labels and the slash are passed even when both values are empty.
        return StringHelper.getConcatenatedString(LanguageUtils.getString("maintain_responsible_dept_with_colon"), itemResponsibleDept, "/", LanguageUtils.getString("maintain_responsible_person_with_colon"),
                TextUtils.isEmpty(maintainPMSItem.getResponsiblePerson()) ? "" :maintainPMSItem.getResponsiblePerson());
    }

    public String getMaintainItem(){
        return StringHelper.getConcatenatedString(LanguageUtils.getString("maintain_item_with_colon"),
                TextUtils.isEmpty(maintainPMSItem.getMaintainItem()) ? "" :maintainPMSItem.getMaintainItem());
    }
    public String getMaintainRequirement(){
        return StringHelper.getConcatenatedString(LanguageUtils.getString("maintain_item_requirement"),
                TextUtils.isEmpty(maintainPMSItem.getMaintainRequirement()) ? "" :maintainPMSItem.getMaintainRequirement());
    }

}
