/*
 * Serializable inventory row for one item on a ship: current, standard, locked, alarm and maximum
 * stock levels, unreceived quantity, location, and the detail objects shipStores, spareParts,
 * fuelData and components. It also carries the list of InStorageBean batches behind the stock.
 * Setters exist only for stockType, currentStock, those four detail objects and the batch list, so
 * only these can be changed by callers; every other field stays as reflection filled it.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;

import java.io.Serializable;
import java.util.List;

public class InventoryBean implements Serializable {

    private Long companyId;
    private ComponentsListBean components;
    /**
     * currentCost is held as text, unlike the Double stock fields; nothing here converts it.
     */
    private String currentCost;
    private Double currentStock;
    private Long extId;
    private ExtStorePartsBean extStoreParts;
    private FuelBean fuelData;
    private Long id;
    private Double lockStock;
    private Double lowStockAlarm;
    private Double maxStock;
    private String remark;
    private String responsiblePerson;
    private CommonBean shipDepartment;
    private Long shipId;
    private String shipName;
    /**
     * shipParts is typed as Object and has only a getter, unlike the other detail objects, which
     * have typed classes and setters.
     */
    private Object shipParts;
    private ShipStoresBean shipStores;
    private SparePartsBean spareParts;
    private Double standardStock;
    /**
     * The getter returns this same list reference, so a caller that changes the returned list
     * changes this bean's batches.
     */
    private List<InStorageBean> stockItemList;
    private String stockPlace;
    private String stockType;
    private Double unreceivedQty;

    public Long getId() {
        return id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getStockType() {
        return stockType;
    }

    /**
     * Changing stockType does not clear or swap the detail objects, so only callers keep the type
     * and the detail objects in step.
     */
    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public Long getExtId() {
        return extId;
    }

    public Double getStandardStock() {
        return standardStock;
    }

    public Double getCurrentStock() {
        return currentStock;
    }

    /**
     * Overwrites currentStock alone; lockStock, unreceivedQty and the batches in stockItemList are
     * not updated to match.
     */
    public void setCurrentStock(Double currentStock) {
        this.currentStock = currentStock;
    }

    public Double getLockStock() {
        return lockStock;
    }

    public String getCurrentCost() {
        return currentCost;
    }

    public Double getLowStockAlarm() {
        return lowStockAlarm;
    }

    public Double getMaxStock() {
        return maxStock;
    }

    public CommonBean getShipDepartment() {
        return shipDepartment;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public String getRemark() {
        return remark;
    }

    public Double getUnreceivedQty() {
        return unreceivedQty;
    }

    public Object getShipParts() {
        return shipParts;
    }

    public ShipStoresBean getShipStores() {
        return shipStores;
    }

    public void setShipStores(ShipStoresBean shipStores) {
        this.shipStores = shipStores;
    }

    public SparePartsBean getSpareParts() {
        return spareParts;
    }

    public void setSpareParts(SparePartsBean spareParts) {
        this.spareParts = spareParts;
    }

    public FuelBean getFuelData() {
        return fuelData;
    }

    public void setFuelData(FuelBean fuelData) {
        this.fuelData = fuelData;
    }

    public ComponentsListBean getComponents() {
        return components;
    }

    public void setComponents(ComponentsListBean components) {
        this.components = components;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public List<InStorageBean> getStockItemList() {
        return stockItemList;
    }

    public void setStockItemList(List<InStorageBean> stockItemList) {
        this.stockItemList = stockItemList;
    }
}
