/*
 * Describes a maintenance plan for one piece of ship equipment: period type, period and tolerance,
 * run-hour counters, last and next maintenance times, responsible department and person, and
 * codes. Nearly all fields are read-only; runHours and modifyReason are the only fields with
 * setters, so they are the only ones the shown methods can change after the object is filled. It
 * is Serializable and holds CommonBean and ShipEquipmentBean references, which must be
 * Serializable too for Java serialization to succeed.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class MaintainPlanBean implements Serializable {
    /**
     * addRunHours and nextRunHours are strings while runHours is a Float and totalRunHours an
     * Integer, so any arithmetic across them has to parse the strings first.
     */
    private String addRunHours;
    private Long companyId;
    private Integer generateTaskDays;
    private String lastMaintainTime;
    private String maintainCode;
    private String maintainComponents;
    private String maintainItem;
    private Long maintainPlanId;
    private String maintainRequirement;
    private CommonBean maintainType;
    private String requiredInfo;
    private String modifyReason;
    private CommonBean periodType;
    private Integer period;
    private Integer periodTolerance;
    private String nextMaintainTime;
    private String nextRunHours;
    /**
     * Float, so hour counts lose precision beyond about seven significant digits; setRunHours
     * stores its argument unchecked, including null or negative values.
     */
    private Float runHours;
    private Integer totalRunHours;
    private CommonBean responsibleDpt;
    private String responsiblePerson;
    private String pmsCode;
    private Long shipEquipmentId;
    private String runHoursTime;
    /**
     * Boxed Integer, so it is null rather than 0 when absent; unboxing it directly then throws
     * NullPointerException.
     */
    private Integer willGenerated;
    private Long shipId;
    /**
     * Primitive int, defaulting to 0 when absent, unlike the boxed numeric fields around it.
     */
    private int version;
    private ShipEquipmentBean shipEquipment;

    public int getVersion() {
        return version;
    }

    public Long getMaintainPlanId() {
        return maintainPlanId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public String getMaintainCode() {
        return maintainCode;
    }

    public String getMaintainComponents() {
        return maintainComponents;
    }

    public String getMaintainItem() {
        return maintainItem;
    }

    public CommonBean getMaintainType() {
        return maintainType;
    }

    public String getRequiredInfo() {
        return requiredInfo;
    }

    public String getMaintainRequirement() {
        return maintainRequirement;
    }

    public CommonBean getPeriodType() {
        return periodType;
    }

    public Integer getPeriod() {
        return period;
    }

    public Integer getPeriodTolerance() {
        return periodTolerance;
    }

    public Float getRunHours() {
        return runHours;
    }

    public String getRunHoursTime() {
        return runHoursTime;
    }

    public Integer getTotalRunHours() {
        return totalRunHours;
    }

    public String getNextMaintainTime() {
        return nextMaintainTime;
    }

    public String getLastMaintainTime() {
        return lastMaintainTime;
    }

    public CommonBean getResponsibleDpt() {
        return responsibleDpt;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public String getPmsCode() {
        return pmsCode;
    }

    public Integer getGenerateTaskDays() {
        return generateTaskDays;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public String getModifyReason() {
        return modifyReason;
    }

    public String getAddRunHours() {
        return addRunHours;
    }

    public String getNextRunHours() {
        return nextRunHours;
    }

    public Integer getWillGenerated() {
        return willGenerated;
    }

    public void setRunHours(Float runHours) {
        this.runHours = runHours;
    }

    public void setModifyReason(String modifyReason) {
        this.modifyReason = modifyReason;
    }
}
