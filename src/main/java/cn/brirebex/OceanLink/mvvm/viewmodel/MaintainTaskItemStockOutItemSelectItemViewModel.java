/*
 * Builds the display text, icons and visibility flags for one inventory row in a list where stock
 * is picked to be issued against a maintenance task item, with each getter branching on the row's
 * stock type (PARTS, STORES or OIL). Selection state lives in an externally supplied list of
 * selected ids, so setSelectedItemIds must be called before the icon getter or the click handler
 * runs. Tapping an unselected row opens a quantity dialog and checks the entry against available
 * stock, which is current stock minus locked stock. It then sends a save request. On success the
 * id is added to the shared list, the optional listener is called and a refresh event is posted on
 * EventBus.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.request.StockOutInfoUpdateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.ApprovedQtyEditDialog;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance serves one row; setInventoryBean can rebind it to another row's data while the
 * context, task item id and listener stay the same.
 */
public class MaintainTaskItemStockOutItemSelectItemViewModel {

    private Context mContext;
    private InventoryBean inventoryBean;
    /**
     * Stored by reference, not copied, so the success callback's add is visible to whoever owns
     * this list; it stays null until setSelectedItemIds is called.
     */
    private List<Long> selectedItemIds;
    /**
     * Set only in the constructor, so a permission change after construction is not reflected in
     * the price getters.
     */
    private boolean hasShowPricePermission;
    private long maintainTaskItemId;
    /**
     * Kept in a field so the positive-button callback can dismiss the dialog it was built from.
     */
    private ApprovedQtyEditDialog itemEditDialog;
    private ExecuteOperationListener selectListener;

