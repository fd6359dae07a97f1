/*
 * Fills each cargo supplier contact row with name, rank, phone, WeChat, email and responsible
 * content. It hides the call icon and the WeChat line when their values are empty. Taps on the
 * call icon go to the adapter's child click listener rather than to a listener set here.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ContactBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CargoSupplierContactListAdapter extends BaseQuickAdapter<ContactBean, BaseViewHolder> {

    public CargoSupplierContactListAdapter(int layoutResId, @Nullable List<ContactBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBean bean) {
        // Visibility is set on every bind because rows are recycled; without this, a row reused
        // from a contact with a phone would keep its icon.
        helper.getView(R.id.iv_cargo_supplier_contact_item_call).setVisibility(TextUtils.isEmpty(bean.getContactMobile()) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_cargo_supplier_contact_item_wechat).setVisibility(TextUtils.isEmpty(bean.getContactWechat()) ? View.GONE : View.VISIBLE);
        // The section title comes from LanguageUtils by key rather than from the layout.
        String responsibleContentStr = LanguageUtils.getString("cargo_supplier_responsible_content");
        helper.setText(R.id.tv_cargo_supplier_contact_item_name, bean.getContactPerson())
                .setText(R.id.tv_cargo_supplier_contact_item_rank, bean.getContactRank())
                .setText(R.id.tv_cargo_supplier_contact_item_phone, bean.getContactMobile())
                .setText(R.id.tv_cargo_supplier_contact_item_wechat, TextUtils.isEmpty(bean.getContactWechat()) ? "" : bean.getContactWechat())
                .setText(R.id.tv_cargo_supplier_contact_item_email, bean.getContactEmail())
                .setText(R.id.tv_cargo_supplier_contact_item_responsible_content_title,responsibleContentStr)
                .setText(R.id.tv_cargo_supplier_contact_item_responsible_content, bean.getResponsibleContent())
                .addOnClickListener(R.id.iv_cargo_supplier_contact_item_call);
    }
}
