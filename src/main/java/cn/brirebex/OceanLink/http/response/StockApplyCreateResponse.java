/*
 * Holds a primitive long stockApplyId, so an unset value reads 0, not null.
 */
package cn.brirebex.OceanLink.http.response;

public class StockApplyCreateResponse {
    private long stockApplyId;

    public long getStockApplyId() {
        return stockApplyId;
    }
}
