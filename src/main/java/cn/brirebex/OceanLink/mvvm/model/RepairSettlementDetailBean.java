/*
 * Holds one settlement detail entry: an amount, invoice data, currency, payment remark,
 * attachments and its own and parent IDs. It has only getters and no setters or constructor, so
 * nothing in this class assigns a value. Every getter returns null until something outside the
 * class fills the fields.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class RepairSettlementDetailBean {
    private Double amount;
    private String createTime;
    private String currencyType;
    private List<FileDataBean> fileDataList;
    private String invoiceNo;
    private Double invoicedAmount;
    private String payMethodRemark;
    private String remark;
    private Long repairSettlementDetailId;
    private Long repairSettlementId;

    /**
     * Nullable Double, so check for null before unboxing it.
     */
    public Double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    /**
     * Returns the stored list reference directly; it is null when no attachments were filled in.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public Double getInvoicedAmount() {
        return invoicedAmount;
    }

    public String getPayMethodRemark() {
        return payMethodRemark;
    }

    public String getRemark() {
        return remark;
    }

    public Long getRepairSettlementDetailId() {
        return repairSettlementDetailId;
    }

    public Long getRepairSettlementId() {
        return repairSettlementId;
    }

}
