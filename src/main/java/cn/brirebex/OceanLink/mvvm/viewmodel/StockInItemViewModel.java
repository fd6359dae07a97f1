/*
 * Backs one row of a stock-in list through data binding, turning a GoodsStockInItemBean into
 * display texts and visibilities. initData runs from the constructor and from setItemBean; it
 * picks a unit from the bean's order type ("PARTS", "STORES" or "OIL") and seeds the quantity
 * field, and the text getters then append that unit. Quantity edits flow back into the bean
 * through the TextWatcher, and because the bean is held by reference they land in the caller's
 * object. The choose and picker clicks first notify the supplied listeners; the picker clicks then
 * open StockLocationSelectActivity with the bean's identifiers.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;

public class StockInItemViewModel {

    private Context mContext;
    private GoodsStockInItemBean itemBean;
    /**
     * Unit suffix for the quantity texts, chosen by order type in initData; when the type matches
     * none of the three names the field keeps whatever value it already had.
     */
    private String unit;
    /**
     * Icon for the choose button; it is filled lazily by getChooseBgId rather than by initData.
     */
    public ObservableField<Drawable> chooseBgId = new ObservableField<>();
    /**
     * Text of the quantity editor; initData seeds it, and afterTextChanged clears it when a
     * STOCK_APPLY entry exceeds the unreceived quantity.
     */
    public ObservableField<String> currentStockInQty = new ObservableField<>();
    /**
     * Mirrors the checked state of the bean, and getChooseBgId compares against it to tell whether
     * the checked flag has changed since the icon was last set.
     */
    public ObservableInt editableGroupVisibility = new ObservableInt(View.GONE);

    private ExecuteOperationListener itemCheckedChangeListener;
    private ExecuteOperationListener infoSelectListener;

    /**
     * initData runs at once, so itemBean, its extStoreParts and its order type must all be
     * non-null here.
     */
    public StockInItemViewModel(Context context, GoodsStockInItemBean itemBean, ExecuteOperationListener itemCheckedChangeListener, ExecuteOperationListener infoSelectListener) {
        this.mContext = context;
        this.itemBean = itemBean;
        this.itemCheckedChangeListener = itemCheckedChangeListener;
        this.infoSelectListener = infoSelectListener;
        initData();
    }

    /**
     * Reuses this view model for another bean; chooseBgId is not reset, so the icon refreshes only
     * if the new bean's checked flag differs from editableGroupVisibility.
     */
    public void setItemBean(GoodsStockInItemBean itemBean) {
        this.itemBean = itemBean;
        initData();
    }

    private void initData() {
        ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
        String orderTypeName = extStorePartsBean.getOrderType().getName();
        if ("PARTS".equals(orderTypeName)) {
            unit = ADIWebUtils.nvl(extStorePartsBean.getSpareParts().getUnit());
        } else if ("STORES".equals(orderTypeName)) {
            unit = ADIWebUtils.nvl(extStorePartsBean.getShipStores().getUnit());
        } else if ("OIL".equals(orderTypeName)) {
            unit = ADIWebUtils.nvl(extStorePartsBean.getFuelData().getUnit());
        }
        // A null stock-in quantity means nothing was entered yet, so the editor starts at the
        // unreceived quantity; a stored 0 shows as an empty field, matching the 0.0 that
        // afterTextChanged writes for empty or rejected input.
        if (itemBean.getStockInQty() == null) {
            currentStockInQty.set(StringHelper.removeDecimal(itemBean.getUnReceiveQty()));
        } else {
            currentStockInQty.set(itemBean.getStockInQty() == 0 ? "" : StringHelper.removeDecimal(itemBean.getStockInQty()));
        }
    }

    public int getChooseBtnVisibility() {
        if (itemBean != null) {
            if ("STOCK_APPLY".equals(itemBean.getTodoType())) {
                if (itemBean.getUnReceiveQty() > 0) {
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }
            } else {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public ObservableField<Drawable> getChooseBgId() {
        // the icon is set only when the checked state changes: each getDrawable is a new object,
        // and setting one here would make the binding read this getter again without end
        if (itemBean != null && (chooseBgId.get() == null || itemBean.isChecked() != (editableGroupVisibility.get() == View.VISIBLE))) {
            if (itemBean.isChecked()) {
                editableGroupVisibility.set(View.VISIBLE);
                chooseBgId.set(mContext.getResources().getDrawable(R.drawable.icon_stock_in_cancel));
            } else {
                editableGroupVisibility.set(View.GONE);
                chooseBgId.set(mContext.getResources().getDrawable(R.drawable.icon_stock_in_choose));
            }
        }
        return chooseBgId;
    }

    /**
     * The name comes from a different sub-object per order type; an unknown type or a null bean
     * gives an empty title.
     */
    public String getItemTitle() {
        if (itemBean != null) {
            ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
            String orderTypeName = extStorePartsBean.getOrderType().getName();
            if ("PARTS".equals(orderTypeName)) {
                return extStorePartsBean.getSpareParts().getPartsName();
            } else if ("STORES".equals(orderTypeName)) {
                return extStorePartsBean.getShipStores().getName();
            } else if ("OIL".equals(orderTypeName)) {
                return extStorePartsBean.getFuelData().getName();
            }
        }
        return "";
    }

    /**
     * Builds "label:value" text per order type; STORES adds "/" and a specification part, and an
     * unknown order type yields an empty string.
     */
    public String getItemCode() {
        String itemCode = "";
        if (itemBean != null) {
            StringBuffer itemCodeBuffer = new StringBuffer();
            ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
            String orderTypeName = extStorePartsBean.getOrderType().getName();
            if ("PARTS".equals(orderTypeName)) {
                itemCodeBuffer.append(mContext.getResources().getString(R.string.spare_parts_code)).append(mContext.getResources().getString(R.string.colon)).append(extStorePartsBean.getSpareParts().getPartsCode());
            } else if ("STORES".equals(orderTypeName)) {
                ShipStoresBean shipStoresBean = extStorePartsBean.getShipStores();
                itemCodeBuffer.append(mContext.getResources().getString(R.string.stores_code)).append(mContext.getResources().getString(R.string.colon)).append(shipStoresBean.getCode()).append("/")
                        .append(mContext.getResources().getString(R.string.stores_specification)).append(mContext.getResources().getString(R.string.colon));
                // A specification that nvl turns into an empty string falls back to the nothing
                // text instead of leaving the label bare.
                if (!"".equals(ADIWebUtils.nvl(shipStoresBean.getSpecification()))) {
                    itemCodeBuffer.append(shipStoresBean.getSpecification());
                } else {
                    itemCodeBuffer.append(mContext.getResources().getString(R.string.nothing));
                }
            } else if ("OIL".equals(orderTypeName)) {
                itemCodeBuffer.append(mContext.getResources().getString(R.string.oil_specification)).append(mContext.getResources().getString(R.string.colon)).
                        append(extStorePartsBean.getFuelData().getSpec());
            }
            itemCode = itemCodeBuffer.toString();
        }
        return itemCode;
    }

    /**
     * Only parts rows show the equipment line; unlike most getters here it has no null check, so
     * itemBean must be set.
     */
    public int getEquipmentVisibility() {
        ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
        String orderTypeName = extStorePartsBean.getOrderType().getName();
        if ("PARTS".equals(orderTypeName)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Reads both names from the components object, giving "equipment label:name/components
     * label:name" for PARTS and an empty string otherwise.
     */
    public String getSparePartsEquipment() {
        ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
        String orderTypeName = extStorePartsBean.getOrderType().getName();
        if ("PARTS".equals(orderTypeName)) {
            StringBuffer partsSBuffer = new StringBuffer();
            partsSBuffer.append(mContext.getResources().getString(R.string.components_equipment_name)).append(mContext.getResources().getString(R.string.colon)).append(extStorePartsBean.getComponents().getEquipmentName()).append("/").append(mContext.getResources().getString(R.string.product_components_name)).append(mContext.getResources().getString(R.string.colon))
                    .append(extStorePartsBean.getComponents().getComponentsName());
            return partsSBuffer.toString();
        }
        return "";
    }

    /**
     * The label text comes from the bean itself, followed by the value and the unit chosen in
     * initData.
     */
    public String getApprovedQty() {
        String approvedQty = "";
        if (itemBean != null) {
            StringBuffer numBuffer = new StringBuffer();
            numBuffer.append(itemBean.getApprovedQtyLabel()).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(itemBean.getApprovedQty())).append(unit);
            approvedQty = numBuffer.toString();
        }
        return approvedQty;
    }

    /**
     * Combines received and unreceived amounts, each followed by the unit, as "received
     * label:value unit/unreceived label:value unit".
     */
    public String getStockInQty() {
        String stockInQty = "";
        if (itemBean != null) {
            StringBuffer numBuffer = new StringBuffer();
            numBuffer.append(mContext.getResources().getString(R.string.enquiry_purchase_storage_qty)).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(itemBean.getReceiveQty())).append(unit).append("/")
                    .append(mContext.getResources().getString(R.string.enquiry_purchase_unstorage_qty)).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(itemBean.getUnReceiveQty())).append(unit);
            stockInQty = numBuffer.toString();
        }
        return stockInQty;
    }

    /**
     * The local buffer named unit shadows the field, so the field is reached as this.unit; with
     * unit "kg" the title ends in "(kg)", and an empty unit adds no parentheses.
     */
    public String getCurrentStockInQtyTitle() {
        StringBuffer unit = new StringBuffer();
        unit.append(mContext.getResources().getString(R.string.enquiry_purchase_stock_in_qty));
        if (!"".equals(this.unit))
            unit.append("(").append(this.unit).append(")");
        return unit.toString();
    }

    public String getStockPlace() {
        if (itemBean != null) {
            return ADIWebUtils.nvl(itemBean.getStockInPlace());
        }
        return "";
    }

    public String getStockResponsiblePerson() {
        if (itemBean != null) {
            return ADIWebUtils.nvl(itemBean.getResponsiblePerson());
        }
        return "";
    }

    /**
     * Only notifies the listener and does not change the checked flag itself; the icon follows on
     * the next getChooseBgId read.
     */
    public void chooseClickListener(View view) {
        if (itemCheckedChangeListener != null)
            itemCheckedChangeListener.executeOperation();
    }

    /**
     * Each call returns a new watcher; only afterTextChanged does any work.
     */
    public TextWatcher qtyTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparsable text stores 0.0, which initData would later show as an empty
                // field.
                if (!TextUtils.isEmpty(s)) {
                    Double stockInQty;
                    try {
                        stockInQty = Double.valueOf(s.toString().trim());
                    } catch (NumberFormatException e) {
                        itemBean.setStockInQty(0.0);
                        return;
                    }
                    if ("STOCK_APPLY".equals(itemBean.getTodoType()) && stockInQty > itemBean.getUnReceiveQty()) {
                        currentStockInQty.set("");
                        itemBean.setStockInQty(0.0);
                        ToastHelper.showToast(mContext, "入库数量不能大于未入库数量");
                    } else {
                        itemBean.setStockInQty(stockInQty);
                    }
                } else {
                    itemBean.setStockInQty(0.0);
                }

            }
        };
    }

    /**
     * The listener is notified before the picker opens, here with dataType STOCK_IN_PLACE.
     */
    public void stockPlaceClickListener(View view) {
        if (infoSelectListener != null)
            infoSelectListener.executeOperation();
        gotoStockLocationSelectActivity("STOCK_IN_PLACE");

    }

    /**
     * Same flow as the place picker, but it asks the picker for RESPONSIBLE_PERSON data.
     */
    public void stockResponsiblePersonClickListener(View view) {
        if (infoSelectListener != null)
            infoSelectListener.executeOperation();
        gotoStockLocationSelectActivity("RESPONSIBLE_PERSON");
    }

    /**
     * The extras name the ship, stock type, ext record and department the picker works on, with
     * fieldType "ITEM" marking a per-row selection.
     */
    private void gotoStockLocationSelectActivity(String dataType) {
        Intent intent = new Intent(mContext, StockLocationSelectActivity.class);
        intent.putExtra("dataType", dataType);
        intent.putExtra("fieldType", "ITEM");
        intent.putExtra("shipId", itemBean.getShipId());
        intent.putExtra("stockType", itemBean.getStockType());
        intent.putExtra("extId", itemBean.getExtId());
        intent.putExtra("shipDepartment", itemBean.getShipDepartment());
        mContext.startActivity(intent);
    }
}
