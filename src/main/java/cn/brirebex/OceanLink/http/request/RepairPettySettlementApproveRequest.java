/*
 * Holds a petty settlement id, its version, a remark and an approval process id, all set once by
 * the constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class RepairPettySettlementApproveRequest {
    private long pettySettlementId;
    private int version;
    private String remark;
    /**
     * Boxed Long, so it may be null; the settlement id is a primitive and cannot be.
     */
    private Long approvalProcessId;

    public RepairPettySettlementApproveRequest(long pettySettlementId, int version, String remark, Long approvalProcessId) {
        this.pettySettlementId = pettySettlementId;
        this.version = version;
        this.remark = remark;
        this.approvalProcessId = approvalProcessId;
    }
}
