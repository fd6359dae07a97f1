package cn.brirebex.OceanLink.http.bean;

public class StockInInfoBean {

    private String code;
    /**
     * Dates and times stay raw strings. Nothing here parses or checks their format.
     */
    private String stockInDate;
    private String operateTime;
    private String operatorName;
    /**
     * Object-typed fields keep whatever the parser produced, so check the runtime type before
     * casting.
     */
    private Object purchaseOrderNo;
    private String stockInPlace;
    /**
     * Primitive long, so a missing value reads as 0, the same as a real 0.
     */
    private long extId;
    private Object spareParts;
    private Object components;
    private Object shipStores;
    /**
     * int here, while StockInItemBean uses Double, so a fractional quantity cannot be held.
     */
    private int qty;
    private long shipId;
    private Object shipName;

    public long getShipId() {
        return shipId;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public Object getShipName() {
        return shipName;
    }

    public void setShipName(Object shipName) {
        this.shipName = shipName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStockInDate() {
        return stockInDate;
    }

    public void setStockInDate(String stockInDate) {
        this.stockInDate = stockInDate;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Object getPurchaseOrderNo() {
        return purchaseOrderNo;
    }

    public void setPurchaseOrderNo(Object purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public String getStockInPlace() {
        return stockInPlace;
    }

    public void setStockInPlace(String stockInPlace) {
        this.stockInPlace = stockInPlace;
    }

    public long getExtId() {
        return extId;
    }

    public void setExtId(long extId) {
        this.extId = extId;
    }

    public Object getSpareParts() {
        return spareParts;
    }

    public void setSpareParts(Object spareParts) {
        this.spareParts = spareParts;
    }

    public Object getComponents() {
        return components;
    }

    public void setComponents(Object components) {
        this.components = components;
    }

    public Object getShipStores() {
        return shipStores;
    }

    public void setShipStores(Object shipStores) {
        this.shipStores = shipStores;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
