/*
 * Holds an approval action as a remark, a list of attached file references and one signature file,
 * all set by the constructor and only readable afterwards.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ApproveBean {
    private String remark;
    private List<FileIdBean> approveFileDataList;
    private FileIdBean signatureFileData;

    /**
     * Keeps the given list reference as it is, so later changes to that list show through
     * getApproveFileDataList.
     */
    public ApproveBean(String remark, List<FileIdBean> approveFileDataList, FileIdBean signatureFileData) {
        this.remark = remark;
        this.approveFileDataList = approveFileDataList;
        this.signatureFileData = signatureFileData;
    }

    public String getRemark() {
        return remark;
    }

    public List<FileIdBean> getApproveFileDataList() {
        return approveFileDataList;
    }

    public FileIdBean getSignatureFileData() {
        return signatureFileData;
    }
}
