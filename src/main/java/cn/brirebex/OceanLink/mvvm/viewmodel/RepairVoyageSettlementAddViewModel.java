/*
 * Backs a form for adding one settlement and invoice-receipt entry against a repair settlement
 * record. The caller first runs initVariable, which fills the form from the outstanding settlement
 * and invoice totals, and then loads the company's signature permission and its last signature.
 * Getters feed the view its colours, its focusability and its formatted totals. Text watchers warn
 * as the user types an amount above the outstanding total. On confirm, the fields are parsed and
 * checked in a fixed order, and only a valid entry is sent as a request that finishes the Activity
 * on success.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.RepairVoyageSettlementAddRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RepairVoyageSettlementAddViewModel extends BaseViewModel {
    /**
     * Set only by initVariable; each of these four values is sent back unchanged in the request or
     * used as the upper limit for validation.
     */
    private long repairSettlementId;
    private String currencyType;
    private double totalUnAmount;
    private double totalUnInvoicedAmount;
    public ObservableField<String> settlementAmount = new ObservableField<>();
    public ObservableField<String> payMethodRemark = new ObservableField<>();
    public ObservableField<String> invoiceAmount = new ObservableField<>();
    public ObservableField<String> invoiceNo = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * List owned by the caller and passed in by reference; confirm reads it at submit time, so
     * files the caller adds later are still included.
     */
    private List<FileDataBean> fileList;
    private DataChangeListener dataChangeListener;
    /**
     * Holds 1 when the company has the signature permission and 0 otherwise; it stays 0 until the
     * permission response arrives.
     */
    private int hasSignaturePermission;
    /**
     * Holds the signature to submit; it is filled from the last saved signature or through
     * setSignatureFileData after the user signs.
     */
    private FileIdBean signatureFileData;

    public RepairVoyageSettlementAddViewModel(Context context, List<FileDataBean> fileList, DataChangeListener dataChangeListener) {
        super(context);
        this.fileList = fileList;
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Must be called before the view binds the getters below, because they all branch on these
     * totals.
     */
    public void initVariable(long repairSettlementId, double totalUnAmount, double totalUnInvoicedAmount, String currencyType) {
        this.repairSettlementId = repairSettlementId;
        this.totalUnAmount = totalUnAmount;
        this.totalUnInvoicedAmount = totalUnInvoicedAmount;
        this.currencyType = currencyType;

        // With nothing left to settle, the field gets placeholder text instead of a number. This
        // is safe because confirm parses the field only while totalUnAmount is positive.
        if (totalUnAmount > 0) {
            settlementAmount.set(StringHelper.removeDecimal(totalUnAmount));
        } else {
            settlementAmount.set("已完成结算");
            payMethodRemark.set("无");
        }
        // The invoice side follows the same rule: an amount of "0" plus placeholder text in the
        // invoice-number field when nothing is left to invoice.
        if (totalUnInvoicedAmount > 0) {
            invoiceAmount.set(StringHelper.removeDecimal(totalUnInvoicedAmount));
        } else {
            invoiceAmount.set("0");
            invoiceNo.set("已足额收票");
        }
        checkSignaturePermission();
    }

    public int getHasSignaturePermission() {
        return hasSignaturePermission;
    }

    public void setSignatureFileData(FileIdBean signatureFileData) {
        this.signatureFileData = signatureFileData;
    }

    /**
     * Chains two requests: company permissions, then the last saved signature. The signature is
     * fetched whether or not the permission is present.
     */
    private void checkSignaturePermission() {
        // The cast requires that the context given to the constructor is an Activity.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> response) {
                        if (response != null && response.getData() != null && response.getData().getCompanyPermissions() != null
                                && response.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            hasSignaturePermission = 1;
                        } else {
                            hasSignaturePermission = 0;
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> response) {
                        return HttpUtil.getManageService().getLastSignature();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<FileDataBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<FileDataBean> response) {
                        // A fileId of zero or less counts as no saved signature, so any signature
                        // set earlier is left unchanged.
                        if (response != null && response.getData() != null && response.getData().getFileId() > 0) {
                            signatureFileData = new FileIdBean(response.getData().getFileId());
                        }
                        // Hands the signature payload to the caller, for example so it can show
                        // the existing signature image.
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(response.getData());
                        }
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        return "新增结算";
    }

    public String getCancelBtnText() {
        return context.getResources().getString(R.string.cancel);
    }

    public String getConfirmBtnText() {
        return "确认结算";
    }

    /**
     * Shows the outstanding amount in a highlight colour while some remains, and in grey once it
     * reaches zero.
     */
    public int getTotalUnSettlementAmountTextColor() {
        if (totalUnAmount > 0) {
            return context.getResources().getColor(R.color.colorD60000);
        } else {
            return context.getResources().getColor(R.color.color717171);
        }
    }

    public int getTotalUnInvoicedAmountTextColor() {
        if (totalUnInvoicedAmount > 0) {
            return context.getResources().getColor(R.color.colorD60000);
        } else {
            return context.getResources().getColor(R.color.color717171);
        }
    }

    /**
     * Builds text such as label, colon, currency, then the amount rounded to two decimals with
     * comma grouping, for example 12345.6 becomes 12,345.60. A null currency goes through nvl
     * first.
     */
    public String getTotalUnSettlementAmount() {
        return StringHelper.getConcatenatedString(context.getResources().getString(R.string.un_settlement), context.getResources().getString(R.string.colon),
                ADIWebUtils.nvl(currencyType), StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalUnAmount)));
    }

    public String getTotalUnInvoicedAmount() {
        return StringHelper.getConcatenatedString(context.getResources().getString(R.string.un_invoiced), context.getResources().getString(R.string.colon),
                ADIWebUtils.nvl(currencyType), StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalUnInvoicedAmount)));
    }

    /**
     * The colour logic is the reverse of the totals: a finished settlement shows its placeholder
     * text in the darker colour.
     */
    public int getSettlementInfoTextColor() {
        if (totalUnAmount > 0) {
            return context.getResources().getColor(R.color.color717171);
        } else {
            return context.getResources().getColor(R.color.color0D0D0D);
        }
    }

    public int getInvoiceInfoTextColor() {
        if (totalUnInvoicedAmount > 0) {
            return context.getResources().getColor(R.color.color717171);
        } else {
            return context.getResources().getColor(R.color.color0D0D0D);
        }
    }

    /**
     * Input fields can take focus only while an amount is still outstanding, which keeps the
     * placeholder text from being edited.
     */
    public boolean getSettlementInfoViewFocusable() {
        if (totalUnAmount > 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getInvoiceInfoViewFocusable() {
        if (totalUnInvoicedAmount > 0) {
            return true;
        } else {
            return false;
        }
    }

    public TextWatcher settlementAmountTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after each edit, so with a limit of 100, typing "150" shows the toast at "150"
            // but not at "1" or "15".
            @Override
            public void afterTextChanged(Editable s) {
                if (totalUnAmount > 0) {
                    if (!TextUtils.isEmpty(s) && exceedsLimit(s, totalUnAmount)) {
                        ToastHelper.showToast(context, "本次结算金额不能大于未结算金额");
                    }
                }
            }
        };
    }

    public TextWatcher invoiceAmountTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same per-keystroke check against the outstanding invoice amount.
                if (totalUnInvoicedAmount > 0) {
                    if (!TextUtils.isEmpty(s) && exceedsLimit(s, totalUnInvoicedAmount)) {
                        ToastHelper.showToast(context, "本次收票金额不能大于未收票金额");
                    }
                }
            }
        };
    }

    /**
     * Text that does not parse, such as a lone "-", counts as within the limit, so typing it
     * halfway shows no warning.
     */
    private static boolean exceedsLimit(Editable s, double limit) {
        try {
            return Double.valueOf(s.toString()) > limit;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void gotoSignature(View view){
        // Only opens the signature screen; the result must come back through setSignatureFileData.
        ARouter.getInstance().build("/mvvm/view/SignatureActivity").navigation();
    }

    public void confirmBtnClickListener(View view) {
        double payedAmount = 0, invoicedAmount = 0;
        String payMethod = null, invoiceNoStr = null;
        // Amounts are parsed only for the side that is still outstanding, and blank text counts as
        // 0. Text that cannot be parsed stops the confirm with an amount prompt.
        try {
            if (totalUnAmount > 0) {
                payedAmount = settlementAmount.get() == null || TextUtils.isEmpty(settlementAmount.get()) ? 0
                        : Double.valueOf(settlementAmount.get());
                payMethod = payMethodRemark.get() == null || TextUtils.isEmpty(payMethodRemark.get().trim()) ? null
                        : payMethodRemark.get().trim();
            }
            if (totalUnInvoicedAmount > 0) {
                invoicedAmount = invoiceAmount.get() == null || TextUtils.isEmpty(invoiceAmount.get()) ? 0
                        : Double.valueOf(invoiceAmount.get());
                invoiceNoStr = invoiceNo.get() == null || TextUtils.isEmpty(invoiceNo.get().trim()) ? null : invoiceNo.get().trim();
            }
        } catch (NumberFormatException e) {
            ToastHelper.showToast(context, "请填写金额");
            return;
        }

        // The checks run in order, and only the first failing one shows a toast. For example, with
        // 500 unsettled, nothing to invoice, 200 entered and no payment method, the earlier checks
        // pass and the payment-method prompt is shown.
        if (totalUnAmount > 0 && totalUnInvoicedAmount > 0 && payedAmount == 0 && invoicedAmount == 0) {
            ToastHelper.showToast(context, "请填写本次结算或本次收票");
        } else if (totalUnAmount > 0 && totalUnInvoicedAmount == 0 && payedAmount == 0) {
            ToastHelper.showToast(context, R.string.hint_settlement_amount_current);
        } else if (totalUnInvoicedAmount > 0 && totalUnAmount == 0 && invoicedAmount == 0) {
            ToastHelper.showToast(context, "请填写本次收票金额");
        } else if (payedAmount > 0 && payMethod == null) {
            ToastHelper.showToast(context, R.string.hint_pay_method);
        } else if (payMethod != null && payedAmount == 0) {
            ToastHelper.showToast(context, R.string.hint_settlement_amount_current);
        } else if (invoicedAmount > 0 && invoiceNoStr == null) {
            ToastHelper.showToast(context, R.string.hint_invoice_number);
        } else if (invoiceNoStr != null && invoicedAmount == 0) {
            ToastHelper.showToast(context, "请填写本次收票金额");
        } else if (payedAmount > totalUnAmount) {
            ToastHelper.showToast(context, "本次结算金额不能大于未结算金额");
        } else if (invoicedAmount > totalUnInvoicedAmount) {
            ToastHelper.showToast(context, "本次收票金额不能大于未收票金额");
        } else if (hasSignaturePermission == 1 && signatureFileData == null) {
            ToastHelper.showToast(context, R.string.toast_signature_submit);
        } else {
            // Only the file IDs are sent, one FileIdBean for each attached file, in list order.
            List<FileIdBean> fileIdList = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                fileIdList.add(new FileIdBean(fileList.get(i).getFileId()));
            }
            RepairVoyageSettlementAddRequest request = new RepairVoyageSettlementAddRequest(repairSettlementId, currencyType,
                    payedAmount, payMethod, invoicedAmount, invoiceNoStr, remark.get() != null ? remark.get().trim() : null,
                    fileIdList, signatureFileData);
            repairSettlementAdd(request);
        }
    }

    /**
     * Posts the settlement. On a successful response it shows a toast and closes the hosting
     * Activity, which again requires an Activity context.
     */
    private void repairSettlementAdd(RepairVoyageSettlementAddRequest request) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().repairSettlementAdd(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> data) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        ((Activity) context).finish();
                    }
                }));
    }
}
