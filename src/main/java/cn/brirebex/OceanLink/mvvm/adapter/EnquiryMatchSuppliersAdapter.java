/*
 * Shows one row per supplier carriage record. Each row has the supplier name with its tax point,
 * an optional recommendation badge, an agreement-price match line and an "all agreement" button.
 * Both agreement views depend on the order type not being CHART and on the user holding the
 * agreement-retrieve permission, which is read once when the adapter is built. Taps on the button
 * go through BaseQuickAdapter's child-click mechanism, registered at the end of convert.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryCarriageV1Bean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class EnquiryMatchSuppliersAdapter extends BaseQuickAdapter<EnquiryCarriageV1Bean, BaseViewHolder> {
    private String  orderType;    //订单类型
    /**
     * This is computed once in the constructor from the profile's permissions, so a permission
     * change takes effect only when a new adapter is created.
     */
    private boolean hasAgreement = false;

    public EnquiryMatchSuppliersAdapter(int layoutResId, @Nullable List<EnquiryCarriageV1Bean> data) {
        super(layoutResId, data);
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
    }

    /**
     * The order type may stay null, which the checks below treat the same as any value other than
     * CHART.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryCarriageV1Bean item) {
        StringBuffer supplierText = new StringBuffer();
        SpannableString name = null;
        String agreePriceCount = "";
        supplierText.append(item.getSupplierName());
        supplierText.append("(")
                .append(LanguageUtils.getString("enquiry_tax_point")).append(StringHelper.removeDecimal(Double.valueOf(item.getTaxPoint() == null ? 0.0 : item.getTaxPoint().doubleValue())))
                .append("%)");
        // A badge is drawn only when the company id is non-empty and the recommend value is
        // non-null. A value of 2 uses icon_v_logo, 1 uses the grey icon, and any other value gives
        // plain text. The icon is 16dp by 16dp.
        if (!TextUtils.isEmpty(item.getOleCompanyId()) && item.getOleRecommend() != null) {
            int oleRecommend = item.getOleRecommend();
            if (oleRecommend == 1 || oleRecommend == 2) {
                int oleRecommendImg = oleRecommend == 2 ? R.drawable.icon_v_logo : R.drawable.icon_v_logo_gray;
                name = StringHelper.getStringWithImage(supplierText.toString(), mContext.getResources().getDrawable(oleRecommendImg), 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
            } else {
                name = new SpannableString(supplierText.toString());
            }
        } else {
            name = new SpannableString(supplierText.toString());
        }
        if (!"CHART".equals(orderType) && hasAgreement) {
            // The info text stays empty unless a count exists. For example, an agreement count of
            // 3 with a goods count of 5 gives the label followed by "(3/5)". A null goods count
            // shows as 0.
            if (item.getAgreementPriceCount() != null) {
                agreePriceCount = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_agreement_price_match_info"), "(", item.getAgreementPriceCount() == null ? "0" : String.valueOf(item.getAgreementPriceCount()), "/", item.getEnquiryGoodsCount() == null ? "0" : String.valueOf(item.getEnquiryGoodsCount()), ")");
            }
        }
        View divider = helper.getView(R.id.divider_enquiry_match_supplier);
        // The divider is hidden only when the whole list has exactly one row. It is set both ways
        // so that recycled rows do not keep a stale state.
        if (getData().size()==1) {
            divider.setVisibility(View.GONE);
        }else{
            divider.setVisibility(View.VISIBLE);
        }

        // The button needs a count above 0, while the info line only needs a non-null count. A
        // count of 0 therefore shows "(0/5)"-style text with no button.
        helper.getView(R.id.tv_enquiry_match_supplier_all_agreement).setVisibility(!"CHART".equals(orderType) && hasAgreement && item.getAgreementPriceCount() != null && item.getAgreementPriceCount() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_match_supplier_agreement_match_info).setVisibility(!TextUtils.isEmpty(agreePriceCount) ? View.VISIBLE : View.GONE);

        helper.setText(R.id.tv_enquiry_match_supplier_name, name)
                .setText(R.id.tv_enquiry_match_supplier_agreement_match_info, agreePriceCount)
                .addOnClickListener(R.id.tv_enquiry_match_supplier_all_agreement);
    }

}
