/*
 * Wraps a list of EnquiryPlanItemRequestBean entries so that several plan items travel in one
 * request. The list is kept by reference.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class EnquiryPlanItemBatchRequest {
    private List<EnquiryPlanItemRequestBean> enquiryPlanItemList;

    public EnquiryPlanItemBatchRequest(List<EnquiryPlanItemRequestBean> enquiryPlanItemList) {
        this.enquiryPlanItemList = enquiryPlanItemList;
    }
}
