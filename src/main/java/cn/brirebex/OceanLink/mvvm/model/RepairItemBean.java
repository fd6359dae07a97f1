/*
 * Holds the data of one repair item as read-only values: links to the repair project, the
 * application, the solution item and the approval process, three parallel repair routes (self,
 * voyage, shipyard), ship and equipment, planned and actual dates, costs, opinions, permission
 * flags and four attachment lists. The class has only getters, with no setters and no constructor,
 * so nothing in it ever assigns a field. Every reference field stays null and the two int flags
 * stay 0 unless they are filled from outside these methods. Unlike the other two beans here, it
 * does not implement Serializable.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class RepairItemBean {
    /**
     * Ids sit beside their nested beans (repairProjectId with repairProject, repairApplyId with
     * repairApply). Nothing keeps each pair in step, so either one can be null or hold a different
     * record.
     */
    private Long repairProjectId;
    private RepairProjectBean repairProject;
    private Long repairApplyId;
    private RepairApplyBean repairApply;
    private Long repairProjectItemId;
    private Long repairApplyItemId;
    /**
     * Each repair route has three fields: a number string, a Long id and a PublicBean status. The
     * voyage and shipyard routes repeat this layout, and the three triplets are independent of
     * each other.
     */
    private String repairSelfNo;
    private Long repairSelfId;
    private PublicBean repairSelfStatus;
    private Long repairVoyageId;
    private String repairVoyageNo;
    private PublicBean repairVoyageStatus;
    private Long repairShipyardId;
    private String repairShipyardNo;
    private PublicBean repairShipyardStatus;
    private String estimateRepairPlace;
    private String repairPlace;
    /**
     * All dates in this bean are plain Strings with no parsing or format check, so comparing or
     * formatting them is up to the caller.
     */
    private String repairStartDate;
    private String repairEndDate;
    private String completionStatus;
    private Long nextRepairApplyId;
    private String returnedReason;
    private String repairOpinion;
    private String completionOpinion;
    /**
     * These are primitive ints, so an absent value reads as 0 rather than null, unlike the boxed
     * fields around them.
     */
    private int canEdit;
    private int canOperate;
    private String repairName;
    private Long companyId;

    /**
     * Returns a boxed Long that may be null. Assigning it straight to a long unboxes it and throws
     * NullPointerException when it is unset.
     */
    public Long getRepairApplyItemId() {
        return repairApplyItemId;
    }


    private Long shipEquipmentId;


    private Long shipId;

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }


    private Long approvalProcessId;
    private Long processInfoId;
    private Long repairSolutionItemId;

    public String getSubsidiary() {
        return subsidiary;
    }

    private String subsidiary;
    private String shipName;
    private String shipEquipmentName;
    private ShipEquipmentBean shipEquipment;
    private PublicBean priorityType;
    private String planRepairStartDate;
    private String planRepairEndDate;
    private String applicationDate;
    private PublicBean applicationDpt;
    private PublicBean payType;
    private String currencyType;
    private String repairDate;
    /**
     * Money and amount fields are boxed Doubles. They can be null, and they are binary floating
     * point, so sums of them can show rounding such as 0.1 + 0.2 giving 0.30000000000000004.
     */
    private Double costPayedAmount;
    private String serviceName;

    public String getServiceName() {
        return serviceName;
    }

    public Double getCostPayedAmount() {
        return costPayedAmount;
    }

    public PublicBean getPayType() {
        return payType;
    }

    /**
     * The approval, check and actual charges are three separate values. The bean never compares or
     * totals them.
     */
    private Double approvalEstimateCharge; // 审批费用
    private Double checkEstimateCharge; // 复核费用
    private Double actualCharge; // 实际费用
    private String remark;

    public String getCheckOpinion() {
        return checkOpinion;
    }

    private String checkOpinion;

    private Integer version;

    public String getRepairDate() {
        return repairDate;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getRepairSelfNo() {
        return repairSelfNo;
    }

    public PublicBean getRepairSelfStatus() {
        return repairSelfStatus;
    }

    public String getRepairVoyageNo() {
        return repairVoyageNo;
    }

    public PublicBean getRepairVoyageStatus() {
        return repairVoyageStatus;
    }

    public String getRepairShipyardNo() {
        return repairShipyardNo;
    }

    public PublicBean getRepairShipyardStatus() {
        return repairShipyardStatus;
    }

    public Long getRepairSelfId() {
        return repairSelfId;
    }

    public Long getRepairVoyageId() {
        return repairVoyageId;
    }

    public Long getRepairShipyardId() {
        return repairShipyardId;
    }

    /**
     * Four separate attachment lists, one per stage. Each getter returns the stored list object
     * itself, so a caller who edits the returned list changes this bean, and it gets null when the
     * list was never set.
     */
    private List<FileDataBean> repairApplyFileDataList;

    private List<FileDataBean> fileDataList;

    private List<FileDataBean> executionFileDataList;

    private List<FileDataBean> receivedFileDataList;

    private ProcessesBean processes;
    private RepairSolutionItemBean repairSolutionItem;

    /**
     * Boxed Boolean, so it has three states: null, true and false.
     */
    private Boolean checked;

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<FileDataBean> getExecutionFileDataList() {
        return executionFileDataList;
    }

    public List<FileDataBean> getReceivedFileDataList() {
        return receivedFileDataList;
    }

    public PublicBean getApplicationDpt() {
        return applicationDpt;
    }

    public String getRepairStartDate() {
        return repairStartDate;
    }

    public String getRepairEndDate() {
        return repairEndDate;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public Long getRepairSolutionItemId() {
        return repairSolutionItemId;
    }

    public RepairSolutionItemBean getRepairSolutionItem() {
        return repairSolutionItem;
    }

    public RepairApplyBean getRepairApply() {
        return repairApply;
    }

    /**
     * Using the result directly in a condition, as in if (item.getChecked()), throws
     * NullPointerException while the value is null. Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean getChecked() {
        return checked;
    }

    public PublicBean getPriorityType() {
        return priorityType;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public Long getShipId() {
        return shipId;
    }

    public Double getActualCharge() {
        return actualCharge;
    }


    public String getRemark() {
        return remark;
    }

    public String getEstimateRepairPlace() {
        return estimateRepairPlace;
    }

    public String getRepairPlace() {
        return repairPlace;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getPlanRepairStartDate() {
        return planRepairStartDate;
    }

    public String getPlanRepairEndDate() {
        return planRepairEndDate;
    }

    public String getRepairName() {
        return repairName;
    }

    public String getRepairOpinion() {
        return repairOpinion;
    }

    public String getCompletionOpinion() {
        return completionOpinion;
    }

    public Long getNextRepairApplyId() {
        return nextRepairApplyId;
    }

    public Double getApprovalEstimateCharge() {
        return approvalEstimateCharge;
    }

    public Double getCheckEstimateCharge() {
        return checkEstimateCharge;
    }

    public List<FileDataBean> getRepairApplyFileDataList() {
        return repairApplyFileDataList;
    }

    public RepairProjectBean getRepairProject() {
        return repairProject;
    }

    public Long getRepairProjectId() {
        return repairProjectId;
    }

    public Long getRepairProjectItemId() {
        return repairProjectItemId;
    }

    public String getCompletionStatus() {
        return completionStatus;
    }

    public String getReturnedReason() {
        return returnedReason;
    }


    public Long getCompanyId() {
        return companyId;
    }

    /**
     * Returns the primitive flag, so it never returns null and gives 0 when nothing set it.
     */
    public int getCanEdit() {
        return canEdit;
    }

    public int getCanOperate() {
        return canOperate;
    }


    public Long getRepairApplyId() {
        return repairApplyId;
    }

    public String getShipName() {
        return shipName;
    }


    public String getShipEquipmentName() {
        return shipEquipmentName;
    }


    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public Integer getVersion() {
        return version;
    }
}
