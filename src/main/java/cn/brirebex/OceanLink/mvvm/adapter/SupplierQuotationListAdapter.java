/*
 * Shows each supplier quotation for an enquiry item as three lines. They are a subtotal with the
 * amount highlighted, a price-times-discount-times-quantity breakdown, and the supplier name with
 * a selected badge. The host sets qtyUnit through setQtyUnit, and that one unit is appended to the
 * quantity of every row.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemPriceBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class SupplierQuotationListAdapter extends BaseQuickAdapter<EnquiryItemPriceBean, BaseViewHolder> {

    private String qtyUnit;

    public SupplierQuotationListAdapter(int layoutResId, @Nullable List<EnquiryItemPriceBean> data) {
        super(layoutResId, data);
    }

    public void setQtyUnit(String qtyUnit) {
        this.qtyUnit = qtyUnit;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryItemPriceBean item) {
        StringBuffer mBuffer = new StringBuffer();
        StringBuffer mPriceBuffer = new StringBuffer();
        StringBuffer mSupplierBuffer = new StringBuffer();

        mBuffer.append(LanguageUtils.getString("enquiry_subtotal"));
        mBuffer.append(mContext.getResources().getString(R.string.colon));
        // beginIndex and the later endIndex bracket only the formatted amount, so the highlight
        // color covers the number and not the label.
        int beginIndex = mBuffer.length();

        // The subtotal is quantity times price times discount. For example, 10 at 2.5 with a
        // discount of 0.8 gives 20, which is then rounded to two decimals and comma-grouped.
        double mTotal = item.getQuantity() * item.getPrice() * item.getDiscount();
        mBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(mTotal)));
        int endIndex = mBuffer.length();

        SpannableString spTotalPriceStr = new SpannableString(mBuffer);
        spTotalPriceStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16)),
                beginIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The breakdown follows the subtotal formula, joining price, discount and quantity with
        // asterisks. The price goes through reserveTwoDecimals, while the discount and quantity go
        // through removeDecimal.
        mPriceBuffer.append(LanguageUtils.getString("enquiry_price"));
        mPriceBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getPrice())));
        mPriceBuffer.append("*");
        mPriceBuffer.append(LanguageUtils.getString("enquiry_discount"));
        mPriceBuffer.append(StringHelper.removeDecimal(item.getDiscount()));
        mPriceBuffer.append("*");
        mPriceBuffer.append(LanguageUtils.getString("enquiry_purchase_qty_label"));
        mPriceBuffer.append(StringHelper.removeDecimal(item.getQuantity()));
        mPriceBuffer.append(qtyUnit);

        mSupplierBuffer.append(ADIWebUtils.nvl(item.getSupplierName()));
        mSupplierBuffer.append(" ");
        // The badge span starts after the name and its trailing space, so it covers only the
        // marker text.
        beginIndex = mSupplierBuffer.length();

        // Only a selected value of 1 appends the marker; otherwise the span range set below is
        // empty.
        if (item.getSelected() == 1) {
            mSupplierBuffer.append("已选");
        }

        SpannableString spSupplierStr = new SpannableString(mSupplierBuffer);
        Drawable drawable;
        // The English badge has its own image, with bounds of 48 by 17 dp instead of 28 by 16 dp.
        // ImageSpan draws the drawable at these bounds in place of the marker text.
        if (LanguageUtils.getCurrentLanguageIsEn()) { // 判断是否需要适配英文
            drawable = mContext.getResources().getDrawable(R.drawable.icon_selected_en);
            drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 48), ScreenHelper.dp2px(mContext, 17));
        } else {
            drawable = mContext.getResources().getDrawable(R.drawable.icon_selected);
            drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 28), ScreenHelper.dp2px(mContext, 16));
        }
        ImageSpan imageSpan = new ImageSpan(drawable);
        spSupplierStr.setSpan(imageSpan, beginIndex, spSupplierStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.tv_quotation_total_price, spTotalPriceStr)
                .setText(R.id.tv_quotation_price, mPriceBuffer)
                .setText(R.id.tv_quotation_supplier, spSupplierStr);
    }
}
