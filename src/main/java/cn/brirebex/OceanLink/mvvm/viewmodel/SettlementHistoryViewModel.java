/*
 * Builds header lines for a settlement's history view from one RepairSettlementBean: supplier,
 * currency with settlement amount, and the amounts not yet received and not yet invoiced.
 * Differences are computed with BigDecimal.valueOf and printed with toPlainString, so no exponent
 * notation reaches the comma formatter. Only getUnInvoiceAmount checks the bean for null; the
 * other getters need it set.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.util.StringHelper;

import java.math.BigDecimal;

public class SettlementHistoryViewModel {

    private Context mContext;
    private RepairSettlementBean settlementBean;

    public SettlementHistoryViewModel(Context mContext, RepairSettlementBean settlementBean) {
        this.mContext = mContext;
        this.settlementBean = settlementBean;
    }

    public String getSupplier() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.provider));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // Shows the company name only when both the supplier wrapper and its inner supplier exist.
        if (settlementBean.getRepairPettySupplier() != null && settlementBean.getRepairPettySupplier().getSupplier() != null)
            buffer.append(settlementBean.getRepairPettySupplier().getSupplier().getCompanyName());
        else buffer.append(mContext.getResources().getString(R.string.nothing));
        return buffer.toString();
    }

    /**
     * Builds "currency: X/settlement amount: Y". As in getSupplier, a missing supplier object
     * leaves the currency empty.
     */
    public String getPayInfo() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.currency_type));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // The currency is read from the wrapper itself, so only the wrapper needs to exist.
        buffer.append(settlementBean.getRepairPettySupplier() == null ? "" : settlementBean.getRepairPettySupplier().getCurrencyType());
        buffer.append("/");
        buffer.append(mContext.getResources().getString(R.string.settlement_amount));
        buffer.append(mContext.getResources().getString(R.string.colon));
        buffer.append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(settlementBean.getSettlementAmount())));
        return buffer.toString();
    }

    /**
     * 未到账金额
     */
    public String getNoSettlementAmount() {
        StringBuffer buffer = new StringBuffer();
        // BigDecimal.valueOf uses each double's canonical string, so 1500.5 minus 500.25 gives
        // exactly 1000.25, and toPlainString prints it as "1000.25".
        BigDecimal result = BigDecimal.valueOf(settlementBean.getSettlementAmount()).subtract(BigDecimal.valueOf(settlementBean.getCompletedAmount()));
        buffer.append(mContext.getResources().getString(R.string.no_settlement_amount));
        buffer.append(mContext.getResources().getString(R.string.colon));
        buffer.append(StringHelper.separateNumbersWithCommas(result.toPlainString()));
        return buffer.toString();
    }

    /**
     * 未开票金额
     */
    public String getUnInvoiceAmount() {
        StringBuffer buffer = new StringBuffer();
        // A null bean yields an empty string rather than a label with no value.
        if (settlementBean != null) {
            BigDecimal result = BigDecimal.valueOf(settlementBean.getInvoiceAmount()).subtract(BigDecimal.valueOf(settlementBean.getInvoicedAmount()));
            buffer.append(mContext.getResources().getString(R.string.settlement_uninvoice_amount));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(StringHelper.separateNumbersWithCommas(result.toPlainString()));
        }
        return buffer.toString();
    }

}
