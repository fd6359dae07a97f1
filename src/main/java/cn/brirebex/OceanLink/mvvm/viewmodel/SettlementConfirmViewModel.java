/*
 * Backs a screen that finishes a petty repair settlement. Getters build "label: value" lines from
 * a RepairSettlementBean for data binding. The confirm handler sends the entered reason, together
 * with the settlement's id and version, to the manage service. The bean may be null: getSupplier
 * then returns only the nothing text, and the amount getters return empty strings. The context
 * must be an Activity, because both a successful confirm and cancel finish it.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.FinishRepairPettySettlementRequest;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettlementConfirmViewModel {
    private Context mContext;
    private RepairSettlementBean bean;
    /**
     * Bound to the reason input; confirm refuses to send while it is empty.
     */
    public ObservableField<String> reason = new ObservableField<>();

    public SettlementConfirmViewModel(Context mContext, RepairSettlementBean bean) {
        this.mContext = mContext;
        this.bean = bean;
    }

    public String getSupplier() {
        StringBuffer buffer = new StringBuffer();
        if (bean != null) {
            // The label is added only when a bean exists, so a null bean yields just the nothing
            // text.
            buffer.append(mContext.getResources().getString(R.string.provider));
            buffer.append(mContext.getResources().getString(R.string.colon));
        }
        if (bean != null && bean.getRepairPettySupplier() != null && bean.getRepairPettySupplier().getSupplier() != null)
            buffer.append(bean.getRepairPettySupplier().getSupplier().getCompanyName());
        else
            buffer.append(mContext.getResources().getString(R.string.nothing));
        return buffer.toString();
    }

    public String getAmount() {
        StringBuffer buffer = new StringBuffer();
        if (bean != null) {
            buffer.append(mContext.getResources().getString(R.string.settlement_total_price));
            buffer.append(mContext.getResources().getString(R.string.colon));
            // The amount goes through removeDecimal and then comma grouping; the exact output
            // depends on StringHelper.
            buffer.append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(bean.getSettlementAmount())));
        }
        return buffer.toString();
    }

    /**
     * 未到账金额
     */
    public String getNoSettlementAmount() {
        StringBuffer buffer = new StringBuffer();
        if (bean != null) {
            // The difference is formatted from String.valueOf(double) without removeDecimal, so
            // 1500.0 minus 500.0 reaches comma grouping as "1000.0".
            double result = bean.getSettlementAmount() - bean.getCompletedAmount();
            buffer.append(mContext.getResources().getString(R.string.no_settlement_amount));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(StringHelper.separateNumbersWithCommas(String.valueOf(result)));
        }
        return buffer.toString();
    }

    /**
     * 未开票金额
     */
    public String getUnInvoiceAmount() {
        StringBuffer buffer = new StringBuffer();
        if (bean != null) {
            // Invoice amount minus the amount already invoiced, formatted the same way as the
            // unsettled amount.
            double result = bean.getInvoiceAmount() - bean.getInvoicedAmount();
            buffer.append(mContext.getResources().getString(R.string.settlement_uninvoice_amount));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(StringHelper.separateNumbersWithCommas(String.valueOf(result)));
        }
        return buffer.toString();
    }


    public void onConfirmClickListener(View view) {
        if (bean != null) {
            if (!TextUtils.isEmpty(reason.get())) {
                HttpUtil.getManageService()
                        .finishRepairPettySettlement(bean.getPettySettlementId(), new FinishRepairPettySettlementRequest(bean.getPettySettlementId(), reason.get(), bean.getVersion()))
                        .enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                if (response != null) {
                                    BaseResponse body = response.body();
                                    // Only code "200" counts as success, and success closes the
                                    // screen.
                                    if (body != null && "200".equals(body.getCode()))
                                        ((Activity) mContext).finish();
                                    else if (body != null) ToastHelper.showToast(mContext, body.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                                // A transport failure keeps the screen open, so the user can press
                                // confirm again.
                                ToastHelper.showToast(mContext, R.string.hint_net_error);
                            }
                        });
            } else {
                ToastHelper.showToast(mContext, R.string.hint_settlement_reason);
            }
        } else {
            // With no bean, only a fixed failure text is shown and nothing is sent.
            ToastHelper.showToast(mContext, "操作失败");
        }
    }

    /**
     * Closes the screen without any request.
     */
    public void onCancelClickListener(View view) {
        ((Activity) mContext).finish();
    }


}
