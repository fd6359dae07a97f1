/*
 * Update request for an irregular running record. The task, acceptor and record ids, a status, a
 * happen time, a remark, attached file ids and a signature file id all come in through one
 * constructor. The template config is not a constructor argument. It stays null unless its setter
 * is called before the request is used.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordTaskTemplateConfigBean;

import java.util.List;

public class UpdateIrregularRecordRequest {
    private RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig;
    /**
     * The version and the ids are primitives, so none of them can be null.
     */
    private int version;
    private long taskId;
    private long acceptorUserId;
    private long runningRecordId;
    private String runningRecordTaskStatus;
    /**
     * Time is a plain String. No format is checked here.
     */
    private String happenTime;
    private String remark;

    private List<FileIdBean> fileDataList;
    private FileIdBean autographFileData;

    public UpdateIrregularRecordRequest(int version, long taskId, long acceptorUserId, long runningRecordId, String runningRecordTaskStatus, String happenTime, String remark, List<FileIdBean> fileDataList, FileIdBean autographFileData) {
        this.version = version;
        this.taskId = taskId;
        this.acceptorUserId = acceptorUserId;
        this.runningRecordId = runningRecordId;
        this.runningRecordTaskStatus = runningRecordTaskStatus;
        this.happenTime = happenTime;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.autographFileData = autographFileData;
    }

    /**
     * The only way to fill the template config. Call it after construction if the config must be
     * sent.
     */
    public void setRunningRecordTaskTemplateConfig(RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig) {
        this.runningRecordTaskTemplateConfig = runningRecordTaskTemplateConfig;
    }
}
