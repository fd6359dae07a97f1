package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ToDoBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

public class UntreatedTaskAdapter extends BaseAdapter {

    /**
     * Every bind method reads colors and strings through this context, so it must be set before
     * any row is bound.
     */
    private Context context;

    /**
     * Fills an accident row. getAccidentStatus() and getAccidentApproveStatus() are dereferenced
     * without checks, so both must be non-null.
     */
    private void bindAccidentData(ToDoBean to, AccidentViewHolder holder) {
        // 状态
        String accidentStatus = to.getAccidentStatus().getName();

        //航次号
        String voyageText = StringHelper.getConcatenatedString("航次：", to.getVoyageNumber());
        //事件详情
        String detail = StringHelper.getConcatenatedString("事件详情：", to.getAccidentDesc());

        StringBuffer tvShipString = new StringBuffer(); //   船舶

        // StringBuffer.append writes a null ship or type name as the literal text "null".
        tvShipString.append(to.getShipName()).append("|").append(to.getAccidentTypeName()).append(" ");

        // 状态文字的起始位置
        int start = tvShipString.length();
        // The padding spaces go inside the span, so the size change and background cover one blank
        // on each side of the status text. For ship "A" and type "B", the text "A|B " gives start
        // 4. Status "X" then makes "A|B  X ", and the span runs from 4 to 7.
        tvShipString.append(" ").append(to.getAccidentStatus().getText()).append(" ");
        // Nothing is appended to tvShipString after this point, so its length still matches the
        // spannable text and can serve as the span end below.
        SpannableString spannableString = new SpannableString(tvShipString);

        // 状态文字缩小，并按状态设置字体颜色和背景色
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.75f);

        ForegroundColorSpan foregroundColorSpan;
        BackgroundColorSpan backgroundColorSpan;

