/*
 * Binds each cargo supplier into one row of a selection list: company name, city, business type, a
 * main-business line with a fallback, and a contact line built only from the first contact. The
 * contact view is hidden when the supplier has no contacts. Taps on the select button are not
 * handled here; they go to the adapter's item-child click listener, so the host screen decides
 * what selecting means.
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

/**
 * 船舶导航货物供应商选择列表
 */
public class ShipNavigationCargoSupplierSelectListAdapter extends BaseQuickAdapter<CargoSupplierBean, BaseViewHolder> {

    public ShipNavigationCargoSupplierSelectListAdapter(int layoutResId, @Nullable List<CargoSupplierBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CargoSupplierBean item) {
        // Despite its name, this holds the localized main-business title followed by the colon
        // resource, and it fills the main-business title view, not the contact view.
        String contactName = StringHelper.getConcatenatedString(LanguageUtils.getString("cargo_supplier_main_business"), mContext.getResources().getString(R.string.colon));
        StringBuffer shipNavigationPortAgentContact = null;
        // Only the first contact is shown. A null or empty contact list leaves the buffer null,
        // which hides the contact view below.
        if(item.getContactList()!=null&&item.getContactList().size()>0) {
            ContactBean item_contact = item.getContactList().get(0);
            shipNavigationPortAgentContact = new StringBuffer();
            shipNavigationPortAgentContact.append(item_contact.getContactPerson());
            shipNavigationPortAgentContact.append("  ");
            // A null rank is replaced with an empty string. For example, person "Li" with no rank
            // gives "Li  " with the two separating spaces kept.
            shipNavigationPortAgentContact.append(item_contact.getContactRank() == null ? "" : item_contact.getContactRank());
        }
        View contactTextView = helper.getView(R.id.tv_navigation_cargo_supplier_select_item_contact);
        // Visibility is set on every bind because rows are recycled. A row that once showed a
        // contact must be hidden again for a supplier without one.
        contactTextView.setVisibility((shipNavigationPortAgentContact == null) ? View.GONE : View.VISIBLE);

         // addOnClickListener registers the select button with BaseQuickAdapter's item-child click
         // mechanism. When main business is empty, the localized "field_empty" string is shown
         // instead.
         helper.setText(R.id.tv_navigation_cargo_supplier_select_item_name, item.getCompanyName())
                 .setText(R.id.tv_navigation_cargo_supplier_select_item_contact, shipNavigationPortAgentContact)
                 .setText(R.id.tv_navigation_cargo_supplier_select_item_city, item.getCity())
                 .setText(R.id.tv_navigation_cargo_supplier_select_item_type, item.getBusinessType())
                .setText(R.id.tv_navigation_cargo_supplier_select_item_main_business_title, contactName)
                .setText(R.id.tv_navigation_cargo_supplier_select_item_main_business, TextUtils.isEmpty(item.getMainBusiness()) ? LanguageUtils.getString("field_empty"):item.getMainBusiness())
                 .addOnClickListener(R.id.tv_navigation_cargo_supplier_select_item_select);




    }
}
