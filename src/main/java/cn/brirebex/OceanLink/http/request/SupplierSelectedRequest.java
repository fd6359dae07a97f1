/*
 * Request pairing one supplier with one enquiry and the chosen enquiry items.
 */
package cn.brirebex.OceanLink.http.request;

public class SupplierSelectedRequest {
    private long enquiryId;
    private long supplierId;
    /**
     * The item ids travel as one String rather than a list, so the caller builds that text itself.
     */
    private String enquiryItemIdList;

    public SupplierSelectedRequest(long enquiryId, long supplierId, String enquiryItemIdList) {
        this.enquiryId = enquiryId;
        this.supplierId = supplierId;
        this.enquiryItemIdList = enquiryItemIdList;
    }
}
