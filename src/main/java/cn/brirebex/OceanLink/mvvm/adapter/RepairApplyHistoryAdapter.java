/*
 * Binds one repair application item to a history row, mixing fields of the item with fields of its
 * parent application, which may be null. The apply number and apply info strings fall back to
 * placeholders when the parent is missing. A recommended repair line is built only for a parent
 * that is not COMPLETED. A repair status line and a date range are built only for a COMPLETED
 * parent, so the two kinds of line never show together. Empty strings hide their views, and a
 * cancelled item status is highlighted with a span.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairApplyHistoryAdapter extends BaseQuickAdapter<RepairApplyItemBean, BaseViewHolder> {
    public RepairApplyHistoryAdapter(int layoutResId, @Nullable List<RepairApplyItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairApplyItemBean item) {
        RepairApplyBean repairApply = item.getRepairApply();
        StringBuffer repairInfoBuffer = new StringBuffer();
        SpannableString spannableString = null;
        // Each part checks for a null parent on its own and uses the placeholder when there is
        // none.
        String  applyNoBuffer = StringHelper.getConcatenatedString("申请单号：", repairApply == null?"无":repairApply.getRepairApplyNo());
        // With a parent present, the department, user name and application date are joined with
        // semicolons, and those nested getters are not null-checked.
        String  applyInfoBuffer =  StringHelper.getConcatenatedString("申请信息：",repairApply == null?"无":repairApply.getApplicationDpt().getText(),
                "；", repairApply == null?"无":repairApply.getApplicationUser().getUserName(),
                "；", repairApply == null?"无":repairApply.getApplicationDate());
        String  recommendApplyInfo  =  "";
        // recommendApplyInfo stays empty for a null parent or a COMPLETED one, which hides its
        // view further down.
        if(repairApply != null){
            if(!"COMPLETED".equals(repairApply.getRepairApplyStatus().getName())){
                // The recommended type shows the placeholder when it is null or UNKNOWN. The place
                // and the separator before it are both left out when the place is empty, so no
                // separator is doubled. The date always follows a separator.
                recommendApplyInfo = StringHelper.getConcatenatedString("建议维修信息：",
                        repairApply.getRecommendRepairType()== null?
                        "无"//未设置维修方式
                        :"UNKNOWN".equals(repairApply.getRecommendRepairType().getName())?
                        "无":repairApply.getRecommendRepairType().getText(),
                        TextUtils.isEmpty(repairApply.getEstimateRepairPlace())? "":"；",
                        TextUtils.isEmpty(repairApply.getEstimateRepairPlace())? "": repairApply.getEstimateRepairPlace(),
                        "；",repairApply.getEstimateRepairDate());
            }
        }
        String repairInfo = "";
        String  repairDate = "";
        if(repairApply != null && "COMPLETED".equals(repairApply.getRepairApplyStatus().getName())) {
            String status = item.getRepairApplyItemStatus().getName();
            repairInfoBuffer.append("维修情况：");
            // start and end bracket only the item-status text, so a CANCEL span colours just that
            // word and not the label or the details after it.
            int start = repairInfoBuffer.length();
            repairInfoBuffer.append(item.getRepairApplyItemStatus().getText());
            int end = repairInfoBuffer.length();
            // The repair type, place and date range are added only when a repair type is set and
            // the item status is COMPLETED or PLAN. Otherwise repairDate stays empty and its view
            // is hidden.
            if(item.getRepairType() != null && ("COMPLETED".equals(status)||"PLAN".equals(status))) {
                repairInfoBuffer.append("；");
                repairInfoBuffer.append(item.getRepairType().getText());
                if(!TextUtils.isEmpty(item.getRepairPlace())){
                    repairInfoBuffer.append("；");
                    repairInfoBuffer.append(item.getRepairPlace());
                }
                // The end date and " ~ " appear only together. Start "S" with no end gives just
                // the label and "S", and a missing start shows the placeholder.
                repairDate = StringHelper.getConcatenatedString("维修日期：", TextUtils.isEmpty(item.getRepairStartDate()) ? "无":item.getRepairStartDate(),
                        TextUtils.isEmpty(item.getRepairEndDate()) ? "":" ~ ", TextUtils.isEmpty(item.getRepairEndDate())? "":item.getRepairEndDate());
            }
            repairInfo = repairInfoBuffer.toString();
            if("CANCEL".equals(status)) {
                spannableString = StringHelper.getSpannableString(repairInfoBuffer, mContext, start, end, R.color.colorD60000);
            }
        }
        // A null parent passes an empty status name when the colour is resolved.
        int statusColor = StringHelper.getTextColorFromStatus(repairApply == null ? "" : repairApply.getRepairApplyStatus().getName());
        helper.getView(R.id.tv_repair_apply_history_item_recommend_info).setVisibility(TextUtils.isEmpty(recommendApplyInfo)? View.GONE: View.VISIBLE);
        helper.getView(R.id.tv_repair_apply_history_item_repair_info).setVisibility(TextUtils.isEmpty(repairInfo)? View.GONE: View.VISIBLE);
        helper.getView(R.id.tv_repair_apply_history_item_repair_date).setVisibility(!TextUtils.isEmpty(repairDate)? View.VISIBLE: View.GONE);

        // The span version of the repair info is used when it exists; otherwise the plain string
        // is used.
        helper.setText(R.id.tv_repair_apply_history_item_status,repairApply == null?"无": repairApply.getRepairApplyStatus().getText())
                .setTextColor(R.id.tv_repair_apply_history_item_status, mContext.getResources().getColor(statusColor))
                .setText(R.id.tv_repair_apply_history_item_name,repairApply == null?"无":repairApply.getRepairApplyName())
                .setText(R.id.tv_repair_apply_history_item_no, applyNoBuffer)
                .setText(R.id.tv_repair_apply_history_item_apply_info, applyInfoBuffer)
                .setText(R.id.tv_repair_apply_history_item_recommend_info,recommendApplyInfo)
                .setText(R.id.tv_repair_apply_history_item_repair_info,spannableString != null?spannableString:repairInfo)
                .setText(R.id.tv_repair_apply_history_item_repair_date,repairDate)
        ;
    }
}
