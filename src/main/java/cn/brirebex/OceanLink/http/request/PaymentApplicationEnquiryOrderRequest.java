/*
 * Links a ship cost list to a list of enquiry order ids. Both are fixed at construction, and the
 * list is stored as the same reference that was passed in.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class PaymentApplicationEnquiryOrderRequest {
    private long shipCostId;    //船端总费用清单id
    private List<Long> enquiryOrderIds;

    public PaymentApplicationEnquiryOrderRequest(long shipCostId, List<Long> enquiryOrderIds) {
        this.shipCostId = shipCostId;
        this.enquiryOrderIds = enquiryOrderIds;
    }
}
