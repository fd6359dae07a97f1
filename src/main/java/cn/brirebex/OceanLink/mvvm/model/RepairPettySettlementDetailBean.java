/*
 * A mutable, serializable record for a single petty settlement detail line: its own id, the id of
 * the settlement it belongs to, the amount and invoiced amount, the invoice number, a date string,
 * a remark and a version. Every field has a plain getter and setter with no checks, so values such
 * as an invoiced amount above the amount are stored as given.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.io.Serializable;

public class RepairPettySettlementDetailBean implements Serializable {
    private Long settlementDetailId;
    private Long pettySettlementId;
    /**
     * Both amounts are boxed Doubles, so they can be null. Unboxing a null amount for arithmetic
     * throws NullPointerException.
     */
    private Double amount;
    private Double invoicedAmount;
    private String invoiceNo;
    private String detailDate;
    private String remark;

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Declared after its accessors, which Java permits. Being an Integer, it stays null until
     * setVersion is called.
     */
    private Integer version;

    public Long getSettlementDetailId() {
        return settlementDetailId;
    }

    public void setSettlementDetailId(Long settlementDetailId) {
        this.settlementDetailId = settlementDetailId;
    }

    public Long getPettySettlementId() {
        return pettySettlementId;
    }

    public void setPettySettlementId(Long pettySettlementId) {
        this.pettySettlementId = pettySettlementId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getInvoicedAmount() {
        return invoicedAmount;
    }

    public void setInvoicedAmount(Double invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getDetailDate() {
        return detailDate;
    }

    public void setDetailDate(String detailDate) {
        this.detailDate = detailDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
