/*
 * Bundles one chosen stock item with the context needed to build a stock-out: ship, department,
 * stock type, supply date, price and currency, the item as one of several bean kinds, and a
 * StockOutCommitItemBean line. The constructor sets every field, and each has a setter to replace
 * it. The class implements Serializable, so Java serialization of an instance also writes every
 * non-null referenced bean, and each of those types must be Serializable for it to succeed;
 * StockOutCommitItemBean is.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.FuelBean;

import java.io.Serializable;

public class StockOutSelectedItemBean implements Serializable {
    private Long shipId;
    private Long extId;
    private String shipDepartment;
    private String stockType;
    private String supplyDate;
    private String currencyType;
    private Double supplyPrice;
    /**
     * components is a ComponentsListBean and fuelData a FuelBean from http.bean; shipStores and
     * spareParts are written fully qualified because classes with the same simple names exist in
     * this package and are used by StockOutDetailsBean.
     */
    private ComponentsListBean components;
    private cn.brirebex.OceanLink.http.bean.ShipStoresBean shipStores;
    private cn.brirebex.OceanLink.http.bean.SparePartsBean spareParts;
    private FuelBean fuelData;
    /**
     * Holds the same line type that StockOutCommitBean collects in stockOutItemList; replacing it
     * through its setter leaves the other fields as they are.
     */
    private StockOutCommitItemBean stockOutItemBean;

    /**
     * Stores the twelve arguments as given, with no checks or copying; a null argument leaves its
     * field null.
     */
    public StockOutSelectedItemBean(Long shipId, Long extId, String shipDepartment, String stockType, String supplyDate, String currencyType, Double supplyPrice, ComponentsListBean components, cn.brirebex.OceanLink.http.bean.ShipStoresBean shipStores, cn.brirebex.OceanLink.http.bean.SparePartsBean spareParts, FuelBean fuelData, StockOutCommitItemBean stockOutItemBean) {
        this.shipId = shipId;
        this.extId = extId;
        this.shipDepartment = shipDepartment;
        this.stockType = stockType;
        this.supplyDate = supplyDate;
        this.currencyType = currencyType;
        this.supplyPrice = supplyPrice;
        this.components = components;
        this.shipStores = shipStores;
        this.spareParts = spareParts;
        this.fuelData = fuelData;
        this.stockOutItemBean = stockOutItemBean;
    }

    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public String getShipDepartment() {
        return shipDepartment;
    }

    public void setShipDepartment(String shipDepartment) {
        this.shipDepartment = shipDepartment;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public String getSupplyDate() {
        return supplyDate;
    }

    public void setSupplyDate(String supplyDate) {
        this.supplyDate = supplyDate;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public Double getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(Double supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public ComponentsListBean getComponents() {
        return components;
    }

    public void setComponents(ComponentsListBean components) {
        this.components = components;
    }

    public cn.brirebex.OceanLink.http.bean.ShipStoresBean getShipStores() {
        return shipStores;
    }

    public void setShipStores(cn.brirebex.OceanLink.http.bean.ShipStoresBean shipStores) {
        this.shipStores = shipStores;
    }

    public cn.brirebex.OceanLink.http.bean.SparePartsBean getSpareParts() {
        return spareParts;
    }

    public void setSpareParts(cn.brirebex.OceanLink.http.bean.SparePartsBean spareParts) {
        this.spareParts = spareParts;
    }

    public FuelBean getFuelData() {
        return fuelData;
    }

    public void setFuelData(FuelBean fuelData) {
        this.fuelData = fuelData;
    }

    public StockOutCommitItemBean getStockOutItemBean() {
        return stockOutItemBean;
    }

    public void setStockOutItemBean(StockOutCommitItemBean stockOutItemBean) {
        this.stockOutItemBean = stockOutItemBean;
    }
}
