package com.alretra.basemodule.table_bean;

import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class OfflineMaintain {
    @Id(autoincrement = true)
    private Long _id;

    private Long userId;
    @Unique
    private Long id;
    private int version;
    private boolean isChanged;
    private Long shipId;
    private String shipName;
    private String departmentName;
    private String departmentText;
    private String departmentTextEn;
    private String responsibleDpt;
    private String periodType;
    private Integer period;
    private Integer periodTolerance;
    private String planMaintainDate;
    private String planMaintainMonth;
    private String actualMaintainDate;
    private Long shipEquipmentId;
    private String shipEquipment;
    private String equipmentName;
    private String maintainItem;
    private String maintainRequirement;
    private String responsiblePerson;
    private Long maintainPlanId;
    private String completeInfo;
    private String pmsCode;
    private String maintainItemStatusName;
    private String maintainItemStatusText;
    private String maintainItemStatusTextEn;
    private String maintainItemStatus;
    private String maintainType;
    private String maintainTypeName;
    private String showStatus;
    private String requiredInfo;
    private int displayOrder;
    private String maintainCode;
    private String fromType;
    private String fromTypeName;
    private String maintainComponents;
    private String maintainTaskNo;
    private String lastMaintainTime;
    @Convert(columnType = String.class, converter = FileConverter.class)
    private List<OfflineFileBean> fileList;
    @Generated(hash = 2031108475)
    public OfflineMaintain(Long _id, Long userId, Long id, int version,
            boolean isChanged, Long shipId, String shipName, String departmentName,
            String departmentText, String departmentTextEn, String responsibleDpt,
            String periodType, Integer period, Integer periodTolerance,
            String planMaintainDate, String planMaintainMonth,
            String actualMaintainDate, Long shipEquipmentId, String shipEquipment,
            String equipmentName, String maintainItem, String maintainRequirement,
            String responsiblePerson, Long maintainPlanId, String completeInfo,
            String pmsCode, String maintainItemStatusName,
            String maintainItemStatusText, String maintainItemStatusTextEn,
            String maintainItemStatus, String maintainType, String maintainTypeName,
            String showStatus, String requiredInfo, int displayOrder,
            String maintainCode, String fromType, String fromTypeName,
            String maintainComponents, String maintainTaskNo,
            String lastMaintainTime, List<OfflineFileBean> fileList) {
        this._id = _id;
        this.userId = userId;
        this.id = id;
        this.version = version;
        this.isChanged = isChanged;
        this.shipId = shipId;
        this.shipName = shipName;
        this.departmentName = departmentName;
        this.departmentText = departmentText;
        this.departmentTextEn = departmentTextEn;
        this.responsibleDpt = responsibleDpt;
        this.periodType = periodType;
        this.period = period;
        this.periodTolerance = periodTolerance;
        this.planMaintainDate = planMaintainDate;
        this.planMaintainMonth = planMaintainMonth;
        this.actualMaintainDate = actualMaintainDate;
        this.shipEquipmentId = shipEquipmentId;
        this.shipEquipment = shipEquipment;
        this.equipmentName = equipmentName;
        this.maintainItem = maintainItem;
        this.maintainRequirement = maintainRequirement;
        this.responsiblePerson = responsiblePerson;
        this.maintainPlanId = maintainPlanId;
        this.completeInfo = completeInfo;
        this.pmsCode = pmsCode;
        this.maintainItemStatusName = maintainItemStatusName;
        this.maintainItemStatusText = maintainItemStatusText;
        this.maintainItemStatusTextEn = maintainItemStatusTextEn;
        this.maintainItemStatus = maintainItemStatus;
        this.maintainType = maintainType;
        this.maintainTypeName = maintainTypeName;
        this.showStatus = showStatus;
        this.requiredInfo = requiredInfo;
        this.displayOrder = displayOrder;
        this.maintainCode = maintainCode;
        this.fromType = fromType;
        this.fromTypeName = fromTypeName;
        this.maintainComponents = maintainComponents;
        this.maintainTaskNo = maintainTaskNo;
        this.lastMaintainTime = lastMaintainTime;
        this.fileList = fileList;
    }
    @Generated(hash = 1457287354)
    public OfflineMaintain() {
    }
    public Long get_id() {
        return this._id;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }
    public Long getUserId() {
        return this.userId;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public int getVersion() {
        return this.version;
    }
    public void setVersion(int version) {
        this.version = version;
    }
    public boolean getIsChanged() {
        return this.isChanged;
    }
    public void setIsChanged(boolean isChanged) {
        this.isChanged = isChanged;
    }
    public Long getShipId() {
        return this.shipId;
    }
    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }
    public String getShipName() {
        return this.shipName;
    }
    public void setShipName(String shipName) {
        this.shipName = shipName;
    }
    public String getDepartmentName() {
        return this.departmentName;
    }
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
    public String getDepartmentText() {
        return this.departmentText;
    }
    public void setDepartmentText(String departmentText) {
        this.departmentText = departmentText;
    }
    public String getResponsibleDpt() {
        return this.responsibleDpt;
    }
    public void setResponsibleDpt(String responsibleDpt) {
        this.responsibleDpt = responsibleDpt;
    }
    public String getPeriodType() {
        return this.periodType;
    }
    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }
    public Integer getPeriod() {
        return this.period;
    }
    public void setPeriod(Integer period) {
        this.period = period;
    }
    public Integer getPeriodTolerance() {
        return this.periodTolerance;
    }
    public void setPeriodTolerance(Integer periodTolerance) {
        this.periodTolerance = periodTolerance;
    }
    public String getPlanMaintainDate() {
        return this.planMaintainDate;
    }
    public void setPlanMaintainDate(String planMaintainDate) {
        this.planMaintainDate = planMaintainDate;
    }
    public String getPlanMaintainMonth() {
        return this.planMaintainMonth;
    }
    public void setPlanMaintainMonth(String planMaintainMonth) {
        this.planMaintainMonth = planMaintainMonth;
    }
    public String getActualMaintainDate() {
        return this.actualMaintainDate;
    }
    public void setActualMaintainDate(String actualMaintainDate) {
        this.actualMaintainDate = actualMaintainDate;
    }
    public Long getShipEquipmentId() {
        return this.shipEquipmentId;
    }
    public void setShipEquipmentId(Long shipEquipmentId) {
        this.shipEquipmentId = shipEquipmentId;
    }
    public String getShipEquipment() {
        return this.shipEquipment;
    }
    public void setShipEquipment(String shipEquipment) {
        this.shipEquipment = shipEquipment;
    }
    public String getMaintainItem() {
        return this.maintainItem;
    }
    public void setMaintainItem(String maintainItem) {
        this.maintainItem = maintainItem;
    }
    public String getMaintainRequirement() {
        return this.maintainRequirement;
    }
    public void setMaintainRequirement(String maintainRequirement) {
        this.maintainRequirement = maintainRequirement;
    }
    public String getResponsiblePerson() {
        return this.responsiblePerson;
    }
    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }
    public Long getMaintainPlanId() {
        return this.maintainPlanId;
    }
    public void setMaintainPlanId(Long maintainPlanId) {
        this.maintainPlanId = maintainPlanId;
    }
    public String getCompleteInfo() {
        return this.completeInfo;
    }
    public void setCompleteInfo(String completeInfo) {
        this.completeInfo = completeInfo;
    }
    public String getPmsCode() {
        return this.pmsCode;
    }
    public void setPmsCode(String pmsCode) {
        this.pmsCode = pmsCode;
    }
    public String getMaintainItemStatusName() {
        return this.maintainItemStatusName;
    }
    public void setMaintainItemStatusName(String maintainItemStatusName) {
        this.maintainItemStatusName = maintainItemStatusName;
    }
    public String getMaintainItemStatusText() {
        return this.maintainItemStatusText;
    }
    public void setMaintainItemStatusText(String maintainItemStatusText) {
        this.maintainItemStatusText = maintainItemStatusText;
    }
    public String getMaintainItemStatus() {
        return this.maintainItemStatus;
    }
    public void setMaintainItemStatus(String maintainItemStatus) {
        this.maintainItemStatus = maintainItemStatus;
    }
    public String getMaintainType() {
        return this.maintainType;
    }
    public void setMaintainType(String maintainType) {
        this.maintainType = maintainType;
    }
    public String getShowStatus() {
        return this.showStatus;
    }
    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }
    public String getRequiredInfo() {
        return this.requiredInfo;
    }
    public void setRequiredInfo(String requiredInfo) {
        this.requiredInfo = requiredInfo;
    }
    public int getDisplayOrder() {
        return this.displayOrder;
    }
    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }
    public String getDepartmentTextEn() {
        return this.departmentTextEn;
    }
    public void setDepartmentTextEn(String departmentTextEn) {
        this.departmentTextEn = departmentTextEn;
    }
    public String getMaintainItemStatusTextEn() {
        return this.maintainItemStatusTextEn;
    }
    public void setMaintainItemStatusTextEn(String maintainItemStatusTextEn) {
        this.maintainItemStatusTextEn = maintainItemStatusTextEn;
    }
    public String getMaintainCode() {
        return this.maintainCode;
    }
    public void setMaintainCode(String maintainCode) {
        this.maintainCode = maintainCode;
    }
    public String getFromType() {
        return this.fromType;
    }
    public void setFromType(String fromType) {
        this.fromType = fromType;
    }
    public String getMaintainComponents() {
        return this.maintainComponents;
    }
    public void setMaintainComponents(String maintainComponents) {
        this.maintainComponents = maintainComponents;
    }
    public String getLastMaintainTime() {
        return this.lastMaintainTime;
    }
    public void setLastMaintainTime(String lastMaintainTime) {
        this.lastMaintainTime = lastMaintainTime;
    }
    public String getMaintainTaskNo() {
        return this.maintainTaskNo;
    }
    public void setMaintainTaskNo(String maintainTaskNo) {
        this.maintainTaskNo = maintainTaskNo;
    }
    public List<OfflineFileBean> getFileList() {
        return this.fileList;
    }
    public void setFileList(List<OfflineFileBean> fileList) {
        this.fileList = fileList;
    }
    public String getEquipmentName() {
        return this.equipmentName;
    }
    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }
    public String getMaintainTypeName() {
        return this.maintainTypeName;
    }
    public void setMaintainTypeName(String maintainTypeName) {
        this.maintainTypeName = maintainTypeName;
    }
    public String getFromTypeName() {
        return this.fromTypeName;
    }
    public void setFromTypeName(String fromTypeName) {
        this.fromTypeName = fromTypeName;
    }
}
