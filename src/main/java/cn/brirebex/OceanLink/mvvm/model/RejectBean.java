/*
 * Bundles the remark, signature file reference and approval process id for a rejection. All three
 * are fixed at construction because only getters follow, and the constructor accepts null for any
 * of them without checking.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

public class RejectBean {
    private String remark  ;// 备注
    private FileIdBean signatureFileData  ;
    private Long approvalProcessId  ;

    public RejectBean(String remark, FileIdBean signatureFileData, Long approvalProcessId) {
        this.remark = remark;
        this.signatureFileData = signatureFileData;
        this.approvalProcessId = approvalProcessId;
    }

    public String getRemark() {
        return remark;
    }

    public FileIdBean getSignatureFileData() {
        return signatureFileData;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }
}
