/*
 * Formats each billing row of a quick-adapter list. A row shows an applied amount and an approved
 * amount with their numbers colored, and a change reason when there is one. The currency label and
 * the edit permission come in through the two setters. Each convert call reads both, so a change
 * reaches only rows bound after it, and the caller must refresh the list to update visible rows.
 * The edit control is registered as a child click, so the hosting screen receives the tap through
 * the base adapter's item-child-click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipCostCrewShipItemBizListAdapter extends BaseQuickAdapter<ShipCostItemBizItemBean, BaseViewHolder> {

    /**
     * 货币类型
     */
    private String currencyType;

    /**
     * 是否可修改已审批金额 0-不能 1-能
     */
    private int canEdit;

    /**
     * layoutResId is the row layout, and it must contain all four view ids that convert
     * references.
     */
    public ShipCostCrewShipItemBizListAdapter(int layoutResId, @Nullable List<ShipCostItemBizItemBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only 1 shows the edit control; any other value, including the default 0, hides it.
     */
    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Null or empty leaves the parenthesized currency out of both amount labels.
     */
    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipCostItemBizItemBean item) {
        //申请
        StringBuffer applyAmountStr = new StringBuffer();
        StringBuffer approvedAmountStr = new StringBuffer();
        applyAmountStr.append("申请金额");
        if (!TextUtils.isEmpty(currencyType)) {
            applyAmountStr.append("(");
            applyAmountStr.append(currencyType);
            applyAmountStr.append(")");
        }
        applyAmountStr.append("：");
        // The colored span starts right after the label. For example, with currency USD the label
        // 申请金额(USD)： is 10 characters, so the number starts at index 10.
        int applyStartIndex = applyAmountStr.length();
        // A null amount is shown as zero rather than being passed to the formatting helpers.
        Double amount = 0.0;
        if (item.getAmount() != null) {
            amount = item.getAmount();
        }
        applyAmountStr.append(StringHelper.separateNumbersWithCommas((StringHelper.reserveTwoDecimals(amount))));
        // The end index is taken before the remark is appended, so only the number gets the
        // highlight color and the remark after it gets the gray span.
        int applyEndIndex = applyAmountStr.length();
        if (!TextUtils.isEmpty(item.getRemark())) {
            applyAmountStr.append("  ");
            applyAmountStr.append(item.getRemark());
        }
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));//字体颜色
        ForegroundColorSpan foregroundColorSpanGray = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
        SpannableString applyAmount = new SpannableString(applyAmountStr);
        applyAmount.setSpan(foregroundColorSpan, applyStartIndex, applyEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // With no remark, applyEndIndex equals the length, so this gray span is zero-length and
        // has no visible effect.
        applyAmount.setSpan(foregroundColorSpanGray, applyEndIndex, applyAmountStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        approvedAmountStr.append("审批金额");
        if (!TextUtils.isEmpty(currencyType)) {
            approvedAmountStr.append("(");
            approvedAmountStr.append(currencyType);
            approvedAmountStr.append(")");
        }
        approvedAmountStr.append("：");
        int approvedStartIndex = approvedAmountStr.length();
        Double amount2 = 0.0;
        if (item.getApprovedAmount() != null) {
            amount2 = item.getApprovedAmount();
        }
        approvedAmountStr.append(StringHelper.separateNumbersWithCommas((StringHelper.reserveTwoDecimals(amount2))));
        int approvedEndIndex = approvedAmountStr.length();
        // The approved line carries no remark, so only its number range is colored, with the same
        // color resource as the applied amount.
        SpannableString approvedAmount = StringHelper.getSpannableString(approvedAmountStr, mContext, approvedStartIndex, approvedEndIndex, R.color.colorEA4D16);

        // An empty string stands for "no reason", and the visibility check below depends on that.
        String remark = "";
        if (!TextUtils.isEmpty(item.getChangedReason())) {
            remark = StringHelper.getConcatenatedString("修改原因：", item.getChangedReason());
        }

        //只有有修改原因时，才显示此字段
        helper.getView(R.id.tv_ship_cost_crew_ship_biz_item_reason).setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        // The edit control's visibility is set on every bind so a recycled row does not keep the
        // state of the row it showed before.
        helper.setText(R.id.tv_ship_cost_crew_ship_biz_item_amount, applyAmount)   //申请金额
                .setText(R.id.tv_ship_cost_crew_ship_biz_item_approved_amount, approvedAmount)  //审批金额
                .setText(R.id.tv_ship_cost_crew_ship_biz_item_reason, remark)  //修改原因
                .setVisible(R.id.tv_ship_cost_crew_ship_biz_item_approved_amount_edit, canEdit == 1)   //编辑按钮是否可见
                .addOnClickListener(R.id.tv_ship_cost_crew_ship_biz_item_approved_amount_edit);    //点击编辑事件
    }
}
