/*
 * Holds one enquiry id as a primitive long, so it reads 0 when unset.
 */
package cn.brirebex.OceanLink.http.bean;

public class GenerateEnquiryIdBean {

    private long enquiryId;

    public long getEnquiryId() {
        return enquiryId;
    }
}
