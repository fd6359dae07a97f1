/*
 * Carries one item of ship equipment: ids, code, name, model, grade, drawing and maker details,
 * run-hour figures, and main system, sub system and group names, each held plain and with an En
 * suffix. Every field is private behind a getter and most have a setter. No method derives one
 * field from another, so the bean keeps no rule between its values and stores whatever it is
 * given.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

/**
 * A CommonBean in equipmentType, or an object in equipment or lastRunHoursHistory, whose class is
 * not Serializable makes Java serialization of this bean throw NotSerializableException.
 */
public class ShipEquipmentBean implements Serializable {
    /**
     * shipEquipmentId
     * shipId
     * equipmentId
     * equipmentName
     * equipmentModel
     * seriesNumber
     * equipmentGrade
     * drawingNo
     * exfactoryDate
     * maker
     */

    private Long shipEquipmentId;
    /**
     * A separate string from the numeric shipEquipmentId and equipmentId; nothing here keeps it
     * unique or in step with them.
     */
    private String code;
    private Long shipId;
    private Long equipmentId;
    private String equipmentName;
    /**
     * Holds a nested CommonBean rather than an id, so the getter and setter share that one
     * reference: a change made through the returned object shows in this bean.
     */
    private CommonBean equipmentType;
    private String equipmentModel;
    private String seriesNumber;
    private String equipmentGrade;
    private String drawingNo;
    /**
     * Kept as text with no parsing or format check, so any string, including an empty one, is
     * stored as given.
     */
    private String exfactoryDate;
    private String maker;
    /**
     * A Float keeps about seven significant digits: setting 123456.78f stores 123456.78125, the
     * nearest float. Both run-hour fields are boxed, so either may be null, and unboxing a null
     * into a primitive throws NullPointerException.
     */
    private Float totalRunHours;
    private Double dailyRunHours;
    private String remark;
    /**
     * Each name here comes as a pair, plain and En; the two are set separately and nothing fills
     * one from the other.
     */
    private String mainSystemName;
    private String mainSystemNameEn;
    private String subSystemName;
    private String subSystemNameEn;
    private String groupName;
    private String groupNameEn;
    /**
     * Typed as Object, so any value fits and a reader must check its class before casting; the
     * same holds for lastRunHoursHistory.
     */
    private Object equipment;
    private Object lastRunHoursHistory;//上一次运行小时数对象实体
    private Integer runhoursMaintainPlanCount;//基于运行时间的维护保养计划关联数量
    private Integer version;

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public void setShipEquipmentId(Long shipEquipmentId) {
        this.shipEquipmentId = shipEquipmentId;
    }

    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(Long equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public CommonBean getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(CommonBean equipmentType) {
        this.equipmentType = equipmentType;
    }


    public String getEquipmentModel() {
        return equipmentModel;
    }

    public void setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
    }

    public String getEquipmentGrade() {
        return equipmentGrade;
    }

    public void setEquipmentGrade(String equipmentGrade) {
        this.equipmentGrade = equipmentGrade;
    }

    public String getSeriesNumber() {
        return seriesNumber;
    }

    public void setSeriesNumber(String seriesNumber) {
        this.seriesNumber = seriesNumber;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getDrawingNo() {
        return drawingNo;
    }

    public void setDrawingNo(String drawingNo) {
        this.drawingNo = drawingNo;
    }

    public String getExfactoryDate() {
        return exfactoryDate;
    }

    public void setExfactoryDate(String exfactoryDate) {
        this.exfactoryDate = exfactoryDate;
    }

    public Float getTotalRunHours() {
        return totalRunHours;
    }

    public void setTotalRunHours(Float totalRunHours) {
        this.totalRunHours = totalRunHours;
    }

    public Double getDailyRunHours() {
        return dailyRunHours;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMainSystemName() {
        return mainSystemName;
    }

    public void setMainSystemName(String mainSystemName) {
        this.mainSystemName = mainSystemName;
    }

    public String getMainSystemNameEn() {
        return mainSystemNameEn;
    }

    public void setMainSystemNameEn(String mainSystemNameEn) {
        this.mainSystemNameEn = mainSystemNameEn;
    }

    public String getSubSystemName() {
        return subSystemName;
    }

    public void setSubSystemName(String subSystemName) {
        this.subSystemName = subSystemName;
    }

    public String getSubSystemNameEn() {
        return subSystemNameEn;
    }

    public void setSubSystemNameEn(String subSystemNameEn) {
        this.subSystemNameEn = subSystemNameEn;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupNameEn() {
        return groupNameEn;
    }

    public void setGroupNameEn(String groupNameEn) {
        this.groupNameEn = groupNameEn;
    }

    public Object getEquipment() {
        return equipment;
    }

    public void setEquipment(Object equipment) {
        this.equipment = equipment;
    }

    public Object getLastRunHoursHistory() {
        return lastRunHoursHistory;
    }

    public void setLastRunHoursHistory(Object lastRunHoursHistory) {
        this.lastRunHoursHistory = lastRunHoursHistory;
    }

    /**
     * Null means the count was never set, which is not the same as 0; compare with null before
     * treating it as a number.
     */
    public Integer getRunhoursMaintainPlanCount() {
        return runhoursMaintainPlanCount;
    }

    public void setRunhoursMaintainPlanCount(Integer runhoursMaintainPlanCount) {
        this.runhoursMaintainPlanCount = runhoursMaintainPlanCount;
    }
}
