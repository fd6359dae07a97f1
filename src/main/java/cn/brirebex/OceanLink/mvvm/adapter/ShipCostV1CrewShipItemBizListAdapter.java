/*
 * Binds one cost-item entry as two lines: the requested amount, with a currency-tagged label and
 * the number coloured, and a remark, with its label coloured. Only the menu view is wired, and its
 * clicks go to the adapter's child-click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipCostV1CrewShipItemBizListAdapter extends BaseQuickAdapter<ShipCostItemBizItemBean, BaseViewHolder> {


    /**
     * A null or empty currency omits the parenthesised currency from the label.
     */
    private String currencyType;

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public ShipCostV1CrewShipItemBizListAdapter(int layoutResId, @Nullable List<ShipCostItemBizItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipCostItemBizItemBean item) {
        StringBuffer applyAmount = new StringBuffer();
        // A null amount is formatted as 0.0; otherwise its double value is rounded to two decimals
        // here, before comma grouping.
        String amount = StringHelper.reserveTwoDecimals(item.getAmount() == null ? 0.0 : item.getAmount().doubleValue());
        applyAmount.append("申请金额");
        if (!TextUtils.isEmpty(currencyType)) {
            applyAmount.append("(").append(currencyType).append(")");
        }
        applyAmount.append("：");
        // The span starts after the colon, so only the number is coloured.
        int amountStart = applyAmount.length();
        applyAmount.append(StringHelper.separateNumbersWithCommas(amount));
        SpannableString amountMoney = StringHelper.getSpannableString(applyAmount, mContext, amountStart, applyAmount.length(), R.color.colorEA4D16);
        // The span from 0 to 3 covers exactly the three-character label; an empty remark is
        // replaced by a placeholder word so the line is never just the label.
        SpannableString remarkText = StringHelper.getSpannableString("备注：" + (TextUtils.isEmpty(item.getRemark()) ? "无" : item.getRemark()), mContext, 0, 3, R.color.color0D0D0D);
        helper.setText(R.id.tv_ship_cost_biz_item_amount, amountMoney)
                .setText(R.id.tv_ship_cost_biz_item_remark, remarkText)
                .addOnClickListener(R.id.iv_ship_cost_biz_item_menu);
    }
}
