/*
 * Pairs a match item ID with the quote item ID to switch to. Both are primitive longs, so neither
 * can be null.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * 交换供应商
 */
public class EnquirySwitchSupplierRequest {
    /**
     * matchItemId : 1
     * quoteItemId : 1
     */

    private long matchItemId;   //匹配项ID
    private long quoteItemId;   //报价单项目ID

    public EnquirySwitchSupplierRequest(long matchItemId, long quoteItemId) {
        this.matchItemId = matchItemId;
        this.quoteItemId = quoteItemId;
    }
}
