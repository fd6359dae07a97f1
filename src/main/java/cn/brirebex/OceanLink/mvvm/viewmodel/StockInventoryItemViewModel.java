/*
 * Presents one stock-inventory line item to data-bound views and handles the actions on it. Most
 * text and the unit come from whichever sub-bean matches the order type name: PARTS, STORES or
 * OIL. Visibility depends on the isItemAdd and isItemEdit flags, each checked against 1. Selecting
 * an item adds it to or removes it from a list shared with the caller, then posts a refresh string
 * on EventBus. The edit menu either calls the delete listener, or opens a dialog that writes
 * quantity and remark back into the bean and then calls the update listener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.FuelDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryItemBean;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.dialog.QtyAndRemarkEditDialog;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance wraps one StockInventoryItemBean. The cached unit must be recomputed whenever the
 * bean changes, which both constructors and setInventoryItem do.
 */
public class StockInventoryItemViewModel {
    /**
     * Shared with the caller and changed in place by inventoryItemSelect, so the caller sees every
     * add and remove. Items are matched by id, not by reference.
     */
    private List<StockInventoryItemBean> selectedItemList;
    private Context mContext;
    private StockInventoryItemBean inventoryItem;
    /**
     * Only the value 1 shows the select button; any other value hides it.
     */
    private int isItemAdd;
    /**
     * The value 1 enables the edit menu, the remark line and the check-quantity part of
     * getCurrentStockQty.
     */
    private int isItemEdit;
    /**
     * Cached by setUnit; it is an empty string when the order type is missing or unknown, so
     * callers only test for emptiness.
     */
    private String unit;
    /**
     * Created on the first showItemEditMenu call and reused after that.
     */
    private DropPopMenu mDropPopMenu;
    /**
     * Stays null unless isItemEdit is 1, and showItemEditMenu checks for that.
     */
    private List<String> menuList = null;
    private ExecuteOperationListener itemDeleteListener;
    private ExecuteOperationListener itemUpdateListener;

    /**
     * With this constructor both flags stay 0 and menuList stays null. The select button, edit
     * menu and remark are hidden, and showItemEditMenu does nothing.
     */
    public StockInventoryItemViewModel(Context mContext, StockInventoryItemBean inventoryItem) {
        this.mContext = mContext;
        this.inventoryItem = inventoryItem;
        setUnit();
    }

    public StockInventoryItemViewModel(Context mContext, StockInventoryItemBean inventoryItem,
                                       int isItemAdd, int isItemEdit, ExecuteOperationListener itemDeleteListener, ExecuteOperationListener itemUpdateListener) {
        this.mContext = mContext;
        this.inventoryItem = inventoryItem;
        this.isItemAdd = isItemAdd;
        this.isItemEdit = isItemEdit;
        this.itemDeleteListener = itemDeleteListener;
        this.itemUpdateListener = itemUpdateListener;

        // The menu holds edit then delete. The click handler treats any item other than the delete
        // text as edit.
        if (isItemEdit == 1) {
            menuList = new ArrayList<>();
            menuList.add("编辑");
            menuList.add("删除");
        }
        setUnit();
    }

    /**
     * Recomputes the unit so a reused view model never shows the previous item's unit.
     */
    public void setInventoryItem(StockInventoryItemBean inventoryItem) {
        this.inventoryItem = inventoryItem;
        setUnit();
    }

