/*
 * Approves a task with a remark and a version, optionally with an autograph file and further
 * attached files. The four constructors each add one more field in that order; whatever a
 * constructor does not take stays null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import java.util.List;


public class TaskApproveRequest {

    private String remark;
    /**
     * Integer, so a missing version stays null rather than 0.
     */
    private Integer version;
    private FileIdBean autographFileData;
    private List<FileIdBean> fileDataList;

    public TaskApproveRequest() {
    }

    public TaskApproveRequest(String remark, Integer version) {
        this.remark = remark;
        this.version = version;
    }

    public TaskApproveRequest(String remark, Integer version, FileIdBean autographFileData) {
        this.remark = remark;
        this.version = version;
        this.autographFileData = autographFileData;
    }

    public TaskApproveRequest(String remark, Integer version, FileIdBean autographFileData, List<FileIdBean> fileDataList) {
        this.remark = remark;
        this.version = version;
        this.autographFileData = autographFileData;
        this.fileDataList = fileDataList;
    }
}
