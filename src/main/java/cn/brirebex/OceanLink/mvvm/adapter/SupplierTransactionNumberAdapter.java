/*
 * Renders each supplier's deal count and name for an enquiry item through the BaseQuickAdapter
 * convert hook. The first row gets one fixed marker text after the name, and other rows whose
 * getSelected() is 1 get another. In both cases an ImageSpan covers the marker, so an icon chosen
 * by the current language shows in its place.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemPriceBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class SupplierTransactionNumberAdapter extends BaseQuickAdapter<EnquiryItemPriceBean, BaseViewHolder> {

    public SupplierTransactionNumberAdapter(int layoutResId, @Nullable List<EnquiryItemPriceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryItemPriceBean item) {
        StringBuffer transactionCompanyStr = new StringBuffer();
        // A null deal count is formatted as "0" rather than the text "null".
        String transactionNumberStr = String.format(LanguageUtils.getString("enquiry_transaction_count_format"), item.getDealCount() == null ? "0" : String.valueOf(item.getDealCount()));
        transactionCompanyStr.append(ADIWebUtils.nvl(item.getSupplierName())).append(" ");
        Drawable leftDrawable = null;
        // Marks where the marker starts, just after the name and its trailing space; for the name
        // "ABC" this is 4, so a two-character marker is spanned from 4 to 6.
        int length = transactionCompanyStr.length();
        boolean isEn = LanguageUtils.getCurrentLanguageIsEn();
        // The position test comes first, so the first row gets its own icon even when it is also
        // selected.
        if (helper.getAdapterPosition() == 0) {
            transactionCompanyStr.append("\u6700\u591a");
            leftDrawable = isEn ? mContext.getResources().getDrawable(R.drawable.icon_most_numerous_en) : mContext.getResources().getDrawable(R.drawable.icon_most_numerous);
        } else if (item.getSelected() == 1) {
            transactionCompanyStr.append("\u5df2\u9009");
            leftDrawable = isEn ? mContext.getResources().getDrawable(R.drawable.icon_selected_en) : mContext.getResources().getDrawable(R.drawable.icon_selected);
        }

        SpannableString spannableString = new SpannableString(transactionCompanyStr);
        // Rows matching neither case keep plain text with no span.
        if (leftDrawable != null) {
            // English icons are 32x17 dp on the first row and 48x17 dp for selected rows; in any
            // other language both are 28x16 dp.
            if (isEn) {
                if (helper.getAdapterPosition() == 0) {
                    leftDrawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 32), ScreenHelper.dp2px(mContext, 17));
                } else {
                    leftDrawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 48), ScreenHelper.dp2px(mContext, 17));
                }
            } else {
                leftDrawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 28), ScreenHelper.dp2px(mContext, 16));
            }
            ImageSpan imageSpan = new ImageSpan(leftDrawable);
            // The span runs from the stored start to the end of the text, replacing only the
            // marker characters and leaving the name visible.
            spannableString.setSpan(imageSpan, length, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        helper.setText(R.id.tv_transaction_number, transactionNumberStr).setText(R.id.tv_transaction_company, spannableString);
    }
}
