/*
 * Read-only view of one item of a stock-in record: quantities, supplier and price details, place,
 * people, and a detail object for the kind of goods. With no constructor or setters, every field
 * keeps its initial null unless something outside this class's methods fills it.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;

public class StockInItemBean {
    private Long id;
    private Long stockInId;
    private Long extId;
    /**
     * Separate detail fields exist for store parts, spare parts, ship stores, components, ship
     * parts and fuel. Nothing in this class ties an item to exactly one of them, so any may be
     * null.
     */
    private ExtStorePartsBean extStoreParts;//船舶备件信息
    private SparePartsBean spareParts;//备件信息
    private ShipStoresBean shipStores;//船舶物料信息
    private ComponentsListBean components;//船舶零部件信息
    /**
     * Typed as Object, so callers of getShipParts need a cast to use it, and the cast throws
     * ClassCastException if the runtime type differs.
     */
    private Object shipParts;
    /**
     * The four quantities are boxed Double values that may be null. remainQty is stored as given
     * and is not computed here from qty or any other quantity.
     */
    private Double qty;
    private Double remainQty;//剩余量
    private String supplier;
    private String supplyDate;
    private Double supplyPrice;
    private String currencyType;
    private String stockPlace;
    private String contactPerson;
    private String contactInformation;
    private String responsiblePerson;
    private String remark;
    private Double approvedQty;
    private Double receivedQty;
    private FuelBean fuelData;

    public Long getId() {
        return id;
    }

    public Long getStockInId() {
        return stockInId;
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

    public String getCurrencyType() {
        return currencyType;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public String getRemark() {
        return remark;
    }

    public Double getRemainQty() {
        return remainQty;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public Object getShipParts() {
        return shipParts;
    }

    public ShipStoresBean getShipStores() {
        return shipStores;
    }

    public SparePartsBean getSpareParts() {
        return spareParts;
    }

    public ComponentsListBean getComponents() {
        return components;
    }

    public FuelBean getFuelData() {
        return fuelData;
    }

    public Double getApprovedQty() {
        return approvedQty;
    }

    public Double getReceivedQty() {
        return receivedQty;
    }
}
