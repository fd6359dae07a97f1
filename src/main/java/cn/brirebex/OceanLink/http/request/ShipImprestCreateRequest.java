/*
 * Holds an imprest request for one ship: amount, currency, month, remark, attached file ids,
 * process id and submit type. The single constructor sets all nine fields. Each field also has a
 * plain getter and setter with no checks, so a caller can build the object and then change any
 * value.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ShipImprestCreateRequest {
    /**
     * shipId is a primitive long and must be given, while shipImprestId, amount and processInfoId
     * are boxed and may be passed as null. currencyType, imprestMonth and remark are consecutive
     * Strings matched only by position.
     */
    public ShipImprestCreateRequest(long shipId, Long shipImprestId, Double amount, String currencyType, String imprestMonth, String remark,
                                    List<FileIdBean> fileDataList, Long processInfoId, String submitType) {
        this.shipId = shipId;
        this.shipImprestId = shipImprestId;
        this.amount = amount;
        this.currencyType = currencyType;
        this.imprestMonth = imprestMonth;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.processInfoId = processInfoId;
        this.submitType = submitType;
    }

    private long shipId;
    private Long shipImprestId;
    private Double amount;
    private String currencyType;
    /**
     * Kept as a plain String; nothing here parses it or checks its format.
     */
    private String imprestMonth;
    private String remark;
    private List<FileIdBean> fileDataList;
    private Long processInfoId;
    private String submitType;

    public long getShipId() {
        return shipId;
    }

    /**
     * Takes a primitive long, so shipId can be changed but never cleared to null.
     */
    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public Long getShipImprestId() {
        return shipImprestId;
    }

    public void setShipImprestId(Long shipImprestId) {
        this.shipImprestId = shipImprestId;
    }

    /**
     * Can return null, since amount is boxed, so unboxing the result straight into a double would
     * throw NullPointerException.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getImprestMonth() {
        return imprestMonth;
    }

    public void setImprestMonth(String imprestMonth) {
        this.imprestMonth = imprestMonth;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<FileIdBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * Stores the given list reference as it is, so later changes the caller makes to that list are
     * seen through this object.
     */
    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }

    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }
}
