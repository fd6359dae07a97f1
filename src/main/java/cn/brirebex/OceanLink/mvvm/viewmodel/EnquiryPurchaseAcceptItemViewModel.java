/*
 * Shows one purchase line item on the acceptance screen and lets the user pick that item's stock
 * place or responsible person. The constructor and setPurchaseItemBean both derive orderType and
 * unit from the bean, and each display getter branches on that cached orderType ("PARTS", "STORES"
 * or "OIL") to choose which nested object of the ext store parts supplies the name, code, spec and
 * unit. The two select handlers first run the optional listener, then open
 * StockLocationSelectActivity with field type "ITEM". setShipIdAndDepartment should be called
 * before either select handler, or shipId is sent as 0 and the department as null.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

/**
 * <pre>
 *     desc   : 采购接收信息 item
 * </pre>
 */
public class EnquiryPurchaseAcceptItemViewModel {

    private Context context;
    /**
     * Stays 0 until setShipIdAndDepartment is called; it is only used as an extra for the
     * selection screen.
     */
    private long shipId;
    private EnquiryPurchaseItemBean purchaseItemBean;
    /**
     * Cached from the bean by initOrderTypeAndUnit, so every getter branches on the same value
     * until the bean is replaced.
     */
    private String orderType;   //orderType.name
    /**
     * Empty for order types other than the three known ones; it is appended to the quantity text.
     */
    private String unit;
    private String shipDepartment;

    /**
     * May be null; when present it runs before either selection screen is opened.
     */
    private ExecuteOperationListener placeOrPersonSelectListener;

    /**
     * The bean and its order type must be non-null, because initOrderTypeAndUnit dereferences them
     * right away.
     */
    public EnquiryPurchaseAcceptItemViewModel(Context context, EnquiryPurchaseItemBean purchaseItemBean, ExecuteOperationListener placeOrPersonSelectListener) {
        this.context = context;
        this.purchaseItemBean = purchaseItemBean;
        this.placeOrPersonSelectListener = placeOrPersonSelectListener;
        initOrderTypeAndUnit();
    }

    /**
     * Re-deriving here keeps orderType and unit in step with the new bean; without it the getters
     * would branch on the old item's type.
     */
    public void setPurchaseItemBean(EnquiryPurchaseItemBean purchaseItemBean) {
        this.purchaseItemBean = purchaseItemBean;
        initOrderTypeAndUnit();
    }

    public void setShipIdAndDepartment(long shipId,String shipDepartment) {
        this.shipId = shipId;
        this.shipDepartment = shipDepartment;
    }

    /**
     * For a known type, the matching nested object must be non-null or this throws. For example,
     * "OIL" takes the unit from getFuelData(), and any other name gives "".
     */
    private void initOrderTypeAndUnit() {
        orderType = purchaseItemBean.getOrderType().getName();
        ExtStorePartsBean extStoreParts = purchaseItemBean.getExtStoreParts();
        // The constant is on the left, so a null order type name falls through to the else branch
        // instead of throwing.
        if ("PARTS".equals(orderType)) {
            unit = extStoreParts.getSpareParts().getUnit();
        } else if ("STORES".equals(orderType)) {
            unit = extStoreParts.getShipStores().getUnit();
        } else if ("OIL".equals(orderType)) {
            unit = extStoreParts.getFuelData().getUnit();
        } else {
            unit = "";
        }
    }

    // 获取采购接收item名称
    public String getPurchaseAcceptItemName() {
        // Uses the same three-way branch as the unit, and returns "" rather than null for an
        // unknown type.
        ExtStorePartsBean extStoreParts = purchaseItemBean.getExtStoreParts();
        if ("PARTS".equals(orderType)) {
            return extStoreParts.getSpareParts().getPartsName();
        } else if ("STORES".equals(orderType)) {
            return extStoreParts.getShipStores().getName();
        } else if ("OIL".equals(orderType)) {
            return extStoreParts.getFuelData().getName();
        } else {
            return "";
        }
    }

    // 获取采购接收item代码、规格
    public String getPurchaseAcceptItemCode() {
        // Parts give "label:code", stores give "label:code/label:spec", and oil gives
        // "label:spec". An unknown type leaves the buffer empty and returns "".
        StringBuffer purchaseAcceptItemCode = new StringBuffer();
        if ("PARTS".equals(orderType)) {
            purchaseAcceptItemCode.append(LanguageUtils.getString("spare_parts_code_spec"));
            purchaseAcceptItemCode.append(context.getResources().getString(R.string.colon));
            purchaseAcceptItemCode.append(purchaseItemBean.getExtStoreParts().getSpareParts().getPartsCode());
        } else if ("STORES".equals(orderType)) {
            ExtStorePartsBean.ShipStores shipStores = purchaseItemBean.getExtStoreParts().getShipStores();
            purchaseAcceptItemCode.append(LanguageUtils.getString("marine_stores_code"));
            purchaseAcceptItemCode.append(context.getResources().getString(R.string.colon));
            purchaseAcceptItemCode.append(shipStores.getCode());
            purchaseAcceptItemCode.append("/");
            purchaseAcceptItemCode.append(LanguageUtils.getString("marine_stores_spec"));
            purchaseAcceptItemCode.append(context.getResources().getString(R.string.colon));
            // Only the stores specification is replaced by the field_empty text when blank; the
            // stores code on the line above is appended as is.
            purchaseAcceptItemCode.append(TextUtils.isEmpty(shipStores.getSpecification()) ? LanguageUtils.getString("field_empty") : shipStores.getSpecification());
        } else if ("OIL".equals(orderType)) {
            purchaseAcceptItemCode.append(LanguageUtils.getString("fuel_spec"));
            purchaseAcceptItemCode.append(context.getResources().getString(R.string.colon));
            purchaseAcceptItemCode.append(purchaseItemBean.getExtStoreParts().getFuelData().getSpec());
        }
        return purchaseAcceptItemCode.toString();
    }

