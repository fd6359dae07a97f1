/*
 * Builds one supplier-quote row for an enquiry that combines several carriages (ship lines). The
 * total is the sum of goods amount plus carriage over all carriages. Tax point, delivery period,
 * remark and the website check come only from the first carriage. Each ship line lists that
 * carriage's goods and carriage amounts. getSpannableString styles the text after a given index in
 * the color717171 color at a relative size. That gray tail marks the value or suffix apart from
 * the plain leading part.
 */
package cn.brirebex.OceanLink.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CustomEnquiryCarriageBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryCarriageV1Bean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class EnquiryCombinationCompanyAdapter extends BaseQuickAdapter<CustomEnquiryCarriageBean, BaseViewHolder> {
    public EnquiryCombinationCompanyAdapter(int layoutResId, @Nullable List<CustomEnquiryCarriageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomEnquiryCarriageBean item) {
        StringBuffer totalPrice = new StringBuffer();
        StringBuffer deliveryPeriod = new StringBuffer();
        StringBuffer supplierRemark = new StringBuffer();
        SpannableStringBuilder supplyShipBuilder = new SpannableStringBuilder();
        CharSequence supplierNameSpan;
        int totalPriceStart;
        int deliveryPeriodStart;
        int supplierRemarkStart = 0;
        boolean isShowRemark = false;
        int size;

        List<EnquiryCarriageV1Bean> enquiryCarriageV2Beans = item.getEnquiryCarriages();
        // A non-empty website on the first carriage puts a 16dp icon_v_logo image into the
        // supplier name. Otherwise the name is shown as plain text.
        if (!TextUtils.isEmpty(item.getEnquiryCarriages().get(0).getOleWebsite())) {
            Drawable vIcon = mContext.getResources().getDrawable(R.drawable.icon_v_logo);
            supplierNameSpan = StringHelper.getStringWithImage(item.getSupplierName(), vIcon, 0, ScreenHelper.dp2px(mContext, 16),ScreenHelper.dp2px(mContext, 16));
        } else {
            supplierNameSpan = null;
        }

        // The tax point is taken from the first carriage only, with null shown as 0.
        Double taxPoint = item.getEnquiryCarriages().get(0).getTaxPoint() == null ? 0D : item.getEnquiryCarriages().get(0).getTaxPoint();
        Double totalAmount = 0D;
        size = enquiryCarriageV2Beans.size();
        // Nulls count as 0. For example, amounts 100 and 200 with carriages 10 and null give
        // 100+10+200+0 = 310.
        for (int i = 0; i < size; i++) {
            EnquiryCarriageV1Bean enquiryCarriageV2Bean = enquiryCarriageV2Beans.get(i);
            Double price = enquiryCarriageV2Bean.getAmount() == null ? 0D : enquiryCarriageV2Bean.getAmount();
            Double carriage = enquiryCarriageV2Bean.getCarriage() == null ? 0D : enquiryCarriageV2Bean.getCarriage();
            totalAmount = totalAmount + (price + carriage);
        }
        totalPrice.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalAmount)));
        // The split point is after the number. The number stays in default style, and the "(tax
        // point…%)" suffix is grayed and drawn at 0.875 size.
        totalPriceStart = totalPrice.length();
        totalPrice.append("(").append(LanguageUtils.getString("enquiry_tax_point")).append(StringHelper.removeDecimal(taxPoint)
        ).append("%)");

        deliveryPeriod.append(LanguageUtils.getString("enquiry_delivery_period"));
        deliveryPeriod.append(mContext.getResources().getString(R.string.colon));
        // Only the period value after "label + colon" is styled gray. nvl handles a missing value.
        deliveryPeriodStart = deliveryPeriod.length();
        deliveryPeriod.append(ADIWebUtils.nvl(item.getEnquiryCarriages().get(0).getDeliveryPeriod()));
        
        // The remark view is shown only when the first carriage has a remark text.
        // supplierRemarkStart is used only in that case.
        if (!TextUtils.isEmpty(item.getEnquiryCarriages().get(0).getOfferRemark())){
            isShowRemark = true;
            supplierRemark.append(LanguageUtils.getString("enquiry_quote_remark"));
            supplierRemark.append(mContext.getResources().getString(R.string.colon));
            supplierRemarkStart = supplierRemark.length();
            supplierRemark.append(item.getEnquiryCarriages().get(0).getOfferRemark());
        }
        
        

        size = item.getEnquiryCarriages().size();
        for (int i = 0; i < size; i++) {
            EnquiryCarriageV1Bean enquiryCarriageV2Bean = item.getEnquiryCarriages().get(i);
            StringBuffer supplyShipBuffer = new StringBuffer();
            supplyShipBuffer.append(enquiryCarriageV2Bean.getShipName());
            // Everything after the ship name is gray, including the goods/carriage detail in
            // brackets. A null amount or carriage shows as a bare 0.
            int shipNameStart = supplyShipBuffer.length();
            supplyShipBuffer.append("(");
            supplyShipBuffer.append(LanguageUtils.getString("enquiry_goods")).append(mContext.getResources().getString(R.string.colon));
            supplyShipBuffer.append(enquiryCarriageV2Bean.getAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryCarriageV2Bean.getAmount())));
            supplyShipBuffer.append(mContext.getResources().getString(R.string.semicolon));
            supplyShipBuffer.append(LanguageUtils.getString("enquiry_carriage")).append(mContext.getResources().getString(R.string.colon));
            supplyShipBuffer.append(enquiryCarriageV2Bean.getCarriage() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryCarriageV2Bean.getCarriage())));
            supplyShipBuffer.append(")");
            // A newline goes between entries but not after the last one, so the joined text has no
            // trailing blank line.
            if (i != (size - 1)) {
                supplyShipBuffer.append("\n");
            }
            // A size of 1F leaves the text size as it is, so only the gray color is applied.
            SpannableString spannableValue = getSpannableString(supplyShipBuffer, shipNameStart, 1F);
            supplyShipBuilder.append(spannableValue);
        }
        helper.getView(R.id.tv_enquiry_combination_company_remark).setVisibility(isShowRemark ? View.VISIBLE:View.GONE);
        helper.setText(R.id.tv_enquiry_combination_company_name, supplierNameSpan == null ? item.getSupplierName() : supplierNameSpan)
                .setText(R.id.tv_enquiry_combination_company_price, getSpannableString(totalPrice, totalPriceStart, 0.875F))
                .setText(R.id.tv_enquiry_combination_company_ship, supplyShipBuilder)
                .setText(R.id.tv_enquiry_combination_company_period, getSpannableString(deliveryPeriod, deliveryPeriodStart, 1F));
        if (isShowRemark) {
            helper.setText(R.id.tv_enquiry_combination_company_remark, getSpannableString(supplierRemark, supplierRemarkStart, 1F));
        }
    }

    @NonNull
    private SpannableString getSpannableString(StringBuffer detail, int start, float proportion) {
        SpannableString spannableString = new SpannableString(detail);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(proportion);
        spannableString.setSpan(blueSpan, start, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan, start, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
