package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ToDoBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.List;

/**
 * Fills to-do list rows of several kinds, each through its own view holder. Each bind method
 * writes every view its holder owns, because holders are reused between rows.
 */
public class UntreatedTaskAdapter extends BaseAdapter {

    private Context context;

    class RepairApplyViewHolder {
        TextView repairApplyStatus;
        TextView repairApplyName;
        TextView repairApplyPriority;
        TextView repairApplyShipInfo;
        TextView repairApplyEquipment;
        TextView repairApplyRepairInfo;
    }

    class RepairProjectViewHolder {
        TextView repairProjectStatus;
        TextView repairProjectName;
        TextView repairProjectPriority;
        TextView repairProjectNo;
        TextView repairType;
        TextView planDate;
        TextView repairProjectShips;
    }

    class RepairVoyageViewHolder {
        TextView repairVoyageStatus;
        TextView repairName;
        TextView repairPriority;
        TextView repairShipInfo;
        TextView repairNo;
        TextView planRepairInfo;
        TextView repairInfo;
        TextView fileTitle;
        TextView fileAll;
    }

    class ShipImprestViewHolder {
        TextView shipImprestStatus;
        TextView applyNo;
        TextView shipAndImprestMonth;
        TextView amount;
        TextView imprestApplyInfo;
    }

    class ShipCostViewHolder {
        TextView shipCostStatus;
        TextView shipCostNo;
        TextView shipNames;
        TextView costSubjects;
        TextView amount;
        TextView executeDate;
    }

    /**
     * 备件申请
     */
    public static class StockApplyViewHolder {
        TextView stockApplyStatus;
        TextView stockApplyNo;
        TextView priorityType;
        TextView shipInfo;
        TextView stockApplyItemCount;
        TextView stockApplyDate;
        TextView deliveryPlace;
    }


    /**
     * Fills a spare-parts application row. The ship department, stock type, status and priority
     * must not be null.
     */
    private void bindStockApplyItemData(ToDoBean toDoBean, StockApplyViewHolder holder) {
        StringBuffer stockApplyNo = new StringBuffer();
        StringBuffer shipInfo = new StringBuffer();
        StringBuffer itemCount = new StringBuffer();
        StringBuffer date = new StringBuffer();
        StringBuffer place = new StringBuffer();
        stockApplyNo.append(context.getResources().getString(R.string.stock_apply_no))
                .append(context.getResources().getString(R.string.colon)).append(toDoBean.getOrderNo());
        // The line reads ship name | department | stock type. The department and stock type must
        // not be null.
        shipInfo.append(toDoBean.getShipName()).append(" | ").append(toDoBean.getShipDepartment().getText()).append(" | ").append(toDoBean.getStockType().getText());
        itemCount.append(context.getResources().getString(R.string.stock_apply_item_count)).append(context.getResources().getString(R.string.colon))
                .append(toDoBean.getStockApplyItemCount());

        date.append(context.getResources().getString(R.string.application_date));
        date.append(context.getResources().getString(R.string.colon));
        date.append(toDoBean.getApplicationDate());
        date.append("/");
        date.append(context.getResources().getString(R.string.stock_apply_delivery_date));
        date.append(context.getResources().getString(R.string.colon));
        // When nvl gives an empty string, the R.string.nothing text is shown in place of the
        // delivery date.
        if (!"".equals(ADIWebUtils.nvl(toDoBean.getDeliveryDate()))) {
            date.append(toDoBean.getDeliveryDate());
        } else {
            date.append(context.getResources().getString(R.string.nothing));
        }

        place.append(context.getResources().getString(R.string.stock_apply_delivery_place));
        place.append(context.getResources().getString(R.string.colon));
        // The delivery place follows the same rule: an empty value from nvl shows the
        // R.string.nothing text.
        if (!"".equals(ADIWebUtils.nvl(toDoBean.getDeliveryPlace()))) {
            place.append(toDoBean.getDeliveryPlace());
        } else {
            place.append(context.getResources().getString(R.string.nothing));
        }

        setStatusColor(holder.stockApplyStatus, toDoBean.getStockApplyStatus().getName(), toDoBean.getStockApplyStatus().getText(), toDoBean.getStockApplyStatus().getTextEn());
        holder.stockApplyNo.setText(stockApplyNo);
        // An UNKNOWN priority hides the priority label.
        if ("UNKNOWN".equals(toDoBean.getPriorityType().getName())) {
            holder.priorityType.setVisibility(View.GONE);
        } else {
            setPriorityType(holder.priorityType, toDoBean.getPriorityType().getName(), toDoBean.getPriorityType().getText(), toDoBean.getPriorityType().getTextEn());
        }
        holder.shipInfo.setText(shipInfo);
        holder.stockApplyItemCount.setText(itemCount);
        holder.stockApplyDate.setText(date);
        holder.deliveryPlace.setText(place);
    }

