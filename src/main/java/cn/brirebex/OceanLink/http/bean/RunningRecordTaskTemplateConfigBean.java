/*
 * Links a running-record task to a template file and its list of template config entries. The
 * constructor sets all five fields, and only the config list has a setter, so no method changes
 * the ids or file data after construction while the list can be swapped. Because the class is
 * Serializable, its FileDataBean and list contents must also be serializable for it to be written
 * out.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.Serializable;
import java.util.List;

public class RunningRecordTaskTemplateConfigBean implements Serializable {
    private Long id;
    private FileDataBean fileData;
    private Long runningRecordTaskId;
    private List<TaskTemplateConfigBean> taskTemplateConfig;
    private Long templateFileId;



    public RunningRecordTaskTemplateConfigBean(Long id, FileDataBean fileData, Long runningRecordTaskId, List<TaskTemplateConfigBean> taskTemplateConfig, Long templateFileId) {
        this.id = id;
        this.fileData = fileData;
        this.runningRecordTaskId = runningRecordTaskId;
        this.taskTemplateConfig = taskTemplateConfig;
        this.templateFileId = templateFileId;
    }

    public Long getId() {
        return id;
    }

    public FileDataBean getFileData() {
        return fileData;
    }

    public Long getRunningRecordTaskId() {
        return runningRecordTaskId;
    }

    public List<TaskTemplateConfigBean> getTaskTemplateConfig() {
        return taskTemplateConfig;
    }

    /**
     * Replaces the list reference with the one given instead of copying its entries.
     */
    public void setTaskTemplateConfig(List<TaskTemplateConfigBean> taskTemplateConfig) {
        this.taskTemplateConfig = taskTemplateConfig;
    }

    public Long getTemplateFileId() {
        return templateFileId;
    }
}
