/*
 * Fills each row of a quote list with three lines built from one price entry: price and discount,
 * an optional original price, and a remark. The two currency codes are set through setters and
 * shared by every row, so they must be set before rows bind, and a change reaches only rows bound
 * afterwards. When both codes are set and differ, an extra line shows the source-currency price
 * and the discount; otherwise that line is hidden.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemPricesBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OtherQuoteAdapter extends BaseQuickAdapter<EnquiryQuoteItemPricesBean, BaseViewHolder> {
    /**
     * The currency the list displays in. It is compared by equals with exchangeRateCurrencyType,
     * and a null in either leaves the original-price line hidden.
     */
    private String currencyType;
    private String exchangeRateCurrencyType;

    public OtherQuoteAdapter(int layoutResId, @Nullable List<EnquiryQuoteItemPricesBean> data) {
        super(layoutResId, data);
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setExchangeRateCurrencyType(String exchangeRateCurrencyType) {
        this.exchangeRateCurrencyType = exchangeRateCurrencyType;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryQuoteItemPricesBean item) {
        StringBuffer priceSb = new StringBuffer();
        StringBuffer originalPriceSb = new StringBuffer();
        StringBuffer remarkSb = new StringBuffer();
        // The line is the label, a colon, the converted price kept to two decimals and grouped
        // with commas (0 when absent), then "*" and the discount.
        priceSb.append(LanguageUtils.getString("enquiry_price_and_discount")).
                append(mContext.getResources().getString(R.string.colon)).append(item.getExchangeRatePrice() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getExchangeRatePrice()))).
                append("*").append(item.getDiscount());
        // The original price is only shown when the quote was converted from another currency
        if(currencyType!=null && exchangeRateCurrencyType!=null){
            // For example, with codes USD and CNY the line reads the original-price label, CNY and
            // the source price, then the discount with its decimals removed.
            if (!currencyType.equals(exchangeRateCurrencyType)) {
                originalPriceSb.append("(");
                originalPriceSb.append(LanguageUtils.getString("enquiry_original_price")).append(exchangeRateCurrencyType)
                        .append(item.getPrice() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getPrice())));
                originalPriceSb.append(")");
                originalPriceSb.append(" * ").append(LanguageUtils.getString("enquiry_discount")).append(item.getDiscount() == null ? 0 : StringHelper.removeDecimal(item.getDiscount()));

            }
        }

        remarkSb.append(LanguageUtils.getString("enquiry_price_remark")).append(mContext.getResources().getString(R.string.colon));
        // If brand and remark are both empty, the empty-field text is shown. Otherwise the brand,
        // when present, comes first inside 【】 and the remark follows it.
        if (TextUtils.isEmpty(item.getRemark()) && TextUtils.isEmpty(item.getBrand())) {
            remarkSb.append(LanguageUtils.getString("field_empty"));
        } else {
            if (!TextUtils.isEmpty(item.getBrand())) {
                remarkSb.append("【");
                remarkSb.append(LanguageUtils.getString("enquiry_brand")).append(mContext.getResources().getString(R.string.colon)).append(item.getBrand());
                remarkSb.append("】");
            }
            if (!TextUtils.isEmpty(item.getRemark())) {
                remarkSb.append(item.getRemark());
            }

        }

        TextView tvOriginal = helper.getView(R.id.tv_other_quote_original_price);
        helper.setText(R.id.tv_other_quote_price, priceSb)
                .setText(R.id.tv_other_quote_remark, remarkSb);

        // Both branches set visibility because rows are reused; without GONE, a reused row could
        // keep another entry's original price.
        if (!TextUtils.isEmpty(originalPriceSb)) {
            tvOriginal.setText(originalPriceSb);
            tvOriginal.setVisibility(View.VISIBLE);
        }else {
            tvOriginal.setVisibility(View.GONE);
        }
    }
}
