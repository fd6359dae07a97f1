/*
 * Renders repair-voyage orders as list rows whose content depends on the order's status name. One
 * shared buffer builds the status-specific texts in turn: plan info, repair dates and place,
 * actual cost, and an attachment title with count. Each text is left null when it does not apply,
 * and its view is hidden. Tapping the attachment link merges the relevant file list into
 * FileDataBean objects through a Gson round trip and opens the attachment list screen.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class RepairVoyageAdapter extends BaseQuickAdapter<RepairItemBean, BaseViewHolder> {

    public RepairVoyageAdapter(int layoutResId, @Nullable List<RepairItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairItemBean item) {
        // Reused for several texts in sequence. Each block that writes to it empties it after
        // taking its value, so the next block starts from an empty buffer.
        StringBuffer sb = new StringBuffer();
        String status = item.getRepairVoyageStatus().getName();

        // Both helpers return resource ids. The color id is resolved through getColor when the
        // status text is set.
        int statusColor = StringHelper.getTextColorFromStatus(status);
        int priorityBgRes = StringHelper.getPriorityTextBg(item.getPriorityType() == null ? "" : item.getPriorityType().getName());

        String shipInfo = StringHelper.getConcatenatedString(item.getShipName(), "/", item.getApplicationDpt() == null ? "" : item.getApplicationDpt().getText());
        // Prefers the linked equipment object's name, then the plain name field, then "".
        String equipmentName = item.getShipEquipment() != null ? item.getShipEquipment().getEquipmentName():(TextUtils.isEmpty(item.getShipEquipmentName())?"":item.getShipEquipmentName());
        String voyageNoInfo = StringHelper.getConcatenatedString("航修单号：", item.getRepairVoyageNo());
        String repairPlanInfo = null;
        // Plan info appears only for orders linked to a positive apply id while EXECUTING or
        // PARTIALLY. A null or zero id hides it.
        if (item.getRepairApplyId()!=null && item.getRepairApplyId()>0 &&("EXECUTING".equals(status) || "PARTIALLY".equals(status))) {
            sb.append(mContext.getResources().getString(R.string.plan_repair_info));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(item.getPlanRepairStartDate());
            sb.append("~");
            sb.append(item.getPlanRepairEndDate());
            if (!TextUtils.isEmpty(item.getEstimateRepairPlace())) {
                sb.append(mContext.getResources().getString(R.string.semicolon));
                sb.append(item.getEstimateRepairPlace());
            }
            repairPlanInfo = sb.toString();
            sb.delete(0, sb.length());
        }
        String repairTime = null;
        // Every status other than EXECUTING shows actual dates and place, with a placeholder when
        // the place is empty.
        if (!"EXECUTING".equals(status)) {
            sb.append(mContext.getResources().getString(R.string.repair_date));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(item.getRepairStartDate());
            sb.append("~");
            sb.append(item.getRepairEndDate());
            sb.append("/");
            sb.append(mContext.getResources().getString(R.string.place));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(TextUtils.isEmpty(item.getRepairPlace()) ? "无" : item.getRepairPlace());
            repairTime = sb.toString();
            sb.delete(0, sb.length());
        }

        String actualChargeInfo = null;
        // Only completed orders show actual cost. A null charge is formatted as 0.0 to two
        // decimals.
        if ("COMPLETED".equals(status)) {
            actualChargeInfo = StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.actual_cost)
                    , mContext.getResources().getString(R.string.colon)
                    , TextUtils.isEmpty(item.getCurrencyType()) ? "" : item.getCurrencyType()
                    , StringHelper.reserveTwoDecimals(item.getActualCharge() == null ? 0.0 : item.getActualCharge().doubleValue()));
        }
        // execution attachments are shown unless received attachments replace them below
        String fileTitle = null;
        if ("ACCEPTING".equals(status) && item.getExecutionFileDataList() != null && item.getExecutionFileDataList().size() > 0) {
            fileTitle = StringHelper.getConcatenatedString("执行附件", "(", String.valueOf(item.getExecutionFileDataList().size()), ")");
        }
        // The status sets of the two blocks do not overlap, so at most one of them sets fileTitle.
        // Any other status leaves it null and hides the attachment views.
        if (("PARTIALLY".equals(status) || "COMPLETED".equals(status)) && item.getReceivedFileDataList() != null && item.getReceivedFileDataList().size() > 0) {
            if ("PARTIALLY".equals(status)) {
                sb.append("部分");
            }
            sb.append(mContext.getResources().getString(R.string.received_file));
            sb.append("(");
            sb.append(item.getReceivedFileDataList().size());
            sb.append(")");
            fileTitle = sb.toString();
            sb.delete(0, sb.length());
        }
        // Views are hidden when their text is null or empty. This also resets visibility on
        // recycled holders.
        helper.getView(R.id.tv_repair_voyage_actual_charge).setVisibility(TextUtils.isEmpty(actualChargeInfo) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_repair_voyage_plan_info).setVisibility(TextUtils.isEmpty(repairPlanInfo) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_repair_voyage_repair_info).setVisibility(TextUtils.isEmpty(repairTime) ? View.GONE : View.VISIBLE);

        View viewFileTitle = helper.getView(R.id.tv_repair_voyage_file_title);
        View viewFile = helper.getView(R.id.tv_repair_voyage_file);
        // Title and link share one visibility, so the link is never shown without a title.
        if(TextUtils.isEmpty(fileTitle)){
            viewFileTitle.setVisibility(View.GONE);
            viewFile.setVisibility(View.GONE);
        } else {
            viewFileTitle.setVisibility(View.VISIBLE);
            viewFile.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_repair_voyage_status, item.getRepairVoyageStatus().getText())
                .setTextColor(R.id.tv_repair_voyage_status, mContext.getResources().getColor(statusColor))
                .setText(R.id.tv_repair_voyage_name, equipmentName)
                .setText(R.id.tv_repair_voyage_priority, item.getPriorityType() == null ? "" : item.getPriorityType().getText())
                .setBackgroundRes(R.id.tv_repair_voyage_priority, priorityBgRes)
                .setText(R.id.tv_repair_voyage_ship, shipInfo)
                .setText(R.id.tv_repair_voyage_no, voyageNoInfo)
                .setText(R.id.tv_repair_voyage_actual_charge, actualChargeInfo)
                .setText(R.id.tv_repair_voyage_plan_info, repairPlanInfo)
                .setText(R.id.tv_repair_voyage_repair_info, repairTime)
                .setText(R.id.tv_repair_voyage_file_title, fileTitle)
                .setOnClickListener(R.id.tv_repair_voyage_file, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> attachmentList = new ArrayList<>();
                        // Received files take precedence. Execution files are used only when no
                        // received files exist, and the resulting list may be empty.
                        if (item.getReceivedFileDataList() != null && item.getReceivedFileDataList().size() > 0) {
                            attachmentList.addAll(item.getReceivedFileDataList());
                        } else if (item.getExecutionFileDataList() != null && item.getExecutionFileDataList().size() > 0) {
                            attachmentList.addAll(item.getExecutionFileDataList());
                        }
                        // The lists hold elements typed as Object. Serializing and parsing them
                        // again yields FileDataBean instances by matching field names.
                        String receivedFileJson = GsonHelper.toJson(attachmentList);
                        Gson gson = new Gson();
                        List<FileDataBean> fileDataBeanList = gson.fromJson(receivedFileJson, new TypeToken<List<FileDataBean>>() {
                        }.getType());
                        UIHelper.gotoAttachmentListActivity(mContext, fileDataBeanList);
                    }
                });
    }
}
