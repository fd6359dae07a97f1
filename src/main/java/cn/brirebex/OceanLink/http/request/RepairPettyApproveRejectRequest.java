/*
 * Holds a petty repair id, its version, a remark and an approval process id, all set once by the
 * constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class RepairPettyApproveRejectRequest {
    private long repairPettyId;
    private int version;
    private String remark;
    /**
     * Boxed, so it may be null.
     */
    private Long approvalProcessId;

    public RepairPettyApproveRejectRequest(long repairPettyId, int version, String remark, Long approvalProcessId) {
        this.repairPettyId = repairPettyId;
        this.version = version;
        this.remark = remark;
        this.approvalProcessId = approvalProcessId;
    }
}
