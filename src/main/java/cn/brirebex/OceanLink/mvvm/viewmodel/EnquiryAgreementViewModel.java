/*
 * Backs an enquiry-agreement price detail screen: setting the order type starts a background
 * request for the agreement's line item prices, and the first returned item is stored and passed
 * to the DataChangeListener. The getters then build display text from that stored item, reading a
 * different nested object depending on whether the order type is "PARTS", "STORES" or "OIL".
 * setExtId has to run before setOrderType, because the request reads extId at the moment the order
 * type is set. The Context is used for resources and is also cast to Activity for the loading
 * dialog and for closing the screen.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementItemPriceBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryAgreementViewModel {

    private Context mContext;
    private long extId;
    private String orderType;
    private EnquiryAgreementItemPriceBean itemPriceBean;
    private DataChangeListener dataChangeListener;

    public EnquiryAgreementViewModel(Context context, DataChangeListener listener) {
        this.mContext = context;
        this.dataChangeListener = listener;
    }

    /**
     * Only stores the id and starts no request, so it must be set before setOrderType triggers the
     * fetch.
     */
    public void setExtId(long extId) {
        this.extId = extId;
    }

    /**
     * Every call starts a new request, so setting the type twice fetches the prices twice.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
        getItemPrices();
    }


    /*
       获取询价协议单行条目
     */
    private void getItemPrices() {
        // The dialog call casts the Context to Activity, so this view model only works when it was
        // built with an Activity.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // The request runs on the io scheduler and its callbacks arrive on the Android main
        // thread, so they can show toasts and notify the listener directly.
        HttpUtil.getManageService().getEnquiryAgreementItemPrices(extId, true, orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<EnquiryAgreementItemPriceBean>>>() {
                    @Override
                    public void onCompleted() {
                        // RxJava calls onCompleted after onNext on success, so the dialog closes
                        // there, and onError closes it on failure.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        // Any failure, whether network or response parsing, shows the same generic
                        // network-error toast.
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<EnquiryAgreementItemPriceBean>> baseResponse) {
                        if (baseResponse != null) {
                            // The code is compared as the string "200". Any other code shows the
                            // server message in both languages. A null response is ignored, and
                            // the dialog still closes in onCompleted.
                            if ("200".equals(baseResponse.getCode())) {
                                // Only the first item of the returned list is kept, and the
                                // getters below read this field afterwards.
                                itemPriceBean = baseResponse.getData().getItems().get(0);
                                if (dataChangeListener != null) {
                                    dataChangeListener.onDataChangeListener(itemPriceBean);
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(mContext,
                                        baseResponse.getMessage(),
                                        baseResponse.getMessageEn());
                            }
                        }
                    }
                });
    }


    public String getToolbarTitle() {
        return LanguageUtils.getString("purchase_application_agreement_price_detail");
    }

    /**
     * Returns "" until an item has arrived, or when the order type is not one of the three known
     * values.
     */
    public String getGoodsName() {
        if (itemPriceBean != null && orderType != null) {
            if ("PARTS".equals(orderType)) {
                return itemPriceBean.getExtStoreParts().getSpareParts().getPartsName();
            } else if ("STORES".equals(orderType)) {
                return itemPriceBean.getExtStoreParts().getShipStores().getName();
            } else if ("OIL".equals(orderType)) {
                return itemPriceBean.getExtStoreParts().getFuelData().getName();
            }
        }
        return "";
    }

    /**
     * Builds "label: value" text. For STORES it gives the code, then "/", then the specification,
     * or the field_empty text when the specification is empty.
     */
    public String getGoodsSpec() {
        if (itemPriceBean != null) {
            StringBuffer buffer = new StringBuffer();
            // An order type other than the three cases matches no branch and leaves the buffer
            // empty, so "" is returned.
            switch (orderType) {
                case "PARTS":
                    buffer.append(LanguageUtils.getString("purchase_application_parts_code"));
                    buffer.append(mContext.getResources().getString(R.string.colon));
                    buffer.append(ADIWebUtils.nvl(itemPriceBean.getExtStoreParts().getSpareParts().getPartsCode()));
                    break;
                case "STORES":
                    ShipStoresBean shipStores = itemPriceBean.getExtStoreParts().getShipStores();
                    buffer.append(LanguageUtils.getString("purchase_application_stores_code"));
                    buffer.append(mContext.getResources().getString(R.string.colon));
                    buffer.append(shipStores.getCode());
                    buffer.append("/");
                    buffer.append(LanguageUtils.getString("purchase_application_stores_spec"));
                    buffer.append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                        buffer.append(shipStores.getSpecification());
                    } else {
                        buffer.append(LanguageUtils.getString("field_empty"));
                    }
                    break;
                case "OIL":
                    buffer.append(LanguageUtils.getString("purchase_application_fuel_spec"));
                    buffer.append(mContext.getResources().getString(R.string.colon));
                    buffer.append(itemPriceBean.getExtStoreParts().getFuelData().getSpec());
                    break;
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * The equipment row is shown only for PARTS. A null or other type returns GONE, so the row
     * takes no layout space.
     */
    public int getEquipmentInfoVisibility() {
        if (orderType != null) {
            if ("PARTS".equals(orderType)) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Joins the equipment and component names with "/" in the same "label: value" form, and
     * returns "" for non-PARTS types or before data arrives.
     */
    public String getSparePartsEquipmentInfo() {
        if (itemPriceBean != null && orderType != null && "PARTS".equals(orderType)) {
            StringBuffer equipmentInfo = new StringBuffer();
            equipmentInfo.append(LanguageUtils.getString("purchase_application_parts_equipment"));
            equipmentInfo.append(mContext.getResources().getString(R.string.colon));
            equipmentInfo.append(itemPriceBean.getExtStoreParts().getComponents().getEquipmentName());
            equipmentInfo.append("/");
            equipmentInfo.append(LanguageUtils.getString("purchase_application_parts_component"));
            equipmentInfo.append(mContext.getResources().getString(R.string.colon));
            equipmentInfo.append(itemPriceBean.getExtStoreParts().getComponents().getComponentsName());
            return equipmentInfo.toString();
        } else {
            return "";
        }
    }

    /**
     * Used as a click handler that finishes the hosting Activity, which again relies on the
     * Context being that Activity.
     */
    public void backClickListener(View v) {
        ((Activity) mContext).finish();
    }
}
