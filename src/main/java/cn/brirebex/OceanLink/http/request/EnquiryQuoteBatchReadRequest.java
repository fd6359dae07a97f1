/*
 * Wraps a comma-separated string of quote IDs, such as "1,2", so that several quotes can be marked
 * read in one request.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * 标记已读
 */
public class EnquiryQuoteBatchReadRequest {
    /**
     * quoteIdListStr : 1,2
     */

    private String quoteIdListStr;  //多个报价单ID

    public EnquiryQuoteBatchReadRequest(String quoteIdListStr) {
        this.quoteIdListStr = quoteIdListStr;
    }
}
