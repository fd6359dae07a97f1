/*
 * Binds a purchase agreement item to a row whose text depends on the order type name: PARTS,
 * STORES or OIL. convert builds the goods name, a detail line, an equipment line (for parts only)
 * and a link label, all in one reused StringBuffer. It then sets the texts, tags and child click
 * listeners, and gives the row's nested list a new AgreementPricesAdapter for the item's prices.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.AgreementItemBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsAgreementAdapter extends BaseQuickAdapter<AgreementItemBean, BaseViewHolder> {

    public GoodsAgreementAdapter(int layoutResId, @Nullable List<AgreementItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgreementItemBean item) {
        // Reused for every text built below. After the switch it holds only the detail link label,
        // which is set on the detail view.
        StringBuffer goodsSpecSB = new StringBuffer();
        String goodsType = item.getOrderType().getName();
        ExtStorePartsBean extStorePartsBean = item.getExtStoreParts();
        String goodsName = null;
        String goodsDetail = null;
        String goodsEquipment = null;
        // Any type name other than the three cases leaves every text null and the buffer empty.
        switch (goodsType){
            case "PARTS":
                goodsName = extStorePartsBean.getSpareParts().getPartsName();
                goodsSpecSB.append(LanguageUtils.getString("purchase_application_parts_code"));
                goodsSpecSB.append(mContext.getResources().getString(R.string.colon));
                goodsSpecSB.append(extStorePartsBean.getSpareParts().getPartsCode());
                goodsDetail = goodsSpecSB.toString();
                // Cleared after each finished text so the next one starts empty.
                goodsSpecSB.delete(0,goodsSpecSB.length());
                // The equipment line has the form label, colon, equipment name, '/', label, colon,
                // component name, with the colon taken from resources.
                goodsEquipment = goodsSpecSB.append(LanguageUtils.getString("purchase_application_parts_equipment"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(extStorePartsBean.getComponents().getEquipmentName())
                        .append("/")
                        .append(LanguageUtils.getString("purchase_application_parts_component"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(extStorePartsBean.getComponents().getComponentsName()).toString();
                goodsSpecSB.delete(0,goodsSpecSB.length());
                goodsSpecSB.append(LanguageUtils.getString("purchase_application_parts_detail"));
                break;
            case "STORES":
                goodsName = extStorePartsBean.getShipStores().getName();
                goodsSpecSB.append(LanguageUtils.getString("purchase_application_stores_code"));
                goodsSpecSB.append(mContext.getResources().getString(R.string.colon));
                goodsSpecSB.append(extStorePartsBean.getShipStores().getCode());
                goodsSpecSB.append("/");
                goodsSpecSB.append(LanguageUtils.getString("purchase_application_stores_spec"));
                goodsSpecSB.append(mContext.getResources().getString(R.string.colon));
                // An empty or null specification shows the field_empty placeholder instead.
                if (!TextUtils.isEmpty(extStorePartsBean.getShipStores().getSpecification())) {
                    goodsSpecSB.append(extStorePartsBean.getShipStores().getSpecification());
                } else {
                    goodsSpecSB.append(LanguageUtils.getString("field_empty"));
                }
                goodsDetail = goodsSpecSB.toString();
                goodsSpecSB.delete(0,goodsSpecSB.length());
                goodsSpecSB.append(LanguageUtils.getString("purchase_application_stores_detail"));
                break;
            case "OIL":
                goodsName = extStorePartsBean.getFuelData().getName();
                goodsSpecSB.append(LanguageUtils.getString("purchase_application_fuel_spec"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(extStorePartsBean.getFuelData().getSpec());
                goodsDetail = goodsSpecSB.toString();
                goodsSpecSB.delete(0,goodsSpecSB.length());
                goodsSpecSB.append(LanguageUtils.getString("purchase_application_fuel_detail"));
                break;
        }

        // Only the PARTS case sets goodsEquipment, so the equipment view is hidden for STORES and
        // OIL rows.
        helper.getView(R.id.tv_goods_agreement_goods_equipment).setVisibility(goodsEquipment == null ? View.GONE : View.VISIBLE);
        // The two tags and child click listeners go on the 'other agreement' and 'goods detail'
        // views, so a child click handler can tell which of the two was tapped by its id or tag.
        helper.setText(R.id.tv_goods_agreement_other, LanguageUtils.getString("purchase_application_other_agreement"))
                .setText(R.id.tv_goods_agreement_goods_name, goodsName)
                .setText(R.id.tv_goods_agreement_goods_spec, goodsDetail)
                .setText(R.id.tv_goods_agreement_goods_equipment, goodsEquipment)
                .setText(R.id.tv_goods_agreement_goods_detail, goodsSpecSB)
                .setTag(R.id.tv_goods_agreement_other, "OTHER_AGREEMENT")
                .setTag(R.id.tv_goods_agreement_goods_detail, "GOODS_DETAIL")
                .addOnClickListener(R.id.tv_goods_agreement_other)
                .addOnClickListener(R.id.tv_goods_agreement_goods_detail)
        ;
        // Each bind gives the nested list a new layout manager and a new AgreementPricesAdapter,
        // so a recycled row shows only the current item's prices.
        RecyclerView recyclerView = helper.getView(R.id.rv_goods_agreement);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        AgreementPricesAdapter adapter = new AgreementPricesAdapter(mContext, item.getAgreementPrices());
        recyclerView.setAdapter(adapter);
    }
}
