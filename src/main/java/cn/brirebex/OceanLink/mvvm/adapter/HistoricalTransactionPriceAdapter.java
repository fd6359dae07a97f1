/*
 * Binds a historical transaction for an enquiry item to a row. The row shows a colored subtotal, a
 * price, discount and quantity line, the price gap, the supplier, and the order date with the
 * delivery place. The quantity unit is shared by all rows and set through setQtyUnit rather than
 * read from each item.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemPriceBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoricalTransactionPriceAdapter extends BaseQuickAdapter<EnquiryItemPriceBean, BaseViewHolder> {

    /**
     * Appended after the quantity in every row. It is read when a row binds, so a change shows
     * only in rows bound afterward.
     */
    private String qtyUnit ;

    public HistoricalTransactionPriceAdapter(int layoutResId, @Nullable List<EnquiryItemPriceBean> data) {
        super(layoutResId, data);
    }

    public void setQtyUnit(String qtyUnit) {
        this.qtyUnit = qtyUnit;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryItemPriceBean item) {
        StringBuffer totalPriceSB = new StringBuffer();
        StringBuffer priceSB = new StringBuffer();
        StringBuffer priceGapSB = new StringBuffer();
        StringBuffer transactionDateSB = new StringBuffer();

        totalPriceSB.append(LanguageUtils.getString("enquiry_subtotal"));
        totalPriceSB.append(mContext.getResources().getString(R.string.colon));
        // Start of the colored span: just past the label and colon, so only the currency and
        // amount take the highlight color.
        int totalPriceStartIndex = totalPriceSB.length();
        // Subtotal = quantity × price × discount, with the float discount read as the decimal it
        // prints as (0.9f gives 0.9, not 0.899999976). For example,
        // 10 × 2.5 × 0.9 = 22.5, which is then shown with two decimals and comma grouping.
        double total = item.getQuantity() * item.getPrice() * Double.parseDouble(item.getDiscount().toString());
        totalPriceSB.append(ADIWebUtils.nvl(item.getCurrencyType()))
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(total))));
        int totalPriceEndIndex = totalPriceSB.length();
        //总价变色
        SpannableString priceSS = new SpannableString(totalPriceSB);
        // The span ends at the buffer's end and is inclusive-exclusive, so it covers exactly the
        // currency and amount text.
        priceSS.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16)), totalPriceStartIndex, totalPriceEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Joins price, discount and quantity with '*' in that order, each after its own label. The
        // price has two decimals and comma grouping, discount and quantity go through
        // removeDecimal, and the unit follows the quantity directly.
        priceSB.append(LanguageUtils.getString("enquiry_price"))
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getPrice())))
                .append("*")
                .append(LanguageUtils.getString("enquiry_discount"))
                .append(StringHelper.removeDecimal(item.getDiscount()))
                .append("*")
                .append(LanguageUtils.getString("enquiry_purchase_qty_label"))
                .append(StringHelper.removeDecimal(item.getQuantity()))
                .append(qtyUnit)
        ;
        // The price gap uses the same two-decimal, comma-grouped format as the price.
        priceGapSB.append(LanguageUtils.getString("enquiry_price_gap"))
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getPriceGap())));

        transactionDateSB.append(LanguageUtils.getString("enquiry_transaction_date"));
        transactionDateSB.append(mContext.getResources().getString(R.string.colon));
        // An empty or null order date, and below it an empty or null delivery place, each show the
        // field_empty placeholder, so the date/place line always keeps both parts around the '/'.
        if (!TextUtils.isEmpty(item.getOrderDate())){
            transactionDateSB.append(item.getOrderDate());
        }else{
            transactionDateSB.append(LanguageUtils.getString("field_empty"));
        }
        transactionDateSB.append("/");
        transactionDateSB.append(LanguageUtils.getString("enquiry_delivery_place"));
        transactionDateSB.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getDeliveryPlace())){
            transactionDateSB.append(item.getDeliveryPlace());
        }else{
            transactionDateSB.append(LanguageUtils.getString("field_empty"));
        }
        // The supplier name goes through ADIWebUtils.nvl, as the currency does in the subtotal.
        helper.setText(R.id.tv_historical_total_price, priceSS)
                .setText(R.id.tv_historical_price, priceSB)
                .setText(R.id.tv_historical_price_gap, priceGapSB)
                .setText(R.id.tv_historical_supplier, ADIWebUtils.nvl(item.getSupplierName()))
                .setText(R.id.tv_historical_transaction_date, transactionDateSB)
        ;
    }
}