    /**
     * Fills a repair application row. The ship department, status and priority must not be null.
     */
    private void bindRepairApplyItemData(ToDoBean toDoBean, RepairApplyViewHolder holder) {
        StringBuffer shipInfo = new StringBuffer();
        StringBuffer equipment = new StringBuffer();
        StringBuffer repairInfo = new StringBuffer();
        shipInfo.append(toDoBean.getShipName()).append("/").append(toDoBean.getShipDepartment().getText());
        equipment.append("维修设备/项目：")
                .append(TextUtils.isEmpty(toDoBean.getItemEquipmentInfo()) ? "无" : toDoBean.getItemEquipmentInfo());
        repairInfo.append("预计维修信息：");
        repairInfo.append(toDoBean.getEstimateRepairDate());
        // The place and its separator are added only when an estimated place exists.
        if (!TextUtils.isEmpty(toDoBean.getEstimateRepairPlace())) {
            repairInfo.append(context.getResources().getString(R.string.semicolon));
            repairInfo.append(toDoBean.getEstimateRepairPlace());
        }
        int repairApplyNameColor = R.color.color3296E1;
        // 退回、取消验收
        if (!TextUtils.isEmpty(toDoBean.getReturnedReason()) || !TextUtils.isEmpty(toDoBean.getCancelAcceptanceReason())) {
            repairApplyNameColor = R.color.colorEA4D16;
        }
        // 维修申请状态
        setStatusColor(holder.repairApplyStatus, toDoBean.getRepairApplyStatus().getName(), toDoBean.getRepairApplyStatus().getText(), toDoBean.getRepairApplyStatus().getTextEn());
        // 优先级
        setPriorityType(holder.repairApplyPriority, toDoBean.getPriorityType().getName(), toDoBean.getPriorityType().getText(), toDoBean.getPriorityType().getTextEn());
        // 维修申请名称
        holder.repairApplyName.setText(toDoBean.getRepairApplyName());
        holder.repairApplyName.setTextColor(context.getResources().getColor(repairApplyNameColor));
        // 维修申请船舶
        holder.repairApplyShipInfo.setText(shipInfo);
        // 维修申请设备
        holder.repairApplyEquipment.setText(equipment);
        // 维修申请维修信息
        holder.repairApplyRepairInfo.setText(repairInfo);
    }

    /**
     * Fills a repair plan row. The repair type, status and priority must not be null.
     */
    private void bindRepairProjectItemData(ToDoBean toDoBean, RepairProjectViewHolder holder) {
        StringBuffer repairType = new StringBuffer();
        StringBuffer date = new StringBuffer();
        String repairProjectNo = StringHelper.getConcatenatedString("维修方案单号：", toDoBean.getRepairProjectNo());
        // 维修类型&维修项目数量
        repairType.append(context.getResources().getString(R.string.repair_type)).append(context.getResources().getString(R.string.colon))
                .append(toDoBean.getRepairType().getText());
        repairType.append("/");
        repairType.append(context.getResources().getString(R.string.repair_item_count)).append(context.getResources().getString(R.string.colon))
                .append(toDoBean.getRepairProjectItemCount());
        // 计划维修开始日期/计划维修结束日期
        date.append("计划").append(toDoBean.getRepairType().getText()).append("日期").append(context.getResources().getString(R.string.colon));
        date.append(toDoBean.getPlanRepairStartDate());
        date.append(" ~ ");
        date.append(toDoBean.getPlanRepairEndDate());
        // 维修方案状态
        setStatusColor(holder.repairProjectStatus, toDoBean.getRepairProjectStatus().getName(), toDoBean.getRepairProjectStatus().getText(), toDoBean.getRepairProjectStatus().getTextEn());
        // 优先级
        setPriorityType(holder.repairProjectPriority, toDoBean.getPriorityType().getName(), toDoBean.getPriorityType().getText(), toDoBean.getPriorityType().getTextEn());
        // 维修方案名称
        holder.repairProjectName.setText(TextUtils.isEmpty(toDoBean.getRepairProjectName()) ? "" : toDoBean.getRepairProjectName());
        // 维修方案船舶信息
        holder.repairProjectShips.setText(toDoBean.getShipNames());
        // 维修方案单号
        holder.repairProjectNo.setText(repairProjectNo);
        // 维修类型
        holder.repairType.setText(repairType);
        // 维修日期
        holder.planDate.setText(date);
    }

