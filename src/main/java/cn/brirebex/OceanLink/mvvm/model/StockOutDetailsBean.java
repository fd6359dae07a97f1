/*
 * Holds the full details of one stock-out record. No constructor or setter assigns its private
 * fields, so each one keeps its default of null unless it is written directly. Coded values such
 * as departments, stock-out type and stock type are PublicBean objects, while ship names, dates
 * and times are plain strings.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class StockOutDetailsBean {
    private PublicBean acceptShipDept;
    private Long acceptShipId;
    private String acceptShipName;
    private String shipName;
    private String currencyType;
    private Long extId;
    private String operateTime;
    private String operatorName;
    private Double qty;
    private String remark;
    private PublicBean shipDepartment;
    /**
     * These four bean types are unqualified, so they resolve to classes in this package;
     * ShipStoresBean and SparePartsBean here are not the same-named http.bean types held by
     * StockOutSelectedItemBean.
     */
    private ComponentsBean components;
    private SparePartsBean spareParts;
    private ShipStoresBean shipStores;
    private FuelDataBean fuelData;
    private String stockOutDate;
    private Long stockOutId;
    private PublicBean stockOutType;
    private String stockPlace;
    private PublicBean stockType;
    private String supplier;
    private String supplyDate;
    /**
     * supplyPrice is a bare Double read together with currencyType; no conversion happens here.
     */
    private Double supplyPrice;

    public PublicBean getAcceptShipDept() {
        return acceptShipDept;
    }

    public Long getAcceptShipId() {
        return acceptShipId;
    }

    public String getAcceptShipName() {
        return acceptShipName;
    }

    public String getShipName() {
        return shipName;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Long getExtId() {
        return extId;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public Double getQty() {
        return qty;
    }

    public String getRemark() {
        return remark;
    }

    public PublicBean getShipDepartment() {
        return shipDepartment;
    }

    public ComponentsBean getComponents() {
        return components;
    }

    public SparePartsBean getSpareParts() {
        return spareParts;
    }

    public ShipStoresBean getShipStores() {
        return shipStores;
    }

    public FuelDataBean getFuelData() {
        return fuelData;
    }

    public String getStockOutDate() {
        return stockOutDate;
    }

    public Long getStockOutId() {
        return stockOutId;
    }

    public PublicBean getStockOutType() {
        return stockOutType;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public PublicBean getStockType() {
        return stockType;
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
}
