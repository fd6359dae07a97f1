/*
 * Describes one stock-out line. It is read-only through getters, and no constructor or setter here
 * assigns its fields. Besides quantities and prices it holds the item as typed beans (ext store
 * parts, components, spare parts, ship stores, fuel data) plus a ShipStocksItemBean. The items
 * list holds further StockOutItemBean objects, so lines can nest, and code walking it has to cope
 * with a null or empty list at each level.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class StockOutItemBean {
    private Long stockOutId;
    /**
     * id and stockOutId are separate identifiers; getId returns the boxed Long, so a null id
     * passes through without unboxing.
     */
    private Long id;
    private Long extId;
    private Long stockInItemId;
    private Double qty;
    private String supplier;
    private Double supplyPrice;
    private String stockOutDate;
    private PublicBean stockType;
    private ExtStorePartsBean extStoreParts;
    private ComponentsBean components;
    private SparePartsBean spareParts;
    private ShipStoresBean shipStores;
    private FuelDataBean fuelData;
    private PublicBean inOutType;
    /**
     * Same type as the enclosing class; each nested entry can carry its own items list.
     */
    private List<StockOutItemBean> items;
    private ShipStocksItemBean shipStockItem;
    private String currencyType;
    private String remark;
    private String shipName;
    private String stockPlace;
    /**
     * currentStock, price and shipStockQty are independent boxed Doubles; none is computed from
     * another here, and any may be null.
     */
    private Double currentStock;
    private Double price;
    private String projectCode;
    private Double shipStockQty;

    public Long getId() {
        return id;
    }

    public Long getStockOutId() {
        return stockOutId;
    }

    public Long getExtId() {
        return extId;
    }

    public Double getQty() {
        return qty;
    }

    public Long getStockInItemId() {
        return stockInItemId;
    }

    public String getSupplier() {
        return supplier;
    }

    public Double getSupplyPrice() {
        return supplyPrice;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Double getCurrentStock() {
        return currentStock;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public String getRemark() {
        return remark;
    }

    public ShipStoresBean getShipStores() {
        return shipStores;
    }

    public SparePartsBean getSpareParts() {
        return spareParts;
    }

    public FuelDataBean getFuelData() {
        return fuelData;
    }

    public ComponentsBean getComponents() {
        return components;
    }

    public String getShipName() {
        return shipName;
    }

    public String getStockOutDate() {
        return stockOutDate;
    }

    public PublicBean getStockType() {
        return stockType;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public PublicBean getInOutType() {
        return inOutType;
    }

    public List<StockOutItemBean> getItems() {
        return items;
    }

    public ShipStocksItemBean getShipStockItem() {
        return shipStockItem;
    }

    public Double getPrice() {
        return price;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public Double getShipStockQty() {
        return shipStockQty;
    }
}
