/*
 * Binds one row per chosen supplier quote, showing the supplier name with its tax point and, for
 * users holding the enquiry-agreement retrieve permission, an agreement-price match summary. The
 * permission is read once when the adapter is built and stored in hasAgreement, which then
 * controls both agreement views in every row. The divider hides only when the list holds a single
 * quote. Taps on the agreement view reach the adapter's child-click listener.
 */
package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class EnquirySelectedSupplierAdapter extends BaseQuickAdapter<EnquiryQuoteBean, BaseViewHolder> {

    /**
     * Set only in the constructor, so a permission change later takes effect only for a newly
     * created adapter.
     */
    private boolean hasAgreement;

    public EnquirySelectedSupplierAdapter(int layoutResId, @Nullable List<EnquiryQuoteBean> data) {
        super(layoutResId, data);
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            this.hasAgreement = true;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryQuoteBean item) {
        StringBuffer stringBuffer = new StringBuffer();
        String agreementMatchInfo = "";

        // A null tax point is shown as 0, so the label never reads "null%".
        stringBuffer.append(item.getSupplierName())
                .append("(")
                .append(mContext.getResources().getString(R.string.tax_point))
                .append(StringHelper.removeDecimal(item.getTaxPoint() == null ? 0.00 : item.getTaxPoint()))
                .append("%)");
        SpannableString name;
        // A non-empty website adds the logo drawable, sized 16dp by 16dp, to the name; otherwise
        // the text is plain.
        if (!TextUtils.isEmpty(item.getOleWebsite())) {
            name = StringHelper.getStringWithImage(stringBuffer.toString(), mContext.getResources().getDrawable(R.drawable.icon_v_logo), 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
        } else {
            name = new SpannableString(stringBuffer.toString());
        }

        // The buffer is reused for the match info, so it must be emptied first or the name text
        // would prefix it.
        stringBuffer.delete(0, stringBuffer.length());
        // When this check fails, agreementMatchInfo stays "", which clears text left on a recycled
        // row. Example: count 3 of 5 items gives "<label>(3/5)".
        if (hasAgreement && item.getAgreementPriceCount() != null) {
            stringBuffer.append(mContext.getResources().getString(R.string.enquiry_agreement_price_match_info))
                    .append("(")
                    .append(item.getAgreementPriceCount())
                    .append("/")
                    .append(item.getItemCount())
                    .append(")");
            agreementMatchInfo = stringBuffer.toString();
        }
        View divider = helper.getView(R.id.divider_enquiry_selected_supplier);
        // Depends on the list size, not the row position, so with two or more quotes every row
        // shows its divider.
        if (getData().size() == 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
        // The agreement button needs a count above zero, but the match info only needs a non-null
        // count, so a count of 0 shows "(0/n)" with no button.
        helper.getView(R.id.tv_enquiry_selected_supplier_agreement).setVisibility(hasAgreement && item.getAgreementPriceCount() != null && item.getAgreementPriceCount() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_selected_supplier_agreement_match_info).setVisibility(hasAgreement && item.getAgreementPriceCount() != null ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_enquiry_selected_supplier_name, name)
                .setText(R.id.tv_enquiry_selected_supplier_agreement_match_info, agreementMatchInfo)
                .addOnClickListener(R.id.tv_enquiry_selected_supplier_agreement);
    }
}
