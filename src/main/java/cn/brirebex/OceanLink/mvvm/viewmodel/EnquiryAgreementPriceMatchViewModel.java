/*
 * Drives the screen that confirms a match between an enquiry item and a supplier's agreement
 * price. Setting the currency type immediately fetches supplier details using the enquiry and
 * supplier ids already stored, so those setters must run first. The first supplier in the reply is
 * stored and passed to the DataChangeListener, and the getters build the header text from it and
 * from the item's store parts. Confirm only notifies the ExecuteOperationListener.
 * enquiryAgreementMatch sends the match request and finishes the Activity after a successful
 * reply. The Context must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryAgreementMatchRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryAgreementPriceMatchViewModel {

    /**
     * Bound alpha of the confirm button, starting fully opaque at 1.
     */
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1f);
    private Context mContext;
    private long enquiryId;
    private long supplierId;
    private String currencyType;
    private EnquirySupplierBean enquirySupplierBean;
    /**
     * Used only by getMatchGoodsName; while null, the goods name is empty.
     */
    private ExtStorePartsBean extStoreParts;


    private DataChangeListener dataChangeListener;
    private ExecuteOperationListener matchListener;

    public EnquiryAgreementPriceMatchViewModel(Context context, DataChangeListener dataChangeListener,ExecuteOperationListener matchListener) {
        this.mContext = context;
        this.dataChangeListener = dataChangeListener;
        this.matchListener=matchListener;
    }

    public void setEnquiryId(long enquiryId) {
        this.enquiryId = enquiryId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public void setExtStoreParts(ExtStorePartsBean extStoreParts) {
        this.extStoreParts = extStoreParts;
    }

    /**
     * Starts the network request as a side effect, so enquiryId and supplierId must already be set
     * when this is called.
     */
    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
        //获取匹配物品中供应商详情
        getMatchSupplierInfo();
    }

    // 获取询价协议价匹配详情
    private void getMatchSupplierInfo() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity)mContext);
        // Same getPriceMatch call and arguments as the detail screen.
        HttpUtil.getManageService().getPriceMatch(currencyType,enquiryId,true,supplierId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<EnquirySupplierBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<EnquirySupplierBean>> response) {

                        // Only the first supplier in the returned list is kept; the getters read
                        // it afterwards.
                        enquirySupplierBean = response.getData().get(0);
                        if (dataChangeListener != null){
                            dataChangeListener.onDataChangeListener(enquirySupplierBean);
                        }
                    }
                }));
    }

    public String getEnquiryAgreementPriceMatchTitle() {
        //询价协议价匹配
        return mContext.getResources().getString(R.string.enquiry_agreement_price_match);
    }

    public String getConfirmBtnText() {
        return LanguageUtils.getString("btn_confirm");
    }

    public String getCancelBtnText() {
        return LanguageUtils.getString("cancel");
    }

    public String getMatchSupplierName() {
        //匹配供应商名称
        if (enquirySupplierBean != null) {
            return enquirySupplierBean.getSupplierName();
        } else {
            return "";
        }
    }

    public String getMatchSupplierContact() {
        //匹配供应商联系人
        if (enquirySupplierBean != null) {
            return enquirySupplierBean.getSupplierContact();
        } else {
            return "";
        }
    }

    public int getSupplierOrderCountVisibility() {
        //供应商成交数量
        boolean orderTypeVisible = enquirySupplierBean != null && enquirySupplierBean.getOrderCount() > 0;
        return orderTypeVisible ? View.VISIBLE : View.GONE;
    }

    public String getSupplierOrderCount() {
        if (enquirySupplierBean != null) {
            if (enquirySupplierBean.getOrderCount() > 0) {
                return String.format(LanguageUtils.getString("purchase_application_supplier_deal_count_format"),String.valueOf(enquirySupplierBean.getOrderCount()));
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    public String getMatchSupplierEmail() {
        if (enquirySupplierBean != null) {
            //供应商邮箱
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_supplier_email"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));

            // A null or empty email is replaced by the field_empty text after the label.
            if (!TextUtils.isEmpty(enquirySupplierBean.getSupplierEmail())) {
                stringBuffer.append(enquirySupplierBean.getSupplierEmail());
            } else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }

            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    public String getMatchSupplierTelephone() {
        if (enquirySupplierBean != null) {
            //供应商电话
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_supplier_phone"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));

            // A null or empty phone is replaced by the field_empty text after the label.
            if (!TextUtils.isEmpty(enquirySupplierBean.getSupplierTelephone())) {
                stringBuffer.append(enquirySupplierBean.getSupplierTelephone());
            } else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }

            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Returns an empty string when extStoreParts is null or its order type name is none of the
     * three literals.
     */
    public String getMatchGoodsName() {
        if (extStoreParts != null) {
            String orderTypeName = extStoreParts.getOrderType().getName();
            if ("PARTS".equals(orderTypeName)) {
                return extStoreParts.getSpareParts().getPartsName();
            } else if ("STORES".equals(orderTypeName)) {
                return extStoreParts.getShipStores().getName();
            } else if ("OIL".equals(orderTypeName)) {
                return extStoreParts.getFuelData().getName();
            }
        }
        return "";
    }

    /**
     * 取消匹配
     * @param view
     */
    public void matchCancelClickListener(View view){
        ((Activity)mContext).finish();
    }

    /**
     * 确认匹配
     * @param view
     */
    public void matchConfirmClickListener(View view){
        // Without a listener the confirm tap does nothing; the match request is not sent from
        // here.
        if (matchListener != null){
            matchListener.executeOperation();
        }
    }

    /**
     * enquiryId and supplierId come from the fields; lastPurchaseId and matchId come from the
     * caller. The loading dialog is shown with an empty message.
     */
    public void enquiryAgreementMatch(long lastPurchaseId,long matchId){
        ADIWebUtils.showDialog(mContext,"", (Activity) mContext);
        HttpUtil.getManageService().enquiryAgreementMatch(new EnquiryAgreementMatchRequest(enquiryId,lastPurchaseId,matchId,supplierId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // On success the user gets a toast and the screen closes.
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                        ((Activity)mContext).finish();
                    }
                }));
    }

}
