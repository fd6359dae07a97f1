/*
 * Builds the display text, visibility flags and name colour for one stock-out line of a
 * maintenance task, and handles that line's edit and delete actions. The display getters branch on
 * the bean's stock type (PARTS, STORES or OIL) and read the name, code, spec and unit from the
 * matching nested object, with labels from LanguageUtils. The edit flag given at construction,
 * where only 1 counts as editable, sets the name colour, shows or hides the edit control and
 * decides whether current stock appears in the quantity line. Tapping the edit control opens a
 * drop menu built on first use. Its first entry leads through a quantity dialog to an update
 * request, and the other entry sends a delete request. Both requests post a refresh event over
 * EventBus on a "200" response instead of changing this object's bean.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskStockOutItemBean;
import cn.brirebex.OceanLink.http.request.StockOutInfoUpdateRequest;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.dialog.ApprovedQtyEditDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <pre>
 * desc   : 维护任务 - 出库item
 * </pre>
 */
public class MaintainTaskStockOutItemViewModel {
    private Context mContext;
    private MaintainTaskStockOutItemBean stockOutItemBean;
    /**
     * Edit flag from the caller. Only the value 1 enables editing; every other value is read-only.
     */
    private int canEdit;
    /**
     * Filled once in the constructor as edit, then delete. The popup listener maps position 0 to
     * edit and any other position to delete, so this order must match that listener.
     */
    private List<String> menuList = new ArrayList<>();
    /**
     * Created lazily on the first click and reused after that, so the menu list is attached only
     * once.
     */
    private DropPopMenu mDropPopMenu;
    /**
     * Kept in a field so the positive-button callback can dismiss the same dialog it belongs to.
     */
    private ApprovedQtyEditDialog itemEditDialog;
    /**
     * Set only in the constructor: the highlight colour when editable, the plain dark colour
     * otherwise.
     */
    public ObservableInt stockOutItemNameColor = new ObservableInt();

    public MaintainTaskStockOutItemViewModel(Context context, int canEdit, MaintainTaskStockOutItemBean stockOutItemBean) {
        this.mContext = context;
        this.canEdit = canEdit;
        this.stockOutItemBean = stockOutItemBean;
        if (canEdit == 1) {
            stockOutItemNameColor.set(mContext.getResources().getColor(R.color.color3296E1));
        } else {
            stockOutItemNameColor.set(mContext.getResources().getColor(R.color.color0D0D0D));
        }

        menuList.add(LanguageUtils.getString("edit"));
        menuList.add(LanguageUtils.getString("delete"));
    }

    /**
     * Replaces the bean that every getter reads. Bound views only show the new values if they read
     * the getters again.
     */
    public void setStockOutItemBean(MaintainTaskStockOutItemBean stockOutItemBean) {
        this.stockOutItemBean = stockOutItemBean;
    }

