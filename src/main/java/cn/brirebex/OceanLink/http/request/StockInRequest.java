/*
 * Describes one stock-in for a ship: attachments, the purchase id it comes from, a remark, the
 * ship department, the item list, place, stock-in type and stock type. The constructor fills all
 * nine fields, and each has a plain getter and setter, so a caller can build the request and then
 * adjust any part of it.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.StockInItemBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

/**
 * 入库内容实体类
 *
 */
public class StockInRequest {
    private List<UpFileIdBean> fileDataList;
    /**
     * purchaseId and shipId are primitive longs, so they cannot be null, and an unset value reads
     * 0.
     */
    private long purchaseId;
    private String remark;
    private String shipDepartment;
    private long shipId;
    /**
     * The StockInItemBean list is held by reference, not copied.
     */
    private List<StockInItemBean> stockInItemList;
    private String stockInPlace;
    private String stockInType;
    private String stockType;

    /**
     * The parameters run in alphabetical order of field name, from fileDataList first to stockType
     * last. That is not the field declaration order used by most requests here, so positional
     * callers must follow this sequence.
     */
    public StockInRequest(List<UpFileIdBean> fileDataList, long purchaseId, String remark, String shipDepartment, long shipId, List<StockInItemBean> stockInItemList, String stockInPlace, String stockInType, String stockType) {
        this.fileDataList = fileDataList;
        this.purchaseId = purchaseId;
        this.remark = remark;
        this.shipDepartment = shipDepartment;
        this.shipId = shipId;
        this.stockInItemList = stockInItemList;
        this.stockInPlace = stockInPlace;
        this.stockInType = stockInType;
        this.stockType = stockType;
    }

    /**
     * Returns the stored attachment list itself, so changes through it alter this request.
     */
    public List<UpFileIdBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * Replaces the attachment list reference.
     */
    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public long getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShipDepartment() {
        return shipDepartment;
    }

    public void setShipDepartment(String shipDepartment) {
        this.shipDepartment = shipDepartment;
    }

    /**
     * Returns 0 if the constructor or setter was given 0; there is no null state.
     */
    public long getShipId() {
        return shipId;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public String getStockInPlace() {
        return stockInPlace;
    }

    public void setStockInPlace(String stockInPlace) {
        this.stockInPlace = stockInPlace;
    }

    public String getStockInType() {
        return stockInType;
    }

    public void setStockInType(String stockInType) {
        this.stockInType = stockInType;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    /**
     * Returns the stored item list itself, not a copy.
     */
    public List<StockInItemBean> getStockInItemList() {
        return stockInItemList;
    }

    /**
     * Replaces the whole item list reference.
     */
    public void setStockInItemList(List<StockInItemBean> stockInItemList) {
        this.stockInItemList = stockInItemList;
    }
}
