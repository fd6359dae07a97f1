/*
 * Wraps the single quote ID that a supplier's enquiry reply refers to.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * 供应商回复询价
 */
public class EnquirySupplierSubmitRequest {

    /**
     * quoteId : 1
     */

    private long quoteId;   //报价单v2 ID

    public EnquirySupplierSubmitRequest(long quoteId) {
        this.quoteId = quoteId;
    }
}