    // 零部件 所属设备、零件名称 visibility
    public int getPurchaseAcceptItemEquipmentVisibility() {
        // Pairs with getPurchaseAcceptItemEquipment, which returns "" for the same non-parts cases
        // that hide the row here.
        if ("PARTS".equals(orderType)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    // 获取采购接收item所属设备、零件名称
    public String getPurchaseAcceptItemEquipment() {
        if ("PARTS".equals(orderType)) {
            ExtStorePartsBean.Components components = purchaseItemBean.getExtStoreParts().getComponents();
            // Produces "equipment label:equipment/component label:component". Only the component
            // name falls back to field_empty when blank.
            return StringHelper.getConcatenatedString(
                    LanguageUtils.getString("component_equipment_name"),
                    context.getResources().getString(R.string.colon),
                    components.getEquipmentName(),
                    "/",
                    LanguageUtils.getString("component_name"),
                    context.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName());
        } else {
            return "";
        }
    }

    // 获取采购接收item入库数量
    public String getPurchaseAcceptItemQty() {
        // A null quantity shows as "0". The unit is appended with no separator, and a null unit (a
        // getUnit that returned null) becomes "".
        return StringHelper.getConcatenatedString(
                LanguageUtils.getString("enquiry_purchase_stock_in_quantity"),
                context.getResources().getString(R.string.colon),
                purchaseItemBean.getPurchaseQty() == null ? "0" : StringHelper.removeDecimal(purchaseItemBean.getPurchaseQty()),
                TextUtils.isEmpty(unit) ? "" : unit);
    }

    // item详情入口文字
    public String getPurchaseAcceptItemDetailLabel() {
        if ("PARTS".equals(orderType)) {
            return LanguageUtils.getString("spare_parts_detail");
        } else if ("STORES".equals(orderType)) {
            return LanguageUtils.getString("marine_stores_detail");
        } else if ("OIL".equals(orderType)) {
            return LanguageUtils.getString("fuel_detail");
        } else {
            return "";
        }
    }

    // 获取库存地点
    public String getPurchaseAcceptItemStockPlace() {
        // Returns "" rather than null when the bean or its place is missing, so the bound text
        // never receives null.
        if (purchaseItemBean != null && !TextUtils.isEmpty(purchaseItemBean.getStockPlace())) {
            return purchaseItemBean.getStockPlace();
        }
        return "";
    }

    // 获取负责人
    public String getPurchaseAcceptItemResponsiblePerson() {
        if (purchaseItemBean != null && !TextUtils.isEmpty(purchaseItemBean.getResponsiblePerson())) {
            return purchaseItemBean.getResponsiblePerson();
        }
        return "";
    }

    // 进入备件/物料详情
    public void gotoPurchaseAcceptItemDetailActivity(View view) {
        // Hands the whole ext store parts object to the detail screen, whatever the order type.
        UIHelper.gotoPurchaseGoodsDetailActivity(context, purchaseItemBean.getExtStoreParts());
    }

    // 进入库存地点列表
    public void purchaseAcceptItemStockPlaceSelect(View view) {
        // The listener runs first; navigation happens whether or not a listener was supplied.
        if (placeOrPersonSelectListener != null) {
            placeOrPersonSelectListener.executeOperation();
        }
        gotoPlaceOrPersonSelectActivity("STOCK_PLACE");
    }

    // 进入负责人列表
    public void purchaseAcceptItemResponsiblePersonSelect(View view) {
        if (placeOrPersonSelectListener != null) {
            placeOrPersonSelectListener.executeOperation();
        }
        gotoPlaceOrPersonSelectActivity("RESPONSIBLE_PERSON");
    }

    // 进入负责人、库存地点选择界面
    private void gotoPlaceOrPersonSelectActivity(String dataType) {
        // Field type "ITEM", together with extId and shipDepartment, separates this per-item
        // selection from the "UNIFIED" one in EnquiryPurchaseAcceptViewModel. stockType is read
        // from the bean again, but it equals the cached orderType.
        Intent intent = new Intent(context, StockLocationSelectActivity.class);
        intent.putExtra("dataType", dataType);
        intent.putExtra("fieldType", "ITEM");
        intent.putExtra("shipId", shipId);
        intent.putExtra("stockType", purchaseItemBean.getOrderType().getName());
        intent.putExtra("extId", purchaseItemBean.getExtId());
        intent.putExtra("shipDepartment", shipDepartment);
        context.startActivity(intent);
    }
}
