/*
 * Describes one settlement entry added to a repair settlement: currency, amount, invoiced amount,
 * invoice number, pay method remark, remark, attached files and a signature. The constructor fills
 * every field. The setters let a caller adjust the amounts, text fields and file list afterwards,
 * before the object is handed on.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class RepairVoyageSettlementAddRequest {
    private long repairSettlementId;
    private String currencyType;
    private double amount;
    private String payMethodRemark;
    private double invoicedAmount;
    private String invoiceNo;
    private String remark;
    private List<FileIdBean> fileDataList;
    private FileIdBean autographFileData;

    public RepairVoyageSettlementAddRequest(long repairSettlementId, String currencyType, double amount, String payMethodRemark, double invoicedAmount, String invoiceNo, String remark, List<FileIdBean> fileDataList, FileIdBean autographFileData) {
        this.repairSettlementId = repairSettlementId;
        this.currencyType = currencyType;
        this.amount = amount;
        this.payMethodRemark = payMethodRemark;
        this.invoicedAmount = invoicedAmount;
        this.invoiceNo = invoiceNo;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.autographFileData = autographFileData;
    }

    /**
     * amount and invoicedAmount are primitive doubles, so neither can hold null, and each setter
     * changes only its own field; nothing here links the two values.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setInvoicedAmount(double invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    public String getPayMethodRemark() {
        return payMethodRemark;
    }

    public void setPayMethodRemark(String payMethodRemark) {
        this.payMethodRemark = payMethodRemark;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list are seen here, and
     * passing null clears it.
     */
    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
