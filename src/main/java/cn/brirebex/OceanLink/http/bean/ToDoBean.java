package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping any field changes it, and bytes written before that change then fail to deserialize
 * with InvalidClassException. At write time, every non-null field value must itself be
 * serializable, or writeObject throws NotSerializableException.
 */
public class ToDoBean implements Serializable {
    /**
     * Boxed Long, so it stays null until something fills it. It has a getter but no setter, so
     * outside code can assign it only through reflection.
     */
    private Long id;
    /**
     * A primitive long defaults to 0 and can never be null, so a missing value and a real 0 read
     * the same. The same holds for shipId, purchaseId, repairTaskId, maintainTaskId, modifyId and
     * correctionId, unlike the many Long ids below, which stay null when absent.
     */
    private long companyId;//	number	公司ID
    private long shipId;//	number	船舶ID
    private String shipName;//	string	船舶名称

    private String title;//String	申请代办
    private String remark;//String	备注
    /**
     * Every CommonBean field here is a plain reference with no default object. A null means the
     * value was never filled, so callers must null-check before calling anything on it.
     */
    private CommonBean priorityType;//优先	CommonBean	proorityType
    /**
     * Dates and times throughout the class are kept as raw String with no parsing or format check.
     * Whatever text arrives is stored unchanged. Callers that compare or sort them must parse
     * first, because string order matches time order only when every value uses the same
     * year-first, zero-padded layout.
     */
    private String applicationDate;//申请日期	string
    /**
     * shipDepartment, department and applicationDpt are three separate fields. No getter falls
     * back from one to another, so a caller reading the wrong one gets null even when another is
     * filled.
     */
    private CommonBean shipDepartment;//CommonBean	申请部门
    private long purchaseId;
    private String stockOutDate;//出库日期
    private CommonBean department;

    private String companyName;

    /**
     * Boxed, so an absent order id reads as null. Compare purchaseId, which is a primitive and
     * reads as 0 when absent.
     */
    private Long orderId;
    private String orderNo;//采购订单号	string
    private CommonBean orderStatus;//采购订单状态	CommonBean
    private CommonBean orderType;//采购类型	CommonBean	orderType
    private String deliveryDate;//交付日期	string
    private String deliveryPlace;//交付地点	string
    /**
     * Declared as Object, so any runtime type a deserializer produces is kept as is. Callers must
     * check the type with instanceof before casting, or a mismatch throws ClassCastException. The
     * same applies to contactInformation.
     */
    private Object contactPerson;//联系人	null
    private Object contactInformation;//联系方式	null
    private CommonBean purchaseStatus;//采购需求状态	CommonBean
    //采购需求－采购单
    private String itemEquipmentInfo;//采购物品	string

    //维修任务
    private long repairTaskId;//	string	维修任务ID
    private String repairTaskNo;//	string	维修任务单号
    private CommonBean repairType;
    private String planRepairPlace;//String	计划维修地点
    //保养任务
    private long maintainTaskId;//	string	保养任务ID
    private String maintainTaskNo;//	string	保养任务单号
    //设备纠正
    private long modifyId;//	string	设备修改ID
    private String modifyNo;//	string	设备修改单号
    private long correctionId;//	string	故障分析ID
    //运维问题
    private String checkOrganization;//String	检查机构
    private CommonBean correctionType;//纠正类型	CommonBean	correctionType
    private CommonBean correctionStatus;//纠正状态	CommonBean	correctionStatus
    private CommonBean checkType;//CommonBean	检查类型
    private CommonBean issueLevel;
    private CommonBean repairStatus;
    private CommonBean maintainStatus;//保养维修
    private String planStartTime;//计划开始日期	date
    private String planCompleteTime;//计划完成日期	date
    private CommonBean modifyType;//修改类型	CommonBean
    private CommonBean modifyStatus;//CommonBean	更改状态

    private String enquiryDate;//日期
    private Long enquiryId;
    private String enquiryName;//同记录名称
    private String enquiryNo;//同记录编号
    private String supplyDate;//	计划采购/供应日期
    private CommonBean matchStatus;//匹配状态

    private CommonBean planStatus;//船员计划状态	CommonBean
    private Long planId;//string	计划ID
    private String planName;//string	计划名称

