/*
 * Links bizId to a stock-out record and its stock type; stockOutId is boxed and may be null.
 */
package cn.brirebex.OceanLink.http.request;

public class RepairConsumeItemStockOutBean {
    private long bizId;
    private Long stockOutId;
    private String stockType;

    public RepairConsumeItemStockOutBean(long bizId, Long stockOutId, String stockType) {
        this.bizId = bizId;
        this.stockOutId = stockOutId;
        this.stockType = stockType;
    }
}
