/*
 * Backs one row in the list of purchase-plan items being received into stock. It builds the row's
 * labels from itemBean by branching on the order type name (PARTS, STORES or OIL), and tracks the
 * quantity entered for the row. The row's entry in selectedItemList is found by matching
 * planItemExportId, and its currentStock is written directly on that shared entry. The constructor
 * and setItemBean only derive the unit, while setSelectedItemList seeds the quantity text. So
 * after swapping itemBean, call setSelectedItemList to refresh currentStockInQty. Taps open
 * selectors, detail screens or the equipment list, and the choose tap is delegated to the
 * listener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 采购询价-》接收-》接收入库-》接收入库器材项目ViewModel
 */
public class EnquiryPlanItemExportItemViewModel {
    /**
     * Defaults to false, so the choose button stays hidden until setCanUpdate(true) is called.
     */
    private boolean canUpdate;
    /**
     * Used for resources, toasts and starting activities.
     */
    private Context mContext;
    private PurchaseApplicantItemBean itemBean;
    /**
     * Starts empty and is replaced by reference in setSelectedItemList, so reads and writes here
     * act on the caller's list object. Each row touches only the first entry whose
     * planItemExportId equals its own.
     */
    private List<PurchaseApplicantItemBean> selectedItemList = new ArrayList<>();
    /**
     * Invoked by chooseClickListener. Selecting or deselecting the row is left entirely to this
     * listener.
     */
    private ExecuteOperationListener itemCheckedChangeListener;
    /**
     * Derived by initUnit. It stays null if no branch there matches, and an empty or null unit
     * drops the parentheses in getCurrentStockInQtyTitle.
     */
    private String unit;

    /**
     * Text of the stock-in quantity field. initData seeds it and the text watcher clears it when
     * input exceeds the limit.
     */
    public ObservableField<String> currentStockInQty = new ObservableField<>();
    /**
     * Starts GONE. Only getChooseBgId changes it, so it is refreshed only when that getter runs.
     */
    public ObservableInt editableGroupVisibility = new ObservableInt(View.GONE);

    /**
     * itemBean must be non-null with its order type and extStoreParts filled in, because initUnit
     * dereferences them immediately.
     */
    public EnquiryPlanItemExportItemViewModel(Context context, PurchaseApplicantItemBean itemBean, ExecuteOperationListener itemCheckedChangeListener) {
        this.mContext = context;
        this.itemBean = itemBean;
        this.itemCheckedChangeListener = itemCheckedChangeListener;
        // initData is not called here, so currentStockInQty stays unset until setSelectedItemList
        // runs.
        initUnit();
    }

    /**
     * Recomputes the unit for the new bean but leaves currentStockInQty as it was.
     */
    public void setItemBean(PurchaseApplicantItemBean itemBean) {
        this.itemBean = itemBean;
        initUnit();
    }

