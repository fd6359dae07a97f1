/*
 * A read-only record of one maintenance task: ship, responsible department, period settings,
 * planned, actual and last dates, equipment, item texts, codes, status values and a display order.
 * No constructor or setter is declared and nothing in the class assigns a field, so every value
 * keeps its default until it is filled from outside. Unlike MaintainTaskItemBean, it is not
 * Serializable.
 */
package cn.brirebex.OceanLink.http.bean;


public class OfflineMaintainBean {

    private Long id;
    /**
     * version and displayOrder are primitive ints that default to 0, while period and
     * periodTolerance are boxed Integers and can be null, so they need a null check before
     * unboxing.
     */
    private int version;
    private Long shipId;
    private String shipName;
    private CommonBean responsibleDpt;
    private CommonBean periodType;
    private Integer period;
    private Integer periodTolerance;
    /**
     * All dates and times here are unparsed strings, and the class does no date comparison.
     */
    private String planMaintainDate;
    private String actualMaintainDate;
    /**
     * The equipment appears both as an id and as a nested ShipEquipment object. The two are
     * independent fields, and nothing here keeps them consistent.
     */
    private Long shipEquipmentId;
    private OfflineMaintainBean.ShipEquipment shipEquipment;
    private String maintainItem;
    private String maintainRequirement;
    private String responsiblePerson;
    private Long maintainPlanId;
    private String completeInfo;
    private String pmsCode;
    private CommonBean maintainItemStatus;
    private CommonBean maintainType;
    private String showStatus;
    private String requiredInfo;
    private int displayOrder;
    private String maintainCode;
    private String maintainTaskNo;
    private CommonBean fromType;
    private String maintainComponents;
    private String lastMaintainTime;

    public Long getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public CommonBean getResponsibleDpt() {
        return responsibleDpt;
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

    public String getPlanMaintainDate() {
        return planMaintainDate;
    }

    public String getActualMaintainDate() {
        return actualMaintainDate;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public OfflineMaintainBean.ShipEquipment getShipEquipment() {
        return shipEquipment;
    }

    public String getMaintainItem() {
        return maintainItem;
    }

    public String getMaintainRequirement() {
        return maintainRequirement;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public Long getMaintainPlanId() {
        return maintainPlanId;
    }

    public String getCompleteInfo() {
        return completeInfo;
    }

    public String getPmsCode() {
        return pmsCode;
    }

    public CommonBean getMaintainItemStatus() {
        return maintainItemStatus;
    }

    public CommonBean getMaintainType() {
        return maintainType;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public String getRequiredInfo() {
        return requiredInfo;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getMaintainCode() {
        return maintainCode;
    }

    public String getMaintainTaskNo() {
        return maintainTaskNo;
    }

    public CommonBean getFromType() {
        return fromType;
    }

    public String getMaintainComponents() {
        return maintainComponents;
    }

    public String getLastMaintainTime() {
        return lastMaintainTime;
    }

    /**
     * A static nested class holding only the equipment's name and model, so it can be created
     * without an enclosing OfflineMaintainBean.
     */
    public static class ShipEquipment {
        private String equipmentName;
        private String equipmentModel;

        public String getEquipmentName() {
            return equipmentName;
        }

        public String getEquipmentModel() {
            return equipmentModel;
        }
    }
}
