/*
 * A serializable, read-only record of nine values with no constructor or setters, so every field
 * stays null until it is filled from outside the class.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.io.Serializable;
import java.util.List;


public class FileModifyItemBean implements Serializable {

    private String fileNo;
    private String fileName;
    private CommonBean systemFileType;
    private String responsibleDpt;
    /**
     * effectiveDate is kept as a raw string; no date parsing or format check happens here.
     */
    private String effectiveDate;
    private String remark;
    private String modifyReason;
    private Long systemFileId;
    /**
     * The list reference is returned as stored, so callers that modify the returned list change
     * this bean's contents.
     */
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

    public String getModifyReason() {
        return modifyReason;
    }

    public Long getSystemFileId() {
        return systemFileId;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }
}
