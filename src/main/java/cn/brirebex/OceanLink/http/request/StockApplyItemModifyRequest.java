/*
 * Carries an approved quantity and a remark for one stock application item. The item is identified
 * by stockApplyItemId, which has no getter.
 */
package cn.brirebex.OceanLink.http.request;

public class StockApplyItemModifyRequest{
    private long stockApplyItemId;
    /**
     * A primitive double, so it cannot be null and defaults to 0.0.
     */
    private double approvedQty;
    private String remark;

    public StockApplyItemModifyRequest(long stockApplyItemId, double approvedQty, String remark) {
        this.stockApplyItemId = stockApplyItemId;
        this.approvedQty = approvedQty;
        this.remark = remark;
    }

    public double getApprovedQty() {
        return approvedQty;
    }

    public String getRemark() {
        return remark;
    }
}