    private Long repairApplyId;//维修申请ID	number
    private String repairApplyName;//维修申请编号	string
    private CommonBean repairApplyStatus;
    /**
     * shipEquipment and shipEquipmentName are stored independently. Nothing here copies a name out
     * of the bean, so the two can disagree or one can be null while the other is set.
     */
    private ShipEquipmentBean shipEquipment;
    private String shipEquipmentName;//设备名称
    private CommonBean recommendRepairType;//建议维修方式	CommonBean
    private String estimateRepairDate;//建议维修日期	string
    private String estimateRepairPlace;//建议维修地点	string
    private String returnedReason;//驳回原因
    private String cancelAcceptanceReason;//string	取消受理原因

    private Long repairProjectId;//船端维修项目	string	维修项目ID
    private String repairProjectNo;//	string	维修项目编号
    private String repairProjectName;//	string	维修项目名称
    /**
     * Integer here, unlike the primitive int stockApplyItemCount. When absent this one reads as
     * null, and unboxing it into an int throws NullPointerException, while the other reads as 0.
     */
    private Integer repairProjectItemCount;//	number	维修条目数
    private String planRepairStartDate;//	date	计划开始日期
    private String planRepairEndDate;//	date	计划结束日期
    private CommonBean repairProjectStatus;//	CommonBean	维修项目状态

    private Long repairVoyageId;//维修航次ID	number	维修航次ID
    private String repairStartDate;//	date	开始日期
    private String repairEndDate;//	date	完成日期
    private String repairPlace;//	string	维修地点
    private CommonBean repairVoyageStatus;//CommonBean	维修航次状态

    /**
     * No setter exists, and the getter hands out the stored list itself. Adding or removing
     * entries through that reference changes this bean. The list is null when never filled, so
     * iterate only after a null check.
     */
    private List<FileDataBean> executionFileDataList;
    private Long repairSelfId;//自修记录ID	number	自修记录ID
    private CommonBean repairSelfStatus;//CommonBean	自修状态

    private String repairName;//维修记录名称	string
    /**
     * repairPettyId and preRepairPettyId are separate Longs, both with setters. Nothing here
     * checks that they differ or that the earlier record exists.
     */
    private Long repairPettyId;//维修记录ID
    private Long preRepairPettyId;//前置维修记录ID
    private CommonBean repairPettyStatus;
    private String planRepairTime;//计划维修时间
    private CommonBean repairPettySettlementStatus;
    private Long pettySettlementId;

    /**
     * Separate from shipEquipmentName and from the shipEquipment bean, so a screen may read
     * whichever of the three names its record kind fills.
     */
    private String equipmentName;//	string	设备名称
    private String equipmentModel;//	String	设备型号
    private String settlementName;
    private String workDoneDate;
    private String workStartDate;
    private String workEndDate;

    private Long transferId;//借调ID
    /**
     * Several ship names are packed into this one String, and the getter returns it unsplit.
     * Callers that need single names split it themselves, trimming the blanks that may follow each
     * separator.
     */
    private String shipNames;//计划船舶列表	xxx, xxxx	以逗号分隔船舶名称
    private String transferNo;//	借调编号
    private CommonBean transferStatus;
    private CommonBean transferMode;
    private String rankName;//船级	String
    private String transferPlanDate;
    private String transferPlanPort;//计划港口	String
    private String signOffCrewName;//下机人员姓名	String

    private String signOnCrewName;//上机人员姓名	String
    private String crewName;//	成员姓名	String
    private String planDateStart;//	计划离岗日期
    private String planDateEnd;//计划返岗日期

    private Long applyId;//领用申请ID	number
    private String applyNo;//领用申请单号	string
    private CommonBean applyStatus;
    private CommonBean applicationDpt;//申请部门	CommonBean

    private String purchaseNo;//采购需求编号	string	实际上是采购需求编号

    private CommonBean enquiryPurchaseStatus;
    //采购退货通知单
    private Long evaluateId;//退货通知单ID	number
    private CommonBean evaluateStatus;//退货通知单状态	CommonBean
    private CommonBean evaluateType;//退货通知单类型

    private String idCard;//证件号码

    //工资汇总
    private Long crewChargeId;
    private CommonBean chargeType;
    private CommonBean crewChargeStatus;
    private String currency;
    /**
     * Boxed Double, so it can be null, and `double a = getAmount()` then throws
     * NullPointerException. Being binary floating point, sums drift: for example, 0.1 + 0.2 gives
     * 0.30000000000000004, so money shown to users should be rounded or converted to BigDecimal
     * first. The same applies to approvedAmount, paidAmount, settlementAmount and the price
     * fields.
     */
    private Double amount;
    private Double approvedAmount;
    private String chargeMonth;

