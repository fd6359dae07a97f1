/*
 * Approval request carrying a remark, a version number, optional attached file ids and an optional
 * signature file id. Three constructors choose which optional parts are filled. A field that is
 * not passed stays null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class TaskApprovedRequest {
    private String remark;
    /**
     * A primitive int, so it always has a value, even with the shortest constructor.
     */
    private int version;

    private List<FileIdBean> approveFileDataList;
    private FileIdBean autographFileData;

    /**
     * Leaves autographFileData null.
     */
    public TaskApprovedRequest(String remark, int version, List<FileIdBean> approveFileDataList) {
        this.remark = remark;
        this.version = version;
        this.approveFileDataList = approveFileDataList;
    }

    /**
     * Leaves both file fields null.
     */
    public TaskApprovedRequest(String remark, int version) {
        this.remark = remark;
        this.version = version;
    }

    /**
     * The only constructor that sets the signature file.
     */
    public TaskApprovedRequest(String remark, int version, List<FileIdBean> approveFileDataList, FileIdBean autographFileData) {
        this.remark = remark;
        this.version = version;
        this.approveFileDataList = approveFileDataList;
        this.autographFileData = autographFileData;
    }
}
