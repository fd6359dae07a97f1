/*
 * Loads and shows one supplier's agreement-price match details. The caller sets the enquiry id,
 * supplier id and currency type, then calls refreshData. refreshData shows a loading dialog and
 * issues getPriceMatch on the IO scheduler, handling the reply on the main thread. There it keeps
 * the first supplier in the response and forwards it to the DataChangeListener. Until that bean
 * arrives, the getters return empty strings or GONE. The Context must be an Activity, because it
 * is cast for the dialog and for finish.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryAgreementPriceMatchDetailViewModel {

    private Context mContext;
    /**
     * The request parameters are read when refreshData runs, so they must be set before it is
     * called.
     */
    private long enquiryId;
    private long supplierId;
    private String currencyType;
    /**
     * Null until the first response arrives; every getter checks it before use.
     */
    private EnquirySupplierBean enquirySupplierBean;

    private DataChangeListener dataChangeListener;

    public EnquiryAgreementPriceMatchDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        this.mContext = context;
        this.dataChangeListener = dataChangeListener;
    }

    public void setEnquiryId(long enquiryId) {
        this.enquiryId = enquiryId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void refreshData(){
        getEnquiryAgreementPriceMatchDetail();
    }

    // 获取询价协议价匹配详情
    private void getEnquiryAgreementPriceMatchDetail() {
        // The cast to Activity fails for a non-Activity Context.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getPriceMatch(currencyType,enquiryId,true,supplierId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<EnquirySupplierBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<EnquirySupplierBean>> response) {

                        // Only the first supplier in the returned list is kept.
                        enquirySupplierBean = response.getData().get(0);
                        // The bean is stored even without a listener, so the getters still reflect
                        // it on the next binding.
                        if (dataChangeListener != null){
                            dataChangeListener.onDataChangeListener(enquirySupplierBean);
                        }
                    }
                }));
    }

    public String getEnquiryAgreementPriceMatchDetailTitle() {
        //询价协议价匹配详情
        return LanguageUtils.getString("enquiry_agreement_price_match_detail");
    }

    public String getSupplierName() {
        if (enquirySupplierBean != null) {
            return enquirySupplierBean.getSupplierName();
        } else {
            return "";
        }
    }

    public String getSupplierContact() {
        if (enquirySupplierBean != null) {
            return enquirySupplierBean.getSupplierContact();
        } else {
            return "";
        }
    }

    public int getOrderTypeVisibility() {
        //供应商成交数量大于0是可见
        boolean orderTypeVisible = enquirySupplierBean != null && enquirySupplierBean.getOrderCount() > 0;
        return orderTypeVisible ? View.VISIBLE : View.GONE;
    }

    public String getOrderCount() {
        if (enquirySupplierBean != null) {
            if (enquirySupplierBean.getOrderCount() > 0) {
                // Example: an order count of 5 is substituted as the string "5" into the localised
                // format.
                return String.format(LanguageUtils.getString("purchase_application_supplier_deal_count_format"),String.valueOf(enquirySupplierBean.getOrderCount()));
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    public String getSupplierEmail() {
        if (enquirySupplierBean != null) {
            //供应商邮箱
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_supplier_email"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));

            // A null or empty email falls back to the field_empty text, so once loaded the label
            // always has a value after it.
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

    public String getSupplierTelephone() {
        if (enquirySupplierBean != null) {
            //供应商电话
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_supplier_phone"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));

            // Same fallback as the email: a null or empty phone shows the field_empty text after
            // the label.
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
     * Closes the hosting Activity; the Context must be one.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

}
