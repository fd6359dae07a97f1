/*
 * Turns each enquiry purchase item into one row of a BaseQuickAdapter list. convert reads the
 * item's order type and takes the matching part of ExtStorePartsBean (ship stores, spare parts or
 * fuel) to build the title, code line, unit and detail label. It then builds the quantity, latest
 * price, price, supplier, stock place and remark lines the same way for every type, and writes
 * them all into the row's views. Every label comes from a LanguageUtils key joined with the colon
 * resource. Taps on the history, detail, file, equipment, price and quantity-modify views are
 * registered as child clicks, so the hosting screen's child-click listener decides what they do.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * 询价采购项列表adapter
 *
 */
public class EnquiryPurchaseItemAdapter extends BaseQuickAdapter<EnquiryPurchaseItemBean, BaseViewHolder> {

    /**
     * Read on every bind: only the value 1 shows the quantity-modify view, so the default 0 and
     * any other value hide it. Rows already on screen keep their old visibility until they are
     * bound again.
     */
    private int canEdit;

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public EnquiryPurchaseItemAdapter(int layoutResId, @Nullable List<EnquiryPurchaseItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryPurchaseItemBean item) {
        // These stay null unless the PARTS branch or the quantity modify log builds a spannable;
        // later code falls back to the plain strings when they are null.
        SpannableString equipmentName = null;
        SpannableString executeValue = null;

        // These empty defaults are kept when the order type matches none of the three cases, so
        // such a row shows a blank title, code and detail and a quantity with no unit.
        String title = "";
        String code = "";
        String qtyUnit = "";
        String applicationQty;
        String detail = "";
        String latestPrice = "";
        String price;
        String supplier;
        String stockPlaceRalePerson;
        String remark;

        // The type name chooses the branch. It and getExtStoreParts are used without a null check,
        // so every item needs an order type, and the sub-bean for that type must be present.
        String type = item.getOrderType().getName();
        ExtStorePartsBean extStorePartsBean = item.getExtStoreParts();
        StringBuffer sb_code = new StringBuffer();
        StringBuffer sb_componentEquipmentName = new StringBuffer();
        StringBuffer sb_applicationQty = new StringBuffer();
        StringBuffer sb_latestPrice = new StringBuffer();
        StringBuffer sb_price = new StringBuffer();
        switch (type) {
            case "STORES":
                ExtStorePartsBean.ShipStores shipStores = extStorePartsBean.getShipStores();
                title = shipStores.getName();
                qtyUnit = ADIWebUtils.nvl(shipStores.getUnit());
                // The code line reads code label, colon, code, "/", spec label, colon, spec; an
                // empty specification is replaced by the field_empty text so the line never ends
                // on a bare colon.
                sb_code.append(LanguageUtils.getString("marine_stores_code"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(shipStores.getCode())
                        .append("/")
                        .append(LanguageUtils.getString("marine_stores_spec"))
                        .append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    sb_code.append(shipStores.getSpecification());
                } else {
                    sb_code.append(LanguageUtils.getString("field_empty"));
                }
                code = sb_code.toString();
                detail = LanguageUtils.getString("marine_stores_detail");
                break;
            case "PARTS":
                ExtStorePartsBean.SpareParts spareParts = extStorePartsBean.getSpareParts();
                ExtStorePartsBean.Components components = extStorePartsBean.getComponents();
                title = spareParts.getPartsName();
                qtyUnit = ADIWebUtils.nvl(spareParts.getUnit());
                // For spare parts the code line is only the label, colon and parts code, with no
                // specification part.
                sb_code.append(LanguageUtils.getString("spare_parts_code_spec"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(spareParts.getPartsCode());
                code = sb_code.toString();
                sb_componentEquipmentName.append(LanguageUtils.getString("component_equipment_name"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(components.getEquipmentName());
                // Length of the "equipment label, colon, equipment name" prefix, taken before
                // "/component label, colon, name" is appended. This offset is what
                // getStringWithImage receives; for example, a 12-character prefix passes 12, the
                // index of the "/".
                int length = sb_componentEquipmentName.length();
                sb_componentEquipmentName.append("/")
                        .append(LanguageUtils.getString("component_name"))
                        .append(mContext.getResources().getString(R.string.colon));
                // A missing component name shows the field_empty text instead of an empty slot
                // after the colon.
                String componentsName = TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName();
                sb_componentEquipmentName.append(componentsName);
                // With no equipment type or an empty ship equipment list the text stays plain.
                // Otherwise a 14 by 14 dp icon is attached: icon_link_key when the type is
                // CRITICAL and icon_link for any other type.
                if (TextUtils.isEmpty(components.getEquipmentType()) || components.getShipEquipmentList() == null || components.getShipEquipmentList().size() <= 0) {
                    equipmentName = new SpannableString(sb_componentEquipmentName);
                } else {
                    if ("CRITICAL".equals(components.getEquipmentType())) {
                        equipmentName = StringHelper.getStringWithImage(sb_componentEquipmentName.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key),
                                length, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    } else if (!"CRITICAL".equals(components.getEquipmentType())) {
                        equipmentName = StringHelper.getStringWithImage(sb_componentEquipmentName.toString(), mContext.getResources().getDrawable(R.drawable.icon_link),
                                length, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    }
                }
                detail = LanguageUtils.getString("spare_parts_detail");
                break;
            case "OIL":
                ExtStorePartsBean.FuelDataBean fuelData = extStorePartsBean.getFuelData();
                title = fuelData.getName();
                qtyUnit = ADIWebUtils.nvl(fuelData.getUnit());
                sb_code.append(LanguageUtils.getString("fuel_spec"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(fuelData.getSpec());
                code = sb_code.toString();
                detail = LanguageUtils.getString("fuel_detail");
                break;
            default:
                break;
        }
        // The quantity line is label, colon, quantity and unit, with a null quantity shown as "0".
        // The unit follows the number directly, so a quantity of 5 in pcs is the removeDecimal
        // text of 5 immediately followed by pcs.
        sb_applicationQty.append(LanguageUtils.getString("enquiry_purchase_item_qty"))
                .append(mContext.getResources().getString(R.string.colon))
                .append(item.getPurchaseQty() == null ? "0" : StringHelper.removeDecimal(item.getPurchaseQty()))
                .append(qtyUnit);
        applicationQty = sb_applicationQty.toString();
        // Built only when a previous purchase exists; otherwise latestPrice stays empty and its
        // views are hidden below. The currency appears in brackets only when the item has one, and
        // a null previous price shows "0".
        if (item.getLatestPurchaseItem() != null) {
            sb_latestPrice.append(LanguageUtils.getString("enquiry_purchase_item_latest_price"));
            if (!TextUtils.isEmpty(item.getCurrencyType())) {
                sb_latestPrice.append("(").append(item.getCurrencyType()).append(")");
            }
            sb_latestPrice.append(mContext.getResources().getString(R.string.colon))
                    .append(item.getLatestPurchaseItem().getPrice() == null ? "0" : StringHelper.reserveTwoDecimals(item.getLatestPurchaseItem().getPrice()));
            latestPrice = sb_latestPrice.toString();
        }
        // The price line joins the unit price (through reserveTwoDecimals, "0" when null), "*",
        // and the actual quantity label with the quantity and unit. The quantity is read from the
        // same getPurchaseQty as the quantity line.
        sb_price.append(LanguageUtils.getString("enquiry_purchase_item_price"));
        if (!TextUtils.isEmpty(item.getCurrencyType())) {
            sb_price.append("(").append(item.getCurrencyType()).append(")");
        }
        sb_price.append(mContext.getResources().getString(R.string.colon))
                .append(item.getPrice() == null ? "0" : StringHelper.reserveTwoDecimals(item.getPrice()))
                .append("*")
                .append(LanguageUtils.getString("enquiry_purchase_actual_qty"))
                .append(mContext.getResources().getString(R.string.colon))
                .append(item.getPurchaseQty() == null ? "0" : StringHelper.removeDecimal(item.getPurchaseQty()))
                .append(qtyUnit);
        // When the modify log records a purchase quantity, the clock icon (14 by 20 dp) is
        // attached at offset sb_price.length(), the end of the text. This spannable then replaces
        // the plain price in setText below.
        if (item.getHasModifyLogMap() != null && item.getHasModifyLogMap().getPurchaseQty() != null) {
            executeValue = StringHelper.getStringWithImage(sb_price.toString(), mContext.getResources().getDrawable(R.drawable.icon_clock),
                    sb_price.length(), ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 20));
        }
        price = sb_price.toString();
        // The supplier, stock place with responsible person, and remark lines are each a label,
        // the colon and the value, joined by getConcatenatedString.
        supplier = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_supplier"),
                mContext.getResources().getString(R.string.colon), item.getSupplier());
        stockPlaceRalePerson = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_stock_place"),
                mContext.getResources().getString(R.string.colon), item.getStockPlace(), "/",
                LanguageUtils.getString("enquiry_purchase_responsible_person"),
                mContext.getResources().getString(R.string.colon), item.getResponsiblePerson());
        remark = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_remark"),
                mContext.getResources().getString(R.string.colon), item.getRemark());
        // The equipment and file views are fetched as TextViews because their text is set
        // separately after the chained calls; the other three only need visibility.
        TextView tv_equipment = helper.getView(R.id.tv_purchase_item_equipment);
        TextView tv_file = helper.getView(R.id.tv_purchase_item_file);
        View tv_latestPrice = helper.getView(R.id.tv_purchase_item_transaction_price);
        View tv_latestPriceHistory = helper.getView(R.id.tv_purchase_item_history);
        View tv_qty_modify = helper.getView(R.id.tv_purchase_item_qty_modify);
        // Set on every bind because a recycled holder may carry the visibility from another row.
        tv_qty_modify.setVisibility(canEdit == 1 ? View.VISIBLE : View.GONE);
        // setVisible here toggles the latest price and history views, and the explicit VISIBLE or
        // GONE calls below then set the same views again; those run last and win. Each
        // addOnClickListener id routes its taps to the adapter's child-click listener.
        helper.setText(R.id.tv_purchase_item_title, title)
                .setText(R.id.tv_purchase_item_code, code)
                .setText(R.id.tv_purchase_item_application_qty, applicationQty)
                .setText(R.id.tv_purchase_item_detail, detail)
                .setText(R.id.tv_purchase_item_transaction_price, latestPrice)
                .setText(R.id.tv_purchase_item_price, executeValue == null ? price : executeValue)
                .setText(R.id.tv_purchase_item_supplier, supplier)
                .setText(R.id.tv_purchase_item_stock_place, stockPlaceRalePerson)
                .setText(R.id.tv_purchase_item_remark, remark)
                .setVisible(R.id.tv_purchase_item_transaction_price, item.getLatestPurchaseItem() != null)
                .setVisible(R.id.tv_purchase_item_history, item.getLatestPurchaseItem() != null)
                .addOnClickListener(R.id.tv_purchase_item_history)
                .addOnClickListener(R.id.tv_purchase_item_detail)
                .addOnClickListener(R.id.tv_purchase_item_file)
                .addOnClickListener(R.id.tv_purchase_item_equipment)
                .addOnClickListener(R.id.tv_purchase_item_price)
                .addOnClickListener(R.id.tv_purchase_item_qty_modify);

        // For PARTS rows the spannable built above is shown, with the raw builder as fallback when
        // it is null. Other types hide the view, so text left over from a recycled PARTS row is
        // never visible.
        if ("PARTS".equals(type)) {
            tv_equipment.setVisibility(View.VISIBLE);
            tv_equipment.setText(equipmentName == null ? sb_componentEquipmentName : equipmentName);
        } else {
            tv_equipment.setVisibility(View.GONE);
        }
        if (item.getLatestPurchaseItem() != null) {
            tv_latestPrice.setVisibility(View.VISIBLE);
            tv_latestPriceHistory.setVisibility(View.VISIBLE);
        } else {
            tv_latestPrice.setVisibility(View.GONE);
            tv_latestPriceHistory.setVisibility(View.GONE);
        }
        // Hidden when there are no plan files. Otherwise the file view shows its label followed by
        // the count in brackets: three files give the label then "(3)".
        if (item.getPlanFileDataList() == null || item.getPlanFileDataList().size() <= 0) {
            tv_file.setVisibility(View.GONE);
        } else {
            StringBuffer sb_attachment = new StringBuffer();
            sb_attachment.append(LanguageUtils.getString("enquiry_purchase_item_plan_file"))
                    .append("(").append(item.getPlanFileDataList().size()).append(")");
            tv_file.setText(sb_attachment);
            tv_file.setVisibility(View.VISIBLE);
        }
    }
}
