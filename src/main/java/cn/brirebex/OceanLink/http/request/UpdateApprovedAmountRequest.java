/*
 * Request holding a new approved amount and the reason for the change.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * UpdateApprovedAmountRequest
 * <p>
 * 修改审批金额
 */
public class UpdateApprovedAmountRequest {
    /**
     * A boxed Double, so the amount may be null, unlike a primitive double.
     */
    private Double approvedAmount;
    private String changedReason;

    public UpdateApprovedAmountRequest(Double approvedAmount, String changedReason) {
        this.approvedAmount = approvedAmount;
        this.changedReason = changedReason;
    }
}
