/*
 * Holds a repair settlement record with its amounts, approval process, ship and equipment
 * references, supplier, status descriptors, settlement detail lines and attached files, all
 * exposed through getters only. The class has no constructor, setters or Parcelable support, so
 * every field keeps its default null until it is populated from outside this class.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class RepairVoyageSettlementBean {

    private PublicBean applicationDpt;
    private Long approvalProcessId;
    /**
     * Integer flags, not booleans, so a missing flag is null; compare with equals or check for
     * null before unboxing to int.
     */
    private Integer canEdit;
    private Integer canOperate;
    private Long companyId;
    private String currencyType;
    /**
     * Typed as SupplierBean, unlike the SupplierParcelableBean used by RepairSolutionBean, so the
     * two supplier fields are not interchangeable.
     */
    private SupplierBean customerRelationship;
    private List<FileDataBean> fileDataList;
    private Long processInfoId;
    private ProcessesBean processes;
    private String remark;
    private String repairName;
    private String repairNo;
    private PublicBean repairResult;
    private List<RepairSettlementDetailBean> repairSettlementDetailList;
    private Long repairSettlementId;
    private PublicBean repairSettlementStatus;
    /**
     * Embeds one RepairSolutionItemBean, whose getRepairSolution may give the whole parent
     * solution, so quote data is reachable from the settlement object.
     */
    private RepairSolutionItemBean repairSolutionItem;
    private PublicBean repairType;
    private RepairItemBean repairVoyage;
    /**
     * repairVoyageId and repairVoyageNo sit alongside the nested repairVoyage object; nothing here
     * keeps them consistent, so they reflect whatever values were loaded.
     */
    private Long repairVoyageId;
    private String repairVoyageNo;
    private Long serviceId;
    /**
     * Settlement amounts are independent nullable Doubles. For example, settlementAmount may be
     * present while applySettlementAmount is null, and unboxing the null one into a double throws
     * a NullPointerException.
     */
    private Double settlementAmount;
    private String settlementCode;
    private String settlementName;
    private ShipEquipmentBean shipEquipment;
    private Long shipEquipmentId;
    private String shipEquipmentName;
    private Long shipId;
    private String shipName;
    /**
     * Two separate outstanding totals; this class computes neither and only returns the stored
     * values.
     */
    private Double totalUnAmount;
    private Double totalUnInvoicedAmount;
    private Integer version;
    private String workDoneDate;
    private Double applySettlementAmount;

    public PublicBean getApplicationDpt() {
        return applicationDpt;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public Integer getCanEdit() {
        return canEdit;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public SupplierBean getCustomerRelationship() {
        return customerRelationship;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public String getRemark() {
        return remark;
    }

    public List<RepairSettlementDetailBean> getRepairSettlementDetailList() {
        return repairSettlementDetailList;
    }

    public Long getRepairSettlementId() {
        return repairSettlementId;
    }

    public PublicBean getRepairSettlementStatus() {
        return repairSettlementStatus;
    }

    public Long getRepairVoyageId() {
        return repairVoyageId;
    }

    public String getRepairVoyageNo() {
        return repairVoyageNo;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public Double getSettlementAmount() {
        return settlementAmount;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public Double getTotalUnAmount() {
        return totalUnAmount;
    }

    public Double getTotalUnInvoicedAmount() {
        return totalUnInvoicedAmount;
    }

    public Integer getVersion() {
        return version;
    }

    public String getWorkDoneDate() {
        return workDoneDate;
    }

    public PublicBean getRepairType() {
        return repairType;
    }

    public PublicBean getRepairResult() {
        return repairResult;
    }

    public RepairItemBean getRepairVoyage() {
        return repairVoyage;
    }

    public RepairSolutionItemBean getRepairSolutionItem() {
        return repairSolutionItem;
    }

    public String getRepairName() {
        return repairName;
    }

    public String getRepairNo() {
        return repairNo;
    }

    public String getShipEquipmentName() {
        return shipEquipmentName;
    }

    public Double getApplySettlementAmount() {
        return applySettlementAmount;
    }
}
