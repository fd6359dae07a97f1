/*
 * Binds one row per supplier quote, showing the name, a total of goods plus carriage with a muted
 * tax suffix, separate goods and carriage lines, a coloured quote-status badge, and
 * agreement-price info. As in the selected-supplier list, agreement views depend on a permission
 * checked once in the constructor and on a non-null agreement count. Each call to convert builds
 * its strings in fresh buffers and then sets every view on the holder in one chain.
 */
package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class EnquirySupplierAdapter extends BaseQuickAdapter<EnquiryQuoteBean, BaseViewHolder> {

    /**
     * Read once from the profile permissions at construction and never updated afterwards.
     */
    private boolean hasAgreement;

    public EnquirySupplierAdapter(int layoutResId, @Nullable List<EnquiryQuoteBean> data) {
        super(layoutResId, data);
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            this.hasAgreement = true;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryQuoteBean item) {
        StringBuffer totalPriceStr = new StringBuffer();
        StringBuffer agreementPriceMatchInfo = new StringBuffer();
        StringBuffer carriageStr = new StringBuffer();
        StringBuffer goodsPriceStr = new StringBuffer();

        // 供应商信息
        SpannableString name = null;
        // name stays null without a website, and the final binding falls back to the plain
        // supplier name through nvl.
        if (!TextUtils.isEmpty(item.getOleWebsite())) {
            name = StringHelper.getStringWithImage(item.getSupplierName(), mContext.getResources().getDrawable(R.drawable.icon_v_logo), 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
        }

        // The displayed total adds carriage to the goods amount. The sum is cut to two decimals
        // first and only then comma-grouped, and the grouped text, priceResult, marks where the
        // styled suffix begins.
        String price = StringHelper.reserveTwoDecimals(item.getTotalAmount() + item.getCarriageAmount());
        String priceResult = StringHelper.separateNumbersWithCommas(price);
        totalPriceStr.append(priceResult)
                .append("(")
                .append(mContext.getResources().getString(R.string.tax_point))
                .append(StringHelper.removeDecimal(item.getTaxPoint() == null ? 0.00 : item.getTaxPoint()))
                .append("%)");
        SpannableString priceString = new SpannableString(totalPriceStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.875f);
        // Both spans begin at priceResult.length(), so only the "(tax point%)" suffix turns grey
        // and 0.875 size. Example: an 8-character amount puts the spans on index 8 through the
        // end.
        priceString.setSpan(colorSpan, priceResult.length(), priceString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        priceString.setSpan(sizeSpan, priceResult.length(), priceString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // If this check fails the buffer stays empty, and binding it clears match text left on a
        // recycled row.
        if (hasAgreement && item.getAgreementPriceCount() != null) {
            agreementPriceMatchInfo.append(mContext.getResources().getString(R.string.enquiry_agreement_price_match_info))
                    .append("(")
                    .append(item.getAgreementPriceCount())
                    .append("/")
                    .append(item.getItemCount())
                    .append(")");
        }

        // 询价订单状态标识
        String quoteStatus = item.getQuoteStatus().getName();
        int textBgId, textColorId;
        // Names are compared exactly. Any value not listed, including null, gets the same orange
        // look as QUOTED_PARTLY.
        if ("QUOTED".equals(quoteStatus)) {
            textBgId = R.drawable.bg_quote_status_quoted;
            textColorId = R.color.color1CA0DF;
        } else if ("CANCELED".equals(quoteStatus)) {
            textBgId = R.drawable.bg_quote_status_canceled;
            textColorId = R.color.colorD60000;
        } else if ("BIDDONE".equals(quoteStatus)) {
            textBgId = R.drawable.bg_quote_status_biddone;
            textColorId = R.color.color0BAD58;
        } else if ("QUOTED_PARTLY".equals(quoteStatus)) {
            textBgId = R.drawable.bg_quote_status_quoted_partly;
            textColorId = R.color.colorF5A623;
        } else {
            textBgId = R.drawable.bg_quote_status_quoted_partly;
            textColorId = R.color.colorF5A623;
        }

        // Carriage and goods go through the same two-decimal and comma formatting as the total, so
        // the three figures match in style.
        carriageStr.append(mContext.getResources().getString(R.string.enquiry_carriage_price))
                .append(":")
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getCarriageAmount())));
        goodsPriceStr.append(mContext.getResources().getString(R.string.enquiry_goods_price))
                .append(":")
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getTotalAmount())));

        // The agreement button needs a count above zero, while the match info below shows whenever
        // the count is non-null.
        helper.getView(R.id.tv_enquiry_other_supplier_all_agreement)
                .setVisibility(hasAgreement && item.getAgreementPriceCount() != null && item.getAgreementPriceCount() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_other_supplier_agreement_match_info)
                .setVisibility(hasAgreement && item.getAgreementPriceCount() != null ? View.VISIBLE : View.GONE);

        // The badge text comes from StringHelper.getText, which receives both status texts, each
        // null-guarded by nvl. Only the agreement view is registered for child clicks.
        helper.setText(R.id.tv_enquiry_other_supplier_name, name == null ? ADIWebUtils.nvl(item.getSupplierName()) : name)
                .setText(R.id.tv_enquiry_other_supplier_price, priceString)
                .setText(R.id.tv_enquiry_other_supplier_agreement_match_info, agreementPriceMatchInfo)
                .setBackgroundRes(R.id.tv_enquiry_other_supplier_type, textBgId)
                .setTextColor(R.id.tv_enquiry_other_supplier_type, mContext.getResources().getColor(textColorId))
                .setText(R.id.tv_enquiry_other_supplier_type, StringHelper.getText(ADIWebUtils.nvl(item.getQuoteStatus().getText()), ADIWebUtils.nvl(item.getQuoteStatus().getTextEn())))
                .setText(R.id.tv_enquiry_other_supplier_goods_price, goodsPriceStr)
                .setText(R.id.tv_enquiry_other_supplier_carriage, carriageStr)
                .addOnClickListener(R.id.tv_enquiry_other_supplier_all_agreement);
    }
}
