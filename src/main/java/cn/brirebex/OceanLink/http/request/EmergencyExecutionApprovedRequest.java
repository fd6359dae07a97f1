/*
 * Pairs an emergency execution id with an approval remark, both set only by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class EmergencyExecutionApprovedRequest {
    private long executionId;
    private String approveRemark;

    public EmergencyExecutionApprovedRequest(long executionId, String approveRemark) {
        this.executionId = executionId;
        this.approveRemark = approveRemark;
    }

}