        // Only SOLVED gets the first color pair. Every other status, including unknown ones, gets
        // the second.
        if ("SOLVED".equals(accidentStatus)) {
            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));
            backgroundColorSpan = new BackgroundColorSpan(context.getResources().getColor(R.color.colorE6F7FF));
        } else {
            foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16));
            backgroundColorSpan = new BackgroundColorSpan(context.getResources().getColor(R.color.colorFFF0E6));
        }
        // The status segment is appended last, so the range from start to the buffer's length
        // covers exactly that segment. All three spans share this range.
        spannableString.setSpan(relativeSizeSpan, start, tvShipString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, start, tvShipString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(backgroundColorSpan, start, tvShipString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The approval color is chosen from the status name, while the shown text comes from
        // getText().
        int colorResId = StringHelper.getTextColorFromStatus(to.getAccidentApproveStatus().getName());
        // 审批状态
        holder.tvStatus.setTextColor(context.getResources().getColor(colorResId));
        holder.tvStatus.setText(to.getAccidentApproveStatus().getText());
        // 船舶字符串
        holder.tvShip.setText(spannableString);
        //发生时间
        holder.tvHappenTime.setText("发生时间：" + to.getHappenTime());
        //航次号
        holder.tvVoyage.setText(voyageText);
        //事件详情
        holder.tvDesc.setText(detail);
    }

    /**
     * Fills a ship-service application row. getShipServiceStatus() must be non-null, while the
     * order status and department may be null.
     */
    private void bindShipServiceApplyData(ToDoBean to, ShipServiceViewHolder holder) {
        // 获取申请状态和服务单状态
        int colorResId = StringHelper.getTextColorFromStatus(to.getShipServiceStatus().getName());
        StringBuffer statusString = new StringBuffer();
        StringBuffer applyNoString = new StringBuffer();
        StringBuffer shipString = new StringBuffer();
        statusString.append(to.getShipServiceStatus().getText());
        // The order status is added in parentheses only when it is present and neither UNKNOWN nor
        // PENDING. Status text "A" with order text "B" gives "A(B)".
        if (null != to.getShipServiceOrderStatus() &&
                !"UNKNOWN".equals(to.getShipServiceOrderStatus().getName())
                && !"PENDING".equals(to.getShipServiceOrderStatus().getName())) {
            statusString.append("(").append(to.getShipServiceOrderStatus().getText()).append(")");
        }
        // Without a service name the label is just the number, with no leading "/".
        if (!TextUtils.isEmpty(to.getShipServiceName())) {
            applyNoString.append(to.getShipServiceName()).append("/");
        }
        applyNoString.append(to.getShipServiceNo());
        shipString.append(to.getShipName());
        // The department is added only when it is present and not UNKNOWN, so the label is either
        // "ship" or "ship/department".
        if (null != to.getDepartment() &&
                !"UNKNOWN".equals(to.getDepartment().getName())) {
            shipString.append("/").append(to.getDepartment().getText());
        }
        //服务内容
        String content = StringHelper.getConcatenatedString("服务类型：", to.getServiceParentType(),
                "-", to.getServiceType());
        //服务项数
        String serviceCount = StringHelper.getConcatenatedString("服务项数：",
                null == to.getItemCount() ? "0" : String.valueOf(to.getItemCount()));
        //计划完成日期
        String planDate = to.getPlanLeaveDate();

        // 船舶服务状态
        holder.tvStatus.setTextColor(context.getResources().getColor(colorResId));
        // The status text may carry the order status suffix built above, but the color follows
        // only the service status.
        holder.tvStatus.setText(statusString);
        //申请编号
        holder.tvShipServiceNo.setText(applyNoString);
        // 船舶字符串
        holder.tvShip.setText(shipString);
        //服务内容
        holder.tvServiceType.setText(content);
        //服务项数
        holder.tvServiceCount.setText(serviceCount);
        //计划完成日期
        holder.tvPlanLeaveDate.setText("计划完成日期：" + planDate);
    }

    /**
     * Fills a ship-service acceptance row. getShipServiceAcceptStatus() must be non-null, while
     * the department and salary unit may be null.
     */
    private void bindShipServiceAcceptData(ToDoBean to, ShipServiceAcceptViewHolder holder) {
        // 获取申请状态和服务单状态
        String acceptStatus = to.getShipServiceAcceptStatus().getName();
        int colorResId = StringHelper.getTextColorFromStatus(acceptStatus);
        StringBuffer acceptNoString = new StringBuffer();
        StringBuffer shipString = new StringBuffer();
        StringBuffer estimatedTotalPriceString = new StringBuffer();
        StringBuffer actualTotalPriceString = new StringBuffer();
        // This follows the same rule as the application row: the "/" prefix appears only when a
        // service name is present.
        if (!TextUtils.isEmpty(to.getShipServiceName())) {
            acceptNoString.append(to.getShipServiceName()).append("/");
        }
        acceptNoString.append(to.getShipServiceAcceptNo());
        shipString.append(to.getShipName());
        // This follows the same department rule as the application row.
        if (null != to.getDepartment() &&
                !"UNKNOWN".equals(to.getDepartment().getName())) {
            shipString.append("/").append(to.getDepartment().getText());
        }
        //服务内容
        String content = StringHelper.getConcatenatedString("服务类型：", to.getServiceParentType(),
                "-", to.getServiceType());
        //服务项数
        String serviceCount = StringHelper.getConcatenatedString("服务项数：", null == to.getItemCount() ? "0" : String.valueOf(to.getItemCount()));
        //计划完成日期
        String planDate = StringHelper.getConcatenatedString("计划完成日期：", to.getPlanLeaveDate());
        //预计服务日期
        String estimatedDate = StringHelper.getConcatenatedString("预计服务日期：", to.getEstimatedDate());
        //预计服务总价
        String estimatedTotalPrice = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(null == to.getQuoteTotalPrice() ? 0 : to.getQuoteTotalPrice()));
        // A null quoted price is formatted as 0 rather than left blank. The same holds for the
        // actual price below.
        estimatedTotalPriceString.append("预计服务总价");
        // The unit's name, not its display text, goes in the parentheses. A null or UNKNOWN unit
        // leaves the label without parentheses, so it reads "预计服务总价：" followed by the price.
        if (null != to.getSalaryUnit() &&
                !"UNKNOWN".equals(to.getSalaryUnit().getName())) {
            estimatedTotalPriceString.append("(").append(to.getSalaryUnit().getName()).append(")");
        }
        estimatedTotalPriceString.append("：").append(estimatedTotalPrice);
        // Outside APPROVING the actual-price buffer stays empty. The view still receives that
        // empty text and is then hidden.
        if ("APPROVING".equals(acceptStatus)) {
            //实际服务总价
            String actualTotalPrice = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(null == to.getActualTotalPrice() ? 0 : to.getActualTotalPrice()));
            actualTotalPriceString.append("实际服务总价");
            if (null != to.getSalaryUnit() &&
                    !"UNKNOWN".equals(to.getSalaryUnit().getName())) {
                actualTotalPriceString.append("(").append(to.getSalaryUnit().getName()).append(")");
            }
            actualTotalPriceString.append("：");
            actualTotalPriceString.append(actualTotalPrice);
        }

        // 船舶服务状态
        holder.tvStatus.setTextColor(context.getResources().getColor(colorResId));
        holder.tvStatus.setText(to.getShipServiceAcceptStatus().getText());
        //申请编号
        holder.tvServiceAcceptNo.setText(acceptNoString);
        // 船舶字符串
        holder.tvShip.setText(shipString);
        //服务内容
        holder.tvServiceType.setText(content);
        //服务项数
        holder.tvItemCount.setText(serviceCount);
        //计划完成日期
        holder.tvPlanDate.setText(planDate);
        //预计服务日期
        holder.tvEstimatedDate.setText(estimatedDate);
        //预计服务总价
        holder.tvEstimatedTotalPrice.setText(estimatedTotalPriceString);
        //实际服务总价
        holder.tvActualTotalPrice.setText(actualTotalPriceString);

        // This uses the same APPROVING test as the branch that builds the text, so the actual
        // price shows only when it was filled in. Visibility is set on every bind, so a reused
        // holder does not keep the previous item's state.
        holder.tvActualTotalPrice.setVisibility("APPROVING".equals(acceptStatus) ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills a sewage-handling row, and getSewageDealStatus() must be non-null. Labels come from
     * LanguageUtils by key, while the colon comes from app resources.
     */
    private void bindShipSewageDealData(ToDoBean to, ShipSewageDealViewHolder holder) {
        String dealStatus = to.getSewageDealStatus().getName();

        //申请编号
        String applyNo = StringHelper.getConcatenatedString(to.getApplyNo(), "/", to.getShipName());
        //船舶位置
        String shipPosition = StringHelper.getConcatenatedString(getStringByKey("ship_sewage_deal_ship_position"), context.getResources().getString(R.string.colon), to.getShipPosition());
        //处理日期
        String applyDealDate = StringHelper.getConcatenatedString(getStringByKey("ship_sewage_deal_apply_date"), context.getResources().getString(R.string.colon), to.getApplyDealDate());
        //处理地点
        String applyDealPlace = StringHelper.getConcatenatedString(getStringByKey("ship_sewage_deal_apply_place"), context.getResources().getString(R.string.colon), to.getApplyDealPlace());

        // The status view gets both the Chinese and the English status text, plus the status name.
        setStatusColor(holder.tvStatus, dealStatus, to.getSewageDealStatus().getText(), to.getSewageDealStatus().getTextEn());

        //申请编号
        holder.tvApplyNo.setText(applyNo);
        //船舶位置
        holder.tvShipPosition.setText(shipPosition);
        //处理日期
        holder.tvApplyDate.setText(applyDealDate);
        //处理地点
        holder.tvApplyPlace.setText(applyDealPlace);

        // Receive info and work dates are filled only for ACCEPTING, and every other status hides
        // both views. Both branches set visibility, so a reused holder never shows stale rows.
        if ("ACCEPTING".equals(dealStatus)) {
            //接收单位/接收设备
            String receiveInfo = StringHelper.getConcatenatedString(getStringByKey("ship_sewage_deal_receive_unit_and_equipment"), context.getResources().getString(R.string.colon), to.getReceiveUnitName(), "/", to.getReceiveEquipment());
            //作业起始-结束日期
            String work_date = StringHelper.getConcatenatedString(getStringByKey("ship_sewage_deal_work_start_and_end_date"), context.getResources().getString(R.string.colon), to.getWorkStartDate(), "/", to.getWorkEndDate());

            //接收单位/接收设备
            holder.tvReceiveInfo.setText(receiveInfo);
            //作业起始-结束日期
            holder.tvWorkDate.setText(work_date);

            holder.tvReceiveInfo.setVisibility(View.VISIBLE);
            holder.tvWorkDate.setVisibility(View.VISIBLE);
        } else {
            holder.tvReceiveInfo.setVisibility(View.GONE);
            holder.tvWorkDate.setVisibility(View.GONE);
        }
    }

    /**
     * All sewage-row labels are looked up through this key-based helper rather than through
     * resource ids.
     */
    private String getStringByKey(String key) {
        return LanguageUtils.getString(key);
    }

    /**
     * Item view types used by this adapter must stay within 0..30. A row layout beyond that needs
     * this count raised.
     */
    @Override
    public int getViewTypeCount() {
        return 31;
    }

    /**
     * The id is the position, so ids shift whenever items are inserted or removed before a row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each holder caches the TextViews of one row layout, and its fields are filled by the
     * matching bind method.
     */
    class ShipSewageDealViewHolder {
        TextView tvStatus;
        TextView tvApplyNo;
        TextView tvShipPosition;
        TextView tvApplyDate;
        TextView tvApplyPlace;
        TextView tvReceiveInfo;
        TextView tvWorkDate;
    }

    class ShipServiceAcceptViewHolder {
        TextView tvStatus;
        TextView tvServiceAcceptNo;
        TextView tvShip;
        TextView tvServiceType;
        TextView tvItemCount;
        TextView tvPlanDate;
        TextView tvEstimatedDate;
        TextView tvEstimatedTotalPrice;
        TextView tvActualTotalPrice;
    }

    class ShipServiceViewHolder {
        TextView tvStatus;
        TextView tvShipServiceNo;
        TextView tvShip;
        TextView tvServiceType;
        TextView tvServiceCount;
        TextView tvPlanLeaveDate;
    }

    class AccidentViewHolder {
        TextView tvStatus;
        TextView tvShip;
        TextView tvHappenTime;
        TextView tvVoyage;
        TextView tvDesc;
    }

    /**
     * 入库视图处理
     */
    class StockInViewHolder {
        TextView tvStatus;
        TextView tvShip;
        TextView tvDate;
        TextView tvStockType;
        TextView tvNo;
        TextView tvItemCount;
    }

    /**
     * 修船-修船厂视图
     */
    class RepairShopViewHolder {
        TextView repairShipyardStatus;
        TextView repairShopName;
        TextView shipAndDept;
        TextView priority;
        TextView repairShipyardDate;
        TextView repairShipyardNo;
        TextView fileAll;
        TextView fileQty;
    }

    /**
     * 海图订单
     */
    class NauticalChartOrderViewHolder {
        TextView chartOrderStatus;
        TextView chartOrderNo;
        TextView chartOrderShip;
        TextView chartOrderDate;
        TextView chartOrderType;
    }

    /**
     * 岸电
     */
    class ShorePowerViewHolder {
        TextView shorePowerStatus;
        TextView powerShip;
        TextView powerSupplyDuration;
        TextView powerPort;
        TextView powerConsumption;
        TextView remark;
        TextView remindText;
    }

    /**
     * 海图申请
     */
    class NauticalChartViewHolder {
        TextView chartApplyStatus;
        TextView chartApplyNo;
        TextView chartApplyShip;
        TextView chartApplyPriorityType;
        TextView chartApplyUserName;
        TextView chartApplyDeliveryInfo;
    }

    /**
     * 修船结算
     */
    class RepairSettlementViewHolder {
        TextView repairSettlementStatus;
        TextView settlementName;
        TextView shipAndCode;
        TextView shipEquipmentInfo;
        TextView workDoneDate;
        TextView settlementAmount;
    }

    /**
     * 船舶费用
     */
    class ShipCostViewHolder {
        TextView shipCostStatus;
        TextView shipCostNo;
        TextView shipNames;
        TextView costSubjects;
        TextView amount;
        TextView executeDate;
    }

    /**
     * 备用金
     */
    class ShipImprestViewHolder {
        TextView shipImprestStatus;
        TextView applyNo;
        TextView shipAndImprestMonth;
        TextView imprestApplyInfo;
        TextView amount;
    }

    /**
     * 修船计划
     */
    class RepairVoyageViewHolder {
        //修船状态
        TextView repairVoyageStatus;
        //修船计划名称
        TextView repairName;
        //修船计划编号
        TextView repairNo;
        //修船计划优先级
        TextView repairPriority;
        //修船计划船舶
        TextView repairShipInfo;
        //修船计划-标题
        TextView repairInfo;
        //计划修船时间
        TextView planRepairInfo;
        TextView fileTitle;
        TextView fileAll;
    }

    /**
     * 修船项目
     */
    class RepairProjectViewHolder {
        TextView repairProjectStatus;
        TextView repairProjectName;
        TextView repairProjectNo;
        TextView repairProjectShips;
        TextView repairProjectPriority;
        TextView planDate;
        TextView repairType;
    }

    /**
     * 修船申请
     */
    class RepairApplyViewHolder {
        TextView repairApplyStatus;
        TextView repairApplyName;
        TextView repairApplyPriority;
        TextView repairApplyShipInfo;
        TextView repairApplyRepairInfo;
        //设施设备与空间
        TextView repairApplyEquipment;
    }

    public static class StockApplyViewHolder {
        TextView stockApplyStatus;
        TextView stockApplyNo;
        TextView shipInfo;
        TextView priorityType;
        TextView stockApplyItemCount;
        TextView stockApplyDate;
        TextView deliveryPlace;
    }

    public static class CrewChargeViewHolder {
        TextView amountAndDate;
        TextView chargeStatus;
        TextView crewName;
        TextView shipAndRank;
    }

    /**
     * 船员评价
     */
    public static class EvaluateViewHolder {
        TextView evaluateStatus;
        TextView crewName;
        TextView crewIdNumber;
        TextView shipAndRank;
    }

    /**
     * 采购
     */
    public static class VesselPurchaseViewHolder {
        TextView purchaseStatus;
        TextView purchaseNo;
        TextView shipAndDept;
        TextView purchaseInfo;
        TextView deliveryDate;
    }

    /**
     * 船员下船申请
     */
    public static class SignoffApplyViewHolder {
        TextView status;
        TextView taskNo;
        TextView shipAndRank;
        TextView crewInfo;
        TextView planDate;
    }

    /**
     * 船员调遣
     */
    public static class TransferViewHolder {
        TextView transferStatus;
        TextView transferNo;
        TextView crewName;
        TextView shipAndRank;
        TextView planPort;
        TextView planDate;
        TextView transferMode;
    }

    public static class CorrectionViewHolder {
        TextView status;
        TextView title;
        TextView shipAndType;
        TextView checkInfo;
    }

    /**
     * 询报价匹配
     */
    public static class EnquiryMatchViewHolder {
        TextView taskStatus;
        TextView taskNo;
        TextView taskName;
        TextView orderType;
        TextView shipNames;
        TextView enquiryDate;
    }

    public static class TaskViewHolder5 {
        TextView taskStatus;
        TextView shipAndDept;
        TextView taskName;
        TextView field2;
        TextView field3;
    }

    public static class TaskViewHolder4 {
        TextView taskStatus;
        TextView taskNo;
        TextView applicationInfo;
    }

    public static class TaskViewHolder3 {
        TextView taskStatus;
        TextView taskNo;
        TextView shipName;
        TextView supplyDate;
        TextView orderType;
    }

    public static class TaskViewHolder2 {
        TextView taskStatus;
        TextView taskNo;
        TextView shipAndDept;
        TextView priorityType;
        TextView orderType;
        TextView applicationDate;
    }

    public static class TaskViewHolder1 {
        TextView taskNo;
        TextView taskStatus;
        TextView shipAndDept;
        TextView priorityType;
        TextView maintainDate;
    }
}
