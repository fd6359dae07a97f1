/*
 * Read-only holder for the header of a stock-out being edited: ship id and name, department, date,
 * remark and attached files, all supplied once through the constructor. With no setters, changing
 * a value means building a new instance.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class StockOutCreateInfoEditBean {
    private Long shipId;
    private String shipName;
    private String shipDepartment;
    private String stockOutDate;
    private String remark;
    /**
     * Spelled fileDateList.
     */
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDateList;
    /**
     * Stores the list reference it is given, so changes made to that list elsewhere show up
     * through getFileDateList.
     */
    public StockOutCreateInfoEditBean(Long shipId, String shipName, String shipDepartment, String stockOutDate, String remark, List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDateList) {
        this.shipId = shipId;
        this.shipName = shipName;
        this.shipDepartment = shipDepartment;
        this.stockOutDate = stockOutDate;
        this.remark = remark;
        this.fileDateList = fileDateList;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipDepartment() {
        return shipDepartment;
    }

    public String getStockOutDate() {
        return stockOutDate;
    }

    public String getRemark() {
        return remark;
    }

    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getFileDateList() {
        return fileDateList;
    }
}
