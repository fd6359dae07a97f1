/*
 * Links an enquiry, an item, a price and a supplier by id. All four are primitive longs fixed by
 * the constructor, so none can be null.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryAgreementMatchRequest {

    private long enquiryId;
    private long itemId;
    private long priceId;
    private long supplierId;

    public EnquiryAgreementMatchRequest(long enquiryId, long itemId, long priceId, long supplierId) {
        this.enquiryId = enquiryId;
        this.itemId = itemId;
        this.priceId = priceId;
        this.supplierId = supplierId;
    }
}
