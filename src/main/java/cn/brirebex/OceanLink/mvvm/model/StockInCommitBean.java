/*
 * Gathers what is sent to submit a stock-in: ship, stock type, department, stock-in type and
 * place, remark, the new item lines and the uploaded file ids. It is filled through setters or the
 * four-argument constructor. Getters exist only for place and remark.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class StockInCommitBean {
    private Long processInfoId;
    /**
     * Primitive long, so the no-argument constructor leaves it at 0 rather than null, while
     * processInfoId stays null until set.
     */
    private long shipId;
    private String stockType;
    private String shipDepartment;
    private String stockInType;
    private String stockInPlace;//库位
    private String remark;
    private List<StockInNewItemBean> stockInItemList;
    private List<UpFileIdBean> fileDataList;

    public StockInCommitBean() {
    }

    public StockInCommitBean(long shipId, String stockType, String shipDepartment, String stockInType) {
        this.shipId = shipId;
        this.stockType = stockType;
        this.shipDepartment = shipDepartment;
        this.stockInType = stockInType;
    }


    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public void setShipDepartment(String shipDepartment) {
        this.shipDepartment = shipDepartment;
    }

    public void setStockInType(String stockInType) {
        this.stockInType = stockInType;
    }

    public void setStockInPlace(String stockInPlace) {
        this.stockInPlace = stockInPlace;
    }

    public String getStockInPlace() {
        return stockInPlace;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list change
     * what this bean carries.
     */
    public void setStockInItemList(List<StockInNewItemBean> stockInItemList) {
        this.stockInItemList = stockInItemList;
    }

    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }
}
