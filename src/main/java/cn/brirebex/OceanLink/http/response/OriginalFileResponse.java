/*
 * Read-only description of a system file: number, name, type, responsible department, effective
 * date, remark and attached files, each exposed through a getter.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.util.List;


public class OriginalFileResponse {

    private String fileNo;
    private String fileName;
    private CommonBean systemFileType;
    /**
     * Responsible department is text here, while the file type is a CommonBean.
     */
    private String responsibleDpt;
    /**
     * Effective date stays text; nothing here parses it.
     */
    private String effectiveDate;
    private String remark;
    private List<FileDataBean> fileDataList;

    public String getFileNo() {
        return fileNo;
    }

    public String getFileName() {
        return fileName;
    }

    public CommonBean getSystemFileType() {
        return systemFileType;
    }

    public String getResponsibleDpt() {
        return responsibleDpt;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getRemark() {
        return remark;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }
}
