/*
 * Binds one repair application to a list row. It builds the row's texts from the bean and picks
 * its colours and which views are shown. convert fills four text buffers: ship and department,
 * equipment, estimated repair info, and a count summary that is filled only when the status is
 * COMPLETED. It then derives a status colour, a name colour and a priority background. Finally it
 * pushes everything into the holder in one chained call. Only the cancelled part of the count
 * summary gets a coloured span.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairApplyAdapter extends BaseQuickAdapter<RepairApplyBean, BaseViewHolder> {

    public RepairApplyAdapter(int layoutResId, @Nullable List<RepairApplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairApplyBean item) {
        // countBuffer stays empty for any status other than COMPLETED, and that emptiness later
        // hides the count view.
        StringBuffer shipBuffer = new StringBuffer();
        StringBuffer equipmentBuffer = new StringBuffer();
        StringBuffer repairInfoBuffer = new StringBuffer();
        StringBuffer countBuffer = new StringBuffer();
//船名/申请部门：
        shipBuffer.append(item.getShipName()).append("/").append(item.getApplicationDpt().getText());
//        设备信息：
        equipmentBuffer.append("维修设备/项目：").append(TextUtils.isEmpty(item.getItemEquipmentInfo())?"无":item.getItemEquipmentInfo());
//        预计维修信息：
        repairInfoBuffer.append("预计维修信息：");
        // An empty estimated date shows the placeholder. The place is added, after a semicolon
        // from resources, only when it is present. Date "D" with place "P" gives the label, "D",
        // the semicolon and "P"; with no place it gives only the label and "D".
        repairInfoBuffer.append(TextUtils.isEmpty(item.getEstimateRepairDate())?"无":item.getEstimateRepairDate());
        if(!TextUtils.isEmpty(item.getEstimateRepairPlace())){
            repairInfoBuffer.append(mContext.getResources().getString(R.string.semicolon));
            repairInfoBuffer.append(item.getEstimateRepairPlace());
        }
        // The status object is used without a null check, so every bean must carry a repair status
        // and, further down, a priority type.
        String status = item.getRepairApplyStatus().getName();
        // This stays null unless a cancelled count exists. When it is set, it replaces the plain
        // buffer in the final setText.
        SpannableString countSpannableString = null;
        if("COMPLETED".equals(status)){
            countBuffer.append("维修情况：");
            // A count that is null or zero counts as absent. If all three are absent, the summary
            // reads the placeholder instead of any segment.
            if((item.getPendingPlanCount() != null && item.getPendingPlanCount()>0)
                    ||(item.getPlanCount() != null && item.getPlanCount()>0)
                    ||(item.getCancelCount() != null && item.getCancelCount()>0)){
                //待安排
                if((item.getPendingPlanCount() != null && item.getPendingPlanCount()>0)){
                    countBuffer.append("待安排");
                    countBuffer.append(item.getPendingPlanCount());
                    countBuffer.append("项");
                    // A separator is added only when a later segment follows, so the text never
                    // ends with one. Pending 2, planned 0 and cancelled 1 gives the pending
                    // segment, one separator, then the cancelled segment.
                    if((item.getPlanCount() != null && item.getPlanCount()>0)
                            ||(item.getCancelCount() != null && item.getCancelCount()>0)){
                        countBuffer.append("；");
                    }
                }
                if((item.getPlanCount() != null && item.getPlanCount()>0)){
                    countBuffer.append("已安排");
                    countBuffer.append(item.getPlanCount());
                    countBuffer.append("项");
                    if((item.getCancelCount() != null && item.getCancelCount()>0)){
                        countBuffer.append("；");
                    }
                }
                //已取消
                if((item.getCancelCount() != null && item.getCancelCount()>0)){
                    // The start is taken before appending, so the span covers only the cancelled
                    // segment, which runs to the end of the buffer.
                    int cancelStart = countBuffer.length();
                    countBuffer.append("已取消");
                    countBuffer.append(item.getCancelCount());
                    countBuffer.append("项");
                    countSpannableString = StringHelper.getSpannableString(countBuffer, mContext, cancelStart, countBuffer.length(), R.color.colorD60000);
                }
            }else{
                countBuffer.append("无");
            }
        }

        // PENDING_PLAN, COMPLETED and REJECTED each get their own colour resource. Every other
        // status falls through to the final else.
        int statusColor = R.color.colorD60000;
        if("PENDING_PLAN".equals(status)){
            statusColor = R.color.color6D47F8;
        }else if("COMPLETED".equals(status)){
            statusColor = R.color.color0BAD58;
        } else if("REJECTED".equals(status)){
            statusColor = R.color.colorD60000;
        }else{
            statusColor = R.color.colorF5A623;
        }

        int statusTextColor = R.color.color3296E1;//正常 R.color.color3296E1 , 退回或取消 R.color.colorEA4D16
        // The name switches to the alternate colour when either a returned reason or a
        // cancel-acceptance reason is non-empty.
        if(!TextUtils.isEmpty(item.getReturnedReason()) || !TextUtils.isEmpty(item.getCancelAcceptanceReason())){
            //退回或取消
            statusTextColor = R.color.colorEA4D16;
        }
        // Any priority other than NORMAL gets the red background drawable, and an UNKNOWN priority
        // hides the view entirely on the next line.
        int priorityTypeColor = R.drawable.bg_rect_login_ok;
        if(!"NORMAL".equals(item.getPriorityType().getName())){
            priorityTypeColor = R.drawable.btn_red_bg;
        }
        helper.getView(R.id.tv_repair_apply_priority).setVisibility("UNKNOWN".equals(item.getPriorityType().getName())? View.GONE: View.VISIBLE);
        // TextUtils.isEmpty takes a CharSequence, so the buffer is tested directly. For
        // non-completed applications it is empty and the view is hidden.
        helper.getView(R.id.tv_repair_apply_count).setVisibility(!TextUtils.isEmpty(countBuffer)? View.VISIBLE: View.GONE);

        // An empty application name falls back to a string resource rather than leaving the view
        // blank.
        helper.setText(R.id.tv_repair_apply_status, item.getRepairApplyStatus().getText())
                .setTextColor(R.id.tv_repair_apply_status, mContext.getResources().getColor(statusColor))
                .setText(R.id.tv_repair_apply_name, !TextUtils.isEmpty(item.getRepairApplyName())? item.getRepairApplyName():mContext.getResources().getString(R.string.nothing))
                .setTextColor(R.id.tv_repair_apply_name, mContext.getResources().getColor(statusTextColor))
                .setText(R.id.tv_repair_apply_priority, item.getPriorityType().getText())
                .setBackgroundRes(R.id.tv_repair_apply_priority, priorityTypeColor)
                .setText(R.id.tv_repair_apply_ship, shipBuffer)
                .setText(R.id.tv_repair_apply_equipment, equipmentBuffer)
                .setText(R.id.tv_repair_apply_repair_info, repairInfoBuffer)
                .setText(R.id.tv_repair_apply_count, countSpannableString!= null?countSpannableString: countBuffer)
        ;
    }
}
