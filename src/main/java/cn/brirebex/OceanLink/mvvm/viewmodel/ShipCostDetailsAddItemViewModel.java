/*
 * Drives one editable ship-cost line item. Getters derive visibility and field text from the item
 * bean and the owning cost's business type. Focus-loss listeners write the edited amount or
 * content back to the bean and send a one-field update to the server. Business-link rows apply
 * only to VESSEL_PURCHASE_STORES and VESSEL_PURCHASE_PARTS; the picker shows until the item has
 * linked records, then the selected-records row takes over. Uploads, amount updates and deletes
 * are announced on the default EventBus instead of callbacks, so another component must subscribe
 * to ShipCostItemFileRefreshEvent and the two string events. Most methods dereference the bean
 * without a null check.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.ShipCostItemFileRefreshEvent;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipCostItemCreateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostDetailsAddItemViewModel {
    private Context mContext;
    private ShipCostItemBean shipCostItemBean;
    /**
     * Passed only to the business-record picker.
     */
    private long shipId;
    /**
     * Business type of the parent cost; it selects which rows show and which order type the picker
     * receives.
     */
    private String shipCostBizType;

    public ShipCostDetailsAddItemViewModel(Context context, long shipId, String shipCostBizType, ShipCostItemBean shipCostItemBean) {
        mContext = context;
        this.shipId = shipId;
        this.shipCostBizType = shipCostBizType;
        this.shipCostItemBean = shipCostItemBean;
    }

    public void setShipCostItemBean(ShipCostItemBean shipCostItemBean) {
        this.shipCostItemBean = shipCostItemBean;
    }

    /**
     * The label depends only on the business type, not on whether records are linked.
     */
    public int getShipCostDetailsBizLabelVisibility() {
        if (!TextUtils.isEmpty(shipCostBizType) && ("VESSEL_PURCHASE_STORES".equals(shipCostBizType)
                || "VESSEL_PURCHASE_PARTS".equals(shipCostBizType))) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Visible for the two purchase types only while no records are linked. Once the list has
     * entries, the selected-records row replaces the picker.
     */
    public int getShipCostDetailsBizSelectVisibility() {
        if (!TextUtils.isEmpty(shipCostBizType) && ("VESSEL_PURCHASE_STORES".equals(shipCostBizType)
                || "VESSEL_PURCHASE_PARTS".equals(shipCostBizType)) && (shipCostItemBean.getShipCostItemBizList() == null
                || shipCostItemBean.getShipCostItemBizList().size() == 0)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Depends only on the linked list, so linked records show even if the business type is not one
     * of the two purchase types.
     */
    public int getShipCostDetailsSelectedBizVisibility() {
        if (shipCostItemBean.getShipCostItemBizList() != null && shipCostItemBean.getShipCostItemBizList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Null, zero or negative amounts show as an empty field rather than "0".
     */
    public String getShipCostDetailsAmount() {
        if (shipCostItemBean.getAmount() != null && shipCostItemBean.getAmount() > 0) {
            return StringHelper.removeDecimal(shipCostItemBean.getAmount());
        }
        return "";
    }

    public String getShipCostDetailsContent() {
        return ADIWebUtils.nvl(shipCostItemBean.getContent());
    }

    /**
     * Acts only when focus leaves the field. Empty text is stored in the bean as 0, but the raw
     * text is sent to shipCostDetailsUpdate, where empty becomes a null amount in the request.
     */
    public View.OnFocusChangeListener shipCostDetailsAmountFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    EditText editText = (EditText) v;
                    Editable amount = editText.getText();
                    shipCostItemBean.setAmount((TextUtils.isEmpty(amount)) ? 0 : Double.valueOf(amount.toString()));
                    shipCostDetailsUpdate(amount.toString(), null);
                }
            }
        };
    }

    /**
     * Stores the text even when empty and sends it as the content, with a null amount so the
     * request touches only this field.
     */
    public View.OnFocusChangeListener shipCostDetailsContentFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    EditText editText = (EditText) v;
                    Editable content = editText.getText();
                    shipCostItemBean.setContent(content.toString());
                    shipCostDetailsUpdate(null, content.toString());
                }
            }
        };
    }

    /**
     * Maps the two purchase types to "STORES" and "PARTS"; any other or empty type passes a null
     * order type to the picker.
     */
    public void shipCostDetailsBizSelectClickListener(View view) {
        String orderType = null;
        if (!TextUtils.isEmpty(shipCostBizType)) {
            if ("VESSEL_PURCHASE_STORES".equals(shipCostBizType)) {
                orderType = "STORES";
            } else if ("VESSEL_PURCHASE_PARTS".equals(shipCostBizType)) {
                orderType = "PARTS";
            }
        }
        ARouter.getInstance().build("/mvvm/view/ShipCostItemBizSelectActivity")
                .withLong("shipId", shipId)
                .withLong("shipCostItemId", shipCostItemBean.getShipCostItemId())
                .withString("orderType", orderType).navigation();
    }

    /**
     * Opens the linked-records screen in edit mode (canEdit 1) for this item.
     */
    public void shipCostDetailsSelectedBizClickListener(View view) {
        ARouter.getInstance().build("/mvvm/view/ShipCostRelatedTaskActivity")
                .withLong("shipCostItemId", shipCostItemBean.getShipCostItemId())
                .withInt("canEdit", 1)
                .navigation();
    }

    /**
     * Collects the ids of files already attached, in list order, and posts them with
     * "FILE_UPLOAD"; the upload itself is left to the event's subscriber.
     */
    public void shipCostDetailsUploadFileBtnClickListener(View view) {
        List<FileIdBean> fileIds = new ArrayList<>();
        if (shipCostItemBean.getFileDataList() != null && shipCostItemBean.getFileDataList().size() > 0) {
            int fileQty = shipCostItemBean.getFileDataList().size();
            for (int i = 0; i < fileQty; i++) {
                fileIds.add(new FileIdBean(shipCostItemBean.getFileDataList().get(i).getFileId()));

            }
        }
        EventBus.getDefault().post(new ShipCostItemFileRefreshEvent(shipCostItemBean.getShipCostItemId(), fileIds, "FILE_UPLOAD"));
    }

    /**
     * Deletion runs only from the confirm callback, so dismissing the dialog sends nothing.
     */
    public void shipCostDetailsDeleteBtnClickListener(View view) {
        DialogUtils.showRemindDialog(mContext, mContext.getResources().getString(R.string.crew_charge_delete_remind), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shipCostDetailsDelete();
            }
        });
    }

    /**
     * Only the edited field is sent; the other is null. Example: an amount edit of "12.5" sends
     * (shipCostId, 12.5, null). The success check tests amount for null rather than emptiness, so
     * clearing the amount ("") still posts the total-amount event, while content edits (amount
     * null) never do.
     */
    private void shipCostDetailsUpdate(String amount, String content) {
        ShipCostItemCreateRequest shipCostItemCreateRequest = new ShipCostItemCreateRequest(shipCostItemBean.getShipCostId(),
                TextUtils.isEmpty(amount) ? null : Double.valueOf(amount),
                TextUtils.isEmpty(content) ? null : content);
        HttpUtil.getManageService()
                .shipCostItemUpdate(shipCostItemBean.getShipCostItemId(), shipCostItemCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> entity) {
                        if (amount != null) {
                            EventBus.getDefault().post("SHIP_COST_TOTAL_AMOUNT_UPDATE");
                        }
                    }
                }));
    }

    /**
     * Shows the loading dialog, then on success shows a toast and posts the refresh string,
     * leaving list reloading to whoever subscribes.
     */
    private void shipCostDetailsDelete() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService()
                .shipCostItemDelete(shipCostItemBean.getShipCostItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse entity) {
                        ToastHelper.showToast(mContext, R.string.delete_successful);
                        EventBus.getDefault().post("SHIP_COST_DETAILS_REFRESH");

                    }
                }));
    }
}
