/*
 * Formats one settlement detail record (amount, invoiced amount, date, invoice number and remark)
 * into "label: value" strings for a list row. setBean lets a reused row swap its record, and every
 * getter reads the current bean each time it is called. No getter checks the bean for null, so one
 * must be set before binding.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySettlementDetailBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

public class SettlementHistoryItemViewModel {

    private Context mContext;
    private RepairPettySettlementDetailBean bean;

    public SettlementHistoryItemViewModel(Context mContext, RepairPettySettlementDetailBean bean) {
        this.mContext = mContext;
        this.bean = bean;
    }

    public void setBean(RepairPettySettlementDetailBean bean) {
        this.bean = bean;
    }

    public String getSettlementAmount() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.settlement_history_amount));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // Both amounts go through removeDecimal and then comma grouping.
        buffer.append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(bean.getAmount())));
        return buffer.toString();
    }

    public String getInvoicedAmount() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.invoiced_amount));
        buffer.append(mContext.getResources().getString(R.string.colon));
        buffer.append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(bean.getInvoicedAmount())));
        return buffer.toString();
    }

    public String getSettlementDate() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.settlement_date));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // The date is appended only when its nvl result is not the empty string; otherwise the
        // nothing text stands in.
        if (!"".equals(ADIWebUtils.nvl(bean.getDetailDate()))) {
            buffer.append(bean.getDetailDate());
        } else {
            buffer.append(mContext.getResources().getString(R.string.nothing));
        }
        return buffer.toString();
    }

    public String getInvoiceNo() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.invoice_no));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // A blank invoice number falls back to the "nothing" text, like the date.
        if (!"".equals(ADIWebUtils.nvl(bean.getInvoiceNo()))) {
            buffer.append(bean.getInvoiceNo());
        } else {
            buffer.append(mContext.getResources().getString(R.string.nothing));
        }
        return buffer.toString();
    }

    public String getRemark() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.remark));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // Same rule as the date and invoice number: a blank remark shows the nothing text.
        if (!"".equals(ADIWebUtils.nvl(bean.getRemark()))) {
            buffer.append(bean.getRemark());
        } else {
            buffer.append(mContext.getResources().getString(R.string.nothing));
        }
        return buffer.toString();
    }
}
