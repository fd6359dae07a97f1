/*
 * Carries a correction id, version and approval remark; the constructor sets all three, and no
 * accessor reads or changes them.
 */
package cn.brirebex.OceanLink.http.request;

public class CheckChangeAgreeRequest {

    private long correctionId;
    private int version;
    private String approvalRemark;


    public CheckChangeAgreeRequest(long correctionId, int version, String approvalRemark) {
        this.correctionId = correctionId;
        this.version = version;
        this.approvalRemark = approvalRemark;
    }
}