    public MaintainTaskItemStockOutItemSelectItemViewModel(Context context, long maintainTaskItemId,
            InventoryBean inventoryBean, ExecuteOperationListener selectListener) {
        this.mContext = context;
        this.maintainTaskItemId = maintainTaskItemId;
        this.inventoryBean = inventoryBean;
        this.selectListener = selectListener;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_PRICE::STOCK")) {
            hasShowPricePermission = true;
        }
    }

    public void setSelectedItemIds(List<Long> selectedItemIds) {
        this.selectedItemIds = selectedItemIds;
    }

    public void setInventoryBean(InventoryBean inventoryBean) {
        this.inventoryBean = inventoryBean;
    }

    public int getOilItemDescVisibility() {
        if ("OIL".equals(inventoryBean.getStockType())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getItemEquipmentVisibility() {
        if ("PARTS".equals(inventoryBean.getStockType())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getItemTotalPriceVisibility() {
        if (hasShowPricePermission) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public Drawable getStockOutItemSelectIcon() {
        // Throws NullPointerException if setSelectedItemIds has not been called yet.
        if (selectedItemIds.contains(inventoryBean.getExtId())) {
            return mContext.getResources().getDrawable(R.drawable.icon_item_selected);
        } else {
            return mContext.getResources().getDrawable(R.drawable.icon_select);
        }
    }

    public String getItemName() {
        // Any stock type other than the three known ones yields an empty name.
        String inventoryType = inventoryBean.getStockType();
        if ("PARTS".equals(inventoryType)) {
            return inventoryBean.getSpareParts().getPartsName();
        } else if ("STORES".equals(inventoryType)) {
            return inventoryBean.getShipStores().getName();
        } else if ("OIL".equals(inventoryType)) {
            return inventoryBean.getFuelData().getName();
        } else {
            return "";
        }
    }

    /**
     * 显示备品备件/船舶物料的code 或者油品的规格
     */
    public String getItemSpec() {
        StringBuffer buffer = new StringBuffer();
        String inventoryType = inventoryBean.getStockType();
        // A switch on a String throws NullPointerException when the stock type is null; an unknown
        // type matches no case and returns an empty string.
        switch (inventoryType) {
            case "PARTS":
                buffer.append(LanguageUtils.getString("maintain_parts_code"));
                buffer.append(mContext.getResources().getString(R.string.colon));
                buffer.append(inventoryBean.getSpareParts().getPartsCode());
                break;
            case "STORES":
                buffer.append(LanguageUtils.getString("maintain_stores_code"));
                buffer.append(mContext.getResources().getString(R.string.colon));
                buffer.append(inventoryBean.getShipStores().getCode());
                break;
            case "OIL":
                buffer.append(LanguageUtils.getString("maintain_oil_spec"));
                buffer.append(mContext.getResources().getString(R.string.colon));
                // Only the oil spec goes through nvl; the parts and stores codes are appended as
                // returned.
                buffer.append(ADIWebUtils.nvl(inventoryBean.getFuelData().getSpec()));
                break;
        }
        return buffer.toString();
    }

    /**
     * 显示备品备件所属部件 or 船舶物料的规格 or 油品的用途
     */
    public String getItemOtherInfo() {
        StringBuffer buffer = new StringBuffer();
        String inventoryType = inventoryBean.getStockType();
        switch (inventoryType) {
            case "PARTS":
                buffer.append(LanguageUtils.getString("maintain_belong_components"));
                buffer.append(mContext.getResources().getString(R.string.colon));
                buffer.append(inventoryBean.getComponents().getComponentsName());
                break;
            case "STORES":
                buffer.append(LanguageUtils.getString("maintain_stores_spec"));
                buffer.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(inventoryBean.getShipStores().getSpecification())) {
                    buffer.append(inventoryBean.getShipStores().getSpecification());
                } else {
                    buffer.append(LanguageUtils.getString("maintain_field_empty"));
                }
                break;
            case "OIL":
                buffer.append(LanguageUtils.getString("maintain_oil_use"));
                buffer.append(mContext.getResources().getString(R.string.colon));
                // Usages are joined with the pause_mark string between them; with two configs the
                // result is usage1, separator, usage2, because the separator is skipped when i
                // equals size - 1.
                if (inventoryBean.getFuelData().getFuelShipConfigs() != null) {
                    List<FuelBean.FuelShipConfigsBean> shipConfigList = inventoryBean.getFuelData().getFuelShipConfigs();
                    for (int i = 0, size = shipConfigList.size(); i < size; i++) {
                        buffer.append(
                                StringHelper.getText(shipConfigList.get(i).getFuelUsage().getText(), shipConfigList.get(i).getFuelUsage().getTextEn()));
                        if (i != size - 1) {
                            buffer.append(mContext.getResources().getString(R.string.pause_mark));
                        }
                    }
                } else {
                    buffer.append(LanguageUtils.getString("maintain_field_empty"));
                }
                break;
        }
        return buffer.toString();
    }

    /**
     * 显示备品备件所属设备名称、型号
     */
    public String getItemEquipment() {
        if ("PARTS".equals(inventoryBean.getStockType())) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_equipment_name"));
            // Unlike the other fields, the custom name has no colon after its label and no
            // empty-value fallback.
            buffer.append(inventoryBean.getComponents().getCustomizeName());
            buffer.append("/");
            buffer.append(LanguageUtils.getString("maintain_equipment_model_label"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(inventoryBean.getComponents().getEquipmentModel())) {
                buffer.append(inventoryBean.getComponents().getEquipmentModel());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        } else {
            return "";
        }
    }

    /**
     * 显示备品备件所属设备厂家
     */
    public String getItemMaker() {
        if ("PARTS".equals(inventoryBean.getStockType())) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_equipment_factory"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(inventoryBean.getComponents().getEquipmentFactory())) {
                buffer.append(inventoryBean.getComponents().getEquipmentFactory());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        } else {
            return "";
        }
    }

    public String getItemQty() {
        StringBuffer buffer = new StringBuffer();
        String inventoryType = inventoryBean.getStockType();
        String unit = getUnit();
        if ("OIL".equals(inventoryType)) {
            buffer.append(LanguageUtils.getString("maintain_safe_stock"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            // A missing low-stock alarm is shown as 0.
            buffer.append(StringHelper.removeDecimal(inventoryBean.getLowStockAlarm() == null ? 0 : inventoryBean.getLowStockAlarm()));
            buffer.append(ADIWebUtils.nvl(unit)).append("/");
        }
        // Null stock figures count as 0, so the available amount shown below never fails on
        // missing data.
        double currentStock1 = inventoryBean.getCurrentStock() == null ? 0 : inventoryBean.getCurrentStock();
        double lockStock1 = inventoryBean.getLockStock() == null ? 0 : inventoryBean.getLockStock();
        buffer.append(LanguageUtils.getString("maintain_unreceived"));
        buffer.append(mContext.getResources().getString(R.string.colon));
        buffer.append(StringHelper.removeDecimal(inventoryBean.getUnreceivedQty() != null ? inventoryBean.getUnreceivedQty() : 0));
        buffer.append(ADIWebUtils.nvl(unit)).append("/");
        buffer.append(LanguageUtils.getString("maintain_current_inventory"));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // Shows stock not yet locked; for example, current 10 and locked 3 give 7 followed by the
        // unit.
        buffer.append(StringHelper.removeDecimal((currentStock1 - lockStock1))).append(ADIWebUtils.nvl(unit));
        return buffer.toString();
    }

    /**
     * Returns an empty string for unknown types, but may pass through whatever the bean returns
     * for known types, which is why callers wrap it in nvl.
     */
    private String getUnit() {
        String unit = "";
        String inventoryType = inventoryBean.getStockType();
        if ("PARTS".equals(inventoryType)) {
            unit = inventoryBean.getSpareParts().getUnit();
        } else if ("STORES".equals(inventoryType)) {
            unit = inventoryBean.getShipStores().getUnit();
        } else if ("OIL".equals(inventoryType)) {
            unit = inventoryBean.getFuelData().getUnit();
        }
        return unit;
    }

    public String getItemTotalPrice() {
        if (hasShowPricePermission) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_current_total_price"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            // The current cost is a String here and is appended as-is, with an empty-field label
            // when it is empty or null.
            if (!TextUtils.isEmpty(inventoryBean.getCurrentCost())) {
                buffer.append(inventoryBean.getCurrentCost());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        } else {
            return "";
        }
    }

    public SpannableString getOilItemDesc() {
        if ("OIL".equals(inventoryBean.getStockType())) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_oil_desc"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            // Recorded after the colon so that only the value part, not the label, is coloured by
            // getSpannableString.
            int startPosition = buffer.length();
            if (!TextUtils.isEmpty(inventoryBean.getFuelData().getDesc())) {
                buffer.append(inventoryBean.getFuelData().getDesc());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            int endPosition = buffer.length();
            return StringHelper.getSpannableString(buffer, mContext, startPosition, endPosition, R.color.color717171);
        } else {
            // Non-oil rows get null; getOilItemDescVisibility hides the view for them.
            return null;
        }
    }

    public void itemSelectClickListener(View view) {
        // Taps on rows already in the selected list do nothing; this handler never deselects.
        if (!selectedItemIds.contains(inventoryBean.getExtId())) {
            showStockOutInfoEditDialog();
        }
    }

    private void showStockOutInfoEditDialog() {
        // Captured as finals so the dialog callback can compare the entered quantity against the
        // same available amount that was shown.
        final double currentStock = inventoryBean.getCurrentStock() == null ? 0 : inventoryBean.getCurrentStock();
        final double lockStock = inventoryBean.getLockStock() != null ? inventoryBean.getLockStock() : 0;
        itemEditDialog = new ApprovedQtyEditDialog.Builder(mContext).setTitle(LanguageUtils.getString("maintain_fill_in_stock_out_info"))
                .setTitleTextColor(R.color.color3296E1)
                .setApplyQtyLabel(LanguageUtils.getString("maintain_stock_qty"))
                .setApplyQty(StringHelper.removeDecimal((currentStock - lockStock)))
                .setApprovedQtyLabel(LanguageUtils.getString("maintain_current_stock"))
                .setApprovedQty("")
                .setUnit(getUnit())
                .setRemarkLabel(LanguageUtils.getString("maintain_stock_out_remark"))
                .setRemark("")
                .setPositiveButton(new ApprovedQtyEditDialog.Builder.OnApprovedQtyEditClickListener() {
                    @Override
                    public void onApprovedQtyEditClick(String approvedQty, String remark) {
                        // An entry of exactly "0" shows a hint toast, and an entry above available
                        // stock shows a limit toast; in both cases the dialog stays open. For
                        // example, with 7 available, entering 8 is refused and entering 7 is
                        // accepted.
                        if ("0".equals(approvedQty)) {
                            DialogUtils.showToastByKey(mContext, "maintain_stock_out_qty_hint");
                        } else if (Double.valueOf(approvedQty) > currentStock - lockStock) {
                            DialogUtils.showToastByKey(mContext, "maintain_stock_out_qty_limit");
                        } else {
                            // The request starts first, then the dialog is dismissed without
                            // waiting for the asynchronous result.
                            stockOutItemSelect(approvedQty, remark);
                            itemEditDialog.dismiss();
                        }
                    }
                })
                .show();
    }

    private void stockOutItemSelect(String qty, String remark) {
        // The cast requires the context passed to the constructor to be an Activity; otherwise a
        // ClassCastException is thrown here.
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        // The quantity string is parsed again with Double.valueOf; it has already been parsed once
        // in the dialog callback.
        StockOutInfoUpdateRequest requestBean = new StockOutInfoUpdateRequest(inventoryBean.getExtId(), maintainTaskItemId,
                inventoryBean.getStockType(), Double.valueOf(qty), remark);
        HttpUtil.getManageService()
                .maintainTaskItemStockOutSave(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        // Marking the id selected makes getStockOutItemSelectIcon return the
                        // selected icon and makes later taps on this row do nothing.
                        selectedItemIds.add(inventoryBean.getExtId());
                        if (selectListener != null) {
                            // The listener is optional; a null listener is skipped.
                            selectListener.executeOperation();
                        }
                        // A plain String event on the default bus, which any subscriber to String
                        // events receives as a signal to refresh selected quantities.
                        EventBus.getDefault().post("REFRESH_STOCK_OUT_SELECTED_QTY");
                        DialogUtils.showToastByKey(mContext, "toast_operate_successful");
                    }
                }));
    }
}
