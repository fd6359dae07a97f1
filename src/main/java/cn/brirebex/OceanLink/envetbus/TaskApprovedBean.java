/*
 * Pairs a remark with a list of file ids, both set once in the constructor; the list reference is
 * stored as given, so later changes to the caller's list show through the getter.
 */
package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class TaskApprovedBean {
    private String remark;
    private List<FileIdBean> approveFileDataList;

    public TaskApprovedBean(String remark, List<FileIdBean> approveFileDataList) {
        this.remark = remark;
        this.approveFileDataList = approveFileDataList;
    }

    public String getRemark() {
        return remark;
    }

    public List<FileIdBean> getApproveFileDataList() {
        return approveFileDataList;
    }
}
