/*
 * Holds one ship cost record with its line items, attachments, approval data and the related
 * people, ship and supplier objects. The class declares no constructor, setter or Parcelable
 * support, so the shown code leaves every field null and the getters return whatever the fields
 * hold. Several values appear both as an object and as an id or name, such as costSubject with
 * costSubjectId, or customerRelationship with customerRelationshipName and relationshipId. Nothing
 * here keeps those pairs in agreement.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipCostBean {

    /**
     * Money values are boxed Doubles and may be null; unboxing a null into a double throws
     * NullPointerException.
     */
    private Double amount;
    private String applicationDate;
    private UserInfoBean applicationUser; // 申请用户对象
    private String applyNo;
    private Long approvalProcessId;
    private Double approvedAmount;
    /**
     * Integer flags rather than booleans, so callers compare the number; a null unboxed to int
     * throws.
     */
    private Integer canEdit;
    private Integer canOperate;
    private Long companyId;
    private String costMonth;
    private UserInfoBean costPerson; // 承担人对象
    private String costPersonName;
    /**
     * Object form of the subject; costSubjectId and costSubjects are separate fields and are not
     * derived from it here.
     */
    private CostSubjectItemBean costSubject;
    private Long costSubjectId;
    private String costSubjects;
    private CrewBean crew;
    private String currencyType;
    private String customerRelationshipName;
    private SupplierParcelableBean customerRelationship;
    private String departmentName;
    private String executeDate;
    private PublicBean expensesType;
    /**
     * Attachments of the whole cost; each line item in shipCostItemList has its own fileDataList
     * as well.
     */
    private List<FileDataBean> fileDataList;
    private Long processInfoId;
    private ProcessesBean processes;
    private Long relationshipId;
    private String remark;
    private Long shipCostId;
    /**
     * Line items of this cost; each ShipCostItemBean carries its own amounts, attachments and
     * supplier data.
     */
    private List<ShipCostItemBean> shipCostItemList;
    private String shipCostName;
    private String shipCostNo;
    private PublicBean shipCostStatus;
    private PublicBean shipCostType;
    /**
     * shipId and shipName describe one ship, while shipNames is a separate String; this class
     * neither joins nor splits them.
     */
    private Long shipId;
    private String shipName;
    private String shipNames;
    private Long sourceId;
    private Double totalAmount;
    /**
     * Returned as stored; this class neither sets nor compares it.
     */
    private Integer version;
    private Double paidAmount;
    private String payee;

    public Double getAmount() {
        return amount;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public UserInfoBean getApplicationUser() {
        return applicationUser;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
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

    public String getCostMonth() {
        return costMonth;
    }

    public UserInfoBean getCostPerson() {
        return costPerson;
    }

    public String getCostPersonName() {
        return costPersonName;
    }

    public CostSubjectItemBean getCostSubject() {
        return costSubject;
    }

    public Long getCostSubjectId() {
        return costSubjectId;
    }

    public String getCostSubjects() {
        return costSubjects;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public SupplierParcelableBean getCustomerRelationship() {
        return customerRelationship;
    }

    public String getCustomerRelationshipName() {
        return customerRelationshipName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public PublicBean getExpensesType() {
        return expensesType;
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

    public Long getRelationshipId() {
        return relationshipId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getShipCostId() {
        return shipCostId;
    }

    public List<ShipCostItemBean> getShipCostItemList() {
        return shipCostItemList;
    }

    public String getShipCostName() {
        return shipCostName;
    }

    public String getShipCostNo() {
        return shipCostNo;
    }

    public PublicBean getShipCostStatus() {
        return shipCostStatus;
    }

    public PublicBean getShipCostType() {
        return shipCostType;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipNames() {
        return shipNames;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Integer getVersion() {
        return version;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public String getExecuteDate() {
        return executeDate;
    }

    public CrewBean getCrew() {
        return crew;
    }

    public String getPayee() {
        return payee;
    }
}
