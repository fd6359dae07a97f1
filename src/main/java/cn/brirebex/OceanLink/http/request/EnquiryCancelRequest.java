/*
 * Holds the enquiry id and the reason for cancelling an enquiry, set only through the constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryCancelRequest {
    private long enquiryId;
    private String cancelReason;

    public EnquiryCancelRequest(long enquiryId, String cancelReason) {
        this.enquiryId = enquiryId;
        this.cancelReason = cancelReason;
    }
}
