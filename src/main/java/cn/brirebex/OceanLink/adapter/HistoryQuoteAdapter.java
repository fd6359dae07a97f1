/*
 * Renders one past quote in the enquiry history list. convert builds labeled strings for the round
 * number, price, start date, requirement, reply date and remark. Each labeled string is styled by
 * getSpannableString from a start offset to its end, so the label keeps the default style and the
 * tail is grey. Requirement and remark lines are hidden when their source text is empty.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 历史报价适配器
 *
 */
public class HistoryQuoteAdapter extends BaseQuickAdapter<EnquiryQuoteBean, BaseViewHolder> {

    public HistoryQuoteAdapter(int layoutResId, @Nullable List<EnquiryQuoteBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryQuoteBean item) {
        StringBuffer sendDate = new StringBuffer();
        StringBuffer require = new StringBuffer();
        StringBuffer replyDate = new StringBuffer();
        StringBuffer remark = new StringBuffer();

        SpannableString priceSpan = null;
        SpannableString sendDateSpan = null;
        SpannableString requireSpan = null;
        SpannableString replyDateSpan = null;
        SpannableString remarkSpan = null;

        // The localized format string receives the quote round, with "0" used when the round is
        // null.
        String quoteTurn = String.format(LanguageUtils.getString("enquiry_quote_turn_format"), item.getQuoteTurn() == null ? "0" : String.valueOf(item.getQuoteTurn()));
        StringBuffer totalAmount = new StringBuffer();
        totalAmount.append(item.getCurrencyType());
        totalAmount.append(":");
        // A null amount appends 0; otherwise the amount is rounded to two decimals and grouped
        // with commas.
        totalAmount.append(item.getExchangeRateTotalAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getExchangeRateTotalAmount())));
        // the tax point suffix is styled from here on
        int totalAmountLength = totalAmount.length();
        // Styling starts after "currency:amount", so only the "(tax label N%)" suffix is grey at
        // 7/8 size. For example, with "USD:1,000.00" (length 12) the span covers index 12 to the
        // end.
        priceSpan = getSpannableString(totalAmount.append("(").append(LanguageUtils.getString("enquiry_tax_point")).
                        append(StringHelper.removeDecimal(item.getTaxPoint() == null ? 0 : item.getTaxPoint())).append("%)"),
                totalAmountLength, (float) 7 / 8);

        sendDate.append(LanguageUtils.getString("enquiry_start_time"));
        sendDate.append(mContext.getResources().getString(R.string.colon));
        // The offset is taken after the colon, so only the date, or the empty-field text, is grey.
        // The reply date below uses the same split.
        int sendDateLength = sendDate.length();
        if (!TextUtils.isEmpty(item.getQuoteStartDate())) {
            sendDate.append(item.getQuoteStartDate());
        } else {
            sendDate.append(LanguageUtils.getString("field_empty"));
        }
        sendDateSpan = getSpannableString(sendDate, sendDateLength, 1);

        // With no reason, the buffer stays empty; that empty length hides the view at the
        // visibility step.
        if (!TextUtils.isEmpty(item.getQuoteReason())) {
            require.append(LanguageUtils.getString("enquiry_requirement"));
            require.append(mContext.getResources().getString(R.string.colon));
            int requireLength = require.length();
            require.append(item.getQuoteReason());
            requireSpan = getSpannableString(require, requireLength, 1);
        } else {
            requireSpan = new SpannableString("");
        }

        replyDate.append(LanguageUtils.getString("enquiry_relay_time"));
        replyDate.append(mContext.getResources().getString(R.string.colon));
        int replyDateLength = replyDate.length();
        if (!TextUtils.isEmpty(item.getQuoteRelayDate())) {
            replyDate.append(item.getQuoteRelayDate());
        } else {
            replyDate.append(LanguageUtils.getString("field_empty"));
        }
        replyDateSpan = getSpannableString(replyDate, replyDateLength, 1);

        // The remark follows the same pattern as the requirement: an empty buffer hides the row.
        if (!TextUtils.isEmpty(item.getOfferRemark())) {
            remark.append(LanguageUtils.getString("enquiry_quote_remark"));
            remark.append(mContext.getResources().getString(R.string.colon));
            int remarkDateLength = remark.length();
            remark.append(item.getOfferRemark());
            remarkSpan = getSpannableString(remark, remarkDateLength, 1);
        } else {
            remarkSpan = new SpannableString("");
        }

        helper.getView(R.id.tv_history_quote_item_require).setVisibility(require.length() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_history_quote_item_remark).setVisibility(remark.length() > 0 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_history_quote_item_number, quoteTurn).setText(R.id.tv_history_quote_item_price, priceSpan)
                .setText(R.id.tv_history_quote_item_send_date, sendDateSpan).setText(R.id.tv_history_quote_item_require, requireSpan)
                .setText(R.id.tv_history_quote_item_reply_date, replyDateSpan).setText(R.id.tv_history_quote_item_remark, remarkSpan);
    }


    @NonNull
    private SpannableString getSpannableString(StringBuffer stringBuffer, int intTotalAmountLength, float f) {
        SpannableString spannableStringTotalAmount = new SpannableString(stringBuffer);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(f);
        spannableStringTotalAmount.setSpan(foregroundColorSpan, intTotalAmountLength, spannableStringTotalAmount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringTotalAmount.setSpan(relativeSizeSpan, intTotalAmountLength, spannableStringTotalAmount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringTotalAmount;
    }
}