    //领用申请
    private Long stockApplyId;//领用申请ID	number
    private CommonBean stockType;//领用类型	CommonBean
    /**
     * Primitive int with a getter only, so it reads as 0 both when the count is truly zero and
     * when it was never filled.
     */
    private int stockApplyItemCount;//领用条目数	number
    private CommonBean stockApplyStatus;

    private Long shipImprestId;//船舶统借备用金ID	number
    private CommonBean shipImprestStatus;
    private String imprestMonth;//任务月份	xxxx年xx月
    private String currencyType;
    /**
     * Held by reference. Changes made through the object that getApplicationUser returns are
     * visible through this bean too.
     */
    private UserInfoBean applicationUser;//UserInfoBean	申请人

    private Long shipCostId;
    private String shipCostNo;
    private String shipCostName;
    private CommonBean shipCostStatus;
    private String costMonth;
    private CommonBean expensesType;//费用类型	CommonBean	expensesType
    /**
     * Several ids can be packed into this one String. Turning them into numbers is the caller's
     * job, and Long.parseLong on a piece with spaces or other text throws NumberFormatException.
     */
    private String costSubjects;//费用科目ID	number	费用科目ID，费用科目ID合集
    private String subjectName;//费用科目名称	xxx,xxxx	费用科目名称，若有多个以，分开

    private Double paidAmount;
    private String executeDate;

    //结算单
    private Long repairSettlementId;//维修结算ID
    private CommonBean repairSettlementStatus;
    private String settlementCode;//	结算编号	xxxx
    private Double settlementAmount;//	结算总金额

    private Long chartApplyId;
    private CommonBean chartApplyStatus;

    private String deliveryAddress;//交付地址
    /**
     * Integer, so a null check is needed before unboxing.
     */
    private Integer itemCount;//条目数

    private Long shorePowerId;
    private CommonBean shorePowerStatus;

    private String stopPort;
    private String voyageNumber;
    private CommonBean shorePowerUseStatus;
    /**
     * The numeric duration and powerSupplyDurationText are filled independently. Nothing here
     * derives one from the other, so they can disagree. A Float keeps only about seven significant
     * digits.
     */
    private Float powerSupplyDuration;
    private Double powerConsumption;
    private String powerSupplyDurationText;//岸电时长	string
    private Double saveFuel;

    private CommonBean planProperty;//	运维计划属性
    private String repairVoyageNo; //string	航修编号
    private String repairSelfNo;// string 简易维修编号
    private Long repairShipyardId;// 船厂修理 ID
    private CommonBean repairShipyardStatus;// 船厂修理状态
    private String repairShipyardNo;// 船厂维修编号

    private CommonBean stockOutStatus;//出库单状态	CommonBean	none
    private CommonBean stockOutType;//出库类型	CommonBean	none
    private String operatorName;//操作人姓名	string	操作人姓名

    private CommonBean stockInStatus;//入库单状态	CommonBean	none
    private CommonBean stockInType;//入库类型	CommonBean	none
    private String operateTime;//操作时间	date	操作时间

    private CommonBean accidentApproveStatus;//事故处理状态	CommonBean	none
    private CommonBean accidentStatus;//事故状态	CommonBean	none
    private String accidentTypeName;//事故类型名称	string	事故类型名称
    private String happenTime;//事故发生时间	date	事故发生时间
    private String accidentDesc;//事故描述	string	事故描述

    //服务订单
    private Long shipServiceId;
    private CommonBean shipServiceStatus;
    private String shipServiceName;
    private String shipServiceNo;
    private CommonBean shipServiceOrderStatus;
    private String serviceParentType;
    private String serviceType;//	string	服务订单分类id	服务订单一级二级分类链
    private String planLeaveDate;//	date	计划离船日期
    private Long shipServiceAcceptId;//	number	船端接收ID
    private String shipServiceAcceptNo;//	string	船端接收编号
    private CommonBean shipServiceAcceptStatus;

    //报价订单
    private Double quoteTotalPrice;//	number	报价总金额
    private Double actualTotalPrice;//	number	实际总价格

    //维修申请里服务时间
    private String estimatedDate;

    private CommonBean salaryUnit;

