/*
 * Holds a settlement record for a petty repair job: codes, dates, money amounts, a status,
 * approval and process links, the ship and equipment, the applicant, the supplier, attachments and
 * detail lines. Each field has a plain getter and setter with no checks, and neither side copies
 * values, so lists and nested beans are shared by reference. The class implements Serializable, so
 * Java serialization can write it only if every nested bean stored in it is serializable too;
 * otherwise writing fails with NotSerializableException. The three permission fields are primitive
 * ints, so an unset value reads as 0, while every other field reads as null until it is set.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.http.bean.UserInfoBean;

import java.io.Serializable;
import java.util.List;

public class RepairSettlementBean implements Serializable {
    /**
     * Boxed Integer, so a record that has never been given a version returns null here, not 0.
     */
    private Integer version;
    private  Long pettySettlementId;
    private Long repairPettyId;
    private Long companyId;
    /**
     * All dates in this class are kept as raw strings; nothing here parses them or checks their
     * format.
     */
    private String completeDate;
    private Long shipId;
    private Long shipEquipmentId;
    private Long pettySupplierId;
    private String settlementName;
    private String settlementCode;
    private String workDoneDate;
    private String workDoneRemark;
    private String applicationRemark;
    private String applicationDate;
    /**
     * The four amounts are nullable Doubles. Unboxing one that was never set, for example in
     * arithmetic, throws NullPointerException, so callers must check for null first.
     */
    private Double settlementAmount;
    private Double completedAmount;
    private Double invoiceAmount;
    private Double invoicedAmount;
    /**
     * The status is a nested CommonBean, not a plain code, so reading a status value needs a null
     * check on both the bean and its contents.
     */
    private CommonBean settlementStatus;
    private Long approvalProcessId;
    private String remark;
    private String shipName;
    private String repairPettyCode;
    private RepairPettyBean repairPetty;
    private ShipEquipmentBean shipEquipment;
    private UserInfoBean applicationUser;
    private List<FileDataBean> fileDataList;
    private Long processInfoId;
    private ProcessBean processes;
    /**
     * canEdit, canOperate and canQuotation are primitive ints, so they default to 0 when never
     * set, unlike the boxed fields above.
     */
    private int canEdit;
    private int canOperate;
    private int canQuotation;
    private RepairPettySupplierBean repairPettySupplier;
    /**
     * Every getter and setter below reads or writes its field directly, with no validation or
     * conversion.
     */
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getPettySettlementId() {
        return pettySettlementId;
    }

    public void setPettySettlementId(Long pettySettlementId) {
        this.pettySettlementId = pettySettlementId;
    }

    public Long getRepairPettyId() {
        return repairPettyId;
    }

    public void setRepairPettyId(Long repairPettyId) {
        this.repairPettyId = repairPettyId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public void setShipEquipmentId(Long shipEquipmentId) {
        this.shipEquipmentId = shipEquipmentId;
    }

    public Long getPettySupplierId() {
        return pettySupplierId;
    }

    public void setPettySupplierId(Long pettySupplierId) {
        this.pettySupplierId = pettySupplierId;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public String getWorkDoneDate() {
        return workDoneDate;
    }

    public void setWorkDoneDate(String workDoneDate) {
        this.workDoneDate = workDoneDate;
    }

    public String getWorkDoneRemark() {
        return workDoneRemark;
    }

    public void setWorkDoneRemark(String workDoneRemark) {
        this.workDoneRemark = workDoneRemark;
    }

    public String getApplicationRemark() {
        return applicationRemark;
    }

    public void setApplicationRemark(String applicationRemark) {
        this.applicationRemark = applicationRemark;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public Double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(Double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public Double getCompletedAmount() {
        return completedAmount;
    }

    public void setCompletedAmount(Double completedAmount) {
        this.completedAmount = completedAmount;
    }

    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(Double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public Double getInvoicedAmount() {
        return invoicedAmount;
    }

    public void setInvoicedAmount(Double invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    public CommonBean getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(CommonBean settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public void setApprovalProcessId(Long approvalProcessId) {
        this.approvalProcessId = approvalProcessId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getRepairPettyCode() {
        return repairPettyCode;
    }

    public void setRepairPettyCode(String repairPettyCode) {
        this.repairPettyCode = repairPettyCode;
    }

    public RepairPettyBean getRepairPetty() {
        return repairPetty;
    }

    public void setRepairPetty(RepairPettyBean repairPetty) {
        this.repairPetty = repairPetty;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public void setShipEquipment(ShipEquipmentBean shipEquipment) {
        this.shipEquipment = shipEquipment;
    }

    public UserInfoBean getApplicationUser() {
        return applicationUser;
    }

    public void setApplicationUser(UserInfoBean applicationUser) {
        this.applicationUser = applicationUser;
    }

    /**
     * Returns the stored list reference, not a copy, so adding to it changes this bean's
     * attachments.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * Stores the caller's list as is; null is accepted, and later changes to that list show
     * through this bean.
     */
    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }

    public ProcessBean getProcesses() {
        return processes;
    }

    public void setProcesses(ProcessBean processes) {
        this.processes = processes;
    }

    /**
     * Returns 0 when the value was never set; nothing here limits it to 0 or 1.
     */
    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    public int getCanQuotation() {
        return canQuotation;
    }

    public void setCanQuotation(int canQuotation) {
        this.canQuotation = canQuotation;
    }

    public RepairPettySupplierBean getRepairPettySupplier() {
        return repairPettySupplier;
    }

    public void setRepairPettySupplier(RepairPettySupplierBean repairPettySupplier) {
        this.repairPettySupplier = repairPettySupplier;
    }

    /**
     * Backed by the field declared at the end of the class; it is null until
     * setRepairPettySettlementDetailList is called.
     */
    public List<RepairPettySettlementDetailBean> getRepairPettySettlementDetailList() {
        return repairPettySettlementDetailList;
    }

    public void setRepairPettySettlementDetailList(List<RepairPettySettlementDetailBean> repairPettySettlementDetailList) {
        this.repairPettySettlementDetailList = repairPettySettlementDetailList;
    }

    /**
     * Declared after the accessors but serialized like any other field;
     * RepairPettySettlementDetailBean must also be serializable for this bean to be written.
     */
    private List<RepairPettySettlementDetailBean> repairPettySettlementDetailList;

}
