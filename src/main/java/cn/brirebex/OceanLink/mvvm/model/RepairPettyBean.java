/*
 * Carries one petty repair record through its stages: application details, planned repair, quote
 * and fee, actual repair dates, settlement, status, the approval process, and per-stage remarks
 * and attachment lists. It is a mutable bean in which every field except repairPettySupplierList
 * is declared before the accessors. Each plain field has a getter and a setter that read or
 * overwrite it with no checks, and no setter depends on another. Because the setters only store
 * references, lists and nested beans are shared with whoever passed them in.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.http.bean.UserInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean succeeds only if the runtime class of every non-null field is
 * Serializable too. This includes the nested CommonBean, ShipEquipmentBean, UserInfoBean,
 * ProcessBean and RepairSettlementBean values, each list element, and whatever object sits in
 * repairItem.
 */
public class RepairPettyBean implements Serializable {
    private Long repairPettyId;
    /**
     * A second RepairPetty id kept alongside repairPettyId. Nothing in this class links or checks
     * the two.
     */
    private Long preRepairPettyId;
    private Long companyId;
    private Long shipId;
    private Long shipEquipmentId;
    private String repairName;
    private String repairCode;
    /**
     * Department, repair type and repair status are held as CommonBean objects rather than plain
     * strings or codes.
     */
    private CommonBean applicationDpt;
    private Long applicationBy;
    private String applicationDate;
    private String applicationPlace;
    /**
     * Planned time, fee, warranty duration and the repair start and end dates are all kept as raw
     * Strings. The class does no parsing or range check, so an end date earlier than the start
     * date is stored as given.
     */
    private String planRepairTime;
    private String planRepairPlace;
    private CommonBean repairType;
    private String troubleDesc;
    private String leaderOpinion;
    private String repairRequirement;
    /**
     * Declared as Object, so it can hold a value of any type, and callers must cast it before
     * using it.
     */
    private Object repairItem;
    /**
     * The estimated fee is a String, not a number, so arithmetic on it needs parsing first.
     * repairDays, in contrast, is a boxed Double that may be null.
     */
    private String estimateFee;
    private String quoteRemark;
    private String warrantyDuration;
    private String repairDateStart;
    private String repairDateEnd;
    /**
     * Settlement data is a nested bean, so it is null until setRepairPettySettlement is called.
     */
    private RepairSettlementBean repairPettySettlement;
    private CommonBean repairStatus;
    /**
     * Primitive int, so it reads as 0 when never set.
     */
    private int partlyAccept;
    private Double repairDays;
    private Long approvalProcessId;
    private String remark;
    private String executingRemark;
    private String receivingRemark;

    /**
     * Permission flags are primitive ints that default to 0. The bean does not interpret their
     * values.
     */
    private int canEdit;
    private int canOperate;
    private int canQuotation;//供应商是否可以报价

    private String shipName;//船名
    private ShipEquipmentBean shipEquipment;//船舶设备
    private UserInfoBean applicationUser;//申请人
    /**
     * One attachment list per stage: application, approving, executing and receiving. Each is null
     * until its setter runs.
     */
    private List<FileDataBean> applicationFiles;
    private List<FileDataBean> approvingFiles;
    private List<FileDataBean> executingFiles;
    private List<FileDataBean> receivingFiles;

    /**
     * The process id and the nested ProcessBean are set separately, so they can refer to different
     * processes or be partly null.
     */
    private Long processInfoId;
    private ProcessBean processes;

    /**
     * Boxed Integer that stays null until setVersion is called. The bean does not use it itself.
     */
    private Integer version;

    /**
     * This getter and the setter below it come before the field's declaration, which Java allows
     * inside a class body.
     */
    public List<RepairPettySupplierBean> getRepairPettySupplierList() {
        return repairPettySupplierList;
    }

    /**
     * Stores the caller's list object as it is, so later changes through either reference show up
     * in both places.
     */
    public void setRepairPettySupplierList(List<RepairPettySupplierBean> repairPettySupplierList) {
        this.repairPettySupplierList = repairPettySupplierList;
    }

    private List<RepairPettySupplierBean> repairPettySupplierList;//供应商列表


    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getRepairPettyId() {
        return repairPettyId;
    }

    public void setRepairPettyId(Long repairPettyId) {
        this.repairPettyId = repairPettyId;
    }

    public Long getPreRepairPettyId() {
        return preRepairPettyId;
    }

