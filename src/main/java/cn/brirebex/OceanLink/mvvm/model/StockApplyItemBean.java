/*
 * Holds one line of a stock application: the quantities applied for, approved and received, the
 * stock levels around it, where and when it went into stock, and its attached files. The
 * constructor fills five fields. A few setters let callers change the approved quantity, remark,
 * responsible person, place and stock-in quantity afterwards. Every other field has only a getter,
 * so it keeps its initial null unless something outside this class's methods fills it.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class StockApplyItemBean implements Serializable {
    private Integer version;
    private Long stockApplyItemId;
    private Long stockApplyId;
    private Long extId;
    private CommonBean stockType;
    /**
     * Quantities are boxed Double values, so any of them may be null; unboxing an unset one into a
     * double, for example in arithmetic, throws NullPointerException.
     */
    private Double applyQty;
    private Double approvedQty;
    private Double receivedQty;
    private Double standardStock;//标准库存
    private Double currentStock;//当前库存
    private Double lowStockAlarm;//最低库存预警
    private Double maxStock;//最大库存
    private Double unreceivedQty;//待领取量
    private String stockInDate;//入库日期
    private String stockInPlace;//入库库位
    private Double currentStockInQty;//入库数量
    private String remark;
    private String responsiblePerson;//负责人
    private List<FileDataBean> fileDataList;


    /**
     * Every field not passed in stays null; for example new StockApplyItemBean(1, 5L, 2.0, "A1",
     * null) yields getApplyQty() == null and getApprovedQty() == null.
     */
    public StockApplyItemBean(Integer version, Long stockApplyItemId, Double receivedQty, String stockInPlace, String responsiblePerson) {
        this.version = version;
        this.stockApplyItemId = stockApplyItemId;
        this.receivedQty = receivedQty;
        this.stockInPlace = stockInPlace;
        this.responsiblePerson = responsiblePerson;
    }

    public Integer getVersion() {
        return version;
    }


    public Long getStockApplyItemId() {
        return stockApplyItemId;
    }

    public Long getStockApplyId() {
        return stockApplyId;
    }

    public CommonBean getStockType() {
        return stockType;
    }

    public Long getExtId() {
        return extId;
    }

    public Double getApplyQty() {
        return applyQty;
    }

    public Double getApprovedQty() {
        return approvedQty;
    }

    public void setApprovedQty(Double approvedQty) {
        this.approvedQty = approvedQty;
    }

    public Double getReceivedQty() {
        return receivedQty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }


    public Double getCurrentStock() {
        return currentStock;
    }

    public Double getLowStockAlarm() {
        return lowStockAlarm;
    }

    public Double getStandardStock() {
        return standardStock;
    }

    public Double getMaxStock() {
        return maxStock;
    }

    public Double getUnreceivedQty() {
        return unreceivedQty;
    }

    public String getStockInDate() {
        return stockInDate;
    }

    public String getStockInPlace() {
        return stockInPlace;
    }

    public void setStockInPlace(String stockInPlace) {
        this.stockInPlace = stockInPlace;
    }


    /**
     * Returns the stored list itself, which may be null, so changes the caller makes to it show up
     * in this bean.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }


    public Double getCurrentStockInQty() {
        return currentStockInQty;
    }

    public void setCurrentStockInQty(Double currentStockInQty) {
        this.currentStockInQty = currentStockInQty;
    }
}
