/*
 * Holds the detail of one running-record definition: ship and company, file and table numbers,
 * effective date, upload period, warning days, recorder and acceptor, responsible and accepting
 * roles, submitting department, remark, approval role names and linked system files. It is a
 * mutable bean with the default constructor and no logic. Unlike RunningRecordBean it does not
 * implement Serializable, so it cannot go through Java object serialization.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class RunningRecordDetailBean {
    private Long id;
    private Long companyId;
    private Long shipId;
    private String fileNo;
    private String tableNo;
    private String tableName;
    /**
     * effectDate is kept as a String, and its format is not checked here.
     */
    private String effectDate;
    /**
     * uploadPeriod and warningDays are boxed Integer here, so they can be null, while
     * RunningRecordBean keeps the same values as int, where absence reads as 0. Code converting
     * between the two must handle null.
     */
    private Integer uploadPeriod;
    private Integer warningDays;
    /**
     * recordTime and initialUploadTime are plain Strings, so no date parsing or ordering happens
     * here.
     */
    private String recordTime;
    private String initialUploadTime;
    private String recorder;
    private String acceptor;
    /**
     * These ids pair with the role names below, and each setter changes only one side.
     */
    private Long uploadResponsible;
    private Long uploadAccept;
    private String uploadResponsibleRoleName;
    private String uploadAcceptRoleName;
    private String submittedDepartment;
    private String remark;

    public String getApprovalRoleNames() {
        return approvalRoleNames;
    }

    /**
     * Getter-only and assigned nowhere here, so it is null unless filled reflectively. It holds
     * the names as a single String, not a list.
     */
    private String approvalRoleNames;

    public List<SystemFileBean> getSystemFileList() {
        return systemFileList;
    }

    public void setSystemFileList(List<SystemFileBean> systemFileList) {
        this.systemFileList = systemFileList;
    }

    /**
     * The setter stores the given list itself, so later changes to that list show through this
     * bean.
     */
    private List<SystemFileBean> systemFileList;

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public void setEffectDate(String effectDate) {
        this.effectDate = effectDate;
    }

    public Integer getUploadPeriod() {
        return uploadPeriod;
    }

    public void setUploadPeriod(Integer uploadPeriod) {
        this.uploadPeriod = uploadPeriod;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getRecorder() {
        return recorder;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    public String getAcceptor() {
        return acceptor;
    }

    public void setAcceptor(String acceptor) {
        this.acceptor = acceptor;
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

    public String getSubmittedDepartment() {
        return submittedDepartment;
    }

    public void setSubmittedDepartment(String submittedDepartment) {
        this.submittedDepartment = submittedDepartment;
    }

    public String getInitialUploadTime() {
        return initialUploadTime;
    }

    public void setInitialUploadTime(String initialUploadTime) {
        this.initialUploadTime = initialUploadTime;
    }

    public Integer getWarningDays() {
        return warningDays;
    }

    public void setWarningDays(Integer warningDays) {
        this.warningDays = warningDays;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