    public void setPreRepairPettyId(Long preRepairPettyId) {
        this.preRepairPettyId = preRepairPettyId;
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

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public void setShipEquipmentId(Long shipEquipmentId) {
        this.shipEquipmentId = shipEquipmentId;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public String getRepairCode() {
        return repairCode;
    }

    public void setRepairCode(String repairCode) {
        this.repairCode = repairCode;
    }

    public CommonBean getApplicationDpt() {
        return applicationDpt;
    }

    public void setApplicationDpt(CommonBean applicationDpt) {
        this.applicationDpt = applicationDpt;
    }

    public Long getApplicationBy() {
        return applicationBy;
    }

    public void setApplicationBy(Long applicationBy) {
        this.applicationBy = applicationBy;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getApplicationPlace() {
        return applicationPlace;
    }

    public void setApplicationPlace(String applicationPlace) {
        this.applicationPlace = applicationPlace;
    }

    public String getPlanRepairTime() {
        return planRepairTime;
    }

    public void setPlanRepairTime(String planRepairTime) {
        this.planRepairTime = planRepairTime;
    }

    public String getPlanRepairPlace() {
        return planRepairPlace;
    }

    public void setPlanRepairPlace(String planRepairPlace) {
        this.planRepairPlace = planRepairPlace;
    }

    public CommonBean getRepairType() {
        return repairType;
    }

    public void setRepairType(CommonBean repairType) {
        this.repairType = repairType;
    }

    public String getTroubleDesc() {
        return troubleDesc;
    }

    public void setTroubleDesc(String troubleDesc) {
        this.troubleDesc = troubleDesc;
    }

    public String getLeaderOpinion() {
        return leaderOpinion;
    }

    public void setLeaderOpinion(String leaderOpinion) {
        this.leaderOpinion = leaderOpinion;
    }

    public String getRepairRequirement() {
        return repairRequirement;
    }

    public void setRepairRequirement(String repairRequirement) {
        this.repairRequirement = repairRequirement;
    }

    public Object getRepairItem() {
        return repairItem;
    }

    /**
     * Accepts any object, including null, and the getter returns it unchanged.
     */
    public void setRepairItem(Object repairItem) {
        this.repairItem = repairItem;
    }

    public String getEstimateFee() {
        return estimateFee;
    }

    /**
     * No format or number check is done, so an empty or non-numeric string is kept as given.
     */
    public void setEstimateFee(String estimateFee) {
        this.estimateFee = estimateFee;
    }

    public String getQuoteRemark() {
        return quoteRemark;
    }

    public void setQuoteRemark(String quoteRemark) {
        this.quoteRemark = quoteRemark;
    }

    public String getWarrantyDuration() {
        return warrantyDuration;
    }

    public void setWarrantyDuration(String warrantyDuration) {
        this.warrantyDuration = warrantyDuration;
    }

    public String getRepairDateStart() {
        return repairDateStart;
    }

    public void setRepairDateStart(String repairDateStart) {
        this.repairDateStart = repairDateStart;
    }

    public String getRepairDateEnd() {
        return repairDateEnd;
    }

    public void setRepairDateEnd(String repairDateEnd) {
        this.repairDateEnd = repairDateEnd;
    }

    public CommonBean getRepairStatus() {
        return repairStatus;
    }

    public void setRepairStatus(CommonBean repairStatus) {
        this.repairStatus = repairStatus;
    }

    public int getPartlyAccept() {
        return partlyAccept;
    }

    /**
     * Any int is accepted. The bean does not limit the range.
     */
    public void setPartlyAccept(int partlyAccept) {
        this.partlyAccept = partlyAccept;
    }

    public Double getRepairDays() {
        return repairDays;
    }

    public void setRepairDays(Double repairDays) {
        this.repairDays = repairDays;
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

    public String getExecutingRemark() {
        return executingRemark;
    }

    public void setExecutingRemark(String executingRemark) {
        this.executingRemark = executingRemark;
    }

    public String getReceivingRemark() {
        return receivingRemark;
    }

    public void setReceivingRemark(String receivingRemark) {
        this.receivingRemark = receivingRemark;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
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

    public List<FileDataBean> getApplicationFiles() {
        return applicationFiles;
    }

    /**
     * Keeps the passed list reference, not a copy. Passing null clears the application
     * attachments.
     */
    public void setApplicationFiles(List<FileDataBean> applicationFiles) {
        this.applicationFiles = applicationFiles;
    }

    public List<FileDataBean> getApprovingFiles() {
        return approvingFiles;
    }

    public void setApprovingFiles(List<FileDataBean> approvingFiles) {
        this.approvingFiles = approvingFiles;
    }

    public List<FileDataBean> getExecutingFiles() {
        return executingFiles;
    }

    public void setExecutingFiles(List<FileDataBean> executingFiles) {
        this.executingFiles = executingFiles;
    }

    public List<FileDataBean> getReceivingFiles() {
        return receivingFiles;
    }

    public void setReceivingFiles(List<FileDataBean> receivingFiles) {
        this.receivingFiles = receivingFiles;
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

    public RepairSettlementBean getRepairPettySettlement() {
        return repairPettySettlement;
    }

    /**
     * Replaces the nested settlement reference, and passing null removes it.
     */
    public void setRepairPettySettlement(RepairSettlementBean repairPettySettlement) {
        this.repairPettySettlement = repairPettySettlement;
    }
}
