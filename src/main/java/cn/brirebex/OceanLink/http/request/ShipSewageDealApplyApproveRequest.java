/*
 * Holds one approval decision for a sewage-deal application: the record id, a remark, a version
 * number and an approval process id, plus an optional amount and currency. The class only stores
 * these values; it checks none of them and has no accessors.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * 批准申请request
 *
 */
public class ShipSewageDealApplyApproveRequest {
    private long id;
    private String remark;
    private int version;
    private Long approvalProcessId;
    private Double amount;
    private String currencyType;
    /**
     * With this form, amount and currencyType stay null.
     */
    public ShipSewageDealApplyApproveRequest(long id, String remark,int version,Long approvalProcessId) {
        this.id = id;
        this.remark = remark;
        this.version = version;
        this.approvalProcessId = approvalProcessId;
    }

    /**
     * Same as the four-argument form, but also sets the amount and the currency it is in.
     */
    public ShipSewageDealApplyApproveRequest(long id, String remark, int version, Long approvalProcessId,Double amount,String currencyType) {
        this.id = id;
        this.remark = remark;
        this.version = version;
        this.approvalProcessId = approvalProcessId;
        this.amount = amount;
        this.currencyType = currencyType;
    }
}
