/*
 * Backs a data-bound form that records one settlement and invoice entry against a petty repair
 * settlement record. Display getters build label strings from the record. As a side effect they
 * compute the unsettled and uninvoiced balances, cache them, and prefill the two amount inputs
 * with them. onConfirmClickListener then parses the inputs, checks them against those cached
 * balances, posts an AddRepairPettySettlementRequest and closes the screen on success. The limits
 * are set only by getNoSettlementAmount and getUnInvoiceAmount, so both must run before confirm
 * for the upper-bound checks to use real balances.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.AddRepairPettySettlementRequest;
import cn.brirebex.OceanLink.http.service.ManageService;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.view.SettlementHistoryActivity;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddRepairSettlementViewModel {
    private Context mContext;
    public ObservableField<String> settlementAmount = new ObservableField<>();
    public ObservableField<String> invoiceAmount = new ObservableField<>();
    public ObservableField<String> invoiceNo = new ObservableField<>();
    public ObservableField<String> settlementRemark = new ObservableField<>();
    private RepairSettlementBean bean;
    /**
     * Balance left to settle, set only by getNoSettlementAmount. It stays 0 until then, which
     * makes confirm reject any positive settlement.
     */
    private double noSettlementAmount;
    /**
     * Balance left to invoice, set only by getUnInvoiceAmount; confirm uses it as the upper limit
     * for the invoice input.
     */
    private double unInvoiceAmount;

    /**
     * VISIBLE only when the record has at least one settlement detail; a null bean keeps the GONE
     * default.
     */
    public ObservableInt historyVisibility = new ObservableInt(View.GONE);

    public AddRepairSettlementViewModel(Context context, RepairSettlementBean bean) {
        this.mContext = context;
        this.bean = bean;

        if (this.bean != null) {
            if (this.bean.getRepairPettySettlementDetailList() != null) {
                if (this.bean.getRepairPettySettlementDetailList().size() > 0) {
                    this.historyVisibility.set(View.VISIBLE);
                } else {
                    this.historyVisibility.set(View.GONE);
                }
            } else {
                this.historyVisibility.set(View.GONE);
            }
        }

    }

    /**
     * 供应商
     *
     * @return
     */
    public String getSupplier() {
        StringBuffer buffer = new StringBuffer();
        // The provider label and colon are added only when there is a record. Without one, the
        // result is just the "nothing" string.
        if (this.bean != null) {
            buffer.append(mContext.getResources().getString(R.string.provider));
            buffer.append(mContext.getResources().getString(R.string.colon));
        }

        if (this.bean != null && this.bean.getRepairPettySupplier() != null
                && this.bean.getRepairPettySupplier().getSupplier() != null) {
            buffer.append(this.bean.getRepairPettySupplier().getSupplier().getCompanyName());
        } else {
            buffer.append(mContext.getResources().getString(R.string.nothing));
        }
        return buffer.toString();
    }

    /**
     * 支付信息
     *
     * @return
     */
    public String getPayInfo() {
        StringBuffer buffer = new StringBuffer();
        if (this.bean != null) {
            buffer.append(mContext.getResources().getString(R.string.currency_type));
            buffer.append(mContext.getResources().getString(R.string.colon));
            // An empty string takes the place of the currency code when the record has no
            // supplier.
            buffer.append(this.bean.getRepairPettySupplier() == null ? "" : this.bean.getRepairPettySupplier().getCurrencyType());
            buffer.append("/");
            buffer.append(mContext.getResources().getString(R.string.settlement_amount));
            buffer.append(mContext.getResources().getString(R.string.colon));
            // Shows the record's total settlement amount, not the remaining balance.
            buffer.append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(this.bean.getSettlementAmount())));
        }
        return buffer.toString();
    }

    /**
     * 未结算
     *
     * @return
     */
    public String getNoSettlementAmount() {
        StringBuffer buffer = new StringBuffer();
        if (this.bean != null) {
            // BigDecimal.valueOf works from each double's decimal string, so 1000.5 minus 200.2
            // gives exactly 800.3 instead of a value with binary rounding noise.
            this.noSettlementAmount = BigDecimal.valueOf(this.bean.getSettlementAmount()).subtract(BigDecimal.valueOf(this.bean.getCompletedAmount())).doubleValue();
            buffer.append(mContext.getResources().getString(R.string.no_settlement_amount));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(StringHelper.separateNumbersWithCommas(BigDecimal.valueOf(noSettlementAmount).toPlainString()));
            // Each call also overwrites the settlement input with the full unsettled balance, so
            // the form starts at the largest allowed amount.
            settlementAmount.set(StringHelper.removeDecimal(noSettlementAmount));
        }
        return buffer.toString();
    }

    /**
     * 未开票
     *
     * @return
     */
    public String getUnInvoiceAmount() {
        StringBuffer buffer = new StringBuffer();
        if (this.bean != null) {
            // Uses the same exact subtraction as the settlement balance: invoice total minus the
            // amount already invoiced, so 300 minus 120 gives 180.
            this.unInvoiceAmount = BigDecimal.valueOf(this.bean.getInvoiceAmount()).subtract(BigDecimal.valueOf(this.bean.getInvoicedAmount())).doubleValue();
            buffer.append(mContext.getResources().getString(R.string.settlement_uninvoice_amount));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(StringHelper.separateNumbersWithCommas(BigDecimal.valueOf(unInvoiceAmount).toPlainString()));
            // Prefills the invoice input with the full uninvoiced balance.
            invoiceAmount.set(StringHelper.removeDecimal(unInvoiceAmount));
        }
        return buffer.toString();
    }

    /**
     * 结算历史
     *
     * @param view
     */
    public void onHistoryClickListener(View view) {
        if (this.bean != null) {
            Intent intent = new Intent(mContext, SettlementHistoryActivity.class);
            // The record goes as an extra, which requires RepairSettlementBean to be Serializable
            // or Parcelable for putExtra to accept it.
            intent.putExtra("settlementDetail", this.bean);
            mContext.startActivity(intent);
        }
    }

    /**
     * 确认
     *
     * @param view
     */
    public void onConfirmClickListener(View view) {
        // With no record, confirm does nothing.
        if (this.bean != null) {
            double settlementValue;
            double invoiceValue;
            // An empty field counts as 0. Non-empty text that does not parse as a number is
            // rejected with a toast.
            try {
                if (TextUtils.isEmpty(this.settlementAmount.get())) {
                    settlementValue = 0;
                } else {
                    settlementValue = Double.valueOf(this.settlementAmount.get());
                }

                if (TextUtils.isEmpty(this.invoiceAmount.get())) {
                    invoiceValue = 0;
                } else {
                    invoiceValue = Double.valueOf(this.invoiceAmount.get());
                }
            } catch (NumberFormatException e) {
                ToastHelper.showToast(mContext, "请填写金额");
                return;
            }

            // Checks run in this order, and the first that fails shows its toast: both fields
            // empty, negative settlement, negative invoice, a sum of zero or less (such as both
            // "0"), settlement above the unsettled balance, invoice above the uninvoiced balance.
            // For example, with 500 unsettled, 600 is rejected and 500 passes.
            if (TextUtils.isEmpty(this.settlementAmount.get()) && TextUtils.isEmpty(this.invoiceAmount.get())) {
                ToastHelper.showToast(mContext, "请填写金额");
            } else if (settlementValue < 0) {
                ToastHelper.showToast(mContext, "本次结算金额不能小于0");
            } else if (invoiceValue < 0) {
                ToastHelper.showToast(mContext, "本次开票金额不能小于0");
            } else if (settlementValue + invoiceValue <= 0) {
                ToastHelper.showToast(mContext, "本次结算金额和本次开票金额的总和必须大于0");
            } else if (settlementValue > noSettlementAmount) {
                ToastHelper.showToast(mContext, "本次结算金额不能大于未结算金额");
            } else if (invoiceValue > unInvoiceAmount) {
                ToastHelper.showToast(mContext, "本次开票金额不能大于未开票金额");
            } else if (invoiceValue > 0 && TextUtils.isEmpty(this.invoiceNo.get())) {
                ToastHelper.showToast(mContext, R.string.hint_invoice_number);
            } else {

                // The amounts are parsed again from the same text, which already parsed above, so
                // this cannot throw. Empty amounts are sent as 0, and an empty invoice number or
                // remark is sent as null.
                AddRepairPettySettlementRequest request =
                        new AddRepairPettySettlementRequest(bean.getPettySettlementId(),
                                TextUtils.isEmpty(this.settlementAmount.get()) ? 0 : Double.valueOf(this.settlementAmount.get()),
                                TextUtils.isEmpty(this.invoiceAmount.get()) ? 0 : Double.valueOf(this.invoiceAmount.get()),
                                TextUtils.isEmpty(this.invoiceNo.get()) ? null : this.invoiceNo.get(),
                                TextUtils.isEmpty(this.settlementRemark.get()) ? null : this.settlementRemark.get());

                ManageService manageService = HttpUtil.getManageService();
                manageService.addRepairPettySettlement(request).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response != null) {
                            BaseResponse baseResponse = response.body();
                            // Success closes the screen. Any other code shows the server message,
                            // while a null body or a network failure shows nothing.
                            if (baseResponse != null && "200".equals(baseResponse.getCode())) {
                                ((Activity) mContext).finish();
                            } else if (baseResponse != null) {
                                ToastHelper.showToast(mContext, baseResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {

                    }
                });
            }
        }
    }

    /**
     * 取消
     *
     * @param view
     */
    public void onCancelClickListener(View view) {
        ((Activity) mContext).finish();
    }
}
