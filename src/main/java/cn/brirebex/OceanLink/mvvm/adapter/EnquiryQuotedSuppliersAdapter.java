/*
 * Fills one list row per supplier that has quoted, using the supplier's latest quote for every
 * figure shown. Each bind builds the supplier name (with a badge icon for some suppliers), a price
 * line made of goods total plus carriage with a smaller grey tax-point suffix, an agreement-match
 * line, a coloured status tag, separate goods and carriage lines, and an optional
 * unpurchased-items summary. Whether agreement data may appear is decided once, from the signed-in
 * user's permissions, when the adapter is built. Every row then reads that flag during binding.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class EnquiryQuotedSuppliersAdapter extends BaseQuickAdapter<EnquirySupplierV1Bean, BaseViewHolder> {
    /**
     * Read at construction only, so a permission change after the adapter exists is not seen until
     * a new adapter is created; it gates both the agreement-match text and the all-agreement
     * button.
     */
    private boolean hasAgreement = false;

    public EnquiryQuotedSuppliersAdapter(int layoutResId, @Nullable List<EnquirySupplierV1Bean> data) {
        super(layoutResId, data);
        // The user profile and its permission list must already be loaded when the adapter is
        // constructed, since they are dereferenced here without checks.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, EnquirySupplierV1Bean item) {
        StringBuffer priceStr = new StringBuffer();
        StringBuffer agreementStr = new StringBuffer();
        StringBuffer carriageAmountStr = new StringBuffer();
        StringBuffer goodsTotalAmountSt = new StringBuffer();
        SpannableString supplierNameStr = null;
        // The latest quote is dereferenced below without a null check, so every item given to this
        // adapter must carry one.
        EnquiryQuoteV1Bean enquiryQuoteV1Bean = item.getLastedEnquiryQuote();
        // A badge is added only when the company id is non-empty and the recommend value is
        // present; 2 picks the coloured icon, 1 the grey one, and any other value leaves the name
        // as plain text.
        if (!TextUtils.isEmpty(item.getOleCompanyId()) && null != item.getOleRecommend()) {
            int oleRecommend = item.getOleRecommend();
            if (oleRecommend == 1 || oleRecommend == 2) {
                Drawable drawable = mContext.getResources().getDrawable(oleRecommend == 2 ? R.drawable.icon_v_logo : R.drawable.icon_v_logo_gray); // 获取图片
                // The icon is drawn at 16dp by 16dp next to the name.
                supplierNameStr = StringHelper.getStringWithImage(item.getSupplierName(), drawable, 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16)); // 返回带图片的SpannableString同时设置位置
            }
        }
        // Missing converted amounts count as 0, so a quote with no carriage still shows a price
        // made of the goods total alone.
        double totalAmount = null == enquiryQuoteV1Bean.getExchangeRateTotalAmount() ? 0 : enquiryQuoteV1Bean.getExchangeRateTotalAmount();
        double carriageAmount = null == enquiryQuoteV1Bean.getExchangeRateCarriageAmount() ? 0 : enquiryQuoteV1Bean.getExchangeRateCarriageAmount();
        // The shown price is the sum of both amounts; for example, a goods total of 1200.5 and
        // carriage of 300 are added to 1500.5 before formatting.
        String price = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalAmount + carriageAmount));
        // The suffix has the form "(label + tax point + %)"; a missing tax point is shown as 0.
        priceStr.append(price).append("(").append(LanguageUtils.getString("enquiry_tax_point")).append(StringHelper.removeDecimal(Float.valueOf(null == enquiryQuoteV1Bean.getTaxPoint() ? 0F : enquiryQuoteV1Bean.getTaxPoint().floatValue()))).append("%)");
        SpannableString taxPoint = new SpannableString(priceStr);
        ForegroundColorSpan taxPointColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
        RelativeSizeSpan taxPointSize = new RelativeSizeSpan((float) 0.875);
        // Both spans start at price.length(), so only the bracketed tax suffix is grey and 0.875
        // times the size, while the number keeps the view's own style.
        taxPoint.setSpan(taxPointColor, price.length(), taxPoint.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        taxPoint.setSpan(taxPointSize, price.length(), taxPoint.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Agreement text such as "label(3/10)" (match count over the quote's item count) is built
        // only for non-CHART orders, with the permission, and when a match count exists; a count
        // of 0 still produces text here.
        if (!"CHART".equals(item.getLastedEnquiryQuote().getOrderType().getName()) && hasAgreement && null != item.getEnquiryAgreementPriceMatchCount()) {
            agreementStr.append(LanguageUtils.getString("enquiry_agreement_price_match_info"));
            agreementStr.append("(");
            agreementStr.append(item.getEnquiryAgreementPriceMatchCount());
            agreementStr.append("/");
            agreementStr.append(item.getLastedEnquiryQuote().getItemCount());
            agreementStr.append(")");
        }

        // QUOTED, CANCELED and BIDDONE each get their own background and text colour; any other
        // status name, including an unknown one, falls to the partly-quoted style.
        int backgroundId;
        int textColorId;
        String statusName = enquiryQuoteV1Bean.getQuoteStatus().getName();
        if ("QUOTED".equals(statusName)) {
            backgroundId = R.drawable.bg_quote_status_quoted;
            textColorId = R.color.color1CA0DF;
        } else if ("CANCELED".equals(statusName)) {
            backgroundId = R.drawable.bg_quote_status_canceled;
            textColorId = R.color.colorD60000;
        } else if ("BIDDONE".equals(statusName)) {
            backgroundId = R.drawable.bg_quote_status_biddone;
            textColorId = R.color.color0BAD58;
        } else {
            backgroundId = R.drawable.bg_quote_status_quoted_partly;
            textColorId = R.color.colorF5A623;
        }
        // The carriage and goods lines reuse the same null-as-zero amounts that were summed into
        // the price line.
        StringBuffer carriage = carriageAmountStr.append(LanguageUtils.getString("enquiry_carriage_amount")).append(":").append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriageAmount)));
        StringBuffer goodsTotal = goodsTotalAmountSt.append(LanguageUtils.getString("enquiry_goods_total_amount")).append(":").append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalAmount)));
        // Stays empty unless the map exists with a positive count, and an empty value hides the
        // view after binding.
        String notPurchaseMapStrTemp = "";
        if (null != item.getNotPurchaseMap() && item.getNotPurchaseMap().getNotPurchaseCount() > 0) {
            String notPurchaseMapStr = LanguageUtils.getString("enquiry_unpurchased_items_total_amount");
            int notPurchaseCount = item.getNotPurchaseMap().getNotPurchaseCount();
            String notPurchasePrice = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getNotPurchaseMap().getNotPurchasePrice()));
            // The localized template receives the count and the formatted price as strings, so its
            // two placeholders must accept string arguments.
            notPurchaseMapStrTemp = String.format(notPurchaseMapStr, String.valueOf(notPurchaseCount), notPurchasePrice);
        }

        // The all-agreement button needs a strictly positive match count, a stricter rule than the
        // match-info text, which appears for a count of 0 too.
        holder.getView(R.id.tv_enquiry_quoted_supplier_all_agreement).setVisibility(
                "CHART".equals(item.getLastedEnquiryQuote().getOrderType().getName())
                        || !hasAgreement || null == item.getEnquiryAgreementPriceMatchCount() || item.getEnquiryAgreementPriceMatchCount() <= 0 ? View.GONE : View.VISIBLE);
        // Visibility follows the built text, so this view appears under the same three conditions
        // that filled agreementStr.
        holder.getView(R.id.tv_enquiry_quoted_supplier_agreement_match_info).
                setVisibility(TextUtils.isEmpty(agreementStr.toString()) ? View.GONE : View.VISIBLE);
        // Without a badge the plain name is passed through nvl before display.
        holder.setText(R.id.tv_enquiry_quoted_supplier_name, null == supplierNameStr ? (ADIWebUtils.nvl(item.getSupplierName())) : (supplierNameStr))
                .setText(R.id.tv_enquiry_quoted_supplier_price, taxPoint)
                .setText(R.id.tv_enquiry_quoted_supplier_agreement_match_info, agreementStr)
                .setBackgroundRes(R.id.tv_enquiry_quoted_supplier_type, backgroundId)
                .setTextColor(R.id.tv_enquiry_quoted_supplier_type, mContext.getResources().getColor(textColorId))
                .setText(R.id.tv_enquiry_quoted_supplier_type, StringHelper.getText(enquiryQuoteV1Bean.getQuoteStatus().getText(), enquiryQuoteV1Bean.getQuoteStatus().getTextEn()))
                .setText(R.id.tv_enquiry_quoted_supplier_goods_price, goodsTotal)
                .setText(R.id.tv_enquiry_quoted_supplier_carriage, carriage)
                .setText(R.id.tv_enquiry_quoted_supplier_unpurchased_amount, notPurchaseMapStrTemp)
                .addOnClickListener(R.id.tv_enquiry_quoted_supplier_all_agreement);

        // Set on every bind because recycled rows may still show the view from a previous
        // supplier.
        holder.getView(R.id.tv_enquiry_quoted_supplier_unpurchased_amount).
                setVisibility(TextUtils.isEmpty(notPurchaseMapStrTemp) ? View.GONE : View.VISIBLE);
    }

}
