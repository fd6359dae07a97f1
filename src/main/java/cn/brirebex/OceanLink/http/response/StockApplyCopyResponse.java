/*
 * Holds a Long stockApplyId, which reads null rather than 0 if unset.
 */
package cn.brirebex.OceanLink.http.response;

public class StockApplyCopyResponse {
    private Long stockApplyId;

    public Long getStockApplyId() {
        return stockApplyId;
    }
}
