/*
 * Cancels one purchase by id with a free-text reason. Both values are set at construction and have
 * no accessors.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryPurchaseCancelRequest {
    private long purchaseId;
    private String cancelReason;//取消原由

    public EnquiryPurchaseCancelRequest(long purchaseId, String cancelReason) {
        this.purchaseId = purchaseId;
        this.cancelReason = cancelReason;
    }
}
