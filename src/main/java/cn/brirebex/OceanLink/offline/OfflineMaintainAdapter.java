/*
 * Binds each locally stored maintenance record to one row of an offline maintenance list. convert
 * decodes the equipment, period type and source type from their stored JSON and builds one text
 * buffer per row line, each starting with a localized label from LanguageUtils. Where a value is
 * missing, it puts in the empty-field label instead. The status picks the color of the status
 * text, and records with local changes get a highlighted unsynchronized tag after the equipment
 * name. A completion block with the date, info and file count appears only for changed records
 * whose status is FINISHED.
 */
package cn.brirebex.OceanLink.offline;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.OfflineMaintainBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.table_bean.OfflineMaintain;

import java.util.List;

public class OfflineMaintainAdapter extends BaseQuickAdapter<OfflineMaintain, BaseViewHolder> {


    public OfflineMaintainAdapter(int layoutResId, @Nullable List<OfflineMaintain> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineMaintain item) {
        String status = item.getMaintainItemStatusName();

        // Any status not named below keeps this default color, the same one UNFINISHED uses.
        int colorId = R.color.colorF5A623;
        if ("UNFINISHED".equals(status)) {
            colorId = R.color.colorF5A623;
        } else if ("FINISHED".equals(status) || "ACCEPTED".equals(status)) {
            colorId = R.color.color0BAD58;
        } else if ("CANCELED".equals(status) || "RETURNED".equals(status)) {
            colorId = R.color.colorD60000;
        }
        // The equipment is stored as a JSON string, and a null result leaves the name empty
        // instead of failing.
        OfflineMaintainBean.ShipEquipment shipEquipment =
            GsonHelper.fromJson(item.getShipEquipment(), OfflineMaintainBean.ShipEquipment.class);
        StringBuffer equipmentNameSB = new StringBuffer();
        // This is the same object as equipmentNameSB, so it shows every later append; it is the
        // name that is displayed when no span is built.
        CharSequence equipmentNameCS = equipmentNameSB;
        SpannableString ss = null;

        StringBuffer maintainIdSB = new StringBuffer();
        StringBuffer contentSB = new StringBuffer();
        StringBuffer requirementSB = new StringBuffer();
        StringBuffer responsibleSB = new StringBuffer();
        StringBuffer dateSB = new StringBuffer();
        equipmentNameSB.append(shipEquipment == null ? "" : shipEquipment.getEquipmentName());
        // For a record with local changes, the span starts after the separating space and covers
        // the leading space, the label and the trailing space. For example, with the name "Pump"
        // start is 5, and end is 5 + 1 + label length + 1.
        if (item.getIsChanged()) {
            equipmentNameSB.append(" ");
            int start = equipmentNameSB.length();
            equipmentNameSB.append(" ");
            equipmentNameSB.append(LanguageUtils.getString("maintain_item_unsynchronized"));
            equipmentNameSB.append(" ");
            int end = equipmentNameSB.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
            BackgroundColorSpan backgroundSpan =
                new BackgroundColorSpan(mContext.getResources().getColor(R.color.colorFFF0E6));
            // The spannable is built only after the last append, so the colored range covers the
            // whole tag.
            ss = new SpannableString(equipmentNameCS);
            ss.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(backgroundSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        maintainIdSB.append(LanguageUtils.getString("maintain_id_with_colon"));
        // An id that is null or 0 counts as not assigned and shows the empty-field label.
        if (item.getId() == null || item.getId() == 0) {
            maintainIdSB.append(LanguageUtils.getString("maintain_field_empty"));
        } else {
            maintainIdSB.append(item.getId());
        }

        maintainIdSB.append("/");
        maintainIdSB.append(LanguageUtils.getString("maintain_code_with_colon"));
        if (TextUtils.isEmpty(item.getMaintainCode())) {
            maintainIdSB.append(LanguageUtils.getString("maintain_field_empty"));
        } else {
            maintainIdSB.append(item.getMaintainCode());
        }

        contentSB.append(LanguageUtils.getString("maintain_item_with_colon")).append(item.getMaintainItem());

        requirementSB.append(LanguageUtils.getString("maintain_item_requirement"));
        if (TextUtils.isEmpty(item.getMaintainRequirement())) {
            requirementSB.append(LanguageUtils.getString("maintain_field_empty"));
        } else {
            requirementSB.append(item.getMaintainRequirement());
        }

        responsibleSB.append(LanguageUtils.getString("maintain_responsible_person_with_colon"));
        if (TextUtils.isEmpty(item.getResponsiblePerson())) {
            responsibleSB.append(LanguageUtils.getString("maintain_field_empty"));
        } else {
            responsibleSB.append(item.getResponsiblePerson());
        }

        responsibleSB.append("/");
        responsibleSB.append(LanguageUtils.getString("maintain_item_period"));
        // With no period type it shows the empty-field label, and the same happens when the JSON
        // decodes to null. Otherwise the name picks the format: RUN_HOURS with a period of 500
        // gives 500 followed by the run-hours unit, and CASUAL gives the casual label with the
        // required info in parentheses.
        if (item.getPeriodType() == null) {
            responsibleSB.append(LanguageUtils.getString("maintain_field_empty"));
        } else {
            CommonBean commonBean = GsonHelper.fromJson(item.getPeriodType(), CommonBean.class);
            String periodTypeName = commonBean == null ? null : commonBean.getName();
            if (commonBean == null) {
                responsibleSB.append(LanguageUtils.getString("maintain_field_empty"));
            } else if ("RUN_HOURS".equals(periodTypeName)) {
                responsibleSB.append(item.getPeriod());
                responsibleSB.append(LanguageUtils.getString("maintain_run_hours_unit"));
            } else if ("CASUAL".equals(periodTypeName)) {
                responsibleSB.append(LanguageUtils.getString("maintain_period_type_casual"));
                responsibleSB.append("(");
                responsibleSB.append(item.getRequiredInfo());
                responsibleSB.append(")");
            } else {
                // Any other period type shows the period number followed by the type's display
                // text, which StringHelper.getText builds from the bean's text and textEn.
                responsibleSB.append(item.getPeriod());
                responsibleSB.append(StringHelper.getText(commonBean.getText(), commonBean.getTextEn()));
            }
        }

        dateSB.append(LanguageUtils.getString("maintain_plan_date_with_colon"));
        dateSB.append(item.getPlanMaintainDate());
        dateSB.append("/");
        dateSB.append(LanguageUtils.getString("maintain_from_type_with_colon"));
        // The source type is also JSON, and a null decode falls back to the empty-field label.
        CommonBean fromTypeCommon = GsonHelper.fromJson(item.getFromType(), CommonBean.class);
        if (fromTypeCommon != null) {
            dateSB.append(StringHelper.getText(fromTypeCommon.getText(), fromTypeCommon.getTextEn()));
        } else {
            dateSB.append(LanguageUtils.getString("maintain_field_empty"));
        }
        // The view ids receive their values in one chain. addOnClickListener routes taps on the
        // image/file view to the adapter's item-child click listener rather than the row click.
        helper.setText(R.id.tv_offline_maintain_item_status,
            StringHelper.getText(item.getMaintainItemStatusText(), item.getMaintainItemStatusTextEn()))
            .setTextColor(R.id.tv_offline_maintain_item_status, mContext.getResources().getColor(colorId))
            .setText(R.id.tv_offline_maintain_item_name, ss != null ? ss : equipmentNameCS)
            .setText(R.id.tv_offline_maintain_item_ship, item.getShipName())
            .setText(R.id.tv_offline_maintain_item_id, maintainIdSB)
            .setText(R.id.tv_offline_maintain_item_content, contentSB)
            .setText(R.id.tv_offline_maintain_item_requirement, requirementSB)
            .setText(R.id.tv_offline_maintain_item_responsible, responsibleSB)
            .setText(R.id.tv_offline_maintain_item_date, dateSB)
            .addOnClickListener(R.id.tv_offline_maintain_item_img_file);

        View groupInfo = helper.getView(R.id.group_offline_maintain_item_complete_info);
        View groupFile = helper.getView(R.id.group_offline_maintain_item_complete_file);
        // Both groups are set to visible or GONE on every bind, because row views are reused and
        // would otherwise keep the visibility from an earlier record.
        if (item.getIsChanged() && "FINISHED".equals(item.getMaintainItemStatusName())) {
            StringBuffer completeDateSB = new StringBuffer();
            completeDateSB.append(LanguageUtils.getString("maintain_complete_date_with_colon"));
            completeDateSB.append(item.getActualMaintainDate());
            String completeDateText = completeDateSB.toString();
            // The buffer is cleared and reused for the completion info once the date text has been
            // copied out.
            completeDateSB.delete(0, completeDateSB.length());
            String completeInfoText =
                completeDateSB.append(LanguageUtils.getString("maintain_complete_info_with_colon"))
                    .append(item.getCompleteInfo())
                    .toString();
            helper.setText(R.id.tv_offline_maintain_item_complete_date, completeDateText)
                .setText(R.id.tv_offline_maintain_item_complete_info, completeInfoText);
            groupInfo.setVisibility(View.VISIBLE);
            // The file count row shows only for a non-empty file list, e.g. three files give the
            // file label followed by "(3)".
            if (item.getFileList() != null && item.getFileList().size() > 0) {
                String fileQtyText =
                    new StringBuffer().append(LanguageUtils.getString("maintain_file")).append("(").append(item.getFileList().size()).append(")").toString();
                helper.setText(R.id.tv_offline_maintain_item_file_qty, fileQtyText);
                groupFile.setVisibility(View.VISIBLE);
            } else {
                groupFile.setVisibility(View.GONE);
            }
        } else {
            groupInfo.setVisibility(View.GONE);
            groupFile.setVisibility(View.GONE);
        }
    }
}
