/*
 * Read-only holder of one run-hours reading, linked by ids to a maintenance plan, a ship and a
 * ship equipment, with the hours and the read time kept as a string. It declares no constructor or
 * setters, so every field stays null unless it is filled from outside this class.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class RunHoursHistoryBean {
    private Long id;
    private Long maintainPlanId;
    private Long shipId;
    private Long shipEquipmentId;
    private Double runHours;
    private String readTime;

    public Long getId() {
        return id;
    }

    public Long getMaintainPlanId() {
        return maintainPlanId;
    }

    public Long getShipId() {
        return shipId;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public Double getRunHours() {
        return runHours;
    }

    public String getReadTime() {
        return readTime;
    }
}
