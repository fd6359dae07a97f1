/*
 * Fills one list row per quoted item price: a converted price with its currency and discount, an
 * optional original-currency price, and a supply remark built from brand and remark. A selection
 * icon appears only for adapters built as updatable. The two currency labels come from setters and
 * are read at bind time, so they must be set before rows are bound, or the list refreshed
 * afterwards.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemPricesBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnquiryQuotesAdapter extends BaseQuickAdapter<EnquiryQuoteItemPricesBean, BaseViewHolder> {

    /**
     * Label for the converted price on the main line; it is compared with exchangeRateCurrencyType
     * to decide whether the original-price line appears.
     */
    private String currencyType;
    private String exchangeRateCurrencyType;

    /**
     * Fixed at construction; when false, the selection icon is hidden on every row.
     */
    private boolean canUpdate;

    public EnquiryQuotesAdapter(int layoutResId, @Nullable List<EnquiryQuoteItemPricesBean> data, boolean canUpdate) {
        super(layoutResId, data);
        this.canUpdate = canUpdate;
    }

    /**
     * Does not refresh rows, so rows already on screen keep the old label until they are bound
     * again.
     */
    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setExchangeRateCurrencyType(String exchangeRateCurrencyType) {
        this.exchangeRateCurrencyType = exchangeRateCurrencyType;
    }

    @Override
    protected void convert(BaseViewHolder holder, EnquiryQuoteItemPricesBean item) {

        StringBuffer priceInfo = new StringBuffer();
        StringBuffer originalPriceInfo = new StringBuffer();
        StringBuffer remarkInfo = new StringBuffer();


        // Each missing value falls back on its own: a null currency adds nothing, and a null price
        // or discount adds 0 instead of a formatted number.
        priceInfo.append(LanguageUtils.getString("enquiry_price"))
                .append(null == currencyType ? "" : currencyType)
                .append(null == item.getExchangeRatePrice() ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getExchangeRatePrice())))
                .append("*").append(LanguageUtils.getString("enquiry_discount"))
                .append(null == item.getDiscount() ? 0 : StringHelper.removeDecimal(item.getDiscount()));

        // Shown only when both currency labels are set and differ; for example, one label of "USD"
        // and another of "CNY" shows the line, while equal labels or any null leave the buffer
        // empty.
        if (null != currencyType && null != exchangeRateCurrencyType && !currencyType.equals(exchangeRateCurrencyType)) {
            originalPriceInfo.append("(");
            originalPriceInfo.append(LanguageUtils.getString("enquiry_original_price"));
            originalPriceInfo.append(exchangeRateCurrencyType);
            originalPriceInfo.append(null == item.getPrice() ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getPrice())));
            originalPriceInfo.append(")");

            // The discount is repeated after the bracketed original price, matching the
            // multiplication shown on the main line.
            originalPriceInfo.append(" * ");
            originalPriceInfo.append(LanguageUtils.getString("enquiry_discount"));
            originalPriceInfo.append(null == item.getDiscount() ? 0 : StringHelper.removeDecimal(item.getDiscount()));
        }

        remarkInfo.append(LanguageUtils.getString("enquiry_supply_remark"));
        remarkInfo.append(mContext.getResources().getString(R.string.colon));
        // When brand and remark are both empty, an empty-field placeholder is shown; otherwise a
        // bracketed brand segment comes first, immediately followed by the remark text, for
        // example "label:【brand:X】Y".
        if (TextUtils.isEmpty(item.getBrand()) && TextUtils.isEmpty(item.getRemark())) {
            remarkInfo.append(LanguageUtils.getString("field_empty"));
        } else {
            if (!TextUtils.isEmpty(item.getBrand())) {
                remarkInfo.append("【");
                remarkInfo.append(LanguageUtils.getString("enquiry_brand"));
                remarkInfo.append(mContext.getResources().getString(R.string.colon));
                remarkInfo.append(item.getBrand());
                remarkInfo.append("】");
            }

            if (!TextUtils.isEmpty(item.getRemark())) {
                remarkInfo.append(item.getRemark());
            }

        }

        ImageView ivChoice = holder.getView(R.id.iv_enquiry_quotes_choice);
        if (canUpdate) {
            // Only a quoteUsed value of 1 shows as checked; any other value shows unchecked.
            ivChoice.setImageResource(item.getQuoteUsed() == 1 ? R.drawable.icon_checked : R.drawable.icon_uncheck);
            ivChoice.setVisibility(View.VISIBLE);
        } else {
            ivChoice.setVisibility(View.GONE);
        }

        TextView tvOriginalPrice = holder.getView(R.id.tv_enquiry_quotes_original_price);

        holder.setText(R.id.tv_enquiry_quotes_price, priceInfo)
                .setText(R.id.tv_enquiry_quotes_remark, remarkInfo);

        // An empty buffer means the currencies matched or were unset, so the view is hidden; it is
        // reset on each bind because rows are recycled.
        if (!TextUtils.isEmpty(originalPriceInfo)) {
            tvOriginalPrice.setText(originalPriceInfo);
            tvOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            tvOriginalPrice.setVisibility(View.GONE);
        }
    }
}
