/*
 * Bundles one change to a consume item: the two ids, old and new quantity, a remark and a nested
 * stock-out bean, all set once by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class RepairConsumeItemUpdateBean {
    private long extId;
    private Long id;
    /**
     * Boxed Double, so unlike qty this may be null.
     */
    private Double oldQty;
    private double qty;
    private String remark;
    private RepairConsumeItemStockOutBean stockOut;

    public RepairConsumeItemUpdateBean(long extId, Long id, Double oldQty, double qty, String remark, RepairConsumeItemStockOutBean stockOut) {
        this.extId = extId;
        this.id = id;
        this.oldQty = oldQty;
        this.qty = qty;
        this.remark = remark;
        this.stockOut = stockOut;
    }
}
