/*
 * Carries one new line of goods for a stock-in submission and is the element type of
 * StockInCommitBean's item list. It holds the ship and department, a detail object for the kind of
 * goods, and supply details such as quantity, supplier, date, price, currency, place and contacts.
 * Every field has a getter and a setter, and only the default constructor exists, so a fresh
 * instance is all nulls and is filled field by field. Quantity and price are text, not numbers.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;

import java.io.Serializable;

/**
 * Serializable, so serializing an instance also serializes any SparePartsBean, ShipStoresBean,
 * ComponentsListBean or FuelBean it holds, and those must be serializable for that to succeed.
 */
public class StockInNewItemBean implements Serializable {
    private Long shipId;
    private String shipDepartment;
    private Long extId;
    /**
     * Several detail fields can be filled on one instance, and no setter clears the others. The
     * caller has to set only the one that matches the goods.
     */
    private SparePartsBean spareParts;//备件信息
    private ShipStoresBean shipStores;//船舶物料信息
    private ComponentsListBean components;//船舶零部件信息
    /**
     * Named fuel here, while StockInItemBean holds its FuelBean under fuelData, so code moving
     * data between the two types has to map the names by hand.
     */
    private FuelBean fuel;
    private String qty;
    private String supplier;
    private String supplyDate;
    private String supplyPrice;
    private String currencyType;
    private String stockPlace;
    private String contactPerson;
    private String contactInformation;
    private String responsiblePerson;
    private String remark;
    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public String getShipDepartment() {
        return shipDepartment;
    }

    public void setShipDepartment(String shipDepartment) {
        this.shipDepartment = shipDepartment;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public String getQty() {
        return qty;
    }

    public String getSupplyDate() {
        return supplyDate;
    }

    public void setSupplyDate(String supplyDate) {
        this.supplyDate = supplyDate;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public String getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(String supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public void setStockPlace(String stockPlace) {
        this.stockPlace = stockPlace;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public SparePartsBean getSpareParts() {
        return spareParts;
    }

    public void setSpareParts(SparePartsBean spareParts) {
        this.spareParts = spareParts;
    }

    public ShipStoresBean getShipStores() {
        return shipStores;
    }

    public void setShipStores(ShipStoresBean shipStores) {
        this.shipStores = shipStores;
    }

    public FuelBean getFuel() {
        return fuel;
    }

    public void setFuel(FuelBean fuel) {
        this.fuel = fuel;
    }

    public ComponentsListBean getComponents() {
        return components;
    }

    public void setComponents(ComponentsListBean components) {
        this.components = components;
    }

}
