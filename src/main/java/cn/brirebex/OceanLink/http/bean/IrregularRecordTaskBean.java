/*
 * One upload task under a running record, used both as a Serializable value and as a
 * MultiItemEntity row in a multi-type list adapter from the BaseRecyclerViewAdapterHelper library.
 * It carries the record and ship links, uploader and acceptor data with their times and file
 * lists, the year and month period fields, status, template configuration and process links.
 * itemType is the only field with a setter: the adapter reads it through getItemType to choose a
 * row layout, and nothing but setItemType assigns it.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class IrregularRecordTaskBean implements MultiItemEntity, Serializable {
    /**
     * These constants are the values itemType is meant to hold; setItemType accepts any int and
     * does not check it against them.
     */
    public static final int TYPE_CHECKING_AND_SUBMITTING = 1; // 待检查上传
    public static final int TYPE_ACCEPTED_AND_REJECT = 2;     // 已提交验收/已驳回

    private List<FileDataBean> acceptFileDataList;
    private String acceptTime;
    private String acceptorName;
    private Long acceptorUserId;
    private Long companyId;
    /**
     * fileDataList and acceptFileDataList are separate lists; either may be null, and the getters
     * return the stored references, not copies.
     */
    private List<FileDataBean> fileDataList;
    private String happenTime;
    private String month;
    private String reason;
    private String remark;
    /**
     * runningRecord holds the parent record object and runningRecordId its id; they are filled
     * independently and nothing here checks that they match.
     */
    private IrregularRecordBean runningRecord;
    private Long runningRecordId;
    private RunningRecordShipBean runningRecordShip;
    private Long runningRecordShipId;
    private CommonBean runningRecordTaskStatus;
    private Long shipId;
    private String shipName;
    private Integer uploadPeriod;
    private String submittedDepartment;
    private Integer warningDays;
    private String tableName;
    private String uploadResponsibleRoleName;
    private String uploadAcceptRoleName;
    private String year;
    /**
     * year, month and yearMonth are separate strings; none of them is derived from another here.
     */
    private String yearMonth;
    private String uploaderName;
    private Long uploaderUserId;
    private Long taskId;
    private String uploadTime;
    private Long uploadResponsible;
    private Long uploadAccept;
    /**
     * Primitive int, so an absent version reads 0.
     */
    private int version;
    private String status;
    private String templateType;
    private LastUpdateInfoBean lastUpdateInfo;
    private RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig;
    /**
     * Primitive int that defaults to 0, which matches neither TYPE constant until setItemType is
     * called.
     */
    private int itemType;
    private ProcessBean processes;
    /**
     * processInfoId is a separate field beside the processes object, with no link between them
     * enforced here.
     */
    private Long processInfoId;

    public String getStatus() {
        return status;
    }

    public int getVersion() {
        return version;
    }

    public Long getTaskId() {
        return taskId;
    }

    public Long getUploaderUserId() {
        return uploaderUserId;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public Long getRunningRecordId() {
        return runningRecordId;
    }

    public Long getRunningRecordShipId() {
        return runningRecordShipId;
    }

    public CommonBean getRunningRecordTaskStatus() {
        return runningRecordTaskStatus;
    }

    public Long getAcceptorUserId() {
        return acceptorUserId;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<FileDataBean> getAcceptFileDataList() {
        return acceptFileDataList;
    }

    public String getMonth() {
        return month;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getAcceptorName() {
        return acceptorName;
    }

    public IrregularRecordBean getRunningRecord() {
        return runningRecord;
    }

    public RunningRecordShipBean getRunningRecordShip() {
        return runningRecordShip;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public Integer getUploadPeriod() {
        return uploadPeriod;
    }

    public String getSubmittedDepartment() {
        return submittedDepartment;
    }

    public Integer getWarningDays() {
        return warningDays;
    }

    public String getTableName() {
        return tableName;
    }

    public String getUploadResponsibleRoleName() {
        return uploadResponsibleRoleName;
    }

    public String getUploadAcceptRoleName() {
        return uploadAcceptRoleName;
    }

    public String getYear() {
        return year;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public ProcessBean getProcesses() {
        return processes;
    }

    public Long getUploadResponsible() {
        return uploadResponsible;
    }

    public Long getUploadAccept() {
        return uploadAccept;
    }

    /**
     * Supplies the value the multi-type adapter uses to pick a row layout; it returns whatever
     * setItemType last stored, or 0 if it was never called.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTemplateType() {
        return templateType;
    }

    public LastUpdateInfoBean getLastUpdateInfo() {
        return lastUpdateInfo;
    }

    public RunningRecordTaskTemplateConfigBean getRunningRecordTaskTemplateConfig() {
        return runningRecordTaskTemplateConfig;
    }
}
