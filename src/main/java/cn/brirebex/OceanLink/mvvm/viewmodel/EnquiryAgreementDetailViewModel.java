/*
 * Fetches one purchase agreement by id and turns it into labelled display strings and visibility
 * values for a detail screen. setAgreementId starts the request; on a response with code 200 the
 * bean is stored and passed to the change listener, which lets the screen read the getters again.
 * Until then the display getters return an empty string or GONE. Clicking the file count converts
 * the attachment list and opens the attachment screen.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryAgreementDetailViewModel {
    private Context mContext;
    private long agreementId;
    /**
     * Null until the first successful response; the display getters check it before reading any
     * field.
     */
    private EnquiryAgreementBean enquiryAgreementBean;
    private DataChangeListener dataChangeListener;

    public EnquiryAgreementDetailViewModel(Context context,DataChangeListener listener) {
        this.mContext = context;
        this.dataChangeListener = listener;
    }

    /**
     * Setting the id immediately requests the detail; the Context must be an Activity because of
     * the dialog cast.
     */
    public void setAgreementId(long agreementId) {
        this.agreementId = agreementId;
        getEnquiryAgreementDetail();
    }

    private void getEnquiryAgreementDetail() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getEnquiryAgreementDetail(agreementId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<EnquiryAgreementBean>>() {
                    @Override
                    public void onCompleted() {
                        // The loading dialog is closed on both completion and error. Errors show
                        // the network-error message.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<EnquiryAgreementBean> response) {
                        if (response != null) {
                            // Only the string code 200 counts as success; other codes show the
                            // server message in both languages, and a null response is ignored.
                            if ("200".equals(response.getCode())) {
                                enquiryAgreementBean = response.getData();
                                if (dataChangeListener != null) {
                                    // The screen is expected to re-read the getters below once it
                                    // receives the loaded bean.
                                    dataChangeListener.onDataChangeListener(enquiryAgreementBean);
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(mContext, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("purchase_application_agreement_contract_detail");
    }

    /**
     * Label, colon resource and value are joined, for example the code label, a colon, then the
     * agreement code; the name, date and type getters follow the same pattern.
     */
    public String getAgreementNo() {
        if (enquiryAgreementBean != null) {

            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("purchase_application_agreement_code"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(enquiryAgreementBean.getAgreementCode());
            return sb.toString();
        } else {
            return "";
        }
    }

    public String getAgreementName() {
        if (enquiryAgreementBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("purchase_application_agreement_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(enquiryAgreementBean.getAgreementName());
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Start and end dates are joined with " ~ " after the label, e.g. a start date, " ~ ", then an
     * end date.
     */
    public String getEffectiveDate() {
        if (enquiryAgreementBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("purchase_application_agreement_effective_date"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(enquiryAgreementBean.getAgreementStartDate());
            sb.append(" ~ ");
            sb.append(enquiryAgreementBean.getAgreementEndDate());
            return sb.toString();
        } else {
            return "";
        }
    }

    public String getAgreementSupplier() {
        if (enquiryAgreementBean != null) {
            return enquiryAgreementBean.getSupplierName();
        } else {
            return "";
        }
    }

    /**
     * Shown only for a positive count; getDealCount uses the same test, so the text and its
     * visibility always agree. Once the bean has loaded, its supplier is read without a check.
     */
    public int getDealCountVisibility() {
        if (enquiryAgreementBean != null && enquiryAgreementBean.getSupplier().getDealCount() != null &&
                enquiryAgreementBean.getSupplier().getDealCount() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getDealCount() {
        if (enquiryAgreementBean != null && enquiryAgreementBean.getSupplier().getDealCount() != null
                && enquiryAgreementBean.getSupplier().getDealCount() > 0) {
            return String.format(LanguageUtils.getString("purchase_application_supplier_deal_count_format"),
                    String.valueOf(enquiryAgreementBean.getSupplier().getDealCount()));
        } else {
            return "";
        }
    }

    public String getSupplyType() {
        if (enquiryAgreementBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("purchase_application_agreement_supplier_type"));
            sb.append(mContext.getResources().getString(R.string.colon));
            // Reads the text of the supplier's type, so the supplier and its type are expected to
            // be present once loaded.
            sb.append(enquiryAgreementBean.getSupplier().getSupplierType().getText());
            return sb.toString();
        } else {
            return "";
        }
    }

    public String getAgreementRemark() {
        if (enquiryAgreementBean != null) {
            StringBuffer remarkSb = new StringBuffer();
            remarkSb.append(LanguageUtils.getString("purchase_application_agreement_remark"));
            remarkSb.append(mContext.getResources().getString(R.string.colon));
            // A null or empty remark is replaced by the field_empty text, so the label never
            // appears with nothing after it.
            if (!TextUtils.isEmpty(enquiryAgreementBean.getRemark())) {
                remarkSb.append(enquiryAgreementBean.getRemark());
            } else {
                remarkSb.append(LanguageUtils.getString("field_empty"));
            }
            return remarkSb.toString();
        } else {
            return "";
        }
    }

    public int getAgreementFileVisibility() {
        if (enquiryAgreementBean != null && enquiryAgreementBean.getFileDataList() != null &&
                enquiryAgreementBean.getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Appends the file count in parentheses, e.g. three files give the label followed by (3);
     * empty whenever the visibility getter returns GONE.
     */
    public String getAgreementFileQty() {
        if (enquiryAgreementBean != null && enquiryAgreementBean.getFileDataList() != null &&
                enquiryAgreementBean.getFileDataList().size() > 0) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("purchase_application_agreement_contract_file"));
            sb.append("(");
            sb.append(enquiryAgreementBean.getFileDataList().size());
            sb.append(")");
            return sb.toString();
        } else {
            return "";
        }
    }

    public void backClickListener(View v) {
        ((Activity)mContext).finish();
    }

    /**
     * The list goes to JSON and back so the attachment screen receives FileDataBean elements; the
     * bean is read directly, so the detail must have loaded, which the file row's visibility
     * ensures.
     */
    public void agreementFileClickListener(View v) {
        String json = GsonHelper.toJson(enquiryAgreementBean.getFileDataList());
        List<FileDataBean> fileList = new Gson().fromJson(json, new TypeToken<List<FileDataBean>>(){}.getType());
        UIHelper.gotoAttachmentListActivity(mContext, fileList);
    }

}
