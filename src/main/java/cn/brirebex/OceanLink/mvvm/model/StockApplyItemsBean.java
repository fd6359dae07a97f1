/*
 * Describes one stock record that can be picked for an application: its ship and department, stock
 * levels, locked stock, place, cost and the StockApplyItemBean line tied to it. The only mutable
 * state is the remark and a selection flag. Every other field is read-only here and stays null
 * unless something outside this class's methods fills it.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;

import java.io.Serializable;

public class StockApplyItemsBean implements Serializable {
    private Integer version;
    private Long id;
    private Long companyId;
    private Long shipId;
    private CommonBean shipDepartment;
    /**
     * Here the stock type is a plain String, unlike the CommonBean held under the same name in
     * StockApplyItemBean, so the value cannot be passed between the two without conversion.
     */
    private String stockType;
    private Long extId;
    private ExtStorePartsBean extStoreParts;
    private Double standardStock;
    private Double currentStock;
    private Double lockStock;
    private String currentCost;
    private Double lowStockAlarm;
    private Double maxStock;
    private Double unreceivedQty;
    private String stockPlace;
    private String responsiblePerson;
    private String remark;
    /**
     * Primitive boolean, so a new instance starts unselected (false) and the flag can never be
     * null.
     */
    private boolean isChecked;
    private StockApplyItemBean stockApplyItem;
    private Double shipStockQty;

    public Integer getVersion() {
        return version;
    }

    public Long getId() {
        return id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getStockType() {
        return stockType;
    }

    public Long getExtId() {
        return extId;
    }


    public Double getStandardStock() {
        return standardStock;
    }

    public Double getCurrentStock() {
        return currentStock;
    }

    public Double getLockStock() {
        return lockStock;
    }

    public String getCurrentCost() {
        return currentCost;
    }

    public Double getLowStockAlarm() {
        return lowStockAlarm;
    }

    public Double getMaxStock() {
        return maxStock;
    }

    public CommonBean getShipDepartment() {
        return shipDepartment;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Double getUnreceivedQty() {
        return unreceivedQty;
    }


    public Double getShipStockQty() {
        return shipStockQty;
    }

    public StockApplyItemBean getStockApplyItem() {
        return stockApplyItem;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

}
