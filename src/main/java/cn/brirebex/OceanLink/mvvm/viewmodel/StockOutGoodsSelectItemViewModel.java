/*
 * Backs one row of a stock-out goods picker: it formats the name, spec, equipment, stock and
 * unreceived text of an InventoryBean of type PARTS, STORES or OIL, and holds the row's add-icon
 * and quantity-editor visibility. The quantity chosen for the row lives in a selected list shared
 * with the caller. Entries there are matched to this row by extId, and each carries its stock lots
 * (InStorageBean) with a per-lot stockOutQty. The add, plus and minus handlers each work out a new
 * total and pass it to setDetailsStockOutQty, which spreads it over the lots, updates or drops the
 * entry in the shared list and notifies the listener. If the lots are not loaded yet, the add
 * handler fetches them from the server first.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockOutGoodsSelectItemViewModel {
    /**
     * Stock type codes compared against InventoryBean.getStockType(); any other value gives empty
     * text, an empty unit and no detail label.
     */
    private static final String PARTS = "PARTS";
    private static final String STORES = "STORES";
    private static final String OIL = "OIL";

    private Context mContext;
    private InventoryBean inventoryBean;
    /**
     * Bound visibility values, set only by setViewVisibility. The add icon shows when stock exists
     * and nothing is selected, the quantity editor when stock exists and a quantity is selected,
     * and neither shows when current stock is zero or less.
     */
    public ObservableInt itemAddIconVisibility = new ObservableInt();
    public ObservableInt itemQtySetViewVisibility = new ObservableInt();
    /**
     * Unit suffix for quantity text, recomputed by initUnit whenever the bean changes; it is empty
     * when the type is unknown or its sub-bean is null.
     */
    private String unit;
    private boolean hasShowPricePermission;

    /**
     * Selection shared across rows. setStockItemSelectedList replaces it with the caller's own
     * list reference, so setDetailsStockOutQty adds to and removes from the caller's list
     * directly.
     */
    private List<InventoryBean> stockItemSelectedList = new ArrayList<>();
    private DataListChangeListener refreshItemListener;

    public StockOutGoodsSelectItemViewModel(Context mContext, InventoryBean inventoryBean, DataListChangeListener refreshItemListener) {
        this.mContext = mContext;
        this.inventoryBean = inventoryBean;
        this.refreshItemListener = refreshItemListener;
        // Price text in getItemCurrentQty is shown only when the user profile holds this
        // permission; the flag is read once here and is not refreshed by setInventoryBean.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_PRICE::STOCK")) {
            hasShowPricePermission = true;
        }
        initUnit();
    }

    /**
     * Lets a row be rebound to another item; the unit must be recomputed because it depends on the
     * new bean's stock type.
     */
    public void setInventoryBean(InventoryBean inventoryBean) {
        this.inventoryBean = inventoryBean;
        initUnit();
    }

    public void setStockItemSelectedList(List<InventoryBean> stockItemSelectedList) {
        this.stockItemSelectedList = stockItemSelectedList;
    }

    private void initUnit() {
        String stockType = inventoryBean.getStockType();
        if (PARTS.equals(stockType)) {
            unit = inventoryBean.getSpareParts() == null ? "" : inventoryBean.getSpareParts().getUnit();
        } else if (STORES.equals(stockType)) {
            unit = inventoryBean.getShipStores() == null ? "" : inventoryBean.getShipStores().getUnit();
        } else if (OIL.equals(stockType)) {
            unit = inventoryBean.getFuelData() == null ? "" : inventoryBean.getFuelData().getUnit();
        } else {
            unit = "";
        }
    }

    public int getItemEquipmentVisibility() {
        String itemType = inventoryBean.getStockType();
        if (PARTS.equals(itemType)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Finds this row's entry in the selected list by extId and sums the stockOutQty of its lots,
     * skipping nulls; for example, lots with 2, null and 1.5 give 3.5. A total of zero returns an
     * empty string, so the field shows nothing instead of 0.
     */
    public String getItemStockOutQty() {
        InventoryBean currentItem = null;
        if (stockItemSelectedList != null && stockItemSelectedList.size() > 0) {
            int stockItemSelectedListSize = stockItemSelectedList.size();
            for (int i = 0; i < stockItemSelectedListSize; i++) {
                // Entries are matched by numeric extId; comparing longValue makes two distinct
                // Long objects with equal values match.
                if (stockItemSelectedList.get(i).getExtId().longValue() ==
                        inventoryBean.getExtId().longValue()) {
                    currentItem = stockItemSelectedList.get(i);
                    break;
                }
            }
        }
        double selectedQty = 0;
        if (currentItem != null && currentItem.getStockItemList() != null && currentItem.getStockItemList().size() > 0) {
            List<InStorageBean> stockItemList = currentItem.getStockItemList();
            int stockItemListSize = stockItemList.size();
            for (int j = 0; j < stockItemListSize; j++) {
                Double stockOutQty = stockItemList.get(j).getStockOutQty();
                if (stockOutQty != null) {
                    selectedQty += stockOutQty;
                }
            }
        }
        // Visibility is refreshed each time the bound quantity is read, so the two observable
        // fields follow the selection without a separate call.
        setViewVisibility(selectedQty);
        return selectedQty == 0 ? "" : StringHelper.removeDecimal(selectedQty);
    }

    private void setViewVisibility(double stockOutQty) {
        // A null current stock counts as zero, which hides both the add icon and the quantity
        // editor.
        Double currentStock = inventoryBean.getCurrentStock() == null ? 0 : inventoryBean.getCurrentStock();
        boolean hasCurrentStock = Double.valueOf(currentStock) > 0;
        if (hasCurrentStock) {
            if (stockOutQty > 0) {
                itemAddIconVisibility.set(View.GONE);
                itemQtySetViewVisibility.set(View.VISIBLE);
            } else {
                itemQtySetViewVisibility.set(View.GONE);
                itemAddIconVisibility.set(View.VISIBLE);
            }
        } else {
            itemAddIconVisibility.set(View.GONE);
            itemQtySetViewVisibility.set(View.GONE);
        }
    }

    /**
     * The name comes from the sub-bean that matches the stock type: partsName for PARTS, name for
     * STORES and OIL; a null sub-bean or an unknown type gives an empty string.
     */
    public String getItemName() {
        String stockType = inventoryBean.getStockType();
        if (PARTS.equals(stockType)) {
            return inventoryBean.getSpareParts() == null ? "" :
                    inventoryBean.getSpareParts().getPartsName();
        } else if (STORES.equals(stockType)) {
            return inventoryBean.getShipStores() == null ? "" :
                    inventoryBean.getShipStores().getName();
        } else if (OIL.equals(stockType)) {
            return inventoryBean.getFuelData() == null ? "" :
                    inventoryBean.getFuelData().getName();
        } else {
            return "";
        }
    }

    /**
     * Builds a type-specific code/spec line from string resources. PARTS shows the parts code;
     * STORES adds code and specification, with the nothing-resource when the specification is
     * empty; OIL adds spec and its usages. For two fuel configs, OIL gives usage A, the pause-mark
     * resource, then usage B. Unknown types give an empty string.
     */
    public String getItemSpec() {
        StringBuffer stringBuffer = new StringBuffer();
        String stockType = inventoryBean.getStockType();
        switch (stockType) {
            case PARTS:
                stringBuffer.append(mContext.getResources().getString(R.string.spare_parts_code));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(inventoryBean.getSpareParts().getPartsCode());
                break;
            case STORES:
                stringBuffer.append(mContext.getResources().getString(R.string.stores_code));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(inventoryBean.getShipStores().getCode());
                stringBuffer.append("/");
                stringBuffer.append(mContext.getResources().getString(R.string.stores_specification));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(inventoryBean.getShipStores().getSpecification())) {
                    stringBuffer.append(inventoryBean.getShipStores().getSpecification());
                } else {
                    stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                }
                break;
            case OIL:
                FuelBean fuelData = inventoryBean.getFuelData();
                stringBuffer.append(mContext.getResources().getString(R.string.oil_specification));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(ADIWebUtils.nvl(fuelData.getSpec()));
                stringBuffer.append("/");
                stringBuffer.append(mContext.getResources().getString(R.string.use));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                // A null config list shows the nothing-resource; an empty but non-null list
                // appends nothing after the colon.
                if (fuelData.getFuelShipConfigs() != null) {
                    List<FuelBean.FuelShipConfigsBean> fuelShipConfigs = fuelData.getFuelShipConfigs();
                    int fuelShipConfigsSize = fuelShipConfigs.size();
                    for (int k = 0; k < fuelShipConfigsSize; k++) {
                        stringBuffer.append(StringHelper.getText(fuelShipConfigs.get(k).getFuelUsage().getText(),
                                fuelShipConfigs.get(k).getFuelUsage().getTextEn()));
                        if (k != fuelShipConfigsSize - 1) {
                            stringBuffer.append(mContext.getResources().getString(R.string.pause_mark));
                        }
                    }
                } else {
                    stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                }
                break;
            default:
                break;
        }
        return stringBuffer.toString();
    }

    /**
     * Returns null unless the item is PARTS with components. componentEquipmentLen marks where the
     * equipment-name part ends and is passed to StringHelper.getStringWithImage with a 14dp by
     * 14dp icon size. A plain SpannableString without an icon is used when the equipment type is
     * empty or no ship equipment is listed.
     */
    public SpannableString getItemEquipmentInfo() {
        if (PARTS.equals(inventoryBean.getStockType()) && inventoryBean.getComponents() != null) {
            ComponentsListBean components = inventoryBean.getComponents();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.components_equipment_name));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(components.getCustomizeName());
            int componentEquipmentLen = stringBuffer.length();
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.product_components_name));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(TextUtils.isEmpty(components.getComponentsName()) ?
                    "无" : components.getComponentsName());
            SpannableString spannableString = null;
            if (!TextUtils.isEmpty(components.getEquipmentType())
                    && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                // CRITICAL equipment gets the key link icon; every other non-empty type gets the
                // plain link icon.
                if ("CRITICAL".equals(components.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(stringBuffer.toString(),
                            mContext.getResources().getDrawable(R.drawable.icon_link_key), componentEquipmentLen, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else if (!"CRITICAL".equals(components.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(stringBuffer.toString(),
                            mContext.getResources().getDrawable(R.drawable.icon_link), componentEquipmentLen, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                }
            } else {
                spannableString = new SpannableString(stringBuffer);
            }
            return spannableString;
        }
        return null;
    }

    /**
     * Shows available stock as current minus locked, with nulls counted as zero; for example,
     * current 10 and locked 3 give 7 followed by the unit. Cost is appended only with the price
     * permission, using the nothing-resource when cost is empty.
     */
    public String getItemCurrentQty() {
        StringBuffer stringBuffer = new StringBuffer();
        double currentStock = inventoryBean.getCurrentStock() == null ? 0 : inventoryBean.getCurrentStock();
        double lockStock = inventoryBean.getLockStock() == null ? 0 : inventoryBean.getLockStock();
        stringBuffer.append(mContext.getResources().getString(R.string.current_stock));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(StringHelper.removeDecimal(currentStock - lockStock));
        stringBuffer.append(unit);
        if (hasShowPricePermission) {
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.current_cost));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(TextUtils.isEmpty(inventoryBean.getCurrentCost()) ? mContext.getResources().getString(R.string.nothing) : inventoryBean.getCurrentCost());
        }
        return stringBuffer.toString();
    }

    public String getItemUnreceivedQty() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(mContext.getResources().getString(R.string.stock_in_oil_unreceived));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        // A null unreceived quantity is shown as 0 with the unit.
        double unreceivedQty = inventoryBean.getUnreceivedQty() == null ? 0 : inventoryBean.getUnreceivedQty();
        stringBuffer.append(StringHelper.removeDecimal(unreceivedQty));
        stringBuffer.append(unit);
        return stringBuffer.toString();
    }

    /**
     * Label of the detail link, chosen by stock type; empty for an unknown type.
     */
    public String getItemDetailText() {
        String stockType = inventoryBean.getStockType();
        if (PARTS.equals(stockType)) {
            return mContext.getResources().getString(R.string.parts_detail);
        } else if (STORES.equals(stockType)) {
            return mContext.getResources().getString(R.string.stores_detail);
        } else if (OIL.equals(stockType)) {
            return mContext.getResources().getString(R.string.oil_detail);
        } else {
            return "";
        }
    }

    /**
     * Sets this row's total stock-out quantity to selectedQty. The row's entry is taken from the
     * selected list by extId. If it is absent, a JSON round trip copies inventoryBean so the bound
     * bean's lots are not edited. An entry found in the list is edited in place.
     */
    public void setDetailsStockOutQty(double selectedQty) {
        InventoryBean currentItem = null;
        if (stockItemSelectedList != null && stockItemSelectedList.size() > 0) {
            int stockItemSelectedListSize = stockItemSelectedList.size();
            for (int i = 0; i < stockItemSelectedListSize; i++) {
                if (stockItemSelectedList.get(i).getExtId().longValue() ==
                        inventoryBean.getExtId().longValue()) {
                    currentItem = stockItemSelectedList.get(i);
                    break;
                }
            }
        }
        if (currentItem == null) {
            currentItem = GsonHelper.fromJson(GsonHelper.toJson(inventoryBean), InventoryBean.class);
        }
        List<InStorageBean> stockItemList = currentItem.getStockItemList();
        int stockItemListSize = stockItemList == null ? 0 : stockItemList.size();
        double finalSelectedQty = 0;
        // Spreads the total greedily over the lots in list order. For selectedQty 5 and lots with
        // 3, 4 and 2 remaining, the first lot gets 3, the second 2 and the third null. If the lots
        // hold less than selectedQty, finalSelectedQty ends below it.
        for (int j = 0; j < stockItemListSize; j++) {
            if (finalSelectedQty < selectedQty) {
                Double remainQty = stockItemList.get(j).getRemainQty();
                // Each lot takes the smaller of its remainQty and what is still needed.
                remainQty = remainQty > (selectedQty - finalSelectedQty) ? (selectedQty - finalSelectedQty) : remainQty;
                stockItemList.get(j).setStockOutQty(remainQty);
                finalSelectedQty = finalSelectedQty + remainQty;
            } else {
                stockItemList.get(j).setStockOutQty(null);
            }
        }
        // The entry stays in the list only when something was allocated. An existing entry is
        // replaced, or removed by index at zero; a new one is appended only when above zero.
        Integer alreadyDataPosition = null;
        if (stockItemSelectedList != null && stockItemSelectedList.size() > 0) {
            int stockItemSelectedListSize = stockItemSelectedList.size();
            for (int k = 0; k < stockItemSelectedListSize; k++) {
                if (stockItemSelectedList.get(k).getExtId().longValue() ==
                        currentItem.getExtId().longValue()) {
                    alreadyDataPosition = k;
                    break;
                }
            }
            if (alreadyDataPosition != null) {
                if (finalSelectedQty > 0) {
                    stockItemSelectedList.set(alreadyDataPosition, currentItem);
                } else {
                    // intValue() makes this call remove(int) rather than remove(Object), which
                    // would search for the Integer itself.
                    stockItemSelectedList.remove(alreadyDataPosition.intValue());
                }
            } else {
                if (finalSelectedQty > 0) {
                    stockItemSelectedList.add(currentItem);
                }
            }
        } else {
            if (finalSelectedQty > 0) {
                stockItemSelectedList.add(currentItem);
            }
        }
        // The listener receives the same shared list after every change, so the screen can redraw
        // its totals.
        if (refreshItemListener != null) {
            refreshItemListener.refreshDataList(stockItemSelectedList);
        }
    }

    /**
     * Opens the ship equipment list only for PARTS items whose components have an equipment type
     * and a non-empty equipment list, the same condition that adds a link icon in
     * getItemEquipmentInfo.
     */
    public void gotoShipEquipmentListActivity(View view) {
        if (PARTS.equals(inventoryBean.getStockType())) {
            ComponentsListBean components = inventoryBean.getComponents();
            if (components != null && !TextUtils.isEmpty(components.getEquipmentType())
                    && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                // The JSON round trip converts the component's equipment entries into
                // ShipEquipmentBean; the ArrayList cast relies on Gson producing an ArrayList for
                // a List target type.
                List<ShipEquipmentBean> equipmentList = new Gson().fromJson(GsonHelper.toJson(components.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                }.getType());
                ARouter.getInstance()
                        .build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) equipmentList)
                        .navigation();
            }
        }
    }

    /**
     * 库存详情
     *
     * @param view
     */
    public void itemDetailClickListener(View view) {
        // 详情
        String itemType = inventoryBean.getStockType();
        // The detail screen takes an ExtStorePartsBean, so the order type is set from the stock
        // type and the matching sub-beans are converted into its nested types by JSON round trip;
        // an unknown type passes a bean with no order type set.
        ExtStorePartsBean extStorePartsBean = new ExtStorePartsBean();
        if (PARTS.equals(itemType)) {
            extStorePartsBean.setOrderType(new CommonBean(1, "PARTS", "备件", "Spare Parts"));
            extStorePartsBean.setComponents(GsonHelper.fromJson(GsonHelper.toJson(inventoryBean.getComponents()), ExtStorePartsBean.Components.class));
            extStorePartsBean.setSpareParts(GsonHelper.fromJson(GsonHelper.toJson(inventoryBean.getSpareParts()), ExtStorePartsBean.SpareParts.class));
        } else if (STORES.equals(itemType)) {
            extStorePartsBean.setOrderType(new CommonBean(2, "STORES", "物料", "Stores"));
            extStorePartsBean.setShipStores(GsonHelper.fromJson(GsonHelper.toJson(inventoryBean.getShipStores()), ExtStorePartsBean.ShipStores.class));
        } else if (OIL.equals(itemType)) {
            extStorePartsBean.setOrderType(new CommonBean(3, "OIL", "油料", "Oil"));
            extStorePartsBean.setFuelData(GsonHelper.fromJson(GsonHelper.toJson(inventoryBean.getFuelData()), ExtStorePartsBean.FuelDataBean.class));
        }
        UIHelper.gotoPurchaseGoodsDetailActivity(mContext, extStorePartsBean);
    }

    /**
     * 立即领用
     *
     * @param view
     */
    public void itemAddIconClickListener(View view) {
        // Without loaded lots there is nothing to allocate, so they are fetched first and the
        // allocation happens in the response handler.
        if (inventoryBean.getStockItemList() == null || inventoryBean.getStockItemList().size() <= 0) {
            getShipStockItems();
        } else {
            Double currentStock = inventoryBean.getCurrentStock() == null ? 0 : inventoryBean.getCurrentStock();
            // The first pick is one unit, or the whole stock if that is less than one; for
            // example, 0.4 stays 0.4 and 5 becomes 1.
            currentStock = currentStock > 1 ? 1 : currentStock;
            setDetailsStockOutQty(currentStock);
        }
    }

    /**
     * 领用数量减
     *
     * @param view
     */
    public void itemQtyMinusClickListener(View view) {
        // Recomputes the current total the same way getItemStockOutQty does.
        InventoryBean currentItem = null;
        if (stockItemSelectedList != null && stockItemSelectedList.size() > 0) {
            int stockItemSelectedListSize = stockItemSelectedList.size();
            for (int i = 0; i < stockItemSelectedListSize; i++) {
                if (stockItemSelectedList.get(i).getExtId().longValue() ==
                        inventoryBean.getExtId().longValue()) {
                    currentItem = stockItemSelectedList.get(i);
                    break;
                }
            }
        }
        double alreadyStockOutQty = 0;
        if (currentItem != null && currentItem.getStockItemList() != null && currentItem.getStockItemList().size() > 0) {
            List<InStorageBean> stockItemList = currentItem.getStockItemList();
            int stockItemListSize = stockItemList.size();
            for (int j = 0; j < stockItemListSize; j++) {
                Double stockOutQty = stockItemList.get(j).getStockOutQty();
                if (stockOutQty != null) {
                    alreadyStockOutQty = alreadyStockOutQty + stockOutQty;
                }
            }
        }
        // Subtracts one and floors at zero; for example, 0.5 becomes 0, which makes
        // setDetailsStockOutQty drop the entry from the selected list.
        double stockOutQty = alreadyStockOutQty - 1.0;
        stockOutQty = stockOutQty < 0 ? 0 : stockOutQty;
        setDetailsStockOutQty(stockOutQty);
    }

    /**
     * 领用数量加
     *
     * @param view
     */
    public void itemQtyAddClickListener(View view) {
        InventoryBean currentItem = null;
        if (stockItemSelectedList != null && stockItemSelectedList.size() > 0) {
            int stockItemSelectedListSize = stockItemSelectedList.size();
            for (int i = 0; i < stockItemSelectedListSize; i++) {
                if (stockItemSelectedList.get(i).getExtId().longValue() ==
                        inventoryBean.getExtId().longValue()) {
                    currentItem = stockItemSelectedList.get(i);
                    break;
                }
            }
        }
        double alreadyStockOutQty = 0;
        double currentStock = 0;
        if (currentItem != null && currentItem.getStockItemList() != null && currentItem.getStockItemList().size() > 0) {
            List<InStorageBean> stockItemList = currentItem.getStockItemList();
            int stockItemListSize = stockItemList.size();
            for (int j = 0; j < stockItemListSize; j++) {
                Double stockOutQty = stockItemList.get(j).getStockOutQty();
                if (stockOutQty != null) {
                    alreadyStockOutQty = alreadyStockOutQty + stockOutQty;
                }
            }
            // The cap comes from the selected entry only; an item not yet in the list keeps
            // currentStock at 0, so adding from there shows the toast and stays at 0.
            currentStock = currentItem.getCurrentStock() == null ? 0 : currentItem.getCurrentStock();
        }
        double stockOutQty = alreadyStockOutQty + 1.0;
        // Example: a total of 2 with current stock 2.5 gives 3, which exceeds the stock, so a
        // toast is shown and the total stays 2. Locked stock is not subtracted in this check.
        if (stockOutQty > currentStock) {
            ToastHelper.showToast(mContext, "出库数量不得超过当前库存");
            stockOutQty = alreadyStockOutQty;
        }
        setDetailsStockOutQty(stockOutQty);
    }

    /**
     * 库存列表 申请领用
     */
    private void getShipStockItems() {
        // mContext must be an Activity because of this cast; the loading dialog is closed on both
        // completion and error.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading),
                (Activity) mContext);
        // Requests the lots for this item's extId with the literal 1, its ship department name,
        // ship id and stock type; the call runs on an IO thread and results arrive on the main
        // thread.
        HttpUtil.getManageService().getInStorageList(inventoryBean.getExtId(),
                1,
                inventoryBean.getShipDepartment().getName(),
                inventoryBean.getShipId(),
                inventoryBean.getStockType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<InStorageBean>>>() {

                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only closes the dialog; no message is shown and nothing is
                        // selected.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<List<InStorageBean>> res) {
                        if (res != null) {
                            if ("200".equals(res.getCode())) {
                                List<InStorageBean> list = res.getData();
                                // Lots are stored on the bound inventoryBean, so a later add click
                                // takes the local path, and the JSON copy in setDetailsStockOutQty
                                // carries them.
                                inventoryBean.setStockItemList(list);
                                Double currentStock = inventoryBean.getCurrentStock() == null ? 0 : inventoryBean.getCurrentStock();
                                // Same one-unit first pick as the add handler, now that lots exist
                                // to allocate from.
                                currentStock = currentStock > 1 ? 1 : currentStock;
                                setDetailsStockOutQty(currentStock);
                            } else {
                                // Any code other than 200 shows the server's message; a null
                                // response does nothing.
                                ToastHelper.showToast(mContext, res.getMessage());
                            }
                        }

                    }
                });
    }
}
