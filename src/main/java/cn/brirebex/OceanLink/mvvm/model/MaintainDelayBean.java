/*
 * Read-only record of a maintenance delay. It ties the delay date and description to the plan,
 * task and task item it affects, along with attached files, approval process and status codes. It
 * has no setters, so instances are only populated reflectively.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class MaintainDelayBean {
    private Long id;
    /**
     * Boxed, so a missing version stays null rather than 0.
     */
    private Integer version;
    private String delayDesc;
    private String delayDate;
    /**
     * Null until populated, so check it before iterating.
     */
    private List<FileDataBean> fileDataList;
    private Long maintainPlanId;
    private Long maintainTaskId;
    private Long maintainTaskItemId;
    private String maintainCode;
    private String maintainItem;
    private String maintainComponents;
    private String planStartTime;
    private String maintainTaskNo;
    private String shipName;
    private String equipmentName;
    private PublicBean shipDepartment;
    private Long approvalProcessId;
    /**
     * delayStatus and adjustStatus are independent values, and either may be null.
     */
    private PublicBean delayStatus;
    private PublicBean adjustStatus;

    /**
     * processes holds the approval flow object, while approvalProcessId above holds only an id.
     * The two are stored separately, so one may be present without the other.
     */
    private ProcessesBean processes;

    public PublicBean getAdjustStatus() {
        return adjustStatus;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public String getDelayDate() {
        return delayDate;
    }

    public String getDelayDesc() {
        return delayDesc;
    }

    public PublicBean getDelayStatus() {
        return delayStatus;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Long getId() {
        return id;
    }

    public Long getMaintainPlanId() {
        return maintainPlanId;
    }

    public Long getMaintainTaskId() {
        return maintainTaskId;
    }

    public Long getMaintainTaskItemId() {
        return maintainTaskItemId;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public String getShipName() {
        return shipName;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public PublicBean getShipDepartment() {
        return shipDepartment;
    }

    public Integer getVersion() {
        return version;
    }

    public String getMaintainCode() {
        return maintainCode;
    }

    public String getMaintainItem() {
        return maintainItem;
    }

    public String getMaintainTaskNo() {
        return maintainTaskNo;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public String getMaintainComponents() {
        return maintainComponents;
    }
}
