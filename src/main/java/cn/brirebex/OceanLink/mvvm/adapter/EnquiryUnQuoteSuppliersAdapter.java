/*
 * Fills one list row per supplier that has not quoted yet: the supplier name, badged by the same
 * recommend rule as the quoted list, plus lines for quote start date, enquiry requirement and an
 * end-time whose label depends on the enquiry mode. Each line is a label, a colon resource and the
 * item's value joined by a string helper.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class EnquiryUnQuoteSuppliersAdapter extends BaseQuickAdapter<EnquirySupplierV1Bean, BaseViewHolder> {
    public EnquiryUnQuoteSuppliersAdapter(int layoutResId, @Nullable List<EnquirySupplierV1Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnquirySupplierV1Bean item) {
        SpannableString supplierNameStr = null;
        // The badge needs a non-empty company id and a recommend value of 1 (grey icon) or 2
        // (coloured icon); otherwise the name stays plain.
        if (!TextUtils.isEmpty(item.getOleCompanyId()) && null != item.getOleRecommend()) {
            int oleRecommend = item.getOleRecommend();
            if (oleRecommend == 1 || oleRecommend == 2) {
                Drawable drawable = mContext.getResources().getDrawable(oleRecommend == 2 ? R.drawable.icon_v_logo : R.drawable.icon_v_logo_gray); // 获取图片
                supplierNameStr = StringHelper.getStringWithImage(item.getSupplierName(), drawable, 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16)); // 返回带图片的SpannableString同时设置位置
            }
        }
        // The enquiry mode type is dereferenced without a null check, so every item must carry
        // one.
        String enquiryModeType = item.getEnquiryModeType().getName();
        //开始报价日期
        String quoteSrartDateStr = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_start_time"), mContext.getResources().getString(R.string.colon), item.getQuoteStartDate());
        //询价原因
        String quoteReasonStr = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_requirement"), mContext.getResources().getString(R.string.colon), item.getQuoteReason());
        //询价结束时间
        String quoteEndDateStr;
        // BIDDING enquiries label the date as bidding time; every other mode labels it as the
        // quote end time, while the date value shown is the same field.
        quoteEndDateStr = StringHelper.getConcatenatedString(LanguageUtils.getString("BIDDING".equals(enquiryModeType) ? "enquiry_bidding_time" : "enquiry_quote_end_time"), mContext.getResources().getString(R.string.colon), item.getQuoteEndDate());

        // Without a badge the raw supplier name is shown directly.
        holder.setText(R.id.tv_enquiry_unquote_supplier_name, null == supplierNameStr ? (item.getSupplierName()) : supplierNameStr)
                .setText(R.id.tv_enquiry_unquote_supplier_quote_start_date, quoteSrartDateStr)
                .setText(R.id.tv_enquiry_unquote_supplier_quote_reason, quoteReasonStr)
                .setText(R.id.tv_enquiry_unquote_supplier_quote_end_date, quoteEndDateStr);
    }
}
