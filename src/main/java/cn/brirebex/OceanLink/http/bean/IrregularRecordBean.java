/*
 * Serializable definition of one running record: file and table identity, effect date, upload
 * period and warning days, the responsible and accepting users and roles, status, template type
 * and approval roles. It links to its RunningRecordShipBean, system files, file templates and the
 * IrregularRecordTaskBean tasks under it. Every field is read-only here and is filled only by
 * reflection.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;
import java.util.List;

public class IrregularRecordBean implements Serializable {

    private String acceptor;
    private Long companyId;
    private String effectDate;
    private String fileNo;
    private Long id;
    private String initialUploadTime;
    private String recordTime;
    private String recorder;
    /**
     * Primitive int, so it reads 0 when absent; no allowed values for it are defined here.
     */
    private int regular;
    private String remark;
    private String templateType;
    private RunningRecordShipBean runningRecordShip;
    private Long shipId;
    private String status;
    private String submittedDepartment;
    private String tableName;
    private String tableNo;
    private Long uploadAccept;
    private String uploadAcceptRoleName;
    /**
     * uploadPeriod and warningDays are boxed, so either may be null and must be checked before
     * unboxing to int.
     */
    private Integer uploadPeriod;
    private Long uploadResponsible;
    private String uploadResponsibleRoleName;
    /**
     * Primitive int here, while several other beans use a boxed Integer for version, so a missing
     * value reads 0, not null.
     */
    private int version;
    private Integer warningDays;
    /**
     * Boolean rather than boolean, so it has three states; a null value unboxed in an if test
     * throws NullPointerException.
     */
    private Boolean canUpload;
    private List<SystemFileBean> systemFileList;
    /**
     * Each task in this list has its own runningRecord and runningRecordId fields, which refer
     * back to a record of this type.
     */
    private List<IrregularRecordTaskBean> runningRecordTaskList;
    private List<FileDataTemplateItemBean> fileDataTemplateList;
    private String approvalRoleNames;

    public String getStatus() {
        return status;
    }

    public int getVersion() {
        return version;
    }

    public Long getId() {
        return id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getFileNo() {
        return fileNo;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getTableName() {
        return tableName;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public Integer getUploadPeriod() {
        return uploadPeriod;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getRecorder() {
        return recorder;
    }

    public String getAcceptor() {
        return acceptor;
    }

    public Long getUploadResponsible() {
        return uploadResponsible;
    }

    public Long getUploadAccept() {
        return uploadAccept;
    }

    public String getSubmittedDepartment() {
        return submittedDepartment;
    }

    public String getInitialUploadTime() {
        return initialUploadTime;
    }

    public Integer getWarningDays() {
        return warningDays;
    }

    public String getRemark() {
        return remark;
    }

    public int getRegular() {
        return regular;
    }

    public String getUploadResponsibleRoleName() {
        return uploadResponsibleRoleName;
    }

    public String getUploadAcceptRoleName() {
        return uploadAcceptRoleName;
    }

    public RunningRecordShipBean getRunningRecordShip() {
        return runningRecordShip;
    }

    public List<SystemFileBean> getSystemFileList() {
        return systemFileList;
    }

    public List<IrregularRecordTaskBean> getRunningRecordTaskList() {
        return runningRecordTaskList;
    }

    public Boolean getCanUpload() {
        return canUpload;
    }

    public List<FileDataTemplateItemBean> getFileDataTemplateList() {
        return fileDataTemplateList;
    }

    public String getApprovalRoleNames() {
        return approvalRoleNames;
    }

    public String getTemplateType() {
        return templateType;
    }
}
