/*
 * Backs a form for the apply quantity and remark of one stock apply item. It either edits an item
 * already in an apply (fromEdit) or adds a new item under a given apply id. The constructor fills
 * the bound fields from the bean and picks the unit. The display getters build the name, code,
 * equipment and stock lines from whichever part of ExtStoreParts matches the stock type: PARTS,
 * STORES or OIL. The quantity watcher checks input against available stock and dims the confirm
 * button. The confirm click only notifies the listener, while stockApplyItemAddOrUpdate sends the
 * add or update request and closes the screen on success. The Context must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.StockApplyItemUpdateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 库存申领条目
 */

public class StockApplyItemEditViewModel {

    private Context mContext;
    /**
     * fromEdit sets the title, where stockApplyId comes from, and whether saving updates or adds.
     */
    private boolean fromEdit;
    /**
     * 0.5 while the quantity is empty or not a number, and 1 otherwise. This is only visual, since
     * the confirm click does not check it.
     */
    public ObservableFloat confirmBtnAlpha = new ObservableFloat();
    /**
     * Stays "" when the stock type is none of the three known types, and the quantity labels then
     * leave out the parentheses.
     */
    private String unit = "";
    public ObservableField<String> stockApplyItemApplyQty = new ObservableField<>();//申领数量
    public ObservableField<String> stockApplyItemRemark = new ObservableField<>();//申领原因
    private ExecuteOperationListener confirmListener;
    private StockApplyItemsBean stockApplyItemBean;
    /**
     * In edit mode this comes from the existing item, and the constructor argument is ignored.
     */
    private long stockApplyId;//申领id

    public StockApplyItemEditViewModel(Context mContext, boolean fromEdit, long stockApplyId, StockApplyItemsBean stockApplyItemBean, ExecuteOperationListener confirmListener) {
        this.mContext = mContext;
        this.fromEdit = fromEdit;
        this.stockApplyItemBean = stockApplyItemBean;
        this.confirmListener = confirmListener;
        // Edit mode needs the bean to carry an existing item, since its apply id is read here.
        if (fromEdit) {
            this.stockApplyId = stockApplyItemBean.getStockApplyItem().getStockApplyId();
        } else {
            this.stockApplyId = stockApplyId;
        }
        // A new item has no existing item, so the quantity starts as "" and confirm starts dimmed.
        stockApplyItemApplyQty.set(stockApplyItemBean.getStockApplyItem() == null ? "" : StringHelper.removeDecimal(stockApplyItemBean.getStockApplyItem().getApplyQty()));
        stockApplyItemRemark.set(stockApplyItemBean.getStockApplyItem() == null ? "" : ADIWebUtils.nvl(stockApplyItemBean.getStockApplyItem().getRemark()));
        if (TextUtils.isEmpty(stockApplyItemApplyQty.get())) {
            confirmBtnAlpha.set(0.5f);
        } else {
            confirmBtnAlpha.set(1);
        }
        initUnit();
    }

    /**
     * Reads the unit from the sub-object that matches the stock type, so that sub-object must be
     * present for PARTS, STORES and OIL.
     */
    private void initUnit() {
        String stockType = stockApplyItemBean.getStockType();
        ExtStorePartsBean extStorePartsBean = stockApplyItemBean.getExtStoreParts();
        if ("PARTS".equals(stockType)) {
            unit = ADIWebUtils.nvl(extStorePartsBean.getSpareParts().getUnit());
        } else if ("STORES".equals(stockType)) {
            unit = ADIWebUtils.nvl(extStorePartsBean.getShipStores().getUnit());
        } else if ("OIL".equals(stockType)) {
            unit = ADIWebUtils.nvl(extStorePartsBean.getFuelData().getUnit());
        }
    }

    public String getToolbarTitle() {
        if (fromEdit) {
            return mContext.getResources().getString(R.string.stock_apply_item_edit);
        }
        return mContext.getResources().getString(R.string.stock_apply_item_info_write);
    }