    /**
     * initData runs right after the assignment so the field reflects the new list at once.
     */
    public void setSelectedItemList(List<PurchaseApplicantItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
        initData();
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Takes the type from itemBean's own order type and reads the unit from the matching sub-bean.
     * An unrecognised type name leaves unit with its previous value.
     */
    private void initUnit() {
        ExtStorePartsBean extStoreParts = itemBean.getExtStoreParts();
        String stockType = itemBean.getOrderType().getName();
        if ("PARTS".equals(stockType)) {
            unit = ADIWebUtils.nvl(extStoreParts.getSpareParts().getUnit());
        } else if ("STORES".equals(stockType)) {
            unit = ADIWebUtils.nvl(extStoreParts.getShipStores().getUnit());
        } else if ("OIL".equals(stockType)) {
            unit = ADIWebUtils.nvl(extStoreParts.getFuelData().getUnit());
        }
    }

    /**
     * Does nothing when itemBean is null or the list is empty, so the field keeps its old text in
     * those cases.
     */
    private void initData() {
        if (itemBean != null && selectedItemList.size() > 0) {
            int size = selectedItemList.size();
            for (int i = 0; i < size; i++) {
                // longValue() compares the numeric ids. Using == on two boxed Long objects would
                // compare references instead.
                if (itemBean.getPlanItemExportId().longValue() == selectedItemList.get(i).getPlanItemExportId().longValue()) {
                    // A null currentStock means the entry has not been seeded yet. The remaining
                    // quantity is written to both the field and the entry, so quantity 10 with 3
                    // received gives 7.
                    if (selectedItemList.get(i).getCurrentStock() == null) {
                        currentStockInQty.set(StringHelper.removeDecimal(itemBean.getQuantity() - itemBean.getReceivedQty()));
                        selectedItemList.get(i).setCurrentStock(itemBean.getQuantity() - itemBean.getReceivedQty());
                    } else {
                        // Zero is shown as empty text so the hint appears. Zero is also what the
                        // watcher stores for cleared or rejected input.
                        currentStockInQty.set(selectedItemList.get(i).getCurrentStock() == 0d ? "" : StringHelper.removeDecimal(selectedItemList.get(i).getCurrentStock()));
                    }
                    // Stops at the first match, so later entries with the same id are never read.
                    break;
                }
            }
        }
    }

    public String getQtyHint() {
        return LanguageUtils.getString("hint_please_input");
    }

    public String getSelectHint() {
        return LanguageUtils.getString("hint_field_select");
    }

    /**
     * Besides returning the icon, this getter sets editableGroupVisibility. The input group is
     * visible only while this row's id is in selectedItemList.
     */
    public Drawable getChooseBgId() {
        boolean isEnglish = LanguageUtils.getCurrentLanguageIsEn();
        if (itemBean != null) {
            if (selectedItemList.size() > 0) {
                int size = selectedItemList.size();
                boolean isInSelectedList = false;
                for (int i = 0; i < size; i++) {
                    if (itemBean.getPlanItemExportId().longValue() == selectedItemList.get(i).getPlanItemExportId().longValue()) {
                        isInSelectedList = true;
                        break;
                    }
                }
                if (isInSelectedList) {
                    editableGroupVisibility.set(View.VISIBLE);
                    // Selected rows get the cancel icon, with the English variant chosen when the
                    // current language is English.
                    return isEnglish ? mContext.getResources().getDrawable(R.drawable.icon_stock_in_cancel_en) : mContext.getResources().getDrawable(R.drawable.icon_stock_in_cancel);
                } else {
                    editableGroupVisibility.set(View.GONE);
                    return isEnglish ? mContext.getResources().getDrawable(R.drawable.icon_stock_in_choose_en) : mContext.getResources().getDrawable(R.drawable.icon_stock_in_choose);
                }
            } else {
                editableGroupVisibility.set(View.GONE);
                return isEnglish ? mContext.getResources().getDrawable(R.drawable.icon_stock_in_choose_en) : mContext.getResources().getDrawable(R.drawable.icon_stock_in_choose);
            }
        }
        // With no itemBean, the choose icon is returned and the visibility is left untouched.
        return isEnglish ? mContext.getResources().getDrawable(R.drawable.icon_stock_in_choose_en) : mContext.getResources().getDrawable(R.drawable.icon_stock_in_choose);
    }

    public int getChooseBtnVisibility() {
        // Shown only when updates are allowed and something remains to receive. For example,
        // quantity 5 with 5 received gives 0, so the button is GONE.
        if (itemBean != null && canUpdate) {
            return (itemBean.getQuantity() - itemBean.getReceivedQty()) > 0 ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    /**
     * Branches on the order type held inside extStoreParts rather than itemBean's own. A null bean
     * or an unknown type yields an empty string.
     */
    public String getItemName() {
        if (itemBean != null) {
            ExtStorePartsBean extStoreParts = itemBean.getExtStoreParts();
            String type = extStoreParts.getOrderType().getName();
            if ("PARTS".equals(type)) {
                return extStoreParts.getSpareParts().getPartsName();
            } else if ("STORES".equals(type)) {
                return extStoreParts.getShipStores().getName();
            } else if ("OIL".equals(type)) {
                return extStoreParts.getFuelData().getName();
            }
        }
        return "";
    }

    /**
     * 获取船信息：船名 | 部门 | 类型
     */
    public String getShipInfo() {
        // Joins ship name, department and order type with " | ". The localised texts are each
        // picked by StringHelper.getText.
        if (itemBean != null) {
            return new StringBuffer()
                    .append(itemBean.getShipName()).append(" | ")
                    .append(StringHelper.getText(itemBean.getShipDepartment().getText(), itemBean.getShipDepartment().getTextEn())).append(" | ")
                    .append(StringHelper.getText(itemBean.getOrderType().getText(), itemBean.getOrderType().getTextEn()))
                    .toString();
        }
        return "";
    }

    public String getItemSpec() {
        // Produces "label:value". STORES adds "/spec:" and falls back to the field_empty text when
        // the specification is empty, while PARTS and OIL append their value as is.
        if (itemBean != null) {
            StringBuffer nameSb = new StringBuffer();
            ExtStorePartsBean extStoreParts = itemBean.getExtStoreParts();
            String type = itemBean.getOrderType().getName();
            if ("PARTS".equals(type)) {
                nameSb.append(LanguageUtils.getString("spare_parts_code_spec"));
                nameSb.append(mContext.getResources().getString(R.string.colon));
                nameSb.append(extStoreParts.getSpareParts().getPartsCode());
            } else if ("STORES".equals(type)) {
                ExtStorePartsBean.ShipStores shipStores = extStoreParts.getShipStores();
                nameSb.append(LanguageUtils.getString("marine_stores_code"));
                nameSb.append(mContext.getResources().getString(R.string.colon));
                nameSb.append(shipStores.getCode());
                nameSb.append("/");
                nameSb.append(LanguageUtils.getString("marine_stores_spec"));
                nameSb.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    nameSb.append(shipStores.getSpecification());
                } else {
                    nameSb.append(LanguageUtils.getString("field_empty"));
                }
            } else if ("OIL".equals(type)) {
                nameSb.append(LanguageUtils.getString("fuel_spec"));
                nameSb.append(mContext.getResources().getString(R.string.colon));
                nameSb.append(extStoreParts.getFuelData().getSpec());
            }
            // An unrecognised type returns an empty string, since nothing is appended.
            return nameSb.toString();
        }
        return "";
    }

    /**
     * Returns null when the type matches none of the three branches.
     */
    public SpannableString getEquipmentOrDesc() {
        SpannableString result = null;
        StringBuffer desc = new StringBuffer();
        ExtStorePartsBean extStoreParts = itemBean.getExtStoreParts();
        String type = itemBean.getExtStoreParts().getOrderType().getName();
        if ("PARTS".equals(type)) {
            ExtStorePartsBean.Components components = extStoreParts.getComponents();
            desc.append(LanguageUtils.getString("component_equipment_name"));
            desc.append(mContext.getResources().getString(R.string.colon));
            desc.append(components.getEquipmentName());
            // Marks the index right after the equipment name, before "/". The link icon is
            // inserted there, so "Equip:Pump" puts it at index 10.
            int targetPosition = desc.length();
            desc.append("/");
            desc.append(LanguageUtils.getString("component_name"));
            desc.append(mContext.getResources().getString(R.string.colon));
            desc.append(TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName());

            // The icon is added only under the same condition gotoShipEquipmentListActivity
            // checks, so it appears exactly when tapping can open the list.
            if (!TextUtils.isEmpty(components.getEquipmentType()) &&
                    components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                //关键设备/重要设备
                if ("CRITICAL".equals(components.getEquipmentType())) {
                    // A critical equipment type gets the key-link icon, and every other type gets
                    // the plain link icon, both 14dp square.
                    result = StringHelper.getStringWithImage(desc.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), targetPosition, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else if (!"CRITICAL".equals(components.getEquipmentType())) {
                    //普通设备
                    result = StringHelper.getStringWithImage(desc.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), targetPosition, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                }
            } else {
                result = new SpannableString(desc);
            }
        } else if ("STORES".equals(type)) {
            // STORES and OIL show a description line, using the field_empty text when the
            // description is empty.
            desc.append(LanguageUtils.getString("enquiry_accept_stores_desc"));
            desc.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(extStoreParts.getShipStores().getDesc())) {
                desc.append(extStoreParts.getShipStores().getDesc());
            } else {
                desc.append(LanguageUtils.getString("field_empty"));
            }
            result = new SpannableString(desc);
        } else if ("OIL".equals(type)) {
            desc.append(LanguageUtils.getString("enquiry_accept_fuel_desc"));
            desc.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(extStoreParts.getFuelData().getDesc())) {
                desc.append(extStoreParts.getFuelData().getDesc());
            } else {
                desc.append(LanguageUtils.getString("field_empty"));
            }
            result = new SpannableString(desc);
        }
        return result;
    }

    /**
     * 获取申请日期
     */
    public String getApplicationDate() {
        // Prefixes the raw application date with its localised label.
        if (itemBean != null) {
            return new StringBuffer()
                    .append(LanguageUtils.getString("enquiry_accept_application_date"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(itemBean.getApplicationDate())
                    .toString();
        }
        return "";
    }

    public String getQtyInfo() {
        if (itemBean != null) {
            // Lists purchased, received and unreceived amounts, each followed by the unit.
            // Quantity 10 with 3 received shows 10, 3 and 7.
            return new StringBuffer()
                    .append(LanguageUtils.getString("enquiry_accept_actual_purchase_qty"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(itemBean.getQuantity()))
                    .append(unit)
                    .append("/")
                    .append(LanguageUtils.getString("enquiry_accept_received_qty"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(itemBean.getReceivedQty()))
                    .append(unit)
                    .append("/")
                    .append(LanguageUtils.getString("enquiry_accept_unreceived_qty"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(itemBean.getQuantity() - itemBean.getReceivedQty()))
                    .append(unit)
                    .toString();
        }
        return "";
    }

    public String getItemDetailTag() {
        if (itemBean != null) {
            // Chooses the detail link label by order type, or an empty string for any other type.
            String type = itemBean.getOrderType().getName();
            if ("PARTS".equals(type)) {
                return LanguageUtils.getString("spare_parts_detail");
            } else if ("STORES".equals(type)) {
                return LanguageUtils.getString("marine_stores_detail");
            } else if ("OIL".equals(type)) {
                return LanguageUtils.getString("fuel_detail");
            }
        }
        return "";
    }

    public String getCurrentStockInQtyTitle() {
        // The unit is wrapped in parentheses only when it is non-empty.
        StringBuffer title = new StringBuffer();
        title.append(LanguageUtils.getString("enquiry_accept_current_stock_in_qty"));
        if (!TextUtils.isEmpty(unit)) {
            title.append("(");
            title.append(unit);
            title.append(")");
        }
        return title.toString();
    }

    public String getStockPlace() {
        // A selected row shows its entry's own stock place when that is non-empty, and the bean's
        // value otherwise.
        if (itemBean != null) {
            if (selectedItemList.size() > 0) {
                int size = selectedItemList.size();
                for (int i = 0; i < size; i++) {
                    if (itemBean.getPlanItemExportId().longValue() == selectedItemList.get(i).getPlanItemExportId().longValue()) {
                        return !TextUtils.isEmpty(selectedItemList.get(i).getStockPlace()) ? selectedItemList.get(i).getStockPlace() : itemBean.getStockPlace();
                    }
                }
            } else {
                // With no selection at all, the bean's stock place is used.
                return itemBean.getStockPlace();
            }
        }
        // Reached when itemBean is null or the list is non-empty without a matching id.
        return "";
    }

    /**
     * Follows the same lookup rules as getStockPlace, applied to the responsible person.
     */
    public String getResponsiblePerson() {
        if (itemBean != null) {
            if (selectedItemList.size() > 0) {
                int size = selectedItemList.size();
                for (int i = 0; i < size; i++) {
                    if (itemBean.getPlanItemExportId().longValue() == selectedItemList.get(i).getPlanItemExportId().longValue()) {
                        return !TextUtils.isEmpty(selectedItemList.get(i).getResponsiblePerson()) ? selectedItemList.get(i).getResponsiblePerson() : itemBean.getResponsiblePerson();
                    }
                }
            } else {
                return itemBean.getResponsiblePerson();
            }
        }
        return "";
    }

    /**
     * Each call returns a new watcher. Only afterTextChanged acts, once the edit is complete.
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
                // Clearing the field stores 0 on the matching entry, which initData later shows as
                // empty.
                if (TextUtils.isEmpty(s)) {
                    if (selectedItemList.size() > 0) {
                        int size = selectedItemList.size();
                        for (int i = 0; i < size; i++) {
                            if (itemBean.getPlanItemExportId().longValue() == selectedItemList.get(i).getPlanItemExportId().longValue()) {
                                selectedItemList.get(i).setCurrentStock(0d);
                                break;
                            }
                        }
                    }
                } else {
                    Double cumulativeStockInQty;
                    try {
                        // Input is trimmed before parsing, so surrounding spaces do not fall into
                        // the catch branch.
                        cumulativeStockInQty = Double.valueOf(s.toString().trim());
                    } catch (NumberFormatException e) {
                        // Incomplete input such as "." or "-" counts as nothing to stock in yet.
                        cumulativeStockInQty = 0d;
                    }
                    //累计入库qty大于（实际采购数量-已接受数量）时,报错
                    if (cumulativeStockInQty > (numberSub(itemBean.getQuantity(), itemBean.getReceivedQty()))) {
                        if (selectedItemList.size() > 0) {
                            int size = selectedItemList.size();
                            for (int i = 0; i < size; i++) {
                                if (itemBean.getPlanItemExportId().longValue() == selectedItemList.get(i).getPlanItemExportId().longValue()) {
                                    // Over-limit input resets the stored amount to 0 as well as
                                    // clearing the text, so nothing over the limit is kept.
                                    selectedItemList.get(i).setCurrentStock(0d);
                                    break;
                                }
                            }
                        }
                        currentStockInQty.set("");
                        ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_accept_stock_in_qty_limit"));
                    } else {
                        //保存用户所选的数据
                        if (selectedItemList.size() > 0) {
                            int size = selectedItemList.size();
                            for (int i = 0; i < size; i++) {
                                if (itemBean.getPlanItemExportId().longValue() == selectedItemList.get(i).getPlanItemExportId().longValue()) {
                                    selectedItemList.get(i).setCurrentStock(cumulativeStockInQty);
                                    break;
                                }
                            }
                        }
                    }
                }

            }
        };
    }

    /**
     * Posts this row's planItemExportId, the same key used to match selectedItemList entries, on
     * the default EventBus, then opens the selector in stock-place mode.
     */
    public void itemStockPlaceClickListener(View v) {
        EventBus.getDefault().post(itemBean.getPlanItemExportId());
        gotoStockLocationSelectActivity("STOCK_IN_PLACE");
    }

    /**
     * Works like the stock-place tap but opens the selector in responsible-person mode.
     */
    public void itemResponsiblePersonClickListener(View v) {
        EventBus.getDefault().post(itemBean.getPlanItemExportId());
        gotoStockLocationSelectActivity("RESPONSIBLE_PERSON");
    }

    /**
     * Passes the mode as dataType, fixes fieldType to "ITEM", and adds the ship, ext id, stock
     * type name and department name. The activity is launched with startActivity from mContext.
     */
    private void gotoStockLocationSelectActivity(String fromType) {
        Intent intent = new Intent(mContext, StockLocationSelectActivity.class);
        intent.putExtra("dataType", fromType);
        intent.putExtra("fieldType", "ITEM");
        intent.putExtra("shipId", itemBean.getShipId());
        intent.putExtra("extId", itemBean.getExtId());
        intent.putExtra("stockType", itemBean.getOrderType().getName());
        intent.putExtra("shipDepartment", itemBean.getShipDepartment().getName());
        mContext.startActivity(intent);
    }

    /**
     * 选择
     */
    public void chooseClickListener(View v) {
        // With no listener, the tap does nothing. This class never adds to or removes from
        // selectedItemList itself.
        if (itemCheckedChangeListener != null) {
            itemCheckedChangeListener.executeOperation();
        }
    }

    public void relationPurchaseClickListener(View v) {
        // Opens the purchase application detail for this item's planId.
        if (itemBean != null) {
            UIHelper.gotoPurchaseApplicantDetailActivity(mContext, itemBean.getPlanId());
        }
    }

    /**
     * 跳转至组件对应的设备列表
     */
    public void gotoShipEquipmentListActivity(View v) {
        // Only PARTS items have components and equipment, so other types ignore the tap.
        boolean canClick = "PARTS".equals(itemBean.getExtStoreParts().getOrderType().getName());
        if (canClick) {
            ExtStorePartsBean.Components components = itemBean.getExtStoreParts().getComponents();
            if (!TextUtils.isEmpty(components.getEquipmentType()) &&
                    components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                Gson gson = new Gson();
                // The equipment list is serialised to JSON and parsed back as ShipEquipmentBean
                // objects so it can travel as Parcelables. The cast relies on Gson building an
                // ArrayList for a List type.
                List<ShipEquipmentBean> shipEquipmentList = gson.fromJson(GsonHelper.toJson(components.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                }.getType());
                // Navigates by ARouter path and passes the list under the key "shipEquipmentList".
                ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentList)
                        .navigation();
            }
        }

    }

    /**
     * 查看详情
     */
    public void detailClickListener(View v) {
        // Hands the whole extStoreParts to the goods detail screen.
        if (itemBean != null) {
            UIHelper.gotoPurchaseGoodsDetailActivity(mContext, itemBean.getExtStoreParts());
        }
    }


    /**
     * Each double goes through Double.toString before BigDecimal, so its shortest decimal text is
     * used rather than its exact binary value. As a result, 0.3 minus 0.1 comes out as exactly 0.2
     * before converting back to double.
     */
    public static double numberSub(double value1, double value2) {
        BigDecimal b1 = new BigDecimal(Double.toString(value1));
        BigDecimal b2 = new BigDecimal(Double.toString(value2));
        return b1.subtract(b2).doubleValue();
    }

}