    public void setSelectedItemList(List<StockInventoryItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    /**
     * Takes the unit from the sub-bean matching the order type name. For example, STORES reads
     * getShipStores().getUnit(). No extStoreParts, no order type, or any other name gives an empty
     * string.
     */
    private void setUnit() {
        if (inventoryItem.getExtStoreParts() != null) {
            String orderType;

            ExtStorePartsBean extStoreParts = inventoryItem.getExtStoreParts();
            // A null order type becomes an empty string, so the comparisons below fall through to
            // the empty unit.
            if (extStoreParts.getOrderType() == null) {
                orderType = "";
            } else {
                orderType = extStoreParts.getOrderType().getName();
            }

            if ("PARTS".equals(orderType)) {// 备件采购单
                unit = extStoreParts.getSpareParts().getUnit();
            } else if ("STORES".equals(orderType)) {// 物料采购单
                unit = extStoreParts.getShipStores().getUnit();
            } else if ("OIL".equals(orderType)) {// 油料采购单
                unit = extStoreParts.getFuelData().getUnit();
            } else {
                unit = "";
            }
        } else {
            unit = "";
        }
    }

    public int getInventoryItemSelectBtnVisibility() {
        return isItemAdd == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Scans the selected list for this item's id. It returns the cancel-select icon when the item
     * is found. A null or empty list, or no match, gives the plain select icon.
     */
    public Drawable getInventoryItemSelectBtnDrawable() {
        if (selectedItemList != null && selectedItemList.size() > 0) {
            int size = selectedItemList.size();
            int isInSelectedList = 0;
            for (int i = 0; i < size; i++) {
                if (inventoryItem.getId() == selectedItemList.get(i).getId()) {
                    isInSelectedList = 1;
                    break;
                }
            }

            return isInSelectedList == 1 ? mContext.getResources().getDrawable(R.drawable.icon_cancel_select) : mContext.getResources().getDrawable(R.drawable.icon_select);
        }

        return mContext.getResources().getDrawable(R.drawable.icon_select);
    }

    /**
     * Uses the same id scan as the select icon, so the quantity and remark controls appear exactly
     * when the item shows as selected.
     */
    public int getQtyAndRemarkEditGroupVisibility() {// 在已选列表显示修改数量和备注控件
        if (selectedItemList != null && selectedItemList.size() > 0) {
            int size = selectedItemList.size();
            int isInSelectedList = 0;
            for (int i = 0; i < size; i++) {
                if (inventoryItem.getId() == selectedItemList.get(i).getId()) {
                    isInSelectedList = 1;
                    break;
                }
            }

            return isInSelectedList == 1 ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    public int getInventoryItemEditMenuVisibility() {
        return isItemEdit == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Each order type keeps its name in a different getter: partsName for spare parts, name for
     * stores and fuel. Unknown types give an empty string.
     */
    public String getInventoryItemName() {
        if (inventoryItem.getExtStoreParts() != null) {
            String orderType;

            ExtStorePartsBean extStoreParts = inventoryItem.getExtStoreParts();
            if (extStoreParts.getOrderType() == null) {
                orderType = "";
            } else {
                orderType = extStoreParts.getOrderType().getName();
            }

            if ("PARTS".equals(orderType)) {// 备件采购单
                return extStoreParts.getSpareParts().getPartsName();
            } else if ("STORES".equals(orderType)) {// 物料采购单
                return extStoreParts.getShipStores().getName();
            } else if ("OIL".equals(orderType)) {// 油料采购单
                return extStoreParts.getFuelData().getName();
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Builds label-and-value text from string resources. PARTS gives the code only. STORES gives
     * code and specification, with the nothing resource when the specification is empty. OIL gives
     * spec and usages. An unknown type returns the empty builder.
     */
    public String getInventoryItemCode() {
        if (inventoryItem.getExtStoreParts() != null) {
            String orderType;

            ExtStorePartsBean extStoreParts = inventoryItem.getExtStoreParts();
            if (extStoreParts.getOrderType() == null) {
                orderType = "";
            } else {
                orderType = extStoreParts.getOrderType().getName();
            }

            StringBuffer sb = new StringBuffer();
            if ("PARTS".equals(orderType)) {// 备件采购单
                sb.append(mContext.getResources().getString(R.string.spare_parts_code));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(extStoreParts.getSpareParts().getPartsCode());
            } else if ("STORES".equals(orderType)) {// 物料采购单
                ShipStoresBean shipStores = extStoreParts.getShipStores();
                sb.append(mContext.getResources().getString(R.string.stores_code));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(shipStores.getCode());
                sb.append("/");
                sb.append(mContext.getResources().getString(R.string.specification));
                sb.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    sb.append(shipStores.getSpecification());
                } else {
                    sb.append(mContext.getResources().getString(R.string.nothing));
                }
            } else if ("OIL".equals(orderType)) {// 油料采购单
                FuelDataBean fuelData = extStoreParts.getFuelData();
                sb.append(mContext.getResources().getString(R.string.specification));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(fuelData.getSpec());
                sb.append("/");
                sb.append(mContext.getResources().getString(R.string.use));
                sb.append(mContext.getResources().getString(R.string.colon));
                // Joins every usage text with the comma resource, skipping it after the last
                // entry. Two configs with usages A and B give "A", comma, "B".
                if (fuelData.getFuelShipConfigs() != null && fuelData.getFuelShipConfigs().size() > 0) {
                    int size = fuelData.getFuelShipConfigs().size();
                    StringBuffer fuelUsageStr = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        fuelUsageStr.append(fuelData.getFuelShipConfigs().get(i).getFuelUsage().getText());
                        if (i != size - 1) {
                            fuelUsageStr.append(mContext.getResources().getString(R.string.comma));
                        }
                    }
                    sb.append(fuelUsageStr);
                } else {
                    sb.append(mContext.getResources().getString(R.string.nothing));
                }
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Hidden for OIL and unknown types, matching getPartsEquipmentOrStoresType, which appends
     * nothing in those cases.
     */
    public int getPartsEquipmentOrStoresTypeVisibility() {
        if ((inventoryItem.getExtStoreParts() != null) && (inventoryItem.getExtStoreParts().getOrderType() != null)
                && (("PARTS".equals(inventoryItem.getExtStoreParts().getOrderType().getName()))
                || ("STORES".equals(inventoryItem.getExtStoreParts().getOrderType().getName())))
        ) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getPartsEquipmentOrStoresType() {
        if ((inventoryItem.getExtStoreParts() != null)
                && (inventoryItem.getExtStoreParts().getOrderType() != null)
        ) {
            ExtStorePartsBean extStorePartsBean = inventoryItem.getExtStoreParts();
            String orderType;

            if (extStorePartsBean.getOrderType() == null) {
                orderType = "";
            } else {
                orderType = extStorePartsBean.getOrderType().getName();
            }
            StringBuffer sb = new StringBuffer();

            // Spare parts show the equipment and component names from the components bean; an
            // empty component name is shown as "无".
            if ("PARTS".equals(orderType)) {
                ComponentsBean componentsBean = extStorePartsBean.getComponents();
                sb.append(mContext.getResources().getString(R.string.components_equipment_name));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(componentsBean.getEquipmentName());
                sb.append("/");
                sb.append(mContext.getResources().getString(R.string.product_components_name));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(TextUtils.isEmpty(componentsBean.getComponentsName()) ? "无" : componentsBean.getComponentsName());
            } else if ("STORES".equals(orderType)) {
                sb.append("物料类别（小类）：");
                sb.append(TextUtils.isEmpty(extStorePartsBean.getShipStores().getSubName()) ? "无" : extStorePartsBean.getShipStores().getSubName());
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * An empty or null stock place is shown as "无".
     */
    public String getInventoryItemStockPlace() {
        return StringHelper.getConcatenatedString("存放位置：", TextUtils.isEmpty(inventoryItem.getStockPlace()) ? "无" : inventoryItem.getStockPlace());
    }

    /**
     * A null current or check quantity counts as 0. The difference is check minus current, and it
     * is only shown when the edit flag is 1. For example, check 12 and current 10 give a
     * difference of 2, appended as "(盘盈：+2)" and coloured with the surplus colour.
     */
    public SpannableString getCurrentStockQty() {
        StringBuffer info = new StringBuffer();

        double currentQty = inventoryItem.getCheckCurrentQty() == null ? 0 : inventoryItem.getCheckCurrentQty();
        double checkQty = inventoryItem.getCheckQty() == null ? 0 : inventoryItem.getCheckQty();

        info.append("在存数量：");
        info.append(StringHelper.removeDecimal(Double.valueOf(currentQty)));
        info.append(TextUtils.isEmpty(unit) ? "" : unit);
        if (isItemEdit == 1) {
            info.append("/");

            info.append("盘点数量：");
            info.append(StringHelper.removeDecimal(Double.valueOf(checkQty)));
            info.append(TextUtils.isEmpty(unit) ? "" : unit);

            double differenceQty = checkQty - currentQty;

            // A zero difference returns plain text with no brackets and no colour span.
            if (differenceQty != 0) {
                String differenceQtyStr = StringHelper.removeDecimal(differenceQty);
                info.append("(");
                // The span starts after "(" and ends before ")", so only the label and number are
                // coloured.
                int startIndex = info.length();
                if (differenceQty > 0) {
                    info.append("盘盈：");
                    // Only a surplus gets an explicit "+"; a shortfall uses the text removeDecimal
                    // returns for the negative value.
                    info.append("+");
                } else {
                    info.append("盘亏：");
                }
                info.append(differenceQtyStr);
                int endIndex = info.length();
                info.append(")");
                return StringHelper.getSpannableString(info, mContext, startIndex, endIndex, differenceQty > 0 ? R.color.color0BAD58 : R.color.colorEA4D16);
            } else {
                return new SpannableString(info);
            }
        } else {
            return new SpannableString(info);
        }
    }

    /**
     * Unlike getCurrentStockQty, this reads the stored differenceQty instead of computing one. It
     * always shows both quantities, whatever the edit flag.
     */
    public SpannableString getInventoryItemQtyInfo() {
        StringBuffer info = new StringBuffer();
        info.append("账面库存数量：");
        info.append(inventoryItem.getCheckCurrentQty() == null ? "0" : StringHelper.removeDecimal(inventoryItem.getCheckCurrentQty()));
        info.append(TextUtils.isEmpty(unit) ? "" : unit);

        info.append("/");

        info.append("盘点数量：");
        info.append(inventoryItem.getCheckQty() == null ? "0" : StringHelper.removeDecimal(inventoryItem.getCheckQty()));
        info.append(TextUtils.isEmpty(unit) ? "" : unit);

        // A null or zero stored difference leaves the text without the bracketed, coloured part.
        if ((inventoryItem.getDifferenceQty() != null) && (inventoryItem.getDifferenceQty() != 0)) {
            double differenceQty = inventoryItem.getDifferenceQty() == null ? 0 : inventoryItem.getDifferenceQty();
            String differenceQtyStr = StringHelper.removeDecimal(differenceQty);
            info.append("(");
            int startIndex = info.length();
            if (differenceQty > 0) {
                info.append("盘盈：");
                info.append("+");
            } else {
                info.append("盘亏：");
            }
            info.append(differenceQtyStr);
            int endIndex = info.length();
            info.append(")");
            return StringHelper.getSpannableString(info, mContext, startIndex, endIndex, differenceQty > 0 ? R.color.color0BAD58 : R.color.colorEA4D16);
        }
        return new SpannableString(info);
    }

    public int getInventoryItemRemarkVisibility() {
        return isItemEdit == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * An empty or null remark is shown as "无".
     */
    public String getInventoryItemRemark() {
        return StringHelper.getConcatenatedString("备注：", TextUtils.isEmpty(inventoryItem.getRemark()) ? "无" : inventoryItem.getRemark());
    }

    /**
     * Gives a detail-link label per order type; missing or unknown types give an empty string.
     */
    public String getInventoryItemDetailText() {
        if ((inventoryItem.getExtStoreParts() != null)
                && (inventoryItem.getExtStoreParts().getOrderType() != null)) {
            String orderType = inventoryItem.getExtStoreParts().getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                return "备件详情";
            } else if ("STORES".equals(orderType)) {
                return "物料详情";
            } else if ("OIL".equals(orderType)) {
                return "油料详情";
            }
            return "";
        }
        return "";
    }

    /**
     * Does nothing without an order type or for unknown types. Otherwise it converts the model
     * bean to the http ExtStorePartsBean by a Gson round trip, so fields carry over only where
     * their JSON names match.
     */
    public void gotoInventoryItemDetail(View view) {
        if ((inventoryItem.getExtStoreParts() == null)
                || (inventoryItem.getExtStoreParts().getOrderType() == null)) {
            return;
        }

        String orderType = inventoryItem.getExtStoreParts().getOrderType().getName();
        if ("PARTS".equals(orderType) || "STORES".equals(orderType)
                || "OIL".equals(orderType)) {
            UIHelper.gotoPurchaseGoodsDetailActivity(mContext, GsonHelper.fromJson(GsonHelper.toJson(inventoryItem.getExtStoreParts()), cn.brirebex.OceanLink.http.bean.ExtStorePartsBean.class));
        }
    }

    /**
     * Wraps a non-empty unit in ASCII brackets before the colon. A unit of "kg" gives "盘点数量(kg)：",
     * and an empty unit gives "盘点数量：".
     */
    public String getInventoryQtyEditTitle() {
        StringBuffer title = new StringBuffer();
        title.append("盘点数量");
        if (!TextUtils.isEmpty(unit)) {
            title.append("(");
            title.append(unit);
            title.append(")");
        }
        title.append("：");
        return title.toString();
    }

    /**
     * Toggles this item by id: it removes the first match, or adds the bean if there is none. The
     * add branch needs setSelectedItemList to have been given a list.
     */
    public void inventoryItemSelect(View view) {// 切换该盘点项在选择列表中的选中状态
        int isInSelectedList = 0;
        int index = 0;

        if (selectedItemList != null && selectedItemList.size() > 0) {
            int size = selectedItemList.size();
            for (int i = 0; i < size; i++) {
                if (inventoryItem.getId() == selectedItemList.get(i).getId()) {
                    isInSelectedList = 1;
                    index = i;
                    break;
                }
            }
        }

        // index is only meaningful when a match was found, which this flag guarantees.
        if (isInSelectedList == 1) {
            selectedItemList.remove(index);
        } else {
            selectedItemList.add(inventoryItem);
        }

        // The event is a plain String, so subscribers must compare against exactly this text to
        // refresh the selected list.
        EventBus.getDefault().post("STOCK_INVENTORY_SELECTED_ITEM_LIST_REFRESH");
    }

    /**
     * The popup is built lazily on the first click, then reused and anchored to the clicked view
     * each time.
     */
    public void showItemEditMenu(View view) {
        if (isItemEdit == 1 && menuList != null && menuList.size() > 0) {
            if (mDropPopMenu == null) {
                showItemEditPopupWindow();
            }
            mDropPopMenu.show(view);
        }
    }

    private void showItemEditPopupWindow() {
        mDropPopMenu = new DropPopMenu(mContext);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String item) {
                // Deletion is left to the listener; this view model removes nothing itself.
                if (item.equals("删除")) {
                    if (itemDeleteListener != null) {
                        itemDeleteListener.executeOperation();
                    }
                } else {
                    // This dialog title uses full-width brackets and no colon, unlike
                    // getInventoryQtyEditTitle.
                    String qtyEditTitle = !TextUtils.isEmpty(unit) ? "盘点数量（" + unit + "）" : "盘点数量";
                    // The dialog is prefilled with the current check quantity, or blank when it is
                    // null, and with the current remark, or blank when it is empty.
                    DialogUtils.showQtyAndRemarkEditDialog(mContext, "编辑", qtyEditTitle, inventoryItem.getCheckQty() == null ? "" : StringHelper.removeDecimal(inventoryItem.getCheckQty()),
                            0, "备注", "备注内容...", TextUtils.isEmpty(inventoryItem.getRemark()) ? "" : inventoryItem.getRemark(),
                            new QtyAndRemarkEditDialog.Builder.OnEditConfirmBtnClickListener() {
                                @Override
                                public void onConfirmBtnClick(String qty, String remark) {
                                    // An empty quantity only shows a toast; the bean and the
                                    // listeners are left untouched.
                                    if (TextUtils.isEmpty(qty)) {
                                        ToastHelper.showToast(mContext, "请输入盘点数量");
                                    } else {
                                        // The bean is changed in place before the update listener
                                        // runs, so the listener sees the new values. For example,
                                        // an entry of "3.5" is stored as 3.5.
                                        inventoryItem.setCheckQty(Double.valueOf(qty));
                                        inventoryItem.setRemark(remark);
                                        if (itemUpdateListener != null) {
                                            itemUpdateListener.executeOperation();
                                        }
                                    }
                                }
                            });
                }
            }
        });
        // Uses the list built in the constructor, which is non-null here because showItemEditMenu
        // checked it.
        mDropPopMenu.setMenuList(menuList);
    }
}