    public String getConfirmBtnText() {
        return mContext.getResources().getString(R.string.confirm);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    /**
     * Each type reads its name from a different sub-object, and an unknown type gives "".
     */
    public String getStockApplyItemName() {
        String stockType = stockApplyItemBean.getStockType();
        ExtStorePartsBean extStorePartsBean = stockApplyItemBean.getExtStoreParts();
        if ("PARTS".equals(stockType)) {
            return extStorePartsBean.getSpareParts().getPartsName();
        } else if ("STORES".equals(stockType)) {
            return extStorePartsBean.getShipStores().getName();
        } else if ("OIL".equals(stockType)) {
            return extStorePartsBean.getFuelData().getName();
        }
        return "";
    }

    /**
     * For STORES with code A1 and an empty specification, the line is the code label, a colon,
     * "A1/", the specification label, a colon, and then the nothing resource text. Unknown types
     * give "".
     */
    public String getStockApplyItemCode() {
        StringBuffer stringBuffer = new StringBuffer();
        ExtStorePartsBean extStorePartsBean = stockApplyItemBean.getExtStoreParts();
        String stockType = stockApplyItemBean.getStockType();
        if ("PARTS".equals(stockType)) {
            stringBuffer.append(mContext.getResources().getString(R.string.spare_parts_code)).append(mContext.getResources().getString(R.string.colon)).append(extStorePartsBean.getSpareParts().getPartsCode());
        } else if ("STORES".equals(stockType)) {
            ExtStorePartsBean.ShipStores shipStores = extStorePartsBean.getShipStores();
            stringBuffer.append(mContext.getResources().getString(R.string.stores_code)).append(mContext.getResources().getString(R.string.colon)).append(shipStores.getCode()).append("/").append(mContext.getResources().getString(R.string.stores_specification)).append(mContext.getResources().getString(R.string.colon));
            if ("".equals(ADIWebUtils.nvl(shipStores.getSpecification()))) {
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            } else {
                stringBuffer.append(shipStores.getSpecification());
            }
        } else if ("OIL".equals(stockType)) {
            stringBuffer.append(mContext.getResources().getString(R.string.oil_specification)).append(mContext.getResources().getString(R.string.colon)).append(extStorePartsBean.getFuelData().getSpec());
        }
        return stringBuffer.toString();
    }

    /**
     * Visible only for PARTS, and the equipment getters return "" for every other type, so the
     * hidden lines are empty too.
     */
    public int getEquipmentInfoVisibility() {
        String stockType = stockApplyItemBean.getStockType();
        if ("PARTS".equals(stockType)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * For PARTS the bean must carry components, since both names are read from it.
     */
    public String getEquipmentName() {
        StringBuffer stringBuffer = new StringBuffer();
        String stockType = stockApplyItemBean.getStockType();
        if ("PARTS".equals(stockType)) {
            ExtStorePartsBean extStorePartsBean = stockApplyItemBean.getExtStoreParts();
            stringBuffer.append(mContext.getResources().getString(R.string.components_equipment_name))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(extStorePartsBean.getComponents().getEquipmentName())
                    .append("/")
                    .append(mContext.getResources().getString(R.string.product_components_name))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(extStorePartsBean.getComponents().getComponentsName());
        }
        return stringBuffer.toString();
    }

    public String getEquipmentModel() {
        StringBuffer stringBuffer = new StringBuffer();
        String stockType = stockApplyItemBean.getStockType();
        if ("PARTS".equals(stockType)) {
            stringBuffer.append(mContext.getResources().getString(R.string.equipment_model)).append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(stockApplyItemBean.getExtStoreParts().getComponents().getEquipmentModel()));
        }
        return stringBuffer.toString();
    }

    public String getEquipmentMaker() {
        StringBuffer stringBuffer = new StringBuffer();
        String stockType = stockApplyItemBean.getStockType();
        if ("PARTS".equals(stockType)) {
            stringBuffer.append(mContext.getResources().getString(R.string.equipment_manufacturer)).append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(stockApplyItemBean.getExtStoreParts().getComponents().getEquipmentFactory()));
        }
        return stringBuffer.toString();
    }

    /**
     * With unit "kg" this gives the label followed by "(kg)", and with an empty unit the label
     * alone.
     */
    public String getStockQtyLabel() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("岸基可领库存");
        if (!"".equals(unit)) {
            stringBuffer.append("(").append(unit).append(")");
        }
        return stringBuffer.toString();
    }

