/*
 * Fills a government-office card from one address item. It shows labelled lines for organization
 * and postcode, address, phone and fax, office hours and email, plus a remark. Each label is a
 * localized key joined to the app's colon string resource. The phone row is shown only when a
 * phone number exists. It is registered as a child click target, so the hosting screen handles
 * taps on it through the adapter's child click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.MsaAddressItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MsaAddressGovernmentItemsAdapter extends BaseQuickAdapter<MsaAddressItemBean, BaseViewHolder> {

    public MsaAddressGovernmentItemsAdapter(int layoutResId, @Nullable List<MsaAddressItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MsaAddressItemBean addressBean) {
        // Organization and postcode share one line, in the form label, colon, name, slash,
        // postcode label, colon, code.
        String organizationName = StringHelper.getConcatenatedString(LanguageUtils.getString("msa_address_organization_name"),mContext.getResources().getString(R.string.colon),
                addressBean.getDepartmentName(),"/",
                LanguageUtils.getString("msa_address_post_code"),mContext.getResources().getString(R.string.colon),
                addressBean.getPostcode());
        String address = StringHelper.getConcatenatedString(LanguageUtils.getString("msa_address"),mContext.getResources().getString(R.string.colon),
                addressBean.getAddress());
        // The fax appears only inside the phone row, so it is hidden with that row whenever the
        // phone is empty, even when a fax exists.
        String phoneAndFax = StringHelper.getConcatenatedString(LanguageUtils.getString("msa_address_phone_and_fax"),mContext.getResources().getString(R.string.colon),
                addressBean.getPhone(),"/",addressBean.getFax());
        String officeHours = StringHelper.getConcatenatedString(LanguageUtils.getString("msa_address_office_hours"),mContext.getResources().getString(R.string.colon),
                addressBean.getOfficeHours());
        String email = StringHelper.getConcatenatedString(LanguageUtils.getString("msa_address_email"),mContext.getResources().getString(R.string.colon),
                addressBean.getEmail());

        View ll_msa_government_item_phone = baseViewHolder.getView(R.id.ll_msa_government_item_phone);
        // Visibility is set on every bind so a recycled holder does not keep the state from its
        // previous item.
        ll_msa_government_item_phone.setVisibility(!TextUtils.isEmpty(addressBean.getPhone())?View.VISIBLE:View.GONE);

        // An empty or null remark is replaced by the localized empty-field text. The phone row tap
        // is not handled here but reported to the adapter's child click listener.
        baseViewHolder.setText(R.id.tv_msa_government_item_department_name,organizationName)
                .setText(R.id.tv_msa_government_item_address,address)
                .setText(R.id.tv_msa_government_item_phone,phoneAndFax)
                .setText(R.id.tv_msa_government_item_office_time,officeHours)
                .setText(R.id.tv_msa_government_item_email,email)
                .setText(R.id.tv_msa_government_item_remark,LanguageUtils.getString("msa_address_remark_with_colon"))
                .setText(R.id.tv_msa_government_item_remark_content,TextUtils.isEmpty(addressBean.getRemark())?LanguageUtils.getString("msa_address_field_empty"):addressBean.getRemark())
                .addOnClickListener(R.id.ll_msa_government_item_phone);
    }
}
