/*
 * One stock item taken out for a maintenance task item: quantity, stock type, the ship stock it
 * came from, and ids linking it to the task item and stock-out record, all read-only.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.ShipStockBean;

public class MaintainTaskStockOutItemBean {
    private Long extId;
    private Long maintainTaskItemId;
    private Long maintainTaskStockOutItemId;
    /**
     * Double, so fractional quantities are allowed; null if absent.
     */
    private Double qty;
    private String remark;
    private ShipStockBean shipStock;
    private Long stockOutId;
    /**
     * A plain string; the OIL, PARTS and STORES lists of MaintainStockOutMapBean group items by
     * list membership, not by reading this field.
     */
    private String stockType;
    private Integer version;

    public Long getExtId() {
        return extId;
    }

    public Long getMaintainTaskItemId() {
        return maintainTaskItemId;
    }

    public Long getMaintainTaskStockOutItemId() {
        return maintainTaskStockOutItemId;
    }

    public Double getQty() {
        return qty;
    }

    public String getRemark() {
        return remark;
    }

    public ShipStockBean getShipStock() {
        return shipStock;
    }

    public Long getStockOutId() {
        return stockOutId;
    }

    public String getStockType() {
        return stockType;
    }

    public Integer getVersion() {
        return version;
    }
}
