/*
 * Shows, for each supplier, the supplier name and a localized count of prices still to be matched,
 * one row per EnquirySupplierV1Bean.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UnMatchEnquiryAgreementAdapter extends BaseQuickAdapter<EnquirySupplierV1Bean, BaseViewHolder> {

    public UnMatchEnquiryAgreementAdapter(int layoutResId, @Nullable List<EnquirySupplierV1Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquirySupplierV1Bean item) {
        // A null match count is shown as 0, converted to a string for the format pattern.
        int count = item.getPriceMatchCount() == null ? 0 : item.getPriceMatchCount();
        helper.setText(R.id.tv_unmatch_enquiry_agreement_count, String.format(LanguageUtils.getString("enquiry_price_to_be_matched_count_format"), String.valueOf(count)));
        helper.setText(R.id.tv_unmatch_enquiry_agreement_supplier, item.getSupplierName());
    }
}