    /**
     * Fills a self-repair or voyage-repair row. The bean is final because the click listener
     * captures it.
     */
    private void bindRepairVoyageItemData(final ToDoBean toDoBean, RepairVoyageViewHolder holder) {
        String repairVoyageStatusName;
        StringBuffer voyageInfo = new StringBuffer();

        String repairNo;
        // REPAIR_SELF items take their status and number from the self-repair fields, and all
        // other items take them from the voyage fields. The status choice at the later
        // status-colour step must stay in step with this.
        if ("REPAIR_SELF".equals(toDoBean.getTodoType().getName())) {
            repairVoyageStatusName = toDoBean.getRepairSelfStatus().getName();
            repairNo = StringHelper.getConcatenatedString("自修单号：", toDoBean.getRepairSelfNo());
        } else {
            repairVoyageStatusName = toDoBean.getRepairVoyageStatus().getName();
            repairNo = StringHelper.getConcatenatedString("航修单号：", toDoBean.getRepairVoyageNo());
        }
        // The equipment object's name is preferred. The plain equipment-name field is the
        // fallback, and an empty string is used when both are missing.
        String equipment = toDoBean.getShipEquipment() != null ? toDoBean.getShipEquipment().getEquipmentName() : (TextUtils.isEmpty(toDoBean.getShipEquipmentName()) ? "" : toDoBean.getShipEquipmentName());
        // A missing department gives an empty part, so the text ends with "/".
        String shipInfo = StringHelper.getConcatenatedString(toDoBean.getShipName(), "/", toDoBean.getApplicationDpt() == null ? "" : toDoBean.getApplicationDpt().getText());
        String planRepairInfo = null;
        String repairInfo = null;
        String fileTitle = null;


        // The plan line appears only for a voyage linked to a repair apply (id above zero) while
        // it is EXECUTING. The null test must come first, because comparing a null id with 0 would
        // throw when it is unboxed.
        if (toDoBean.getRepairApplyId()!=null && toDoBean.getRepairApplyId() > 0 && "EXECUTING".equals(repairVoyageStatusName)) {
            voyageInfo.append(context.getResources().getString(R.string.plan_repair_info));
            voyageInfo.append(context.getResources().getString(R.string.colon));
            voyageInfo.append(toDoBean.getPlanRepairStartDate());
            voyageInfo.append("~");
            voyageInfo.append(toDoBean.getPlanRepairEndDate());
            if (!TextUtils.isEmpty(toDoBean.getEstimateRepairPlace())) {
                voyageInfo.append(context.getResources().getString(R.string.semicolon));
                voyageInfo.append(toDoBean.getEstimateRepairPlace());
            }
            planRepairInfo = voyageInfo.toString();

            // The same buffer is reused for the next block, so it must be emptied here. Otherwise
            // repairInfo would start with this plan text.
            voyageInfo.delete(0, voyageInfo.length());
        }
        if ("ACCEPTING".equals(repairVoyageStatusName)) {

            voyageInfo.append(context.getResources().getString(R.string.repair_date));
            voyageInfo.append(context.getResources().getString(R.string.colon));
            voyageInfo.append(toDoBean.getRepairStartDate());
            voyageInfo.append("~");
            voyageInfo.append(toDoBean.getRepairEndDate());
            voyageInfo.append("/");
            voyageInfo.append(context.getResources().getString(R.string.place));
            voyageInfo.append(context.getResources().getString(R.string.colon));
            voyageInfo.append(TextUtils.isEmpty(toDoBean.getRepairPlace()) ? "无" : toDoBean.getRepairPlace());
            repairInfo = voyageInfo.toString();

            voyageInfo.delete(0, voyageInfo.length());
        }
        // Attachments show only for ACCEPTING items with at least one file. For example, 3 files
        // give the title "执行附件(3)". In every other case both views are hidden so a reused row
        // loses them.
        if ("ACCEPTING".equals(repairVoyageStatusName) && toDoBean.getExecutionFileDataList() != null && toDoBean.getExecutionFileDataList().size() > 0) {
            fileTitle = StringHelper.getConcatenatedString("执行附件", "(", String.valueOf(toDoBean.getExecutionFileDataList().size()), ")");
            holder.fileTitle.setVisibility(View.VISIBLE);
            holder.fileAll.setVisibility(View.VISIBLE);
        } else {
            holder.fileTitle.setVisibility(View.GONE);
            holder.fileAll.setVisibility(View.GONE);
        }

        // A null string means that block was not built. Visibility is set both ways on every bind,
        // so a recycled row does not keep a block from an earlier item.
        holder.planRepairInfo.setVisibility(planRepairInfo == null ? View.GONE : View.VISIBLE);
        holder.repairInfo.setVisibility(repairInfo == null ? View.GONE : View.VISIBLE);

        if ("REPAIR_SELF".equals(toDoBean.getTodoType().getName())) {
            setStatusColor(holder.repairVoyageStatus, toDoBean.getRepairSelfStatus().getName(), toDoBean.getRepairSelfStatus().getText(), toDoBean.getRepairSelfStatus().getTextEn());
        } else {
            setStatusColor(holder.repairVoyageStatus, toDoBean.getRepairVoyageStatus().getName(), toDoBean.getRepairVoyageStatus().getText(), toDoBean.getRepairVoyageStatus().getTextEn());
        }
        setPriorityType(holder.repairPriority, toDoBean.getPriorityType().getName(), toDoBean.getPriorityType().getText(), toDoBean.getPriorityType().getTextEn());
        holder.repairName.setText(equipment);
        holder.repairShipInfo.setText(shipInfo);
        holder.repairNo.setText(repairNo);
        holder.planRepairInfo.setText(planRepairInfo);
        holder.repairInfo.setText(repairInfo);
        holder.fileTitle.setText(fileTitle);

        // A new listener is set on every bind, so a reused row opens the files of the bean it now
        // shows. It is set even when fileAll is hidden.
        holder.fileAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is written to JSON and read back through a TypeToken so it arrives as
                // List<FileDataBean>. The TypeToken keeps the generic element type that a plain
                // class literal would lose.
                String json = GsonHelper.toJson(toDoBean.getExecutionFileDataList());
                List<FileDataBean> list = new Gson().fromJson(json, new TypeToken<List<FileDataBean>>() {
                }.getType());
                UIHelper.gotoFileListActivity(list);
            }
        });
    }

    /**
     * Fills a ship imprest row. The application user and status must not be null.
     */
    private void bindShipImprestItemData(ToDoBean toDoBean, ShipImprestViewHolder holder) {
        StringBuffer shipApplyInfo = new StringBuffer();
        shipApplyInfo.append(context.getResources().getString(R.string.imprest_apply_no));
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        shipApplyInfo.append(toDoBean.getApplyNo());
        String applyNoStr = shipApplyInfo.toString();
        // The buffer is emptied after each toString so the four lines can be built one after
        // another in it.
        shipApplyInfo.delete(0, shipApplyInfo.length());

        shipApplyInfo.append("申请船舶");
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        shipApplyInfo.append(toDoBean.getShipName());
        shipApplyInfo.append("/");
        shipApplyInfo.append(context.getResources().getString(R.string.imprest_month));
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        shipApplyInfo.append(toDoBean.getImprestMonth());
        String shipAndImprestMonth = shipApplyInfo.toString();
        shipApplyInfo.delete(0, shipApplyInfo.length());

        shipApplyInfo.append(context.getResources().getString(R.string.imprest_amount));
        if (!TextUtils.isEmpty(toDoBean.getCurrencyType())) {
            shipApplyInfo.append("(");
            shipApplyInfo.append(toDoBean.getCurrencyType());
            shipApplyInfo.append(")");
        }
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        // The amount is cut to two decimals first, and separators are then added to that string.
        shipApplyInfo.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(toDoBean.getAmount())));
        String amount = shipApplyInfo.toString();
        shipApplyInfo.delete(0, shipApplyInfo.length());

        shipApplyInfo.append(context.getResources().getString(R.string.applicant));
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        shipApplyInfo.append(toDoBean.getApplicationUser().getUserName());
        shipApplyInfo.append("/");
        shipApplyInfo.append(context.getResources().getString(R.string.application_date));
        shipApplyInfo.append(context.getResources().getString(R.string.colon));
        shipApplyInfo.append(toDoBean.getApplicationDate());
        String imprestApplyInfo = shipApplyInfo.toString();
        shipApplyInfo.delete(0, shipApplyInfo.length());

        setStatusColor(holder.shipImprestStatus, toDoBean.getShipImprestStatus().getName(), toDoBean.getShipImprestStatus().getText(), toDoBean.getShipImprestStatus().getTextEn());
        holder.applyNo.setText(applyNoStr);
        holder.shipAndImprestMonth.setText(shipAndImprestMonth);
        holder.amount.setText(amount);
        holder.imprestApplyInfo.setText(imprestApplyInfo);
        // This is made visible on every bind so a reused row always shows the applicant line.
        holder.imprestApplyInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Fills a ship cost row. The status must not be null.
     */
    private void bindShipCostItemData(ToDoBean toDoBean, ShipCostViewHolder holder) {
        StringBuffer shipCostNoBuffer = new StringBuffer();
        StringBuffer shipCostAmountBuffer = new StringBuffer();

        shipCostNoBuffer.append(toDoBean.getShipCostNo());
        if (!TextUtils.isEmpty(toDoBean.getShipCostName())) {
            shipCostNoBuffer.append("/");
            shipCostNoBuffer.append(toDoBean.getShipCostName());
        }
        // Empty ship names and cost subjects show "无".
        String shipNames = !TextUtils.isEmpty(toDoBean.getShipNames()) ? toDoBean.getShipNames() : "无";
        String costSubjects = !TextUtils.isEmpty(toDoBean.getCostSubjects()) ? toDoBean.getCostSubjects() : "无";
        String shipCostStatusName = toDoBean.getShipCostStatus().getName();
        shipCostAmountBuffer.append("申请总金额：");
        shipCostAmountBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals
                (toDoBean.getAmount() == null ? 0 : toDoBean.getAmount())));
        // The separator is added in both branches, since each appends one more field after it.
        shipCostAmountBuffer.append("/");
        StringBuffer executeDateBuffer = null;
        // For EXECUTING or COMPLETED costs, the amount line gains the paid amount and the dates
        // move to a separate line. Otherwise the submission date is added to the amount line and
        // the date line is hidden.
        if ("EXECUTING".equals(shipCostStatusName) || "COMPLETED".equals(shipCostStatusName)) {
            shipCostAmountBuffer.append("已付款金额：");
            shipCostAmountBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals
                    (toDoBean.getPaidAmount() == null ? 0 : toDoBean.getPaidAmount())));

            executeDateBuffer = new StringBuffer();
            executeDateBuffer.append("提交日期：");
            executeDateBuffer.append(!TextUtils.isEmpty(toDoBean.getApplicationDate()) ? toDoBean.getApplicationDate() : "无");
            executeDateBuffer.append("/");
            executeDateBuffer.append("执行日期：");
            executeDateBuffer.append(TextUtils.isEmpty(toDoBean.getExecuteDate()) ? "无" : toDoBean.getExecuteDate());
        } else {
            shipCostAmountBuffer.append("提交日期：");
            shipCostAmountBuffer.append(!TextUtils.isEmpty(toDoBean.getApplicationDate()) ? toDoBean.getApplicationDate() : "无");
        }

        setStatusColor(holder.shipCostStatus, toDoBean.getShipCostStatus().getName(), toDoBean.getShipCostStatus().getText(), toDoBean.getShipCostStatus().getTextEn());
        holder.shipCostNo.setText(shipCostNoBuffer);

        holder.shipNames.setText("船舶：" + shipNames);
        holder.costSubjects.setText("费用类型：" + costSubjects);
        holder.amount.setText(shipCostAmountBuffer);

        if (executeDateBuffer != null) {
            holder.executeDate.setText(executeDateBuffer);
            holder.executeDate.setVisibility(View.VISIBLE);
        } else {
            holder.executeDate.setVisibility(View.GONE);
        }

    }


}