    public int getStockOutItemEditVisibility() {
        if (canEdit == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * The equipment or usage line is shown for PARTS and OIL only, which matches the two branches
     * that fill text in getStockOutItemEquipmentOrUseful.
     */
    public int getStockOutItemEquipmentOrUsefulVisibility() {
        String stockType = stockOutItemBean.getStockType();
        if ("PARTS".equals(stockType) || "OIL".equals(stockType)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getStockOutItemDescVisibility() {
        if ("OIL".equals(stockOutItemBean.getStockType())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Any stock type outside the three known values gives an empty string instead of a name.
     */
    public String getStockOutItemName() {
        String stockType = stockOutItemBean.getStockType();
        if ("PARTS".equals(stockType)) {
            return stockOutItemBean.getShipStock().getExtStoreParts().getSpareParts().getPartsName();
        } else if ("STORES".equals(stockType)) {
            return stockOutItemBean.getShipStock().getExtStoreParts().getShipStores().getName();
        } else if ("OIL".equals(stockType)) {
            return stockOutItemBean.getShipStock().getExtStoreParts().getFuelData().getName();
        }
        return "";
    }

    /**
     * Gives an empty string for an unknown type. STORES puts code and specification together, for
     * example "code: X/spec: Y", with the empty-field text when the specification is null or
     * empty.
     */
    public String getStockOutItemSpec() {
        StringBuffer buffer = new StringBuffer();
        String stockType = stockOutItemBean.getStockType();
        if ("PARTS".equals(stockType)) {
            buffer.append(LanguageUtils.getString("maintain_parts_code"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(stockOutItemBean.getShipStock().getExtStoreParts().getSpareParts().getPartsCode());
        } else if ("STORES".equals(stockType)) {
            ExtStorePartsBean.ShipStores shipStores = stockOutItemBean.getShipStock().getExtStoreParts().getShipStores();
            buffer.append(LanguageUtils.getString("maintain_stores_code"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(shipStores.getCode());
            buffer.append("/");
            buffer.append(LanguageUtils.getString("maintain_stores_spec"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                buffer.append(shipStores.getSpecification());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
        } else if ("OIL".equals(stockType)) {
            buffer.append(LanguageUtils.getString("maintain_oil_spec"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(stockOutItemBean.getShipStock().getExtStoreParts().getFuelData().getSpec());
        }
        return buffer.toString();
    }

    public String getStockOutItemEquipmentOrUseful() {
        String stockType = stockOutItemBean.getStockType();
        // The fuel data is fetched before the type check, so it is read for PARTS and STORES items
        // as well.
        ExtStorePartsBean extStorePartsBean = stockOutItemBean.getShipStock().getExtStoreParts();
        ExtStorePartsBean.FuelDataBean fuelDataBean = extStorePartsBean.getFuelData();
        StringBuffer buffer = new StringBuffer();
        if ("PARTS".equals(stockType)) {
            buffer.append(LanguageUtils.getString("maintain_belong_equipment"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(extStorePartsBean.getComponents().getEquipmentName());
            buffer.append("/");
            buffer.append(LanguageUtils.getString("maintain_belong_components"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(extStorePartsBean.getComponents().getComponentsName());
        } else if ("OIL".equals(stockType)) {
            buffer.append(LanguageUtils.getString("maintain_oil_use"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            // A null or empty config list shows the empty-field text. Otherwise each usage's text
            // is passed with its English form to StringHelper.getText.
            if (fuelDataBean.getFuelShipConfigs() != null && fuelDataBean.getFuelShipConfigs().size() > 0) {
                for (int i = 0; i < fuelDataBean.getFuelShipConfigs().size(); i++) {
                    buffer.append(StringHelper.getText(fuelDataBean.getFuelShipConfigs().get(i).getFuelUsage().getText(), fuelDataBean.getFuelShipConfigs().get(i).getFuelUsage().getTextEn()));
                    // The pause mark goes only between entries, so three usages give two
                    // separators and none after the last.
                    if (i != fuelDataBean.getFuelShipConfigs().size() - 1) {
                        buffer.append(mContext.getResources().getString(R.string.pause_mark));
                    }
                }
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
        }
        return buffer.toString();
    }

    public String getStockOutItemDesc() {
        if ("OIL".equals(stockOutItemBean.getStockType())) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("maintain_oil_desc"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(stockOutItemBean.getShipStock().getExtStoreParts().getFuelData().getDesc())) {
                buffer.append(stockOutItemBean.getShipStock().getExtStoreParts().getFuelData().getDesc());
            } else {
                buffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * When editable, the line is "stock qty: current unit/out qty: qty unit". Otherwise only the
     * out-quantity part is shown. StringHelper.removeDecimal formats both numbers.
     */
    public String getStockOutItemQty() {
        StringBuffer buffer = new StringBuffer();
        if (canEdit == 1) {
            buffer.append(LanguageUtils.getString("maintain_stock_qty"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(StringHelper.removeDecimal(stockOutItemBean.getShipStock().getCurrentStock()));
            buffer.append(getUnit());
            buffer.append("/");
        }
        buffer.append(LanguageUtils.getString("maintain_stock_out_qty"));
        buffer.append(mContext.getResources().getString(R.string.colon));
        buffer.append(StringHelper.removeDecimal(stockOutItemBean.getQty()));
        buffer.append(getUnit());
        return buffer.toString();
    }

    /**
     * Follows the same stock-type dispatch as the name. An unknown type adds no unit text.
     */
    private String getUnit() {
        String stockType = stockOutItemBean.getStockType();
        if ("PARTS".equals(stockType)) {
            return stockOutItemBean.getShipStock().getExtStoreParts().getSpareParts().getUnit();
        } else if ("STORES".equals(stockType)) {
            return stockOutItemBean.getShipStock().getExtStoreParts().getShipStores().getUnit();
        } else if ("OIL".equals(stockType)) {
            return stockOutItemBean.getShipStock().getExtStoreParts().getFuelData().getUnit();
        }
        return "";
    }

    public String getStockOutItemRemark() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(LanguageUtils.getString("maintain_stock_out_remark"));
        buffer.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(stockOutItemBean.getRemark())) {
            buffer.append(stockOutItemBean.getRemark());
        } else {
            buffer.append(LanguageUtils.getString("maintain_field_empty"));
        }
        return buffer.toString();
    }

    /**
     * The first click builds the menu and later clicks reuse it. In both cases the menu is shown
     * anchored to the clicked view.
     */
    public void stockOutItemEditClickListener(View view) {
        if (mDropPopMenu == null) {
            createPopupWindow();
        }
        mDropPopMenu.show(view);
    }

    private void createPopupWindow() {
        mDropPopMenu = new DropPopMenu(mContext);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String menu) {
                // Position 0 is the "edit" entry. Delete passes null quantity and remark because
                // the delete branch of stockOutItemEdit never reads them.
                if (position == 0) {
                    showStockOutInfoEditDialog();
                } else {
                    stockOutItemEdit("DELETE", null, null);
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    /**
     * Fills the dialog with current stock, the item's present quantity, its unit and its remark.
     * ADIWebUtils.nvl handles a missing remark, and a new dialog is built on every edit.
     */
    private void showStockOutInfoEditDialog() {
        itemEditDialog = new ApprovedQtyEditDialog.Builder(mContext)
                .setTitle(LanguageUtils.getString("maintain_stock_out_info_edit_title"))
                .setTitleTextColor(R.color.color3296E1)
                .setApplyQtyLabel(LanguageUtils.getString("maintain_stock_qty"))
                .setApplyQty(StringHelper.removeDecimal(stockOutItemBean.getShipStock().getCurrentStock()))
                .setApprovedQtyLabel(LanguageUtils.getString("maintain_current_stock"))
                .setApprovedQty(StringHelper.removeDecimal(stockOutItemBean.getQty()))
                .setUnit(getUnit())
                .setRemarkLabel(LanguageUtils.getString("maintain_remark"))
                .setRemark(ADIWebUtils.nvl(stockOutItemBean.getRemark()))
                .setPositiveButton(new ApprovedQtyEditDialog.Builder.OnApprovedQtyEditClickListener() {
                    @Override
                    public void onApprovedQtyEditClick(String qty, String remark) {
                        // Only the exact string "0" is caught here. Other spellings of zero go on
                        // to the numeric stock check.
                        if ("0".equals(qty)) {
                            DialogUtils.showToastByKey(mContext, "maintain_stock_out_qty_hint");
                        } else if (Double.valueOf(qty) > stockOutItemBean.getShipStock().getCurrentStock()) {
                            DialogUtils.showToastByKey(mContext, "maintain_stock_out_qty_limit");
                        } else {
                            stockOutItemEdit("UPDATE", qty, remark);
                            // The dialog closes as soon as the request is sent, not when the
                            // response arrives. A failed update shows only a toast after the
                            // dialog is gone.
                            itemEditDialog.dismiss();
                        }
                    }
                })
                .show();
    }

    /**
     * Any action other than "DELETE" is treated as an update and parses qty with Double.valueOf.
     * This is why the delete path may pass a null qty.
     */
    private void stockOutItemEdit(String action, String qty, String remark) {
        Observable<BaseResponse> observable;
        if ("DELETE".equals(action)) {
            observable = HttpUtil.getManageService().maintainTaskItemStockOutDelete(stockOutItemBean.getMaintainTaskStockOutItemId());
        } else {
            observable = HttpUtil.getManageService().maintainTaskItemStockOutUpdate(stockOutItemBean.getMaintainTaskStockOutItemId(),
                    new StockOutInfoUpdateRequest(Double.valueOf(qty), remark));
        }
        // The request runs on the IO scheduler and its results come back on the main thread, where
        // the toasts and the EventBus post are made.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A null response gives no feedback at all.
                        if (response != null) {
                            // The success code is compared as the string "200". Success posts a
                            // plain string event so that subscribers can reload the stock-out
                            // list. This view model's bean is not updated here.
                            if ("200".equals(response.getCode())) {
                                EventBus.getDefault().post("REFRESH_MAINTAIN_STOCK_OUT_LIST");
                                DialogUtils.showToastByKey(mContext, "toast_operate_successful");
                            } else {
                                // Other codes show the server's own message. Both language
                                // versions go to ToastHelper.
                                ToastHelper.showMultiLanguageToast(mContext, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing failure shows the same generic network-error
                        // toast, without the error details.
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }
                });
    }
}
