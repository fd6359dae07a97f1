/*
 * Binds one supplier quote row for a price comparison list using BaseQuickAdapter's convert
 * callback. Each row shows the supplier name with its quote turn, the tax-inclusive total
 * (exchange-rate amount plus exchange-rate carriage), an original-price line only when the two
 * currency types differ, a status badge whose colour and background depend on the status name, and
 * a checked or unchecked icon. Check state lives in checkedPositions, a list of adapter positions
 * that callers read or replace through the getter and setter; convert only reads it.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ComparableSupplierAdapter extends BaseQuickAdapter<EnquiryQuoteBean, BaseViewHolder> {

    /**
     * Holds adapter positions of checked rows; contains() autoboxes the int position and compares
     * by value.
     */
    private List<Integer> checkedPositions = new ArrayList<>();

    public ComparableSupplierAdapter(int layoutResId, @Nullable List<EnquiryQuoteBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryQuoteBean item) {
        StringBuffer supplier = new StringBuffer();
        StringBuffer price = new StringBuffer();
        StringBuffer originalPrice = new StringBuffer();
        // A null quote turn is shown as "0" in the formatted turn text.
        String quoteTurnText = String.format(LanguageUtils.getString("enquiry_quote_turn_format"), item.getQuoteTurn() == null ? "0" : String.valueOf(item.getQuoteTurn()));
        supplier.append(item.getSupplierName()).append("(").append(quoteTurnText).append(")");
        // Null amounts count as 0; exchange total 100.5 with carriage 20 gives 120.5 before
        // two-decimal and comma formatting.
        double totalAmount = item.getExchangeRateTotalAmount() == null ? 0 : item.getExchangeRateTotalAmount();
        double carriageAmount = item.getExchangeRateCarriageAmount() == null ? 0 : item.getExchangeRateCarriageAmount();
        price.append(LanguageUtils.getString("enquiry_total_amount_include_tax"))
                .append(mContext.getResources().getString(R.string.colon))
                .append(item.getCurrencyType())
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalAmount + carriageAmount)));
        // Runs only when both currency types are known and differ; it reuses the locals with the
        // raw amounts, after the main price line has already been built from the exchange-rate
        // amounts.
        if (item.getCurrencyType() != null && item.getExchangeRateCurrencyType() != null && !item.getCurrencyType().equals(item.getExchangeRateCurrencyType())) {
            totalAmount = item.getTotalAmount() == null ? 0 : item.getTotalAmount();
            carriageAmount = item.getCarriageAmount() == null ? 0 : item.getCarriageAmount();
            originalPrice.append("(").append(LanguageUtils.getString("enquiry_original_price")).append(item.getExchangeRateCurrencyType())
                    .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalAmount + carriageAmount))).append(")");
        }

        // Partly quoted and any status name not matched below keep this default colour and
        // background.
        int textColor = R.color.colorF5A623;//  QUOTED_PARTLY 部分报出 CANCELED 已取消 BIDDONE成交 QUOTED已报出
        int bgDrawable = R.drawable.bg_quote_status_quoted_partly;

        if ("QUOTED".equals(item.getQuoteStatus().getName())) {//已报出
            bgDrawable = R.drawable.bg_quote_status_quoted;
            textColor = R.color.color1CA0DF;
        } else if ("CANCELED".equals(item.getQuoteStatus().getName())) {//已取消
            bgDrawable = R.drawable.bg_quote_status_canceled;
            textColor = R.color.colorD60000;
        } else if ("BIDDONE".equals(item.getQuoteStatus().getName())) {//成交
            bgDrawable = R.drawable.bg_quote_status_biddone;
            textColor = R.color.color0BAD58;
        } else if ("QUOTED_PARTLY".equals(item.getQuoteStatus().getName())) {
            //部分报出使用默认样式
        }
        TextView tvOriginalPrice = helper.getView(R.id.tv_comparable_supplier_original_price);
        helper.setText(R.id.tv_comparable_supplier_name, supplier)
                .setText(R.id.tv_comparable_supplier_quote_status, StringHelper.getText(ADIWebUtils.nvl(item.getQuoteStatus().getText()), ADIWebUtils.nvl(item.getQuoteStatus().getTextEn())))
                .setTextColor(R.id.tv_comparable_supplier_quote_status, mContext.getResources().getColor(textColor))
                .setBackgroundRes(R.id.tv_comparable_supplier_quote_status, bgDrawable)
                .setText(R.id.tv_comparable_supplier_price, price)
                .setBackgroundRes(R.id.iv_comparable_supplier_check_status, checkedPositions.contains(helper.getAdapterPosition()) ? R.drawable.icon_checked : R.drawable.icon_uncheck);
        // An empty buffer means no currency difference; hiding the view keeps a recycled row from
        // showing a previous row's original price.
        if (!TextUtils.isEmpty(originalPrice)) {
            tvOriginalPrice.setText(originalPrice);
            tvOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            tvOriginalPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list, so callers can add or remove positions and then refresh the adapter.
     */
    public List<Integer> getCheckedPositions() {
        return checkedPositions;
    }

    /**
     * Replaces the list reference; rows pick up the new state when next bound.
     */
    public void setCheckedPositions(List<Integer> checkedPositions) {
        this.checkedPositions = checkedPositions;
    }
}
