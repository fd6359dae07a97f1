/*
 * Describes a ship-service acceptance record: ids, department, service type, dates, prices,
 * status, file lists, permission flags, supplier relationship, the originating application and its
 * item list. The only constructor fills the acceptance id, approval remark and version. Every
 * other field stays null until written directly; only the linked application and the item list can
 * be replaced afterwards through setters. Every getter returns its field unchanged, including list
 * and object references, so callers that mutate them change this bean.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipServiceAcceptBean {
    private Long shipServiceAcceptId;
    private Long shipServiceId;
    private String shipServiceName;
    private PublicBean department;
    private String serviceType;
    private String completeDate;
    private String shipServiceAcceptNo;
    private Integer itemCount;
    private String serviceParentType;
    private Long relationshipId;
    private String estimatedDate;
    private String planLeaveDate;
    /**
     * quoteTotalPrice, costPayedAmount and actualTotalPrice are separate Double fields. Nothing
     * here derives one from another or keeps them consistent.
     */
    private Double quoteTotalPrice;
    private PublicBean shipServiceAcceptStatus;
    /**
     * fileDataList and applyFileDataList are independent lists, and neither is built from the
     * other.
     */
    private List<FileDataBean> fileDataList;
    private List<FileDataBean> applyFileDataList;
    private ProcessesBean processes;
    /**
     * canEdit, canOperate and canWithdraw are Integer, not Boolean, so a check must compare
     * against a value and handle null. The checked field below is a Boolean instead.
     */
    private Integer canEdit;
    private Integer canOperate;
    private Integer canWithdraw;
    private Long companyId;
    private Long shipId;
    private String shipName;
    private Double costPayedAmount;
    /**
     * Holds the whole application object, while shipServiceId holds only an id. setShipServer does
     * not update shipServiceId, so the two can disagree.
     */
    private ShipServiceApplyBean shipServer;
    private Integer version;
    private Boolean checked;
    private String relationShipName;
    /**
     * relationship, relationshipId and relationShipName are three independent fields, and nothing
     * keeps them in sync.
     */
    private SupplierParcelableBean relationship;
    private String salaryUnit;
    private String contractNo;
    private List<ShipServiceItemBean> shipServiceItemList;
    private Double actualTotalPrice;
    private String approveRemark;

    /**
     * Every other field, including the prices, lists and flags, stays null on an instance built
     * this way.
     */
    public ShipServiceAcceptBean(Long shipServiceAcceptId, String approveRemark, Integer version) {
        this.shipServiceAcceptId = shipServiceAcceptId;
        this.approveRemark = approveRemark;
        this.version = version;
    }

    public Double getActualTotalPrice() {
        return actualTotalPrice;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public Integer getCanEdit() {
        return canEdit;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public Integer getCanWithdraw() {
        return canWithdraw;
    }

    public Boolean getChecked() {
        return checked;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public String getContractNo() {
        return contractNo;
    }

    public Double getCostPayedAmount() {
        return costPayedAmount;
    }

    public PublicBean getDepartment() {
        return department;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public String getEstimatedDate() {
        return estimatedDate;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<FileDataBean> getApplyFileDataList() {
        return applyFileDataList;
    }

    public String getPlanLeaveDate() {
        return planLeaveDate;
    }

    public Double getQuoteTotalPrice() {
        return quoteTotalPrice;
    }

    public String getRelationShipName() {
        return relationShipName;
    }

    public SupplierParcelableBean getRelationship() {
        return relationship;
    }

    public Long getRelationshipId() {
        return relationshipId;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public String getServiceParentType() {
        return serviceParentType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public ShipServiceApplyBean getShipServer() {
        return shipServer;
    }

    public void setShipServer(ShipServiceApplyBean shipServer) {
        this.shipServer = shipServer;
    }

    public Long getShipServiceAcceptId() {
        return shipServiceAcceptId;
    }

    public String getShipServiceAcceptNo() {
        return shipServiceAcceptNo;
    }

    public PublicBean getShipServiceAcceptStatus() {
        return shipServiceAcceptStatus;
    }

    public Long getShipServiceId() {
        return shipServiceId;
    }

    public String getShipServiceName() {
        return shipServiceName;
    }

    public List<ShipServiceItemBean> getShipServiceItemList() {
        return shipServiceItemList;
    }

    /**
     * Replaces the list reference as given. The separate itemCount field is not recalculated, so
     * it can differ from the new list's size.
     */
    public void setShipServiceItemList(List<ShipServiceItemBean> shipServiceItemList) {
        this.shipServiceItemList = shipServiceItemList;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public Integer getVersion() {
        return version;
    }
}
