/*
 * One stock record: its place, current, locked and plain quantities, supplier, supply date and
 * price, read only through getters. The quantities are nullable Doubles, and the class keeps no
 * relation between them, so any sum or difference is left to callers.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipStocksItemBean {

    private String currencyType;
    private Double currentStock;
    private ExtStorePartsBean extStoreParts;
    private Long id;
    private Double lockStock;
    private Double qty;
    private String stockPlace;
    //供应商名称
    private String supplier;
    /**
     * supplyDate is kept as a raw String with no parsing.
     */
    private String supplyDate;
    private Double supplyPrice;

    public Long getId() {
        return id;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public Double getCurrentStock() {
        return currentStock;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public Double getQty() {
        return qty;
    }

    public String getSupplyDate() {
        return supplyDate;
    }

    public Double getLockStock() {
        return lockStock;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Double getSupplyPrice() {
        return supplyPrice;
    }

    public String getSupplier() {
        return supplier;
    }
}