    private CommonBean sewageDealStatus;//污水处理状态	CommonBean
    private String shipPosition;//	船舶位置	string	船舶位置
    private String applyDealDate;//	申请处理日期	date	申请处理日期
    private String applyDealPlace;//	申请处理地点	string	申请处理地点
    private String receiveEquipment;//	接收该设备的机构名称	string	接收该设备的机构名称
    private String receiveUnitName;

    /**
     * Leaves every reference field null and every primitive at 0 or 0L. A public no-argument
     * constructor lets reflective tools create an empty instance and fill it afterwards. Java
     * deserialization of this Serializable class does not run this constructor; it builds the
     * object without calling it.
     */
    public ToDoBean() {
    }


    /**
     * Returns null until setTodoType runs or the field is filled reflectively. The field it reads
     * is declared below its accessors, which Java allows because field order inside a class does
     * not affect access from methods.
     */
    public CommonBean getTodoType() {
        return todoType;
    }

    public void setTodoType(CommonBean todoType) {
        this.todoType = todoType;
    }

    /**
     * Declared after its accessors. It is the one field that gives the entry's overall type, but
     * nothing here checks that the other fields match it.
     */
    private CommonBean todoType;

    /**
     * Returns 0 when unset, because the field is primitive.
     */
    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public long getShipId() {
        return shipId;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public CommonBean getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(CommonBean priorityType) {
        this.priorityType = priorityType;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public CommonBean getShipDepartment() {
        return shipDepartment;
    }

    /**
     * applicationDpt has no setter, so it is reachable only through this getter after reflective
     * filling.
     */
    public CommonBean getApplicationDpt() {
        return applicationDpt;
    }

    /**
     * Returns null when unset. Assigning the result straight to a long throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setShipDepartment(CommonBean shipDepartment) {
        this.shipDepartment = shipDepartment;
    }

    public long getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Nullable, unlike getPurchaseId, which returns 0 when absent.
     */
    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public CommonBean getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(CommonBean orderStatus) {
        this.orderStatus = orderStatus;
    }

    public CommonBean getOrderType() {
        return orderType;
    }

    public void setOrderType(CommonBean orderType) {
        this.orderType = orderType;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    /**
     * The caller receives Object and must cast to whatever type was stored.
     */
    public Object getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(Object contactPerson) {
        this.contactPerson = contactPerson;
    }

    public Object getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(Object contactInformation) {
        this.contactInformation = contactInformation;
    }

    public CommonBean getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(CommonBean purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    /**
     * Read-only accessor. There is no matching setter in the class.
     */
    public String getItemEquipmentInfo() {
        return itemEquipmentInfo;
    }

    public long getRepairTaskId() {
        return repairTaskId;
    }

    public void setRepairTaskId(long repairTaskId) {
        this.repairTaskId = repairTaskId;
    }

    public String getRepairTaskNo() {
        return repairTaskNo;
    }

    public void setRepairTaskNo(String repairTaskNo) {
        this.repairTaskNo = repairTaskNo;
    }

    public CommonBean getRepairType() {
        return repairType;
    }

    public void setRepairType(CommonBean repairType) {
        this.repairType = repairType;
    }

    public String getPlanRepairPlace() {
        return planRepairPlace;
    }

    public void setPlanRepairPlace(String planRepairPlace) {
        this.planRepairPlace = planRepairPlace;
    }

    public long getMaintainTaskId() {
        return maintainTaskId;
    }

    public void setMaintainTaskId(long maintainTaskId) {
        this.maintainTaskId = maintainTaskId;
    }

    public String getMaintainTaskNo() {
        return maintainTaskNo;
    }

    public void setMaintainTaskNo(String maintainTaskNo) {
        this.maintainTaskNo = maintainTaskNo;
    }

    public long getModifyId() {
        return modifyId;
    }

    public void setModifyId(long modifyId) {
        this.modifyId = modifyId;
    }

    public String getModifyNo() {
        return modifyNo;
    }

    public void setModifyNo(String modifyNo) {
        this.modifyNo = modifyNo;
    }

    public long getCorrectionId() {
        return correctionId;
    }

    public void setCorrectionId(long correctionId) {
        this.correctionId = correctionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCheckOrganization() {
        return checkOrganization;
    }

    public void setCheckOrganization(String checkOrganization) {
        this.checkOrganization = checkOrganization;
    }

    public CommonBean getCorrectionType() {
        return correctionType;
    }

    public void setCorrectionType(CommonBean correctionType) {
        this.correctionType = correctionType;
    }

    public CommonBean getCorrectionStatus() {
        return correctionStatus;
    }

    public void setCorrectionStatus(CommonBean correctionStatus) {
        this.correctionStatus = correctionStatus;
    }

    public CommonBean getCheckType() {
        return checkType;
    }

    public void setCheckType(CommonBean checkType) {
        this.checkType = checkType;
    }

    public CommonBean getIssueLevel() {
        return issueLevel;
    }

    public void setIssueLevel(CommonBean issueLevel) {
        this.issueLevel = issueLevel;
    }

    public CommonBean getRepairStatus() {
        return repairStatus;
    }

    public void setRepairStatus(CommonBean repairStatus) {
        this.repairStatus = repairStatus;
    }

    public CommonBean getMaintainStatus() {
        return maintainStatus;
    }

    public void setMaintainStatus(CommonBean maintainStatus) {
        this.maintainStatus = maintainStatus;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanCompleteTime() {
        return planCompleteTime;
    }

    public void setPlanCompleteTime(String planCompleteTime) {
        this.planCompleteTime = planCompleteTime;
    }

    public CommonBean getModifyType() {
        return modifyType;
    }

    public void setModifyType(CommonBean modifyType) {
        this.modifyType = modifyType;
    }

    public CommonBean getModifyStatus() {
        return modifyStatus;
    }

    public void setModifyStatus(CommonBean modifyStatus) {
        this.modifyStatus = modifyStatus;
    }

    public String getEnquiryDate() {
        return enquiryDate;
    }

    public void setEnquiryDate(String enquiryDate) {
        this.enquiryDate = enquiryDate;
    }

    public Long getEnquiryId() {
        return enquiryId;
    }

    public void setEnquiryId(Long enquiryId) {
        this.enquiryId = enquiryId;
    }

    public String getEnquiryName() {
        return enquiryName;
    }

    public void setEnquiryName(String enquiryName) {
        this.enquiryName = enquiryName;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public String getSupplyDate() {
        return supplyDate;
    }

    public void setSupplyDate(String supplyDate) {
        this.supplyDate = supplyDate;
    }

    public CommonBean getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(CommonBean matchStatus) {
        this.matchStatus = matchStatus;
    }

    public CommonBean getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(CommonBean planStatus) {
        this.planStatus = planStatus;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    /**
     * setPlanId exists but there is no setPlanName, so planName can be set only reflectively. From
     * here on most getters have no setter either.
     */
    public String getPlanName() {
        return planName;
    }

    public Long getRepairApplyId() {
        return repairApplyId;
    }

    public String getRepairApplyName() {
        return repairApplyName;
    }

    public CommonBean getRepairApplyStatus() {
        return repairApplyStatus;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public String getShipEquipmentName() {
        return shipEquipmentName;
    }

    public CommonBean getRecommendRepairType() {
        return recommendRepairType;
    }

    public String getEstimateRepairDate() {
        return estimateRepairDate;
    }

    public String getEstimateRepairPlace() {
        return estimateRepairPlace;
    }

    public String getReturnedReason() {
        return returnedReason;
    }

    public String getCancelAcceptanceReason() {
        return cancelAcceptanceReason;
    }

    public Long getRepairProjectId() {
        return repairProjectId;
    }

    public String getRepairProjectNo() {
        return repairProjectNo;
    }

    public String getRepairProjectName() {
        return repairProjectName;
    }

    public Integer getRepairProjectItemCount() {
        return repairProjectItemCount;
    }

    public String getPlanRepairStartDate() {
        return planRepairStartDate;
    }

    public String getPlanRepairEndDate() {
        return planRepairEndDate;
    }

    public CommonBean getRepairProjectStatus() {
        return repairProjectStatus;
    }

    public Long getRepairVoyageId() {
        return repairVoyageId;
    }

    public String getRepairStartDate() {
        return repairStartDate;
    }

    public String getRepairEndDate() {
        return repairEndDate;
    }

    public String getRepairPlace() {
        return repairPlace;
    }

    public CommonBean getRepairVoyageStatus() {
        return repairVoyageStatus;
    }

    /**
     * Returns the live list, not a copy, so callers that must not change the bean should copy it
     * before modifying.
     */
    public List<FileDataBean> getExecutionFileDataList() {
        return executionFileDataList;
    }

    public Long getRepairSelfId() {
        return repairSelfId;
    }

    public CommonBean getRepairSelfStatus() {
        return repairSelfStatus;
    }

    /**
     * repairName, repairPettyStatus, repairPettyId, preRepairPettyId and planRepairTime each have
     * both accessors, so code can build this record kind by hand.
     */
    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public CommonBean getRepairPettyStatus() {
        return repairPettyStatus;
    }

    public void setRepairPettyStatus(CommonBean repairPettyStatus) {
        this.repairPettyStatus = repairPettyStatus;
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

    public String getPlanRepairTime() {
        return planRepairTime;
    }

    public void setPlanRepairTime(String planRepairTime) {
        this.planRepairTime = planRepairTime;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public void setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public String getWorkDoneDate() {
        return workDoneDate;
    }

    public CommonBean getRepairPettySettlementStatus() {
        return repairPettySettlementStatus;
    }

    public Long getPettySettlementId() {
        return pettySettlementId;
    }

    /**
     * Returns the packed names exactly as stored, or null.
     */
    public String getShipNames() {
        return shipNames;
    }

    public Long getTransferId() {
        return transferId;
    }

    public String getTransferNo() {
        return transferNo;
    }

    public CommonBean getTransferStatus() {
        return transferStatus;
    }

    public CommonBean getTransferMode() {
        return transferMode;
    }

    public String getRankName() {
        return rankName;
    }

    public String getTransferPlanDate() {
        return transferPlanDate;
    }

    public String getTransferPlanPort() {
        return transferPlanPort;
    }

    public String getSignOffCrewName() {
        return signOffCrewName;
    }

    public String getSignOnCrewName() {
        return signOnCrewName;
    }

    public Long getApplyId() {
        return applyId;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public CommonBean getApplyStatus() {
        return applyStatus;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getPlanDateStart() {
        return planDateStart;
    }

    public String getPlanDateEnd() {
        return planDateEnd;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public CommonBean getEnquiryPurchaseStatus() {
        return enquiryPurchaseStatus;
    }

    public Long getEvaluateId() {
        return evaluateId;
    }

    public CommonBean getEvaluateStatus() {
        return evaluateStatus;
    }

    public CommonBean getEvaluateType() {
        return evaluateType;
    }

    public String getIdCard() {
        return idCard;
    }

    public Long getCrewChargeId() {
        return crewChargeId;
    }

    public CommonBean getChargeType() {
        return chargeType;
    }

    public CommonBean getCrewChargeStatus() {
        return crewChargeStatus;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * May return null. Unbox only after a check.
     */
    public Double getAmount() {
        return amount;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public String getChargeMonth() {
        return chargeMonth;
    }

    public Long getStockApplyId() {
        return stockApplyId;
    }

    public CommonBean getStockType() {
        return stockType;
    }

    /**
     * Never null. Returns 0 when the field was never filled.
     */
    public int getStockApplyItemCount() {
        return stockApplyItemCount;
    }

    public CommonBean getStockApplyStatus() {
        return stockApplyStatus;
    }

    public Long getShipImprestId() {
        return shipImprestId;
    }

    public CommonBean getShipImprestStatus() {
        return shipImprestStatus;
    }

    public String getImprestMonth() {
        return imprestMonth;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    /**
     * Returns the stored reference, so it is shared with this bean.
     */
    public UserInfoBean getApplicationUser() {
        return applicationUser;
    }

    public Long getShipCostId() {
        return shipCostId;
    }

    public String getShipCostNo() {
        return shipCostNo;
    }

    public String getShipCostName() {
        return shipCostName;
    }

    public CommonBean getShipCostStatus() {
        return shipCostStatus;
    }

    public String getCostMonth() {
        return costMonth;
    }

    public CommonBean getExpensesType() {
        return expensesType;
    }

    /**
     * Returns the packed id text unparsed, or null.
     */
    public String getCostSubjects() {
        return costSubjects;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public String getExecuteDate() {
        return executeDate;
    }

    public Long getRepairSettlementId() {
        return repairSettlementId;
    }

    public CommonBean getRepairSettlementStatus() {
        return repairSettlementStatus;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public Double getSettlementAmount() {
        return settlementAmount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Long getChartApplyId() {
        return chartApplyId;
    }

    public CommonBean getChartApplyStatus() {
        return chartApplyStatus;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public Long getShorePowerId() {
        return shorePowerId;
    }

    public CommonBean getShorePowerStatus() {
        return shorePowerStatus;
    }

    public String getStopPort() {
        return stopPort;
    }

    public String getVoyageNumber() {
        return voyageNumber;
    }

    public CommonBean getShorePowerUseStatus() {
        return shorePowerUseStatus;
    }

    /**
     * May return null, and unboxing it into a float then throws NullPointerException.
     */
    public Float getPowerSupplyDuration() {
        return powerSupplyDuration;
    }

    public Double getPowerConsumption() {
        return powerConsumption;
    }

    /**
     * Independent of getPowerSupplyDuration. No conversion happens between them.
     */
    public String getPowerSupplyDurationText() {
        return powerSupplyDurationText;
    }

    public Double getSaveFuel() {
        return saveFuel;
    }

    /**
     * title has a setter but remark does not, so code building an entry by hand cannot set remark.
     */
    public String getRemark() {
        return remark;
    }

    public CommonBean getPlanProperty() {
        return planProperty;
    }

    public String getRepairVoyageNo() {
        return repairVoyageNo;
    }

    public String getRepairSelfNo() {
        return repairSelfNo;
    }

    public Long getRepairShipyardId() {
        return repairShipyardId;
    }

    public CommonBean getRepairShipyardStatus() {
        return repairShipyardStatus;
    }

    public String getRepairShipyardNo() {
        return repairShipyardNo;
    }

    public CommonBean getStockOutStatus() {
        return stockOutStatus;
    }

    public CommonBean getStockOutType() {
        return stockOutType;
    }

    /**
     * Reads a field declared near the top of the class beside the department fields, not in the
     * stock-out group.
     */
    public String getStockOutDate() {
        return stockOutDate;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public CommonBean getStockInStatus() {
        return stockInStatus;
    }

    public CommonBean getStockInType() {
        return stockInType;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public CommonBean getAccidentApproveStatus() {
        return accidentApproveStatus;
    }

    public CommonBean getAccidentStatus() {
        return accidentStatus;
    }

    public String getAccidentTypeName() {
        return accidentTypeName;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public String getAccidentDesc() {
        return accidentDesc;
    }

    public Long getShipServiceId() {
        return shipServiceId;
    }

    public CommonBean getShipServiceStatus() {
        return shipServiceStatus;
    }

    public String getShipServiceName() {
        return shipServiceName;
    }

    public String getShipServiceNo() {
        return shipServiceNo;
    }

    public CommonBean getShipServiceOrderStatus() {
        return shipServiceOrderStatus;
    }

    /**
     * Returns only the department field. It does not fall back to shipDepartment or
     * applicationDpt.
     */
    public CommonBean getDepartment() {
        return department;
    }

    public String getServiceParentType() {
        return serviceParentType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getPlanLeaveDate() {
        return planLeaveDate;
    }

    public Long getShipServiceAcceptId() {
        return shipServiceAcceptId;
    }

    public String getShipServiceAcceptNo() {
        return shipServiceAcceptNo;
    }

    public CommonBean getShipServiceAcceptStatus() {
        return shipServiceAcceptStatus;
    }

    /**
     * The quoted total exactly as stored. It may be null and is not recomputed from any item list.
     */
    public Double getQuoteTotalPrice() {
        return quoteTotalPrice;
    }

    /**
     * Read separately from the quote. Nothing here checks it against getQuoteTotalPrice.
     */
    public Double getActualTotalPrice() {
        return actualTotalPrice;
    }

    public String getEstimatedDate() {
        return estimatedDate;
    }

    public CommonBean getSalaryUnit() {
        return salaryUnit;
    }

    public CommonBean getSewageDealStatus() {
        return sewageDealStatus;
    }

    public String getShipPosition() {
        return shipPosition;
    }

    public String getApplyDealDate() {
        return applyDealDate;
    }

    public String getApplyDealPlace() {
        return applyDealPlace;
    }

    public String getReceiveEquipment() {
        return receiveEquipment;
    }

    public String getReceiveUnitName() {
        return receiveUnitName;
    }

    /**
     * workStartDate and workEndDate have getters only. Nothing here relates them to workDoneDate,
     * and each may be null on its own.
     */
    public String getWorkStartDate() {
        return workStartDate;
    }

    public String getWorkEndDate() {
        return workEndDate;
    }
}
