/*
 * Summarises one stock count on a ship: who submitted it and when, the count date, remark, all
 * counted lines and the abnormal ones, plus their counts. Everything is read-only here and stays
 * null unless something outside this class's methods fills it.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class StockInventoryBean {
    private Long id;
    private Long companyId;
    private Long shipId;
    private PublicBean stockType;
    private PublicBean shipDepartment;
    private String shipName;
    private String inventoryDate;
    private String submitUserName;
    private String submitDate;
    private String remark;
    /**
     * itemCount and abnormalCount are separate fields, not derived from the sizes of itemList and
     * abnormalItems, so nothing here keeps them in step.
     */
    private Integer itemCount;
    private Integer abnormalCount;
    private List<StockInventoryItemBean> itemList;
    private List<StockInventoryItemBean> abnormalItems;

    public Long getId() {
        return id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public PublicBean getStockType() {
        return stockType;
    }

    public PublicBean getShipDepartment() {
        return shipDepartment;
    }

    public String getInventoryDate() {
        return inventoryDate;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public Integer getAbnormalCount() {
        return abnormalCount;
    }

    public String getRemark() {
        return remark;
    }

    public String getShipName() {
        return shipName;
    }

    public String getSubmitUserName() {
        return submitUserName;
    }

    public List<StockInventoryItemBean> getItemList() {
        return itemList;
    }

    public List<StockInventoryItemBean> getAbnormalItems() {
        return abnormalItems;
    }
}
