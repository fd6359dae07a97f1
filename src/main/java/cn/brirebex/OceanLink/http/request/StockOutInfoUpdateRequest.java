/*
 * Carries a quantity and a remark for a stock-out, optionally with an extId, a maintain task item
 * id and a stock type.
 */
package cn.brirebex.OceanLink.http.request;

public class StockOutInfoUpdateRequest {
    private double qty;
    private String remark;
    private long extId;
    private long maintainTaskItemId;
    private String stockType;

    /**
     * Parameter order differs from field order: the ids and stock type come first, then qty and
     * remark.
     */
    public StockOutInfoUpdateRequest(long extId, long maintainTaskItemId, String stockType, double qty, String remark) {
        this.extId = extId;
        this.maintainTaskItemId = maintainTaskItemId;
        this.stockType = stockType;
        this.qty = qty;
        this.remark = remark;
    }

    /**
     * Leaves extId and maintainTaskItemId at 0 and stockType null, so only qty and remark carry
     * values.
     */
    public StockOutInfoUpdateRequest(double qty, String remark) {
        this.qty = qty;
        this.remark = remark;
    }
}
