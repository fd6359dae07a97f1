/*
 * Holds the ship id, stock type, remark and three stock levels for an inventory item edit. The
 * low, standard and max levels are Strings, so this class neither parses them nor checks that they
 * are in order.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * @Description: edit InventoryItem Request
 */
public class EditInventoryItemRequest {
    private long shipId;
    private String stockType;
    private String lowStockAlarm;
    private String standardStock;
    private String maxStock;
    private String remark;

    public EditInventoryItemRequest(long shipId, String stockType, String lowStockAlarm, String standardStock, String maxStock, String remark) {
        this.shipId = shipId;
        this.stockType = stockType;
        this.lowStockAlarm = lowStockAlarm;
        this.standardStock = standardStock;
        this.maxStock = maxStock;
        this.remark = remark;
    }
}
