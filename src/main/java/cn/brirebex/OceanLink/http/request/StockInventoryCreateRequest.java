/*
 * Bundles an inventory count for one ship department and stock type on a given date, together with
 * its list of counted item beans. The constructor sets every field, and the class has no
 * accessors.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.StockInventoryItemBean;

import java.util.List;

public class StockInventoryCreateRequest {
    private long shipId;
    private String shipDepartment;
    private String stockType;
    private String inventoryDate;
    /**
     * Stored by reference, so later edits to the caller's list or its beans show up here.
     */
    private List<StockInventoryItemBean> itemList;

    public StockInventoryCreateRequest(long shipId, String shipDepartment, String stockType, String inventoryDate, List<StockInventoryItemBean> itemList) {
        this.shipId = shipId;
        this.shipDepartment = shipDepartment;
        this.stockType = stockType;
        this.inventoryDate = inventoryDate;
        this.itemList = itemList;
    }
}
