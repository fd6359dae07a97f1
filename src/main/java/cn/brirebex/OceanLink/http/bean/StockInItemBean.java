package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

/**
 * Serializable, and every field is a String, Long or Double, so nothing extra is needed to
 * serialize it.
 */
public class StockInItemBean implements Serializable {
    private String contactInformation;
    private String contactPerson;
    private Long extId;
    /**
     * qty and supplyPrice are Double wrappers. null means not entered, and unboxing it throws
     * NullPointerException.
     */
    private Double qty;
    private String stockPlace;
    private String supplier;
    /**
     * supplyDate is kept as a raw string with no format check.
     */
    private String supplyDate;
    private Double supplyPrice;

    /**
     * Order matters. Five parameters are Strings, and contactInformation/contactPerson and
     * stockPlace/supplier sit side by side, so a swap compiles silently. Nulls are stored as
     * given.
     */
    public StockInItemBean(String contactInformation, String contactPerson, Long extId, Double qty, String stockPlace, String supplier, String supplyDate, Double supplyPrice) {
        this.contactInformation = contactInformation;
        this.contactPerson = contactPerson;
        this.extId = extId;
        this.qty = qty;
        this.stockPlace = stockPlace;
        this.supplier = supplier;
        this.supplyDate = supplyDate;
        this.supplyPrice = supplyPrice;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public void setStockPlace(String stockPlace) {
        this.stockPlace = stockPlace;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplyDate() {
        return supplyDate;
    }

    public void setSupplyDate(String supplyDate) {
        this.supplyDate = supplyDate;
    }

    public Double getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(Double supplyPrice) {
        this.supplyPrice = supplyPrice;
    }
}
