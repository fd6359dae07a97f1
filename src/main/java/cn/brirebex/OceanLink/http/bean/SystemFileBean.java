/*
 * Describes one system document: its numbers and name, uploader and upload date, category
 * CommonBeans, issuing and effective details, version links and attached files. It also holds a
 * list of appendices, each with its own number, name and files. It is Serializable with no
 * declared serialVersionUID, so adding or removing a field changes the computed default. Instances
 * serialized before such a change then fail to deserialize after it.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.io.Serializable;
import java.util.List;


public class SystemFileBean implements Serializable {

    private String fileNo;
    private String fileName;
    private Long systemFileId;
    private String responsibleDpt;
    private String uploaderName;
    private String uploadDate;
    private List<FileDataBean> fileDataList;
    /**
     * appendicesCount is a separate Integer field, not derived from appendices.size(), so read the
     * list itself when the actual entries matter.
     */
    private Integer appendicesCount;
    private List<SystemFileBean.AppendicesBean> appendices;
    private CommonBean systemFileType;
    private CommonBean externalCategory;
    private CommonBean internalCategory;
    private String issuingAuthority;
    private String effectiveDate;
    private String remark;
    /**
     * version is an int and reads 0 when absent. originalId and nextVersion are boxed, and a null
     * nextVersion unboxed in an if throws NullPointerException.
     */
    private int version;
    private Long originalId;
    private Boolean nextVersion;
    private String internalFileNo;
    private String endTime;
    /**
     * remindDays and endTime are strings; parse them before doing arithmetic.
     */
    private String remindDays;

    public String getFileNo() {
        return fileNo;
    }

    public String getFileName() {
        return fileName;
    }

    public Long getSystemFileId() {
        return systemFileId;
    }

    public String getResponsibleDpt() {
        return responsibleDpt;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Integer getAppendicesCount() {
        return appendicesCount;
    }

    public List<SystemFileBean.AppendicesBean> getAppendices() {
        return appendices;
    }

    public CommonBean getSystemFileType() {
        return systemFileType;
    }

    public CommonBean getExternalCategory() {
        return externalCategory;
    }

    public CommonBean getInternalCategory() {
        return internalCategory;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getRemark() {
        return remark;
    }

    public int getVersion() {
        return version;
    }

    public Long getOriginalId() {
        return originalId;
    }

    public Boolean getNextVersion() {
        return nextVersion;
    }

    public String getInternalFileNo() {
        return internalFileNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRemindDays() {
        return remindDays;
    }

    /**
     * This class is static, so an appendix can be serialized without an outer SystemFileBean; its
     * files sit in its own fileDataList.
     */
    public static class AppendicesBean implements Serializable {
        private String fileNo;
        private List<FileDataBean> fileDataList;
        private String fileName;

        public String getFileNo() {
            return fileNo;
        }

        public List<FileDataBean> getFileDataList() {
            return fileDataList;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
