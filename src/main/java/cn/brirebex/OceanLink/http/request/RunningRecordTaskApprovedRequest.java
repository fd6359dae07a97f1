/*
 * Approves one running record task, identified by task id and version, with task files, an
 * approval remark, other attached files and a signature file. The template config is not a
 * constructor argument and stays null until setRunningRecordTaskTemplateConfig is called. A caller
 * that needs it must set it before passing the object on.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordTaskTemplateConfigBean;

import java.util.List;

public class RunningRecordTaskApprovedRequest {

    private long taskId;
    private int version;
    private RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig;
    private List<FileIdBean> taskFileList;
    private String approvalRemark;
    private List<FileIdBean> fileDataList;
    private FileIdBean autographFileData;

    public RunningRecordTaskApprovedRequest(long taskId, int version , List<FileIdBean> taskFileList,
                                            String approvalRemark, List<FileIdBean> fileDataList,
                                            FileIdBean autographFileData) {
        this.taskId = taskId;
        this.version = version;
        this.taskFileList = taskFileList;
        this.approvalRemark = approvalRemark;
        this.fileDataList = fileDataList;
        this.autographFileData = autographFileData;
    }

    public void setRunningRecordTaskTemplateConfig(RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig) {
        this.runningRecordTaskTemplateConfig = runningRecordTaskTemplateConfig;
    }
}
