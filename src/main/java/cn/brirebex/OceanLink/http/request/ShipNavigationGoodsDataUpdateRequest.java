/*
 * Updates the actual load and unload figures and the unit price of one voyage goods entry. The
 * constructor takes only the entry id, and each setter fills one field. All seven value fields are
 * boxed, so a setter that is never called leaves its field null, while the id is a primitive long
 * that is always set.
 */
package cn.brirebex.OceanLink.http.request;

public class ShipNavigationGoodsDataUpdateRequest {
    public ShipNavigationGoodsDataUpdateRequest(long id) {
        this.id = id;
    }

    /**
     * Stored as given; nothing checks the date format.
     */
    public void setActualLoadDate(String actualLoadDate) {
        this.actualLoadDate = actualLoadDate;
    }

    public void setActualLoadHours(Float actualLoadHours) {
        this.actualLoadHours = actualLoadHours;
    }

    public void setActualLoadQty(Double actualLoadQty) {
        this.actualLoadQty = actualLoadQty;
    }

    public void setActualUnloadDate(String actualUnloadDate) {
        this.actualUnloadDate = actualUnloadDate;
    }

    public void setActualUnloadHours(Float actualUnloadHours) {
        this.actualUnloadHours = actualUnloadHours;
    }

    public void setActualUnloadQty(Double actualUnloadQty) {
        this.actualUnloadQty = actualUnloadQty;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    private String actualLoadDate;//实际装货日期
    private Float actualLoadHours;//实际装货时间(小时)
    private Double actualLoadQty;//实际装货数量
    private String actualUnloadDate;//实际卸货日期
    private Float actualUnloadHours;//实际卸货时间(小时)
    private Double actualUnloadQty;//实际卸货数量
    private Double unitPrice;//单价
    private long id;//航线货品ID
}
