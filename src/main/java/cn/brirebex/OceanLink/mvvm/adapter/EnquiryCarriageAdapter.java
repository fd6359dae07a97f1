/*
 * Renders one supplier's carriage quote per row as two texts: a supplier line with the tax point,
 * and a price block with one entry per carriage record. convert builds each piece in a
 * StringBuffer and records how many leading characters hold the name. getSpannableString then
 * wraps the text and bolds that prefix. The supplier name and every ship name are bold, and the
 * figures after them stay regular.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CustomEnquiryCarriageBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryCarriageV1Bean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnquiryCarriageAdapter extends BaseQuickAdapter<CustomEnquiryCarriageBean, BaseViewHolder> {

    public EnquiryCarriageAdapter(int layoutResId, @Nullable List<CustomEnquiryCarriageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomEnquiryCarriageBean item) {
        StringBuffer supplierName = new StringBuffer();
        SpannableStringBuilder itemPrice = new SpannableStringBuilder();
        // The same list supplies the tax point, which is read from its first record only, and the
        // per-ship loop below. A null list gives a tax point of 0 and an empty price block.
        List<EnquiryCarriageV1Bean> enquiryCarriages = item.getEnquiryCarriages();
        supplierName.append(ADIWebUtils.nvl(item.getSupplierName()));
        // The length is taken before the tax point is appended, so only the name is bold. For a
        // name "ABC" the value is 3, so in "ABC (…13%)" only "ABC" is bold.
        int boldLength = supplierName.length();
        supplierName.append(" (")
                .append(mContext.getResources().getString(R.string.tax_point))
                .append(StringHelper.removeDecimal(Double.valueOf(item.getEnquiryCarriages() == null ? 0.0 : item.getEnquiryCarriages().get(0).getTaxPoint().doubleValue()))).append("%)");
        int size = enquiryCarriages == null ? 0 : enquiryCarriages.size();
        for (int i = 0; i < size; i++) {
            EnquiryCarriageV1Bean enquiryCarriageV1Bean = enquiryCarriages.get(i);
            StringBuffer childPrice = new StringBuffer();
            childPrice.append(ADIWebUtils.nvl(enquiryCarriageV1Bean.getShipName()));
            // This is measured the same way as boldLength above, so each entry bolds only its own
            // ship name.
            int childBoldLength = childPrice.length();
            childPrice.append(" | ");
            childPrice.append(mContext.getResources().getString(R.string.enquiry_goods_price));
            childPrice.append(mContext.getResources().getString(R.string.colon));
            childPrice.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryCarriageV1Bean.getAmount())));
            childPrice.append("\n");
            childPrice.append(mContext.getResources().getString(R.string.tax_amount));
            childPrice.append(mContext.getResources().getString(R.string.colon));
            childPrice.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryCarriageV1Bean.getTaxAmount())));
            childPrice.append("/");
            childPrice.append(mContext.getResources().getString(R.string.carriage));
            childPrice.append(mContext.getResources().getString(R.string.colon));
            childPrice.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryCarriageV1Bean.getCarriage())));
            // A line break goes between entries but not after the last one, so the text view ends
            // without an empty line.
            if (i != size - 1) {
                childPrice.append("\n");
            }
            // Each entry is spanned on its own before being appended, so every ship name's bold
            // range starts at that entry's own offset, not at the start of the whole block.
            itemPrice.append(getSpannableString(childPrice, childBoldLength));
        }

        helper.setText(R.id.tv_carriage_item_supplier, getSpannableString(supplierName, boldLength))
                .setText(R.id.tv_carriage_item_price, itemPrice);
    }

    @NonNull
    private SpannableString getSpannableString(StringBuffer name, int boldLength) {
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, boldLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
