/*
 * Fills one repair-shop list row from a RepairItemBean through BaseQuickAdapter's convert
 * callback. The status name decides which optional lines appear. The actual charge appears only
 * when the item is completed. Actual repair dates appear when it is accepting or completed.
 * Otherwise, planned dates and place appear when the item has a positive repair application id. A
 * file count appears for acceptance or execution files. Each optional line is built as a string
 * first, and an empty string hides its view, so a recycled row has its visibility reset on every
 * bind.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RepairShopListAdapter extends BaseQuickAdapter<RepairItemBean, BaseViewHolder> {

    public RepairShopListAdapter(int layoutResId, @Nullable List<RepairItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RepairItemBean item) {
        // The status must be non-null: its name selects the branches below, and its text and color
        // style the status label.
        String statusName = item.getRepairShipyardStatus().getName();
        int statusColor = StringHelper.getTextColorFromStatus(item.getRepairShipyardStatus().getName());
        int priorityTextBg = StringHelper.getPriorityTextBg(item.getPriorityType() == null ? "" : item.getPriorityType().getName());

        //名称
        String itemName = item.getShipEquipment() != null ? item.getShipEquipment().getEquipmentName() : (TextUtils.isEmpty(item.getShipEquipmentName()) ? "" : item.getShipEquipmentName());

        //船名/申请部门
        String shipName = StringHelper.getConcatenatedString(item.getShipName(),
                "/",
                item.getApplicationDpt() == null ? "" : item.getApplicationDpt().getText());

        //修单号
        String repairNo = StringHelper.getConcatenatedString("厂修单号：", item.getRepairShipyardNo());

        //实际费用【已完成显示】
        String actualCharge = "";
        if ("COMPLETED".equals(statusName)) {
            // A missing charge counts as zero, so a completed item always shows a charge line; the
            // currency prefix is dropped when it is empty or "UNKNOWN".
            double chargeDouble = item.getActualCharge() == null ? 0.0 : item.getActualCharge().doubleValue();
            String chargeLocal = StringHelper.reserveTwoDecimals(chargeDouble);
            actualCharge = StringHelper.getConcatenatedString("实际费用：",
                    TextUtils.isEmpty(item.getCurrencyType()) || "UNKNOWN".equals(item.getCurrencyType()) ? "" : item.getCurrencyType(),
                    StringHelper.separateNumbersWithCommas(chargeLocal)
            );
        }

        //计划/实际 维修日期
        String repairDate = "";
        if ("ACCEPTING".equals(statusName) || "COMPLETED".equals(statusName)) {
            // Both ends are needed for a range; if either is empty, the line shows the fixed
            // "none" text instead of a half range.
            if (!TextUtils.isEmpty(item.getRepairStartDate()) && !TextUtils.isEmpty(item.getRepairEndDate())) {
                repairDate = StringHelper.getConcatenatedString("维修日期：",
                        item.getRepairStartDate(),
                        "~",
                        item.getRepairEndDate());
            } else {
                repairDate = "维修日期：无";
            }
        } else if (item.getRepairApplyId() != null && item.getRepairApplyId() > 0) {
            // Only reached for statuses other than accepting or completed. It runs when a positive
            // application id exists; items without one keep an empty date, which hides the view.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("计划维修信息：");
            stringBuffer.append(item.getPlanRepairStartDate());
            stringBuffer.append("~");
            stringBuffer.append(item.getPlanRepairEndDate());
            // The estimated place is added after a full-width semicolon only when it is present,
            // giving e.g. start~end；place.
            if (!TextUtils.isEmpty(item.getEstimateRepairPlace())) {
                stringBuffer.append("；");
                stringBuffer.append(item.getEstimateRepairPlace());
            }
            repairDate = stringBuffer.toString();
        }

        //附件数量、入口
        String fileQuantity = "";
        // Completed rows count acceptance files and accepting rows count execution files. Any
        // other status, or an empty list, leaves the count empty and hidden.
        if ("COMPLETED".equals(statusName) && item.getReceivedFileDataList() != null && item.getReceivedFileDataList().size() > 0) {
            fileQuantity = StringHelper.getConcatenatedString("验收附件",
                    "(",
                    String.valueOf(item.getReceivedFileDataList().size()),
                    ")");
        } else if ("ACCEPTING".equals(statusName) && item.getExecutionFileDataList() != null && item.getExecutionFileDataList().size() > 0) {
            fileQuantity = StringHelper.getConcatenatedString("执行附件",
                    "(",
                    String.valueOf(item.getExecutionFileDataList().size()),
                    ")");
        }

        int actualChargeVisibility = TextUtils.isEmpty(actualCharge) ? View.GONE : View.VISIBLE;
        int dateVisibility = TextUtils.isEmpty(repairDate) ? View.GONE : View.VISIBLE;
        int fileQuantityVisibility = TextUtils.isEmpty(fileQuantity) ? View.GONE : View.VISIBLE;
        // Uses the same test as the count, so the count label and the "all files" entry always
        // show or hide together.
        int fileAllVisibility = TextUtils.isEmpty(fileQuantity) ? View.GONE : View.VISIBLE;

        helper.getView(R.id.tv_repair_shop_item_actual_charge).setVisibility(actualChargeVisibility);
        helper.getView(R.id.tv_repair_shop_item_date).setVisibility(dateVisibility);
        helper.getView(R.id.tv_repair_shop_item_file_qty).setVisibility(fileQuantityVisibility);
        helper.getView(R.id.tv_repair_shop_item_file_all).setVisibility(fileAllVisibility);

        // statusColor is a color resource id from StringHelper, resolved here through the
        // context's resources.
        helper.setText(R.id.tv_repair_shop_item_status, item.getRepairShipyardStatus().getText())
                .setTextColor(R.id.tv_repair_shop_item_status, mContext.getResources().getColor(statusColor))
                .setText(R.id.tv_repair_shop_item_name, itemName)
                .setText(R.id.tv_repair_shop_item_priority, item.getPriorityType() == null ? "" : item.getPriorityType().getText())
                .setBackgroundRes(R.id.tv_repair_shop_item_priority, priorityTextBg)
                .setText(R.id.tv_repair_shop_item_ship, shipName)
                .setText(R.id.tv_repair_shop_item_no, repairNo)
                .setText(R.id.tv_repair_shop_item_actual_charge, actualCharge)
                .setText(R.id.tv_repair_shop_item_date, repairDate)
                .setText(R.id.tv_repair_shop_item_file_qty, fileQuantity);

        // The listener is set on every bind, replacing the one left by the previous item in a
        // recycled row.
        helper.getView(R.id.tv_repair_shop_item_file_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List fileBeans = new ArrayList<>();
                // On click, received files win over execution files whenever any exist, regardless
                // of status; with neither, an empty list is passed on.
                if (item.getReceivedFileDataList() != null && item.getReceivedFileDataList().size() > 0) {
                    fileBeans.addAll(item.getReceivedFileDataList());
                } else if (item.getExecutionFileDataList() != null && item.getExecutionFileDataList().size() > 0) {
                    fileBeans.addAll(item.getExecutionFileDataList());
                }
                UIHelper.gotoFileListActivity(fileBeans);
            }
        });

    }

}
