/*
 * Backs a screen that shows a supplier's enquiry agreement. Calling setSupplierId starts a network
 * fetch; the first returned item is cached, and the whole item list goes to the list listener. The
 * getters then format the cached item's name, deal count and supplier type, and return an empty
 * string or GONE until an item has arrived. The context must be an Activity, because both the
 * loading dialog and the back action cast it to one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The type Supplier enquiry agreement view model.
 */
public class SupplierEnquiryAgreementViewModel {
    /**
     * Used both for resources and as the Activity passed to the loading dialog and finished by the
     * back button.
     */
    private Context mContext;
    private DataListChangeListener dataListChangeListener;
    private long supplierId;
    /**
     * Holds the first item of the most recent non-empty response and stays null until then; every
     * display getter reads only this field.
     */
    private EnquiryAgreementBean enquiryAgreementBean;

    /**
     * Instantiates a new Supplier enquiry agreement view model.
     *
     * @param mContext               the context
     * @param dataListChangeListener the data list change listener
     */
    public SupplierEnquiryAgreementViewModel(Context mContext,
                                             DataListChangeListener dataListChangeListener) {
        this.mContext = mContext;
        this.dataListChangeListener = dataListChangeListener;
    }

    /**
     * Sets supplier id.
     *
     * @param supplierId the supplier id
     */
    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
        // Nothing loads until this is called. Each call fetches again for the new id, so the
        // cached bean can change after the view has been bound.
        getEnquiryAgreement();
    }

    /**
     * Gets enquiry agreement.
     */
    private void getEnquiryAgreement() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // The request runs on the io scheduler and the callback runs on the main thread, so the
        // cached bean and the listener are only touched on the UI thread.
        HttpUtil.getManageService().getEnquiryAgreement(supplierId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<EnquiryAgreementBean>>>(
                        new DataChangeListener<BaseResponse<CommonResponse<EnquiryAgreementBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<EnquiryAgreementBean>> response) {
                                // An empty item list keeps whatever bean was cached before, but
                                // the listener below still receives that empty list.
                                if (response.getData().getItems().size() > 0) {
                                    enquiryAgreementBean = response.getData().getItems().get(0);
                                }
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(response.getData().getItems());
                                }
                            }
                        }));
    }

    /**
     * Get toolbar title string.
     *
     * @return the string
     */
    public String getToolbarTitle() {
        return LanguageUtils.getString("purchase_application_supplier_agreement_contract_title");
    }

    public String getSupplierName() {
        if (enquiryAgreementBean != null) {
            return enquiryAgreementBean.getSupplierName();
        }
        return "";
    }

    public int getDealCountVisibility() {
        // This uses the same condition as getDealCount, so the count label shows exactly when text
        // exists. A null or 0 count hides it, while 5 shows it.
        if (enquiryAgreementBean != null && enquiryAgreementBean.getSupplier().getDealCount() != null && enquiryAgreementBean.getSupplier().getDealCount() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getDealCount() {
        if (enquiryAgreementBean != null && enquiryAgreementBean.getSupplier().getDealCount() != null && enquiryAgreementBean.getSupplier().getDealCount() > 0) {
            // The count is turned into a string before formatting. With a count of 5, "5" is put
            // into the localized format pattern.
            return String.format(LanguageUtils.getString("purchase_application_supplier_deal_count_format"), String.valueOf(enquiryAgreementBean.getSupplier().getDealCount()));
        }
        return "";
    }

    public String getSupplyType() {
        if (enquiryAgreementBean != null) {
            // The result is built as the localized label, then the colon resource, then the
            // supplier type's display text.
            return new StringBuffer().append(LanguageUtils.getString("purchase_application_agreement_supplier_type")).append(mContext.getResources().getString(R.string.colon)).append(enquiryAgreementBean.getSupplier().getSupplierType().getText()).toString();
        }
        return "";
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }
}
