/*
 * Holds the values for adding a quote plan to a purchase: the purchase and related record ids, the
 * supplier name, the quoted price, a remark and attached file ids. One constructor fills every
 * field, and a getter and setter pair exists for each of them.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class AddPurchaseQuotePlanRequest {
    /**
     * Identifies the purchase that the quote belongs to. As a primitive long it cannot be null.
     */
    private long purchaseId;
    private long extId;
    private String supplier;
    /**
     * The price is a binary double, so a value such as 0.1 is held as the nearest double and not
     * as an exact decimal.
     */
    private double supplyPrice;
    private String remark;
    private List<UpFileIdBean> fileDataList;

    /**
     * Stores each argument as given, with no checks. A null supplier, remark or list stays null,
     * and the list is kept by reference rather than copied.
     */
    public AddPurchaseQuotePlanRequest(long purchaseId, long extId, String supplier, double supplyPrice, String remark, List<UpFileIdBean> fileDataList) {
        this.purchaseId = purchaseId;
        this.extId = extId;
        this.supplier = supplier;
        this.supplyPrice = supplyPrice;
        this.remark = remark;
        this.fileDataList = fileDataList;
    }

    public long getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public long getExtId() {
        return extId;
    }

    public void setExtId(long extId) {
        this.extId = extId;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public double getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(double supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<UpFileIdBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