    /**
     * With current stock 12 and locked stock 2 this is 10, formatted by
     * StringHelper.removeDecimal.
     */
    public String getStockApplyItemStockQty() {
        //可领库存=当前库存-锁定库存
        return StringHelper.removeDecimal(stockApplyItemBean.getCurrentStock() - stockApplyItemBean.getLockStock());
    }

    public String getApplyQtyLabel() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(mContext.getResources().getString(R.string.stock_apply_item_apply_qty));
        if (!"".equals(unit)) {
            stringBuffer.append("(").append(unit).append(")");
        }
        return stringBuffer.toString();
    }

    public TextWatcher applyQtyTextChangedListener() {
        return new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    //申领数量为空时确认按钮半透明
                    confirmBtnAlpha.set(0.5f);
                } else {
                    // Uses the same formula as the displayed available stock, worked out again on
                    // each edit.
                    double stockNumber = stockApplyItemBean.getCurrentStock() - stockApplyItemBean.getLockStock();
                    // Text that does not parse as a number, such as a lone ".", is treated like
                    // an empty field.
                    double applyQty;
                    try {
                        applyQty = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        confirmBtnAlpha.set(0.5f);
                        return;
                    }
                    // With 10 available, "15" clears the bound quantity and shows the message,
                    // while "10" is allowed because it is equal, and confirm becomes opaque. The
                    // clearing branch does not set alpha itself.
                    if (applyQty > stockNumber) {
                        stockApplyItemApplyQty.set("");
                        ToastHelper.showToast(mContext, "申领数量不能大于岸基库存");
                    } else {
                        confirmBtnAlpha.set(1);
                    }
                }
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

    /**
     * Back and cancel both close the screen without saving.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void cancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Nothing is validated or saved here, since the click is only passed on to the listener.
     */
    public void confirmClickListener(View view) {
        if (confirmListener != null) {
            confirmListener.executeOperation();
        }
    }

    /**
     * A quantity that does not parse as a number, empty text included, is refused with a message.
     * When fromEdit, the existing item is updated by its stockApplyItemId. Otherwise a new item is
     * added under stockApplyId.
     */
    public void stockApplyItemAddOrUpdate(List<UpFileIdBean> upFileIdBeanList) {
        Double applyQty;
        try {
            applyQty = Double.valueOf(stockApplyItemApplyQty.get());
        } catch (NumberFormatException e) {
            ToastHelper.showToast(mContext, "请输入正确的数量");
            return;
        }
        // The add and update requests use the same body: apply id, extId, the parsed quantity,
        // remark and the uploaded file ids.
        StockApplyItemUpdateRequest stockApplyItemUpdateRequest = new StockApplyItemUpdateRequest(stockApplyId, stockApplyItemBean.getExtId(), applyQty, stockApplyItemRemark.get(), upFileIdBeanList);
        Observable<BaseResponse> observable = null;
        // An update is addressed by the existing item's id, so edit mode relies on that item being
        // present.
        if (fromEdit) {
            //修改申领条目
            observable = HttpUtil.getManageService().stockApplyItemUpdate(stockApplyItemBean.getStockApplyItem().getStockApplyItemId(), stockApplyItemUpdateRequest);
        } else {
            //增加申领条目
            observable = HttpUtil.getManageService().stockApplyItemAdd(stockApplyItemUpdateRequest);
        }
        // Callbacks run on the main thread. On code "200" a success toast shows and the screen
        // finishes. Any other code shows the server message and leaves the form open, and a null
        // response changes nothing.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                ToastHelper.showToast(mContext, R.string.operate_successfully);
                                ((Activity) mContext).finish();
                            } else {
                                ToastHelper.showToast(mContext, baseResponse.getMessage());
                            }
                        }
                    }
                });
    }
}
