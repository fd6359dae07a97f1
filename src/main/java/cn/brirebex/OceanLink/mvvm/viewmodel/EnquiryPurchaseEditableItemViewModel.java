/*
 * Backs one editable enquiry-purchase item row: it turns an EnquiryPurchaseItemBean into labels,
 * values and visibility flags for data binding, and sends edited price, supplier and remark values
 * to the server. The constructor and setItemBean cache the order type (PARTS, STORES or OIL) and
 * its unit, and most getters branch on that cached type to choose the spare-parts, ship-stores or
 * fuel sub-record. getEquipmentInfo and getPurchaseFileQty also set the observable visibility
 * fields as a side effect, so those fields change only when the binding calls these getters. Click
 * handlers open detail, attachment, history, equipment and place/person screens, and a successful
 * update writes the new value back into the same bean.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseItemUpdateRequest;
import cn.brirebex.OceanLink.mvvm.adapter.FieldModifyHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.mvvm.model.FieldModifyHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseItemHistoryActivity;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryPurchaseEditableItemViewModel {
    /**
     * Used for resources, dialogs and starting activities; checkPurchaseQtyModifyHistory casts it
     * to Activity, so that path needs an Activity context.
     */
    private Context mContext;
    /**
     * Replaced through setItemBean and changed in place by updateItem after a successful server
     * update.
     */
    private EnquiryPurchaseItemBean itemBean;
    private long shipId;
    /**
     * Defaults to false, so the place and responsible-person row stays visible until
     * setExistAcceptProcess(true) is called.
     */
    private boolean existAcceptProcess;
    private String shipDepartment;
    /**
     * Derived from itemBean by initOrderTypeAndUnit; unit is the empty string for an order type
     * other than the three known ones.
     */
    private String orderType, unit;
    private DataChangeListener purchaseQtyEditListener;
    private ExecuteOperationListener infoSelectListener;
    /**
     * Both start GONE and are changed only by getEquipmentInfo and getPurchaseFileQty.
     */
    public ObservableInt equipmentVisibility = new ObservableInt(View.GONE), fileVisibility = new ObservableInt(View.GONE);

    public EnquiryPurchaseEditableItemViewModel(Context mContext, long shipId, String shipDepartment, EnquiryPurchaseItemBean itemBean, ExecuteOperationListener infoSelectListener) {
        this.mContext = mContext;
        this.itemBean = itemBean;
        this.shipId = shipId;
        this.shipDepartment = shipDepartment;
        this.infoSelectListener = infoSelectListener;
        // itemBean must be non-null here, because initOrderTypeAndUnit dereferences it at once
        // even though many getters later test for null.
        initOrderTypeAndUnit();
    }

    /**
     * 绑定采购数量输入框数据变更监听回调接口
     *
     * @param purchaseQtyEditListener
     */
    public void setPurchaseQtyEditListener(DataChangeListener purchaseQtyEditListener) {
        // When this is never set, purchaseQtyEdit does nothing on click.
        this.purchaseQtyEditListener = purchaseQtyEditListener;
    }

    /**
     * 是否已经存在收货
     *
     * @param existAcceptProcess
     */
    public void setExistAcceptProcess(boolean existAcceptProcess) {
        // Read only by getPlaceAndResponsiblePersonFlagVisibility.
        this.existAcceptProcess = existAcceptProcess;
    }

    /**
     * 当item对象有更新时，更新VM对应的数据
     *
     * @param itemBean
     */
    public void setItemBean(EnquiryPurchaseItemBean itemBean) {
        this.itemBean = itemBean;
        // Recomputes the cached type and unit so every type-based getter follows the new bean
        // rather than the old one.
        initOrderTypeAndUnit();
    }


    /**
     * 根据订单类型（备件、物料、油料）确定物品单位
     */
    private void initOrderTypeAndUnit() {
        // The bean's order type must be non-null; its name is compared as a plain string against
        // PARTS, STORES and OIL.
        orderType = itemBean.getOrderType().getName();
        ExtStorePartsBean extStoreParts = itemBean.getExtStoreParts();
        // Each branch reads the unit from the sub-record matching the type and expects that
        // sub-record to be present; for example, type STORES takes the ship-stores unit, and any
        // other type leaves unit empty.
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

    /**
     * 获取输入内容提示文字
     */
    public String getItemInputHint() {
        return LanguageUtils.getString("hint_please_input");
    }

    /**
     * 获取选择内容提示文字
     */
    public String getItemSelectHint() {
        return LanguageUtils.getString("hint_field_select");
    }

    /**
     * 库存物品是否显示其最近一次历史记录，有最近记录则显示，无则不显示
     */
    public int getHistoryVisibility() {
        // Uses the same test as getTransactionPrice, so the history area is hidden exactly when
        // the latest-price text is empty.
        if (itemBean != null) {
            if (itemBean.getLatestPurchaseItem() != null) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Returns the name from the sub-record matching the cached type, and "" for an unknown type or
     * a null bean.
     */
    public String getGoodsName() {
        if (itemBean != null) {
            ExtStorePartsBean extStoreParts = itemBean.getExtStoreParts();
            if ("PARTS".equals(orderType)) {
                return extStoreParts.getSpareParts().getPartsName();
            } else if ("STORES".equals(orderType)) {
                return extStoreParts.getShipStores().getName();
            } else if ("OIL".equals(orderType)) {
                return extStoreParts.getFuelData().getName();
            }
        }
        return "";
    }

    public String getGoodsCode() {
        if (itemBean != null) {
            // For an unknown order type nothing is appended, so the result is an empty string
            // rather than a bare label.
            StringBuffer codeInfo = new StringBuffer();
            if ("PARTS".equals(orderType)) {
                codeInfo.append(LanguageUtils.getString("spare_parts_code_spec"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(itemBean.getExtStoreParts().getSpareParts().getPartsCode());
            } else if ("STORES".equals(orderType)) {
                ExtStorePartsBean.ShipStores shipStores = itemBean.getExtStoreParts().getShipStores();
                // Builds "code label: code / spec label: spec" from localized labels and the colon
                // resource.
                codeInfo.append(LanguageUtils.getString("marine_stores_code"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(shipStores.getCode())
                        .append("/")
                        .append(LanguageUtils.getString("marine_stores_spec"))
                        .append(mContext.getResources().getString(R.string.colon));
                // An empty or null specification is shown as the localized empty-field text, so
                // the spec label is never left without a value.
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    codeInfo.append(shipStores.getSpecification());
                } else {
                    codeInfo.append(LanguageUtils.getString("field_empty"));
                }
            } else if ("OIL".equals(orderType)) {
                codeInfo.append(LanguageUtils.getString("fuel_spec"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(itemBean.getExtStoreParts().getFuelData().getSpec());
            }
            return codeInfo.toString();
        } else {
            return "";
        }
    }

    /**
     * 获取组件型号名称
     */
    public SpannableString getEquipmentInfo() {
        // Stays null unless the type is PARTS, so the binding must accept a null text.
        SpannableString equipmentInfo = null;
        if (itemBean != null) {
            if ("PARTS".equals(orderType)) {
                ExtStorePartsBean.Components components = itemBean.getExtStoreParts().getComponents();
                StringBuffer componentInfo = new StringBuffer();
                componentInfo.append(LanguageUtils.getString("component_equipment_name"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(components.getEquipmentName());
                // tail holds the length right after the equipment name; it is passed to
                // StringHelper.getStringWithImage as the position argument along with a 14dp by
                // 14dp size.
                int tail = componentInfo.length();
                componentInfo.append("/")
                        .append(LanguageUtils.getString("component_name"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName());

                // An icon is used only when the equipment type is non-empty and the equipment list
                // is non-empty, the same conditions under which gotoShipEquipmentListActivity
                // navigates.
                if (!TextUtils.isEmpty(components.getEquipmentType()) && null != components.getShipEquipmentList() && components.getShipEquipmentList().size() > 0) {
                    // CRITICAL gets the key-link icon; any other non-empty type gets the plain
                    // link icon.
                    if ("CRITICAL".equals(components.getEquipmentType())) {
                        equipmentInfo = StringHelper.getStringWithImage(componentInfo.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), tail, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    } else if (!"CRITICAL".equals(components.getEquipmentType())) {
                        equipmentInfo = StringHelper.getStringWithImage(componentInfo.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), tail, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    }
                } else {
                    // Without equipment data the text is wrapped as-is with no image.
                    equipmentInfo = new SpannableString(componentInfo);
                }
                // Visibility is set as a side effect here, so the equipment row shows only for
                // PARTS items with a bean present.
                equipmentVisibility.set(View.VISIBLE);
            } else {
                equipmentVisibility.set(View.GONE);
            }
        } else {
            equipmentVisibility.set(View.GONE);
        }
        return equipmentInfo;
    }

    /**
     * 业务请求数量
     */
    public String getPurchaseQty() {
        if (itemBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            // Builds label, colon, the quantity through StringHelper.removeDecimal (or "0" when
            // null), then the unit with no space between.
            stringBuffer.append(LanguageUtils.getString("enquiry_purchase_item_qty"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(itemBean.getPurchaseQty() == null ? "0" : StringHelper.removeDecimal(itemBean.getPurchaseQty()))
                    .append(TextUtils.isEmpty(unit) ? "" : unit);
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * 交易价格
     */
    public String getTransactionPrice() {
        // Both the bean and its latest purchase item must exist, otherwise the text is empty.
        if (itemBean != null && itemBean.getLatestPurchaseItem() != null) {
            StringBuffer priceInfo = new StringBuffer();
            priceInfo.append(LanguageUtils.getString("enquiry_purchase_item_latest_price"));
            // The currency appears in parentheses after the label only when it is non-empty.
            if (!TextUtils.isEmpty(itemBean.getLatestPurchaseItem().getCurrencyType())) {
                priceInfo.append("(").append(itemBean.getLatestPurchaseItem().getCurrencyType()).append(")");
            }
            priceInfo.append(mContext.getResources().getString(R.string.colon))
                    .append(StringHelper.reserveTwoDecimals(itemBean.getLatestPurchaseItem().getPrice()));
            return priceInfo.toString();
        }
        return "";
    }


    public String getDetailText() {
        if (itemBean != null) {
            if ("PARTS".equals(orderType)) {
                return LanguageUtils.getString("spare_parts_detail");
            } else if ("STORES".equals(orderType)) {
                return LanguageUtils.getString("marine_stores_detail");
            } else if ("OIL".equals(orderType)) {
                return LanguageUtils.getString("fuel_detail");
            }
        }
        return "";
    }

    /**
     * 请求计划文件
     */
    public String getPurchaseFileQty() {
        // Shows the plan-file label with the file count in parentheses, for example three files
        // give label(3); a null or empty list gives "".
        if (itemBean != null && itemBean.getPlanFileDataList() != null && itemBean.getPlanFileDataList().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_purchase_item_plan_file"))
                    .append("(")
                    .append(itemBean.getPlanFileDataList().size())
                    .append(")");
            // Visibility follows the file list as a side effect of this getter.
            fileVisibility.set(View.VISIBLE);
            return stringBuffer.toString();
        } else {
            fileVisibility.set(View.GONE);
            return "";
        }
    }

    /**
     * 价格
     */
    public String getPriceText() {
        // Always returns at least the price label, even when itemBean is null.
        StringBuffer priceInfo = new StringBuffer();
        priceInfo.append(LanguageUtils.getString("enquiry_purchase_item_price"));
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getCurrencyType())) {
            priceInfo.append("(").append(itemBean.getCurrencyType()).append(")");
        }
        return priceInfo.toString();
    }

    /**
     * 实际采购数量旁的图标，如果有字段变更历史，则显示，否则不显示
     * 这里只判断已标记的非空标志
     */
    public Drawable getPurchaseQtyModifyHistoryDrawable() {
        // Only a non-null purchaseQty entry in the modify-log map counts, which is the same test
        // checkPurchaseQtyModifyHistory uses before querying.
        if (itemBean.getHasModifyLogMap() != null && itemBean.getHasModifyLogMap().getPurchaseQty() != null) {
            return mContext.getResources().getDrawable(R.drawable.icon_clock);
        } else {
            return null;
        }
    }

    /**
     * 实际采购数量
     */
    public String getActualPurchaseQtyText() {
        StringBuffer purchaseQtyInfo = new StringBuffer();
        purchaseQtyInfo.append(LanguageUtils.getString("enquiry_purchase_actual_qty"));
        // The unit is added in parentheses only when non-empty.
        if (!TextUtils.isEmpty(unit)) {
            purchaseQtyInfo.append("(")
                    .append(unit)
                    .append(")");
        }
        return purchaseQtyInfo.toString();
    }

    /**
     * 价格的具体值
     */
    public String getPrice() {
        // A null price and a price of 0 both give "", so the input shows its hint instead of a
        // zero.
        if (itemBean != null && itemBean.getPrice() != null && itemBean.getPrice() != 0) {
            return StringHelper.removeDecimal(itemBean.getPrice());
        }
        return "";
    }

    /**
     * 实际采购数量值
     */
    public String getActualPurchaseQty() {
        // Unlike getPurchaseQty, a null quantity gives "" here rather than "0".
        if (itemBean != null && itemBean.getPurchaseQty() != null) {
            return StringHelper.removeDecimal(itemBean.getPurchaseQty());
        }
        return "";
    }

    /**
     * 供应商
     */
    public String getSupplierText() {
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getSupplier())) {
            return itemBean.getSupplier();
        }
        return "";
    }

    /**
     * 是否显示存放地点与责任人
     */
    public int getPlaceAndResponsiblePersonFlagVisibility() {
        // The row is shown while no accept process exists and hidden once one does.
        if (!existAcceptProcess) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 存放地点
     */
    public String getStockPlace() {
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getStockPlace())) {
            return itemBean.getStockPlace();
        } else {
            return "";
        }
    }

    /**
     * 责任人
     */
    public String getResponsiblePerson() {
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getResponsiblePerson())) {
            return itemBean.getResponsiblePerson();
        } else {
            return "";
        }
    }

    /**
     * 备注
     */
    public String getRemark() {
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getRemark())) {
            return itemBean.getRemark();
        } else {
            return "";
        }
    }

    /**
     * 价格输入
     */
    public View.OnFocusChangeListener priceTextFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when the field loses focus, not on each keystroke.
                if (!hasFocus) {
                    String price = ((EditText) v).getText().toString();
                    // An empty price and a price of zero each show a toast and send nothing; any
                    // other value is parsed and sent.
                    if (TextUtils.isEmpty(price)) {
                        DialogUtils.showToastByKey(mContext, "enquiry_purchase_item_price_null_toast");
                    } else if (Double.valueOf(price) == 0) {
                        DialogUtils.showToastByKey(mContext, "enquiry_purchase_item_price_limit_toast");
                    } else {
                        // The parsed price is the only value set in the request besides the item
                        // id and version; updateItem copies it into the bean on success.
                        updateItem("PRICE", new EnquiryPurchaseItemUpdateRequest(itemBean.getPurchaseItemId(), itemBean.getVersion(), Double.valueOf(price), null, null, null, null, null, null));
                    }
                }
            }
        };
    }

    /**
     * 供应商输入
     */
    public View.OnFocusChangeListener supplierTextFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String supplier = ((EditText) v).getText().toString();
                    // The supplier is trimmed and sent even when empty, unlike price, which has no
                    // empty check here.
                    updateItem("SUPPLIER", new EnquiryPurchaseItemUpdateRequest(itemBean.getPurchaseItemId(), itemBean.getVersion(), null, null, supplier.trim(), null, null, null, null));
                }
            }
        };
    }

    /**
     * 备注输入
     */
    public View.OnFocusChangeListener remarkTextFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String remark = ((EditText) v).getText().toString();
                    // The remark is trimmed and sent even when empty, then copied into the bean on
                    // success.
                    updateItem("REMARK", new EnquiryPurchaseItemUpdateRequest(itemBean.getPurchaseItemId(), itemBean.getVersion(), null, null, null, remark.trim(), null, null, null));
                }
            }
        };
    }

    /**
     * Navigates only for PARTS items whose component has a non-empty equipment type and a
     * non-empty equipment list; otherwise the click does nothing.
     */
    public void gotoShipEquipmentListActivity(View view) {
        if ("PARTS".equals(orderType)) {
            ExtStorePartsBean.Components components = itemBean.getExtStoreParts().getComponents();
            if (!TextUtils.isEmpty(components.getEquipmentType())) {
                if (null != components.getShipEquipmentList() && components.getShipEquipmentList().size() > 0) {
                    // The list is converted to ShipEquipmentBean by writing it to JSON and reading
                    // it back with Gson.
                    List<ShipEquipmentBean> shipEquipmentBeanList = (new Gson()).fromJson(GsonHelper.toJson(components.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                    }.getType());
                    // The cast to ArrayList relies on Gson building an ArrayList for a List target
                    // type.
                    ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity").withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentBeanList).navigation();
                }
            }
        }
    }

    public void detailClickListener(View view) {
        if (itemBean != null) {
            // The detail screen gets the bean's extStoreParts.
            UIHelper.gotoPurchaseGoodsDetailActivity(mContext, itemBean.getExtStoreParts());
        }
    }

    public void purchaseFileClickListener(View view) {
        if (itemBean != null) {
            // The attachment screen gets the bean's plan file list.
            UIHelper.gotoAttachmentListActivity(mContext, itemBean.getPlanFileDataList());
        }
    }

    public void historyClickListener(View view) {
        if (itemBean != null) {
            gotoHistoryActivity();
        }
    }

    /**
     * 查看实际采购数量变更历史记录，并展示其列表
     */
    public void checkPurchaseQtyModifyHistory(View view) {
        //有采购数量变更标记时才查询变更历史
        if (itemBean.getHasModifyLogMap() != null && itemBean.getHasModifyLogMap().getPurchaseQty() != null) {
            //请求接口获取数据
            ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
            // Queries the change history of the purchaseQty field of this item under the
            // ENQUIRY_PURCHASE_ITEM entity type, on the io thread, with the result delivered on
            // the main thread.
            HttpUtil.getManageService().getFieldModifyHistoryList(itemBean.getPurchaseItemId(), "ENQUIRY_PURCHASE_ITEM", "purchaseQty").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<FieldModifyHistoryBean>>>() {
                @Override
                public void onDataChangeListener(BaseResponse<List<FieldModifyHistoryBean>> data) {
                    // A null or empty result opens no dialog.
                    List<FieldModifyHistoryBean> fieldModifyHistoryList = data.getData();
                    if (fieldModifyHistoryList != null && fieldModifyHistoryList.size() > 0) {
                        //添加字段
                        int len = fieldModifyHistoryList.size();
                        for (int i = 0; i < len; i++) {
                            // Each entry gets the localized actual-quantity label as its field
                            // name before the list is shown.
                            fieldModifyHistoryList.get(i).setField(LanguageUtils.getString("enquiry_purchase_actual_qty"));
                        }
                        showPurchaseQtyModifyHistoryDialog(fieldModifyHistoryList);
                    }
                }
            }));
        }
    }

    /**
     * 实际采购数量输入
     */
    public void purchaseQtyEdit(View view) {
        if (purchaseQtyEditListener != null) {
            // Passes the whole itemBean; the actual quantity editing is done by the listener's
            // owner.
            purchaseQtyEditListener.onDataChangeListener(itemBean);
        }
    }

    /**
     * 存放地点
     */
    public void stockPlaceSelect(View view) {
        // The listener runs before the selection screen is started.
        if (infoSelectListener != null) {
            infoSelectListener.executeOperation();
        }
        gotoPlaceOrPersonSelectActivity("STOCK_PLACE");
    }

    /**
     * 责任人
     */
    public void responsiblePersonSelect(View view) {
        if (infoSelectListener != null) {
            infoSelectListener.executeOperation();
        }
        gotoPlaceOrPersonSelectActivity("RESPONSIBLE_PERSON");
    }

    private void gotoHistoryActivity() {
        // Reads the type from the bean again instead of the cached orderType field.
        String type = itemBean.getOrderType().getName();
        String goodsName = "";
        // This local unit hides the unit field; for PARTS and STORES it goes through
        // ADIWebUtils.nvl, while for OIL it is taken as-is.
        String unit = "";
        StringBuffer goodsCode = new StringBuffer();
        ExtStorePartsBean extStoreParts = itemBean.getExtStoreParts();
        // For a type other than the three cases, name, unit and code stay empty and the screen
        // still opens.
        switch (type) {
            case "PARTS":
                ExtStorePartsBean.SpareParts spareParts = extStoreParts.getSpareParts();
                goodsName = spareParts.getPartsName();
                unit = ADIWebUtils.nvl(spareParts.getUnit());
                goodsCode.append(LanguageUtils.getString("spare_parts_code_spec")).append(mContext.getResources().getString(R.string.colon)).append(spareParts.getPartsCode());
                break;
            case "STORES":
                ExtStorePartsBean.ShipStores shipStores = extStoreParts.getShipStores();
                goodsName = shipStores.getName();
                unit = ADIWebUtils.nvl(shipStores.getUnit());
                goodsCode.append(LanguageUtils.getString("marine_stores_code")).append(mContext.getResources().getString(R.string.colon)).append(shipStores.getCode()).append("/").append(LanguageUtils.getString("marine_stores_spec")).append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    goodsCode.append(shipStores.getSpecification());
                } else {
                    goodsCode.append(LanguageUtils.getString("field_empty"));
                }
                break;
            case "OIL":
                ExtStorePartsBean.FuelDataBean fuelData = extStoreParts.getFuelData();
                goodsName = fuelData.getName();
                unit = fuelData.getUnit();
                goodsCode.append(LanguageUtils.getString("fuel_spec")).append(mContext.getResources().getString(R.string.colon)).append(fuelData.getSpec());
                break;
        }
        // The history screen gets the ext id, order type, goods name, code text and unit as
        // extras.
        Intent intent = new Intent(mContext, EnquiryPurchaseItemHistoryActivity.class);
        intent.putExtra("extId", itemBean.getExtId());
        intent.putExtra("orderType", type);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("goodsCode", goodsCode.toString());
        intent.putExtra("unit", unit);
        mContext.startActivity(intent);
    }

    /**
     * 展示实际采购数量变更历史记录
     *
     * @param fieldModifyHistoryList
     */
    private void showPurchaseQtyModifyHistoryDialog(List<FieldModifyHistoryBean> fieldModifyHistoryList) {
        //变更历史需要有一个弹框来显示
        Dialog dialog = new Dialog(mContext);
        // Inflated with a null parent because the view is handed to the dialog by setContentView.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_with_list, null);
        TextView tv_title = (TextView) dialogView.findViewById(R.id.tv_dialog_with_list_title);
        RecyclerView historyList = (RecyclerView) dialogView.findViewById(R.id.rv_dialog_with_list_title_list);
        TextView tv_close = (TextView) dialogView.findViewById(R.id.tv_dialog_with_list_close);

        tv_title.setText(LanguageUtils.getString("enquiry_purchase_modify_history"));
        historyList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shows the list whose field names were set in checkPurchaseQtyModifyHistory.
        FieldModifyHistoryAdapter fieldModifyHistoryAdapter = new FieldModifyHistoryAdapter(R.layout.item_field_modify_history, fieldModifyHistoryList);
        historyList.setAdapter(fieldModifyHistoryAdapter);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so the back key and outside touches do not close it; only the close text
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        // The window must be set after setContentView, because the layout values below apply to
        // the window the dialog has created.
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 82 percent of the screen, truncated to int; for example, a 1080px-wide screen
        // gives 885px, since 885.6 is truncated.
        lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.82);
        lp.height = ScreenHelper.dp2px(mContext, 340);
        lp.y = ScreenHelper.dp2px(mContext, 44);
        // With TOP gravity, y moves the dialog 44dp down from the top edge, and the height is
        // fixed at 340dp.
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 跳转到存放地点或者责任人信息选择页面
     *
     * @param dataType 存放地点（STOCK_PLACE）或责任人（RESPONSIBLE_PERSON）
     */
    private void gotoPlaceOrPersonSelectActivity(String dataType) {
        // The selection screen gets the data type, a fixed ITEM field type, ship id, order type
        // name as stock type, ext id and ship department.
        Intent intent = new Intent(mContext, StockLocationSelectActivity.class);
        intent.putExtra("dataType", dataType);
        intent.putExtra("fieldType", "ITEM");
        intent.putExtra("shipId", shipId);
        intent.putExtra("stockType", itemBean.getOrderType().getName());
        intent.putExtra("extId",itemBean.getExtId());
        intent.putExtra("shipDepartment", shipDepartment);
        mContext.startActivity(intent);
    }

    /**
     * 采购询价项修改（价格、供应商、备注等）
     *
     * @param updateType
     * @param request
     */
    private void updateItem(String updateType, EnquiryPurchaseItemUpdateRequest request) {
        // The request is sent on the io thread and its result is handled on the main thread, where
        // the bean is changed.
        HttpUtil.getManageService().enquiryPurchaseItemUpdate(itemBean.getPurchaseItemId(), request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse data) {
                // Only the field named by updateType is copied from the request into the bean; any
                // other updateType changes nothing.
                switch (updateType) {
                    case "PRICE":
                        itemBean.setPrice(request.getPrice());
                        break;
                    case "SUPPLIER":
                        itemBean.setSupplier(request.getSupplier());
                        break;
                    case "REMARK":
                        itemBean.setRemark(request.getRemark());
                        break;
                }
            }
        }));
    }

}
