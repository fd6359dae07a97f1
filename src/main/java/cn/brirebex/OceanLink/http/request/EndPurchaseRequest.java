/*
 * Holds the approval process id, finish date, purchase id, remark and version for ending a
 * purchase. Unlike most requests here, every field has a getter and a setter, so a caller can
 * build the object and then change any value. All numeric fields are primitives, so none can be
 * null.
 */
package cn.brirebex.OceanLink.http.request;

public class EndPurchaseRequest {

    private long approvalProcessId;
    private String finishDate;
    private long purchaseId;
    private String remark;
    private int version;

    public EndPurchaseRequest(long approvalProcessId, String finishDate, long purchaseId, String remark, int version) {
        this.approvalProcessId = approvalProcessId;
        this.finishDate = finishDate;
        this.purchaseId = purchaseId;
        this.remark = remark;
        this.version = version;
    }

    public long getApprovalProcessId() {
        return approvalProcessId;
    }

    /**
     * Takes a primitive long, so the id can never be cleared to null.
     */
    public void setApprovalProcessId(long approvalProcessId) {
        this.approvalProcessId = approvalProcessId;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public long getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
