/*
 * Describes one running-record task as a list row: ship, period, upload and acceptance people and
 * roles, times, status, uploaded and acceptance files, process data and template settings. It
 * implements the adapter library's MultiItemEntity, so a multi-item list adapter asks getItemType
 * which row layout to use, and the TYPE constants are the values it compares against. A record can
 * nest another RunningRecordBean through runningRecord. Most fields have plain getters and
 * setters, while several are getter-only and nothing here assigns them.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RunningRecordBean implements MultiItemEntity {

    /** Row types: the layout the running-record lists show for a task's status. */
    public static final int TYPE_PENDING = 1;
    /**
     * The values must stay distinct because the adapter picks a layout by equality. There is no
     * type for rejected tasks, although the statistics beans count rejections.
     */
    public static final int TYPE_SUBMITING = 2;
    public static final int TYPE_CHECKING = 3;
    public static final int TYPE_ACCEPTED = 4;

    /**
     * month is a primitive int, so an unset month reads as 0, while year is a String and reads as
     * null.
     */
    private int month;
    private String year;
    private String remark;
    private Long shipId;
    private String shipName;
    private String reason;
    /**
     * warningDays defaults to 0. The inWarningDays flag further down is separate, and nothing here
     * derives it from this value.
     */
    private int warningDays;
    private Long companyId;
    private String tableName;
    private String uploaderName;//上传人名字
    private Long uploaderUserId;
    private String acceptorName;
    private Long acceptorUserId;
    /**
     * uploadResponsible and uploadAccept are Long ids paired with the role names below. Each
     * setter changes only one side, so callers must keep each pair consistent.
     */
    private Long uploadResponsible;
    private String uploadResponsibleRoleName;
    private Long uploadAccept;
    private String uploadAcceptRoleName;
    private String submittedDepartment;
    private Long runningRecordId;


    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Primitive int, so an unset version reads as 0, unlike the nullable Integer in the purchase
     * item bean.
     */
    private int version;
    private Long taskId;
    private String planTime;
    private String uploadTime;
    private String acceptTime;
    private CommonBean runningRecordTaskStatus;
    private List<FileDataBean> fileDataList;
    /**
     * Files attached at acceptance are kept apart from the uploaded files in fileDataList, and
     * each setter replaces its list as a whole.
     */
    private List<FileDataBean> acceptFileDataList;
    private Long processInfoId;
    private ProcessBean processes;
    /**
     * Boxed Integer, but getItemType unboxes it, so it must be set before the row is bound.
     */
    private Integer itemType;
    private Boolean canUpload;

    private String templateType;
    private List<FileDataTemplateItemBean> fileDataTemplateList;
    /**
     * Nested record of the same type. It is getter-only and may be null, so code walking it must
     * check each level.
     */
    private RunningRecordBean runningRecord;

    private LastUpdateInfoBean lastUpdateInfo;

    public LastUpdateInfoBean getLastUpdateInfo() {
        return lastUpdateInfo;
    }

    public RunningRecordTaskTemplateConfigBean getRunningRecordTaskTemplateConfig() {
        return runningRecordTaskTemplateConfig;
    }

    /**
     * Getter-only, like lastUpdateInfo, processes and fileDataTemplateList, and none of them is
     * assigned here.
     */
    private RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig;

    public Long getRunningRecordId() {
        return runningRecordId;
    }

    public void setRunningRecordId(Long runningRecordId) {
        this.runningRecordId = runningRecordId;
    }

    public CommonBean getRunningRecordTaskStatus() {
        return runningRecordTaskStatus;
    }

    public void setRunningRecordTaskStatus(CommonBean runningRecordTaskStatus) {
        this.runningRecordTaskStatus = runningRecordTaskStatus;
    }

    public Long getAcceptorUserId() {
        return acceptorUserId;
    }

    public void setAcceptorUserId(Long acceptorUserId) {
        this.acceptorUserId = acceptorUserId;
    }

    public RunningRecordBean getRunningRecord() {
        return runningRecord;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This id is separate from shipId and runningRecordId, and nothing here links the three.
     */
    private Long runningRecordShipId;

    public Long getRunningRecordShipId() {
        return runningRecordShipId;
    }

    public void setRunningRecordShipId(Long runningRecordShipId) {
        this.runningRecordShipId = runningRecordShipId;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public List<FileDataBean> getAcceptFileDataList() {
        return acceptFileDataList;
    }

    public void setAcceptFileDataList(List<FileDataBean> acceptFileDataList) {
        this.acceptFileDataList = acceptFileDataList;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public void setUploaderName(String uploaderName) {
        this.uploaderName = uploaderName;
    }

    public String getAcceptorName() {
        return acceptorName;
    }

    public void setAcceptorName(String acceptorName) {
        this.acceptorName = acceptorName;
    }

    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * Primitive int, so a missing period reads as 0.
     */
    private int uploadPeriod;

    public int getUploadPeriod() {
        return uploadPeriod;
    }

    public void setUploadPeriod(int uploadPeriod) {
        this.uploadPeriod = uploadPeriod;
    }

    public String getSubmittedDepartment() {
        return submittedDepartment;
    }

    public void setSubmittedDepartment(String submittedDepartment) {
        this.submittedDepartment = submittedDepartment;
    }

    public int getWarningDays() {
        return warningDays;
    }

    public void setWarningDays(int warningDays) {
        this.warningDays = warningDays;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getUploadResponsibleRoleName() {
        return uploadResponsibleRoleName;
    }

    public void setUploadResponsibleRoleName(String uploadResponsibleRoleName) {
        this.uploadResponsibleRoleName = uploadResponsibleRoleName;
    }

    public String getUploadAcceptRoleName() {
        return uploadAcceptRoleName;
    }

    public void setUploadAcceptRoleName(String uploadAcceptRoleName) {
        this.uploadAcceptRoleName = uploadAcceptRoleName;
    }

    public Long getUploadResponsible() {
        return uploadResponsible;
    }

    public void setUploadResponsible(Long uploadResponsible) {
        this.uploadResponsible = uploadResponsible;
    }

    public Long getUploadAccept() {
        return uploadAccept;
    }

    public void setUploadAccept(Long uploadAccept) {
        this.uploadAccept = uploadAccept;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public boolean isInWarningDays() {
        return inWarningDays;
    }

    public void setInWarningDays(boolean inWarningDays) {
        this.inWarningDays = inWarningDays;
    }

    /**
     * Primitive boolean, so it stays false until setInWarningDays(true) runs.
     */
    private boolean inWarningDays;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getUploaderUserId() {
        return uploaderUserId;
    }

    public void setUploaderUserId(Long uploaderUserId) {
        this.uploaderUserId = uploaderUserId;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }


    public ProcessBean getProcesses() {
        return processes;
    }


    /**
     * Required by MultiItemEntity, since the adapter calls this to choose a row layout and expects
     * one of the TYPE constants. Unboxing a null itemType throws NullPointerException, so every
     * record shown in a multi-type list needs setItemType called first.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the boxed Boolean, so it yields null when never set and callers must not unbox it
     * directly.
     */
    public Boolean getCanUpload() {
        return canUpload;
    }

    public String getTemplateType() {
        return templateType;
    }

    public List<FileDataTemplateItemBean> getFileDataTemplateList() {
        return fileDataTemplateList;
    }
}
