/*
 * Fills each cargo supplier card with company name, city, business type and main business, plus a
 * contact line built from the first entry of the supplier's contact list. The contact line is
 * hidden when that list is null or empty. An empty main business shows the localized field_empty
 * text.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CargoSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.ContactBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CargoSuppliersAdapter extends BaseQuickAdapter<CargoSupplierBean, BaseViewHolder> {

    public CargoSuppliersAdapter(int layoutResId, @Nullable List<CargoSupplierBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CargoSupplierBean bean) {
        // The main business title is the localized label followed by the colon string resource.
        String businessTypeStr = StringHelper.getConcatenatedString(LanguageUtils.getString("cargo_supplier_main_business"), mContext.getResources().getString(R.string.colon));
        StringBuffer contactSb = null;
        // Only the first contact is shown, as person and rank separated by two spaces; contactSb
        // stays null when there are no contacts.
        if (bean.getContactList() != null && bean.getContactList().size() > 0) {
            ContactBean contactBean = bean.getContactList().get(0);
            contactSb = new StringBuffer();
            contactSb.append(contactBean.getContactPerson()).append("  ").append(contactBean.getContactRank());
        }
        // The null contactSb drives both the hidden state here and the text set below.
        helper.getView(R.id.tv_cargo_supplier_item_contact).setVisibility(contactSb == null ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_cargo_supplier_item_name, bean.getCompanyName())
                .setText(R.id.tv_cargo_supplier_item_contact, contactSb)
                .setText(R.id.tv_cargo_supplier_item_city, bean.getCity())
                .setText(R.id.tv_cargo_supplier_item_type, bean.getBusinessType())
                .setText(R.id.tv_cargo_supplier_item_main_business_title, businessTypeStr)
                .setText(R.id.tv_cargo_supplier_item_main_business, TextUtils.isEmpty(bean.getMainBusiness()) ?  LanguageUtils.getString("field_empty") : bean.getMainBusiness());
    }
}
