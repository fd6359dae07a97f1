/*
 * Describes the rejection of an approval process: its id, a remark, an optional version and an
 * optional autograph file id. The short constructor leaves version and autograph null, and
 * setVersion can fill the version in later.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;


public class ProcessRejectRequest {

    private FileIdBean autographFileData;
    private Integer version;
    private String remark;
    private Long approvalProcessId;

    public ProcessRejectRequest() {
    }

    public ProcessRejectRequest(Long approvalProcessId, String remark) {
        this.approvalProcessId = approvalProcessId;
        this.remark = remark;
    }

    public ProcessRejectRequest(Integer version, Long approvalProcessId, String remark, FileIdBean autographFileData) {
        this.version = version;
        this.approvalProcessId = approvalProcessId;
        this.remark = remark;
        this.autographFileData = autographFileData;
    }

    /**
     * Overwrites any version given to the constructor.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getRemark() {
        return remark;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }
}
