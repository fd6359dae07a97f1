/*
 * Holds the values for approving a correction: its id, a version number, an approval remark, a
 * single signature file id and an optional approval process id.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

public class CorrectionApprovedRequest {
    private long correctionId;
    /**
     * A primitive int, so it always has a value, even when the caller passes 0.
     */
    private int version;
    private String approvalRemark;
    private FileIdBean autographFileData;
    /**
     * Set only by the five-argument constructor.
     */
    private Long approvalProcessId;

    public CorrectionApprovedRequest(long correctionId, int version, String approvalRemark, FileIdBean autographFileData, Long approvalProcessId) {
        this.correctionId = correctionId;
        this.version = version;
        this.approvalRemark = approvalRemark;
        this.autographFileData = autographFileData;
        this.approvalProcessId = approvalProcessId;
    }

    /**
     * Leaves approvalProcessId null, so callers use this form when no process id applies.
     */
    public CorrectionApprovedRequest(long correctionId, int version, String approvalRemark, FileIdBean autographFileData) {
        this.correctionId = correctionId;
        this.version = version;
        this.approvalRemark = approvalRemark;
        this.autographFileData = autographFileData;
    }
}
