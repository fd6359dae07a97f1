/*
 * Cancels a batch of plans by id, with one cancel reason applied to every id in the list. The list
 * is stored as passed.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class EnquiryPlanApplyOrderBatchCancelRequest {
    private String cancelReason;//取消原因
    private List<Long> planIdList;

    public EnquiryPlanApplyOrderBatchCancelRequest(String cancelReason, List<Long> planIdList) {
        this.cancelReason = cancelReason;
        this.planIdList = planIdList;
    }
}
