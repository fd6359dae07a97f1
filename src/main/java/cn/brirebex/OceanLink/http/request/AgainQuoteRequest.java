/*
 * Holds the values for asking a supplier to quote again on an enquiry: the enquiry and supplier
 * ids, the supplier's email, a quote end date and a reason.
 */
package cn.brirebex.OceanLink.http.request;

public class AgainQuoteRequest {
    private long enquiryId;
    private long supplierId;
    private String supplierEmail;
    /**
     * Kept as plain text; no date parsing or format check happens here.
     */
    private String quoteEndDate;
    private String quoteReason;

    public AgainQuoteRequest(long enquiryId, long supplierId, String supplierEmail, String quoteEndDate, String quoteReason) {
        this.enquiryId = enquiryId;
        this.supplierId = supplierId;
        this.supplierEmail = supplierEmail;
        this.quoteEndDate = quoteEndDate;
        this.quoteReason = quoteReason;
    }
}
