/*
 * Wraps one plan item id as a single enquiry entry.
 */
package cn.brirebex.OceanLink.http.request;

public class RapidEnquiryItemRequestBean {
    private long planItemId;

    public RapidEnquiryItemRequestBean(long planItemId) {
        this.planItemId = planItemId;
    }
}
