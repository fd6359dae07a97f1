/*
 * Fills an organization card from one address item with a name line, a phone-and-fax line, an
 * email line and a remark. The name label depends on the department type: internal organizations
 * get a department label, and every other type gets an organization label. The phone row is hidden
 * when there is no phone. Taps on it reach the host through the adapter's child click listener.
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

public class MsaAddressItemsAdapter extends BaseQuickAdapter<MsaAddressItemBean, BaseViewHolder> {

    public MsaAddressItemsAdapter(int layoutResId, @Nullable List<MsaAddressItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MsaAddressItemBean addressItemBean) {
        // A null department type becomes the empty string and so falls through to the organization
        // label.
        String msaDeptType = addressItemBean.getMsaDeptType()==null?"":addressItemBean.getMsaDeptType().getName();
        String middleName = "INTERNAL_ORGANIZATION".equals(msaDeptType)?"msa_address_department_name":"msa_address_organization_name";
        String departmentName = StringHelper.getConcatenatedString(LanguageUtils.getString(middleName),mContext.getResources().getString(R.string.colon),
                addressItemBean.getDepartmentName());
        // Phone and fax share one line in the form phone/fax, so the fax is hidden whenever the
        // phone row is.
        String phoneAndFax = StringHelper.getConcatenatedString(LanguageUtils.getString("msa_address_phone_and_fax"),mContext.getResources().getString(R.string.colon),
                 addressItemBean.getPhone(),"/",addressItemBean.getFax());
        String email = StringHelper.getConcatenatedString(LanguageUtils.getString("msa_address_email"),mContext.getResources().getString(R.string.colon),
                addressItemBean.getEmail());

        View ll_msa_organization_item_phone = baseViewHolder.getView(R.id.ll_msa_organization_item_phone);
        ll_msa_organization_item_phone.setVisibility(!TextUtils.isEmpty(addressItemBean.getPhone())?View.VISIBLE:View.GONE);

        // An empty or null remark shows the localized empty-field text instead.
        baseViewHolder.setText(R.id.tv_msa_organization_item_dept_name,departmentName)
                .setText(R.id.tv_msa_organization_item_phone,phoneAndFax)
                .setText(R.id.tv_msa_organization_item_email,email)
                .setText(R.id.tv_msa_organization_item_remark,LanguageUtils.getString("msa_address_remark_with_colon"))
                .setText(R.id.tv_msa_organization_item_remark_content,TextUtils.isEmpty(addressItemBean.getRemark())?LanguageUtils.getString("msa_address_field_empty"):addressItemBean.getRemark())
                .addOnClickListener(R.id.ll_msa_organization_item_phone);
    }
}
