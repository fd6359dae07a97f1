/*
 * Carries a version number plus remarks and file lists for an approval step. Each of the three
 * constructors fills a different subset of fields and leaves the rest null, and orderRemark can
 * only be set afterwards through its setter.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class NewTaskApproveRequest {
    private String approveRemark;   //改装审批后的备注
    private int version;
    private List<FileIdBean> approveFileDataList;   //驳回时上传的审批文件

    private String remark;  //完成改装时的完工说明

    /**
     * Remark-only form: approveFileDataList and remark stay null.
     */
    public NewTaskApproveRequest(String approveRemark, int version) {
        this.approveRemark = approveRemark;
        this.version = version;
    }

    public NewTaskApproveRequest(String approveRemark, int version,List<FileIdBean> approveFileDataList) {
        this.approveRemark = approveRemark;
        this.version = version;
        this.approveFileDataList = approveFileDataList;
    }

    /**
     * Leaves approveRemark null and stores remark next to the file list instead.
     */
    public NewTaskApproveRequest(int version, List<FileIdBean> approveFileDataList, String remark) {
        this.version = version;
        this.approveFileDataList = approveFileDataList;
        this.remark = remark;
    }

    public String getApproveRemark() {
        return approveRemark;
    }


    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    /**
     * No constructor sets this field, so it stays null unless setOrderRemark is called.
     */
    private String orderRemark;
}
