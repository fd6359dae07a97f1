/*
 * Renders the cost application list. Each row shows a status whose color depends on its state, a
 * title of ship name and cost subject with an optional highlighted expense-type tag, the cost
 * month, and an amount. The amount is the approved one once the status is completed and the
 * applied one otherwise, followed by the currency in parentheses when one is known. One
 * StringBuffer is reused for every text piece and emptied after each piece is captured, so the
 * order of capture then clear matters.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipCostListAdapter extends BaseQuickAdapter<ShipCostBean, BaseViewHolder> {

    public ShipCostListAdapter(int layoutResId, @Nullable List<ShipCostBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipCostBean item) {
        //船名/费用科目
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(item.getShipName());
        stringBuffer.append("/");
        stringBuffer.append(item.getCostSubject().getSubjectName());
        stringBuffer.append("  ");
        // The tag's styling starts after the two padding spaces. Example: ship ShipA with subject
        // Fuel gives "ShipA/Fuel  ", so the tag starts at index 12.
        int startApplyIndex = stringBuffer.length();
        // Only the IMPREST expense type adds a tag. For any other type the styled range is empty
        // and the spans below have no visible effect.
        if ("IMPREST".equals(item.getExpensesType().getName())) {
            // The spaces on both sides of the tag fall inside the styled range, so the background
            // and color extend slightly beyond the tag text.
            stringBuffer.append("  ");
            stringBuffer.append(item.getExpensesType().getText());
            stringBuffer.append("  ");
        }
        // SpannableString copies the characters, so clearing the buffer afterwards does not alter
        // costName.
        SpannableString costName = new SpannableString(stringBuffer);
        RelativeSizeSpan relativeSizeSpan1 = new RelativeSizeSpan(0.875f);//设置字体大小
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));//字体颜色
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#FFFFF0E6"));//背景色
        costName.setSpan(relativeSizeSpan1, startApplyIndex, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        costName.setSpan(foregroundColorSpan, startApplyIndex, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        costName.setSpan(backgroundColorSpan, startApplyIndex, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuffer.delete(0, stringBuffer.length());

        //日期:
        stringBuffer.append(mContext.getResources().getString(R.string.ship_cost_date));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getCostMonth())) {
            stringBuffer.append(item.getCostMonth());
        } else {
            // An empty or null cost month shows the placeholder string instead of leaving the
            // value blank.
            stringBuffer.append(mContext.getResources().getString(R.string.nothing));
        }
        String date = stringBuffer.toString();
        stringBuffer.delete(0, stringBuffer.length());

        Double amount;
        //（审批）金额
        if ("COMPLETED".equals(item.getShipCostStatus().getName())) {
            amount = item.getApprovedAmount();
            stringBuffer.append(mContext.getResources().getString(R.string.ship_cost_approved_amount));
        } else {
            amount = item.getAmount();
            stringBuffer.append(mContext.getResources().getString(R.string.ship_cost_amount));
        }
        // A currency of UNKNOWN is treated like a missing one and adds no parentheses.
        if (!TextUtils.isEmpty(item.getCurrencyType()) && !"UNKNOWN".equals(item.getCurrencyType())) {
            stringBuffer.append("(");
            stringBuffer.append(item.getCurrencyType());
            stringBuffer.append(")");
        }
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        //格式化金额数字
        stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount)));
        String money = stringBuffer.toString();
        stringBuffer.delete(0, stringBuffer.length());

        //初始化TV状态
        int textColorId;
        // Rejected and completed each have their own color; every other status name falls through
        // to the third color.
        if ("REJECTED".equals(item.getShipCostStatus().getName())) {//已驳回
            textColorId = R.color.colorD60000;
        } else if ("COMPLETED".equals(item.getShipCostStatus().getName())) {//已完成
            textColorId = R.color.color0BAD58;
        } else {//其他状态
            textColorId = R.color.colorF5A623;
        }
        // Status text and color are set on every bind, so a recycled row never shows a previous
        // entry's status.
        helper.setText(R.id.tv_ship_cost_item_status, item.getShipCostStatus().getText())  //状态
                .setTextColor(R.id.tv_ship_cost_item_status, mContext.getResources().getColor(textColorId))
                .setText(R.id.tv_ship_cost_item_type, costName)    //船名/费用科目
                .setText(R.id.tv_ship_cost_item_month, date)   //日期
                .setText(R.id.tv_ship_cost_item_amount, money);    //（审批）金额
    }
}
