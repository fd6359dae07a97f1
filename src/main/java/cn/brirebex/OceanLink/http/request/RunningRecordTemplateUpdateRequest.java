/*
 * Pairs one file with the list of task template configs for a running record template; the file is
 * a FileDataBean from the model package rather than a FileIdBean.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.TaskTemplateConfigBean;

import java.util.List;

public class RunningRecordTemplateUpdateRequest {
    private FileDataBean fileData;
    private List<TaskTemplateConfigBean> taskTemplateConfig;

    public RunningRecordTemplateUpdateRequest(FileDataBean fileData, List<TaskTemplateConfigBean> taskTemplateConfig) {
        this.fileData = fileData;
        this.taskTemplateConfig = taskTemplateConfig;
    }
}
