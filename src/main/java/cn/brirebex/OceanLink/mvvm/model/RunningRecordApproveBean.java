/*
 * Bundles an approval remark, a signature file and attachment ids into one object, built through
 * its constructor and then only read.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class RunningRecordApproveBean {
    private String approvalRemark;//审批意见
    private FileDataBean autographFileData;//签名
    private List<FileIdBean> fileDataList;//附件

    /**
     * Stores the three arguments as given, so a null argument stays null and the list is kept by
     * reference rather than copied.
     */
    public RunningRecordApproveBean(String approvalRemark, FileDataBean autographFileData, List<FileIdBean> fileDataList) {
        this.approvalRemark = approvalRemark;
        this.autographFileData = autographFileData;
        this.fileDataList = fileDataList;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public FileDataBean getAutographFileData() {
        return autographFileData;
    }

    public List<FileIdBean> getFileDataList() {
        return fileDataList;
    }
}
