/*
 * Pairs an enquiry id with a plan item id. Both are Longs, so either may be null.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryChoiceGoodsRequest {

    private Long enquiryId;
    private Long planItemId;

    public EnquiryChoiceGoodsRequest(Long enquiryId, Long planItemId) {
        this.enquiryId = enquiryId;
        this.planItemId = planItemId;
    }
}
