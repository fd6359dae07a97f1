/*
 * Shows each ContactBean as one text line of person, optional rank and optional mobile. Next to it
 * is a localized select button whose clicks reach the host through BaseQuickAdapter's child-click
 * listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ContactBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipNavigationCargoSupplierContactSelectListAdapter extends BaseQuickAdapter<ContactBean, BaseViewHolder> {
    public ShipNavigationCargoSupplierContactSelectListAdapter(int layoutResId, @Nullable List<ContactBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBean item) {
        StringBuffer stringBuffer = new StringBuffer();
        // The result has the form "Person(Rank)Mobile", and the mobile follows the bracket with no
        // separator. When the rank is empty, the mobile follows the person name directly.
        stringBuffer.append(item.getContactPerson());
        if (!TextUtils.isEmpty(item.getContactRank())){
            stringBuffer.append("(");
            stringBuffer.append(item.getContactRank());
            stringBuffer.append(")");
        }
        if (!TextUtils.isEmpty(item.getContactMobile())){
            stringBuffer.append(item.getContactMobile());
        }
        // Registering the select view as a child click lets the host know which contact was picked
        // from its position.
        helper
                .setText(R.id.tv_navigation_cargo_supplier_contact_info, stringBuffer)
                .setText(R.id.tv_navigation_cargo_supplier_contact_select, LanguageUtils.getString("btn_select"))
                .addOnClickListener(R.id.tv_navigation_cargo_supplier_contact_select);
    }
}
