/*
 * Holds a version, an approval process id and a remark for a return step, optionally with a
 * signature file. The first constructor leaves the signature null and the second sets it. The
 * first three fields have getters and setters, while the signature has no accessor and is fixed at
 * construction.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

public class PurchaseReturnRequest {

    /**
     * approvalProcessId :
     * remark :
     */
    private int version;
    /**
     * Boxed, so it may be null when no approval process is given.
     */
    private Long approvalProcessId;
    private String remark;
    private FileIdBean autographFileData;  //电子签名

    public PurchaseReturnRequest(int version, Long approvalProcessId, String remark) {
        this.version = version;
        this.approvalProcessId = approvalProcessId;
        this.remark = remark;
    }
    //带电子签名
    public PurchaseReturnRequest(int version, Long approvalProcessId, String remark,FileIdBean autographFileData) {
        this.version = version;
        this.approvalProcessId = approvalProcessId;
        this.remark = remark;
        this.autographFileData = autographFileData;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public void setApprovalProcessId(Long approvalProcessId) {
        this.approvalProcessId = approvalProcessId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }



}
