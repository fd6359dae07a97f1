package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ToDoBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.List;

/**
 * Adapter for to-do rows of several kinds, each with its own view holder and bind method; context
 * supplies the strings and colours used while binding.
 */
public class UntreatedTaskAdapter extends BaseAdapter {

    private Context context;

    class ShorePowerViewHolder {
        TextView shorePowerStatus;
        TextView powerPort;
        TextView powerShip;
        TextView powerSupplyDuration;
        TextView powerConsumption;
        TextView remark;
        TextView remindText;


    }

    class NauticalChartViewHolder {

        TextView chartApplyStatus;
        TextView chartApplyPriorityType;
        TextView chartApplyNo;
        TextView chartApplyShip;
        TextView chartApplyUserName;
        TextView chartApplyDeliveryInfo;

    }

    class NauticalChartOrderViewHolder {
        TextView chartOrderNo;
        TextView chartOrderShip;
        TextView chartOrderStatus;
        TextView chartOrderType;
        TextView chartOrderDate;
    }

    class RepairShopViewHolder {
        TextView repairShipyardStatus;
        TextView repairShopName;
        TextView priority;
        TextView repairShipyardNo;
        TextView repairShipyardDate;
        TextView fileQty;
        TextView fileAll;
        TextView shipAndDept;
    }

    class StockInViewHolder {
        TextView tvNo;
        TextView tvShip;
        TextView tvItemCount;
        TextView tvStockType;
        TextView tvDate;
        TextView tvStatus;

    }
    class RepairSettlementViewHolder {
        TextView repairSettlementStatus;
        TextView settlementName;
        TextView shipAndCode;
        TextView shipEquipmentInfo;
        TextView workDoneDate;
        TextView settlementAmount;
    }

