/*
 * Renders one history row per ShipCostBean: crew name and rank, requested and approved amounts,
 * application date, remark and a status label. Each amount string is built in a StringBuffer while
 * the indices where the number starts and ends are recorded. Those indices are passed to
 * StringHelper.getSpannableString so that only the figure is coloured. The status text colour is a
 * colour resource that StringHelper.getTextColorFromStatus picks from the status name.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipCostV1BizApplyHistoryAdapter extends BaseQuickAdapter<ShipCostBean, BaseViewHolder> {

    public ShipCostV1BizApplyHistoryAdapter(int layoutResId, @Nullable List<ShipCostBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipCostBean item) {
        String name = "";
        StringBuffer sbAmount = new StringBuffer();
        StringBuffer sbAprovedAmount = new StringBuffer();

        // With no crew, the name line is left as an empty string.
        if(item.getCrew()!=null){
            name = StringHelper.getConcatenatedString(item.getCrew().getCrewName(),"/",item.getCrew().getRankName());
        }

        sbAmount.append("申请金额");
        if (!TextUtils.isEmpty(item.getCurrencyType())) {
            sbAmount.append("(").append(item.getCurrencyType()).append(")");
        }
        sbAmount.append("：");
        // Measured after the colon so the coloured span skips the label. For example, currency
        // "USD" gives "申请金额(USD)：", which is 10 characters, so the span runs from 10 to 10 plus
        // the length of the formatted number.
        int number_start1 =  sbAmount.length();
        // A null amount is shown as 0.0, formatted the same way as a real value.
        String amount = StringHelper.reserveTwoDecimals(item.getAmount()!=null?item.getAmount():0.0);
        sbAmount.append(StringHelper.separateNumbersWithCommas(amount));
        int number_end1 =  sbAmount.length();
        //SpannableString
        SpannableString holderAmount = StringHelper.getSpannableString(sbAmount, mContext, number_start1, number_end1, R.color.colorEA4D16);

        sbAprovedAmount.append("审批金额");
        if (!TextUtils.isEmpty(item.getCurrencyType())) {
            sbAprovedAmount.append("(").append(item.getCurrencyType()).append(")");
        }
        sbAprovedAmount.append("：");
        int number_start2 =  sbAprovedAmount.length();
        String aprovedAmount = StringHelper.reserveTwoDecimals(item.getApprovedAmount()!=null?item.getApprovedAmount():0.0);
        sbAprovedAmount.append(StringHelper.separateNumbersWithCommas(aprovedAmount));
        int number_end2 =  sbAprovedAmount.length();
        //SpannableString
        SpannableString holderAprovedAmount = StringHelper.getSpannableString(sbAprovedAmount, mContext, number_start2, number_end2, R.color.colorEA4D16);
        String applicationDate = item.getApplicationDate();
        String remark = "备注：" + (item.getRemark()==null?"无":(item.getRemark()));
        // Indices 0 to 3 cover exactly the three-character "备注：" prefix. Only a null remark
        // becomes "无"; an empty one stays empty.
        SpannableString holderRemark = StringHelper.getSpannableString(remark, mContext, 0, 3, R.color.color0D0D0D);
        // The status must not be null, since both its name and its text are read without a check.
        int statusColor = StringHelper.getTextColorFromStatus(item.getShipCostStatus().getName());
        helper.setText(R.id.tv_ship_cost_biz_apply_history_item_status, item.getShipCostStatus().getText())
                .setTextColor(R.id.tv_ship_cost_biz_apply_history_item_status,mContext.getResources().getColor(statusColor))
                .setText(R.id.tv_ship_cost_biz_apply_history_item_name,name)
                .setText(R.id.tv_ship_cost_biz_apply_history_item_amount,holderAmount)
                .setText(R.id.tv_ship_cost_biz_apply_history_item_approved_amount,holderAprovedAmount)
                .setText(R.id.tv_ship_cost_biz_apply_history_item_application_date,"申请时间："+applicationDate)
                .setText(R.id.tv_ship_cost_biz_apply_history_item_remark,holderRemark);
    }
}
