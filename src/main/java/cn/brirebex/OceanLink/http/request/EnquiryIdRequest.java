/*
 * Wraps a single enquiry id that is fixed at construction, since there is no getter or setter.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryIdRequest {
    private long enquiryId;

    public EnquiryIdRequest(long enquiryId) {
        this.enquiryId = enquiryId;
    }
}
