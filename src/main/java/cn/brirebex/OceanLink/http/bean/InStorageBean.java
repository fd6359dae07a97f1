/*
 * Serializable record of one stock batch for a ship: quantities, stock limits, supplier and price
 * details, location and contact data. The constructor sets only eleven fields, the batch and
 * stock-out ones, and leaves every other field null unless reflection fills it. Only lockStock,
 * stockOutQty, stockOutRemark and projectCode have setters, so those are the only values a caller
 * can change after creation.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class InStorageBean implements Serializable{
    private Long companyId;
    private Double consumeQty;
    private String contactInformation;
    private String contactPerson;
    private Double currentStock;
    private Long extId;
    /**
     * fuelData, maxStock, shipStores and spareParts are typed as Object, so each needs a null and
     * runtime type check before use. maxStock is Object here even though lowStockAlarm and
     * standardStock are Double.
     */
    private Object fuelData;
    private Double lowStockAlarm;
    private Object maxStock;
    private BaseNauticalChartHistoryBean nauticalChartHistory;
    private Double qty;
    private String remark;
    private String responsiblePerson;
    private CommonBean shipDepartment;
    private Long shipId;
    private Object shipStores;
    private Object spareParts;
    private Double standardStock;
    private String stockType;
    /**
     * Boxed Integer that stays null unless reflection sets it, since neither the constructor nor
     * any setter assigns it.
     */
    private Integer version;
    private Long id;
    private Double remainQty;
    private Double stockOutQty;
    private Double lockStock;
    private String supplyDate;
    private String currencyType;
    private Double supplyPrice;
    private String supplier;
    private String stockPlace;
    private String stockOutRemark;
    private String projectCode;

    /**
     * Builds a batch from its id and stock-out fields only; companyId, shipId, qty, stockType,
     * version and the remaining stock fields stay null. Each Double is stored as given, so a null
     * argument stays null and later unboxing of it would throw.
     */
    public InStorageBean(Long id, Double remainQty, Double stockOutQty, Double lockStock,
                         String supplyDate, String currencyType, Double supplyPrice,
                         String supplier, String stockPlace, String stockOutRemark, String projectCode) {
        this.id = id;
        this.remainQty = remainQty;
        this.stockOutQty = stockOutQty;
        this.lockStock = lockStock;
        this.supplyDate = supplyDate;
        this.currencyType = currencyType;
        this.supplyPrice = supplyPrice;
        this.supplier = supplier;
        this.stockPlace = stockPlace;
        this.stockOutRemark = stockOutRemark;
        this.projectCode = projectCode;
    }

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

    public CommonBean getShipDepartment() {
        return shipDepartment;
    }

    public String getStockType() {
        return stockType;
    }

    public Long getExtId() {
        return extId;
    }

    public Double getQty() {
        return qty;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getSupplyDate() {
        return supplyDate;
    }

    public Double getSupplyPrice() {
        return supplyPrice;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public String getRemark() {
        return remark;
    }

    public Double getRemainQty() {
        return remainQty;
    }

    public Object getSpareParts() {
        return spareParts;
    }

    public Object getShipStores() {
        return shipStores;
    }

    public Object getFuelData() {
        return fuelData;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Double getStandardStock() {
        return standardStock;
    }

    public Double getCurrentStock() {
        return currentStock;
    }

    public Double getLowStockAlarm() {
        return lowStockAlarm;
    }

    public Object getMaxStock() {
        return maxStock;
    }

    public Double getConsumeQty() {
        return consumeQty;
    }

    public Double getLockStock() {
        return lockStock;
    }

    /**
     * Overwrites the locked amount; nothing here checks it against remainQty or currentStock.
     */
    public void setLockStock(Double lockStock) {
        this.lockStock = lockStock;
    }

    public Double getStockOutQty() {
        return stockOutQty;
    }

    /**
     * Replaces the stock-out quantity as given, with no bounds check; a value of 5.0 on a batch
     * whose remainQty is 3.0 is stored as is.
     */
    public void setStockOutQty(Double stockOutQty) {
        this.stockOutQty = stockOutQty;
    }

    public String getStockOutRemark() {
        return stockOutRemark;
    }

    public void setStockOutRemark(String stockOutRemark) {
        this.stockOutRemark = stockOutRemark;
    }

    public BaseNauticalChartHistoryBean getNauticalChartHistory() {
        return nauticalChartHistory;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }
}
