/*
 * Turns each ShipCostBean into one row of a BaseQuickAdapter list, whose convert callback runs
 * once per bound row with the layout given to the constructor. It builds three strings. The first
 * is the cost number plus an optional name. The second carries the applied amount, then either the
 * paid amount or the submit date. The third is an optional date line that only executing or
 * completed costs get. The status label is colored through StringHelper's status-to-color lookup.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipCostV1ListAdapter extends BaseQuickAdapter<ShipCostBean, BaseViewHolder> {
    public ShipCostV1ListAdapter(int layoutResId, @Nullable List<ShipCostBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipCostBean item) {
        StringBuffer firstLine = new StringBuffer();
        StringBuffer secondLine = new StringBuffer();
        StringBuffer executeDateSB = null;

        // Empty or null ship names and cost subjects both fall back to "无", so the "船舶：" and
        // "费用类型：" labels never end bare.
        String shipNames = TextUtils.isEmpty(item.getShipNames()) ? "无" : item.getShipNames();
        String costSubjects = TextUtils.isEmpty(item.getCostSubjects()) ? "无" : item.getCostSubjects();

        // The enum name, not its display text, drives both the color lookup and the branch below;
        // the display text is what the status view shows.
        String status = item.getShipCostStatus().getName();
        int colorId = StringHelper.getTextColorFromStatus(status);

        // For example, number "SC01" with name "Fuel" gives "SC01/Fuel", while an empty name
        // leaves just "SC01".
        firstLine.append(item.getShipCostNo());
        if (!TextUtils.isEmpty(item.getShipCostName())) {
            firstLine.append("/");
            firstLine.append(item.getShipCostName());
        }
        secondLine.append("申请总金额：");
        // A null amount is shown as zero instead of failing; the value is rounded by
        // reserveTwoDecimals and then comma-grouped.
        double amount = item.getAmount() == null ? 0.00000 : item.getAmount();
        secondLine.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount)));
        secondLine.append("/");
        
        // Executing and completed costs put the paid amount after the "/" and move both dates to
        // their own line. Every other status puts the submit date after the "/" and leaves
        // executeDateSB null.
        if("EXECUTING".equals(status) || "COMPLETED".equals(status) ) {
            secondLine.append("已付款金额：");
            double paidAmount = item.getPaidAmount() == null ? 0.00000 : item.getPaidAmount();
            secondLine.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(paidAmount)));
            executeDateSB = new StringBuffer(); 
            executeDateSB.append("提交日期：");
            executeDateSB.append(TextUtils.isEmpty(item.getApplicationDate()) ? "无" : item.getApplicationDate() );
            executeDateSB.append("/");
            executeDateSB.append("执行日期：");
            executeDateSB.append(TextUtils.isEmpty(item.getExecuteDate()) ? "无" : item.getExecuteDate() );
        }else {
            secondLine.append("提交日期：");
            secondLine.append(TextUtils.isEmpty(item.getApplicationDate()) ? "无" : item.getApplicationDate() );
        }

        // Visibility is set on every bind because rows are recycled; without this, a row reused
        // from an executing cost would keep showing a stale date line.
        helper
                .getView(R.id.tv_ship_cost_v1_item_execute_date)
                .setVisibility(executeDateSB != null ? View.VISIBLE : View.GONE);
        
        // When executeDateSB is null, setText clears the hidden date view rather than leaving the
        // previous row's text in it.
        helper
                .setText(R.id.tv_ship_cost_v1_item_status, item.getShipCostStatus().getText())
                .setTextColor(R.id.tv_ship_cost_v1_item_status, mContext.getResources().getColor(colorId))
                .setText(R.id.tv_ship_cost_v1_item_name, firstLine)
                .setText(R.id.tv_ship_cost_v1_item_ship, "船舶：" + shipNames)
                .setText(R.id.tv_ship_cost_v1_item_type, "费用类型：" + costSubjects)
                .setText(R.id.tv_ship_cost_v1_item_amount, secondLine)
                .setText(R.id.tv_ship_cost_v1_item_execute_date, executeDateSB);
    }
}
