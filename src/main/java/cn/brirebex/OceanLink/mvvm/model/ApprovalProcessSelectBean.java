/*
 * Holds a chosen approval process id and signature file data, both set once by the constructor,
 * with no setters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

public class ApprovalProcessSelectBean {
    /**
     * Primitive, so this id can never be null, unlike the signature.
     */
    private long processInfoId;//审批流程ID
    private FileIdBean signatureFileData;//签名

    public ApprovalProcessSelectBean(long processInfoId, FileIdBean signatureFileData) {
        this.processInfoId = processInfoId;
        this.signatureFileData = signatureFileData;
    }

    public long getProcessInfoId() {
        return processInfoId;
    }

    public FileIdBean getSignatureFileData() {
        return signatureFileData;
    }
}
