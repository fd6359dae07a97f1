/*
 * Update request for a running record. The version, task and record ids, status, remark, two lists
 * of file ids and a signature file id are all set in the constructor. The template config can only
 * be set through its setter and stays null until that is called.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordTaskTemplateConfigBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class UpdateRecordRequest {
    private RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig;
    private int version;
    /**
     * These ids are boxed Long values, unlike the primitive ids in UpdateIrregularRecordRequest,
     * so null may be passed for either one.
     */
    private Long taskId;
    private Long runningRecordId;
    private String runningRecordTaskStatus;
    private String remark;

    private List<UpFileIdBean> fileDataList;
    /**
     * A second file list kept apart from fileDataList. Both lists use UpFileIdBean, while the
     * signature uses FileIdBean.
     */
    private List<UpFileIdBean> acceptFileDataList;
    private FileIdBean autographFileData;

    public UpdateRecordRequest(int version, Long taskId, Long runningRecordId, String runningRecordTaskStatus, String remark, List<UpFileIdBean> fileDataList, List<UpFileIdBean> acceptFileDataList, FileIdBean autographFileData) {
        this.version = version;
        this.taskId = taskId;
        this.runningRecordId = runningRecordId;
        this.runningRecordTaskStatus = runningRecordTaskStatus;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.acceptFileDataList = acceptFileDataList;
        this.autographFileData = autographFileData;
    }

    /**
     * Call this after construction if the template config must be included.
     */
    public void setRunningRecordTaskTemplateConfig(RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig) {
        this.runningRecordTaskTemplateConfig = runningRecordTaskTemplateConfig;
    }
}