    /**
     * getRepairSettlementStatus() must be non-null. Equipment, model and company fall back to the
     * "nothing" string.
     */
    private void bindRepairSettlementData(ToDoBean toDoBean, RepairSettlementViewHolder holder) {
        setStatusColor(holder.repairSettlementStatus, toDoBean.getRepairSettlementStatus().getName(), toDoBean.getRepairSettlementStatus().getText(), toDoBean.getRepairSettlementStatus().getTextEn());
        holder.settlementName.setText(toDoBean.getSettlementName());
        holder.shipAndCode.setText(StringHelper.getConcatenatedString(
                toDoBean.getShipName(),"/",
                context.getResources().getString(R.string.settlement_code),
                 context.getResources().getString(R.string.colon),
                toDoBean.getSettlementCode()
        ));
        holder.shipEquipmentInfo.setText(StringHelper.getConcatenatedString(
                "维修设备/项目",
                context.getResources().getString(R.string.colon),
                toDoBean.getShipEquipment() == null ? context.getResources().getString(R.string.nothing) : toDoBean.getShipEquipment().getEquipmentName(),
                "/",
                context.getResources().getString(R.string.equipment_model),
                context.getResources().getString(R.string.colon),
                toDoBean.getShipEquipment() == null || TextUtils.isEmpty(toDoBean.getShipEquipment().getEquipmentModel()) ? context.getResources().getString(R.string.nothing) : toDoBean.getShipEquipment().getEquipmentModel()
        ));
        holder.workDoneDate.setText(StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.work_done_date),
                context.getResources().getString(R.string.colon),
                toDoBean.getWorkDoneDate()
        ));
        // A null amount is shown as 0.0. An empty currency adds nothing, so the amount follows the
        // colon directly.
        holder.settlementAmount.setText(StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.repair_voyage_settlement_amount),
                context.getResources().getString(R.string.colon),
                (TextUtils.isEmpty(toDoBean.getCurrencyType())?  "" : toDoBean.getCurrencyType()),
                StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(toDoBean.getSettlementAmount()==null? 0.0 :toDoBean.getSettlementAmount())),
                "/",
                context.getResources().getString(R.string.service_providers),
                context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(toDoBean.getCompanyName()) ? context.getResources().getString(R.string.nothing) : toDoBean.getCompanyName()
        ));
    }

    /**
     * Picks the text colour from the status name. A null or unlisted status takes colorF5A623. The
     * view is made visible in every case.
     */
    private void setStatusColor(TextView tv, String status,String textZh, String textEn) {


        if ("EXECUTING".equals(status) || "IN_PROGRESS".equals(status)) {
            tv.setTextColor(context.getResources().getColor(R.color.color6D47F8));

        } else if ("COMPLETED".equals(status) || "FINISHED".equals(status)) {
            tv.setTextColor(context.getResources().getColor(R.color.color0BAD58));

        } else if ( "REJECTED".equals(status)) {
            tv.setTextColor(context.getResources().getColor(R.color.colorD60000));
        }else{
            tv.setTextColor(context.getResources().getColor(R.color.colorF5A623));
        }
        tv.setText(StringHelper.getText(textZh,textEn));
        tv.setVisibility(View.VISIBLE);
    }
    /**
     * Priorities other than NORMAL, URGENT, VERY_URGENT, SERIOUS and VERY_SERIOUS leave the
     * background as it was. The text and visibility are set in every case.
     */
    private void setPriorityType(TextView tv, String status,String textZh, String textEn) {
        if (TextUtils.equals("NORMAL", status))
        {
            tv.setBackgroundResource(R.drawable.bg_rect_login_ok);
        }else if(TextUtils.equals("URGENT", status) || TextUtils.equals("VERY_URGENT", status)){
            tv.setBackgroundResource(R.drawable.btn_red_bg);
        }else if(TextUtils.equals("SERIOUS", status) || TextUtils.equals("VERY_SERIOUS", status)){
            tv.setBackgroundResource(R.drawable.btn_red_bg);
        }
        tv.setText(StringHelper.getText(textZh,textEn));
        tv.setVisibility(View.VISIBLE);
    }
    /**
     * Chart apply status, priority type and ship department must be non-null. Applicant, item
     * count and delivery fields have fallbacks.
     */
    private void bindNauticalChartData(ToDoBean toDoBean, NauticalChartViewHolder holder) {

        setStatusColor(holder.chartApplyStatus, toDoBean.getChartApplyStatus().getName(), toDoBean.getChartApplyStatus().getText(),toDoBean.getChartApplyStatus().getTextEn());
        setPriorityType(holder.chartApplyPriorityType, toDoBean.getPriorityType().getName(), toDoBean.getPriorityType().getText(),toDoBean.getPriorityType().getTextEn());
        holder.chartApplyNo.setText(StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.apply_no),
                context.getResources().getString(R.string.colon),
                toDoBean.getApplyNo()
        ));
        holder.chartApplyShip.setText(StringHelper.getConcatenatedString(
                toDoBean.getShipName(), "/",
                toDoBean.getShipDepartment().getText()
        ));
        holder.chartApplyUserName
                .setText(StringHelper.getConcatenatedString(
                        context.getResources().getString(R.string.applicant),
                        context.getResources().getString(R.string.colon),
                        toDoBean.getApplicationUser() == null ? context.getResources().getString(R.string.nothing) : toDoBean.getApplicationUser().getUserName(),
                        "/",
                        context.getResources().getString(R.string.apply_count),
                        context.getResources().getString(R.string.colon),
                        toDoBean.getItemCount() == null ? "0" : StringHelper.removeDecimal(toDoBean.getItemCount())
                ));

        holder.chartApplyDeliveryInfo.setText(StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.delivery_date),
                context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(toDoBean.getDeliveryDate()) ? context.getResources().getString(R.string.nothing) : toDoBean.getDeliveryDate(),
                "/",
                context.getResources().getString(R.string.delivery_place),
                context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(toDoBean.getDeliveryAddress()) ? context.getResources().getString(R.string.nothing) : toDoBean.getDeliveryAddress()
        ));


    }

    private void bindShorePowerItemData(ToDoBean item, ShorePowerViewHolder holder) {
        // Built before the branch because it shows in both states. A null duration still gets the
        // unit: "供电时长：暂无h".
        String powerShip = StringHelper.getConcatenatedString("船舶：",
                item.getShipName(),
                "/",
                "供电时长：",
                (item.getPowerSupplyDuration() == null) ? "暂无" : StringHelper.removeDecimal(item.getPowerSupplyDuration()),
                "h");
        // An empty remark becomes "暂无" and takes a different prefix in each branch.
        String remark = TextUtils.isEmpty(item.getRemark()) ? "暂无" : item.getRemark();
        // getShorePowerStatus() must be non-null.
        setStatusColor(holder.shorePowerStatus, item.getShorePowerStatus().getName(), item.getShorePowerStatus().getText(),item.getShorePowerStatus().getTextEn());
        holder.powerPort.setText(StringHelper.getConcatenatedString(item.getVoyageNumber(), "-", item.getStopPort()));
        holder.powerShip.setText(powerShip);

        // A null use status takes the else branch and is shown as used.
        if (item.getShorePowerUseStatus() != null && "UNUSED".equals(item.getShorePowerUseStatus().getName())) {
            // Unused shore power hides consumption and duration and shows the reminder. The else
            // branch restores all three, so a reused row is always reset.
            holder.powerConsumption.setVisibility(View.GONE);
            holder.powerSupplyDuration.setVisibility(View.GONE);
            holder.remindText.setVisibility(View.VISIBLE);
            holder.remark.setText("未使用岸电原因：" + remark);

        } else {
            String powerConsumption = StringHelper.getConcatenatedString("岸电消耗量：",
                    (item.getPowerConsumption() == null) ? "暂无" : StringHelper.removeDecimal(item.getPowerConsumption()),
                    "kW·h", "/",
                    "节省燃油量：",
                    (item.getSaveFuel() == null) ? "暂无" : StringHelper.removeDecimal(item.getSaveFuel()),
                    "kg");
            String powerSupplyDuration = StringHelper.getConcatenatedString("供电时间：", TextUtils.isEmpty(item.getPowerSupplyDurationText()) ? "暂无" : item.getPowerSupplyDurationText());

            holder.remindText.setVisibility(View.GONE);
            holder.powerConsumption.setVisibility(View.VISIBLE);
            holder.powerSupplyDuration.setVisibility(View.VISIBLE);
            holder.powerConsumption.setText(powerConsumption);
            holder.powerSupplyDuration.setText(powerSupplyDuration);
            holder.remark.setText("说明：" + remark);
        }
    }

    /**
     * Order type and order status must be non-null. Plan property and application date fall back
     * to "无", and a null item count to "0".
     */
    private void bindNauticalChartOrderData(ToDoBean bean, NauticalChartOrderViewHolder holder) {
        String orderNo = StringHelper.getConcatenatedString("采购订单号：", bean.getOrderNo());
        String shipName = StringHelper.getConcatenatedString("船名：", bean.getShipName());
        String orderType = StringHelper.getConcatenatedString("采购类型：", bean.getOrderType().getText(),"/","采购项数：", bean.getItemCount() == null ? "0" : String.valueOf(bean.getItemCount()));
        setStatusColor(holder.chartOrderStatus, bean.getOrderStatus().getName(), bean.getOrderStatus().getText(), bean.getOrderStatus().getTextEn());

        String orderDate = StringHelper.getConcatenatedString("计划属性：", bean.getPlanProperty() == null ? "无" : bean.getPlanProperty().getText(),"/","生成日期：", TextUtils.isEmpty(bean.getApplicationDate()) ? "无" : bean.getApplicationDate());

        holder.chartOrderNo.setText(orderNo);
        holder.chartOrderShip.setText(shipName);
        holder.chartOrderType.setText(orderType);
        holder.chartOrderDate.setText(orderDate);
    }

    private void bindRepairShopData(ToDoBean toDoBean, RepairShopViewHolder holder) {
        String shipEquipmentName = "";
        // getRepairShipyardStatus() must be non-null. A null priority type gives an empty text and
        // the background getPriorityTextBg returns for "".
        String statusKey = toDoBean.getRepairShipyardStatus().getName();
        int statusColor = StringHelper.getTextColorFromStatus(toDoBean.getRepairShipyardStatus().getName());
        int priorityStyle = StringHelper.getPriorityTextBg(toDoBean.getPriorityType() == null ? "" : toDoBean.getPriorityType().getName());
        String date = "";
        String fileTip = "";
        // The nested equipment object wins even when its name is empty; the flat name is used only
        // when the object is absent.
        if (toDoBean.getShipEquipment() != null) {
            shipEquipmentName = toDoBean.getShipEquipment().getEquipmentName();
        } else if (!TextUtils.isEmpty(toDoBean.getShipEquipmentName())) {
            shipEquipmentName = toDoBean.getShipEquipmentName();
        }
        String shipAndDept = StringHelper.getConcatenatedString(toDoBean.getShipName(), "/", toDoBean.getApplicationDpt() == null ? "" : toDoBean.getApplicationDpt().getText());
        String repairShipyardNo = StringHelper.getConcatenatedString("厂修单号：", toDoBean.getRepairShipyardNo());
        // Accepted or completed orders show the actual repair period. Other statuses show plan
        // data only when repairApplyId is positive; otherwise date stays empty and the date view
        // is hidden below.
        if ("ACCEPTING".equals(statusKey) || "COMPLETED".equals(statusKey)) {
            //接受或已完成，维修日期显示：厂修开始时间~厂修结束时间
            date = StringHelper.getConcatenatedString("维修日期：", toDoBean.getRepairStartDate(), "~", toDoBean.getRepairEndDate());
        } else {
            //其他状态，维修日期：计划维修信息（如果有）显示：计划维修开始时间~计划维修结束时间；预计维修地点（如果有）
            if (toDoBean.getRepairApplyId() != null && toDoBean.getRepairApplyId() > 0) {
                StringBuffer sp = new StringBuffer();
                sp.append("计划维修信息：");
                // StringBuffer appends a null plan date as the text "null".
                sp.append(toDoBean.getPlanRepairStartDate());
                sp.append("~");
                sp.append(toDoBean.getPlanRepairEndDate());
                if (!TextUtils.isEmpty(toDoBean.getEstimateRepairPlace())) {
                    sp.append("；");
                    sp.append(toDoBean.getEstimateRepairPlace());
                }
                date = sp.toString();
            }
        }

        // The attachment link appears only while the order is ACCEPTING and has at least one
        // execution file; three files give "执行附件(3)".
        if ("ACCEPTING".equals(statusKey) && toDoBean.getExecutionFileDataList() != null && toDoBean.getExecutionFileDataList().size() > 0) {
            fileTip = StringHelper.getConcatenatedString("执行附件", "(", String.valueOf(toDoBean.getExecutionFileDataList().size()), ")");
        }


        holder.repairShipyardStatus.setTextColor(context.getResources().getColor(statusColor));
        holder.repairShipyardStatus.setText(toDoBean.getRepairShipyardStatus().getText());
        holder.repairShopName.setText(shipEquipmentName);
        holder.priority.setBackgroundResource(priorityStyle);
        holder.priority.setText(toDoBean.getPriorityType() == null ? "" : toDoBean.getPriorityType().getText());
        holder.shipAndDept.setText(shipAndDept);
        holder.repairShipyardNo.setText(repairShipyardNo);

        // Both branches set visibility, so a reused row never keeps the date or attachment views
        // of the previous item.
        if (!TextUtils.isEmpty(date)) {
            holder.repairShipyardDate.setText(date);
            holder.repairShipyardDate.setVisibility(View.VISIBLE);
        } else {
            holder.repairShipyardDate.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(fileTip)) {
            holder.fileQty.setText(fileTip);
            holder.fileQty.setVisibility(View.VISIBLE);
            holder.fileAll.setVisibility(View.VISIBLE);
            // The listener is set again on every bind, so a reused row opens the files of the item
            // it now shows, not those of the item bound before.
            holder.fileAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The execution file list is serialized to JSON and parsed back to turn it
                    // into the List<FileDataBean> that gotoFileListActivity takes.
                    String json = GsonHelper.toJson(toDoBean.getExecutionFileDataList());
                    List<FileDataBean> fdBeans = (new Gson()).fromJson(json, new TypeToken<List<FileDataBean>>() {
                    }.getType());
                    UIHelper.gotoFileListActivity(fdBeans);
                }
            });
        } else {
            holder.fileQty.setVisibility(View.GONE);
            holder.fileAll.setVisibility(View.GONE);
        }

    }

    /**
     * Ship department and stock type must be non-null. A null stock-in status gives an empty text
     * and the colour getTextColorFromStatus returns for "".
     */
    private void bindStockInData(ToDoBean item, StockInViewHolder holder) {
        String nNo = StringHelper.getConcatenatedString("入库单号：", item.getApplyNo());
        String shipDept = StringHelper.getConcatenatedString(item.getShipName(), "/", item.getShipDepartment().getText());
        String stockTypeAndQty = StringHelper.getConcatenatedString("库存类型：", item.getStockType().getText(), "/", "入库项数：", item.getItemCount() == null ? "0" : String.valueOf(item.getItemCount()));
        String stockInType = item.getStockInType() == null ? "无" : item.getStockInType().getText();
        String operateTime = item.getOperateTime() == null ? "无" : item.getOperateTime();

        int statusColor = StringHelper.getTextColorFromStatus(item.getStockInStatus() == null ? "" : item.getStockInStatus().getName());

        holder.tvStatus.setText(item.getStockInStatus() == null ? "" : item.getStockInStatus().getText());
        holder.tvStatus.setTextColor(context.getResources().getColor(statusColor));
        holder.tvNo.setText(nNo);
        holder.tvShip.setText(shipDept);
        holder.tvItemCount.setText(stockTypeAndQty);
        holder.tvStockType.setText("入库类型：" + stockInType);
        holder.tvDate.setText("操作时间：" + operateTime);
    }
    /**
     * Shares StockInViewHolder with stock-in: tvStockType carries the out type and date, and
     * tvDate the operator and operate time.
     */
    private void bindStockOutData(ToDoBean item, StockInViewHolder holder) {
        String nNo = StringHelper.getConcatenatedString("出库单号：", item.getApplyNo());
        // Ship department, stock type and stock-out type must be non-null.
        String shipDept = StringHelper.getConcatenatedString(item.getShipName(), "/", item.getShipDepartment().getText());
        String stockTypeAndQty = StringHelper.getConcatenatedString("库存类型：", item.getStockType().getText(), "/", "出库项数：", item.getItemCount() == null ? "0" : String.valueOf(item.getItemCount()));
        String stockOutType = StringHelper.getConcatenatedString("出库类型：", item.getStockOutType().getText(),"/","出库日期：",TextUtils.isEmpty(item.getStockOutDate()) ? "无" :item.getStockOutDate());
        String stockOutDate = StringHelper.getConcatenatedString("操作人：", TextUtils.isEmpty(item.getOperatorName()) ? "无":item.getOperatorName(),"/","操作时间：",item.getOperateTime());

        int statusColor = StringHelper.getTextColorFromStatus(item.getStockOutStatus() == null ? "": item.getStockOutStatus().getName());

        holder.tvStatus.setText(item.getStockOutStatus() == null ? "" : item.getStockOutStatus().getText());
        holder.tvStatus.setTextColor(context.getResources().getColor(statusColor));
        holder.tvNo.setText(nNo);
        holder.tvShip.setText(shipDept);
        holder.tvItemCount.setText(stockTypeAndQty);
        holder.tvStockType.setText(stockOutType);
        holder.tvDate.setText(stockOutDate);
    }

}
