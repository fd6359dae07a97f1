/*
 * Gathers the fields for creating a repair item on a ship. The shorter constructor sets the nine
 * basic fields and leaves currencyType, repairSolution and repairSolutionItem null. The longer one
 * also sets those three, so the nested solution beans are present only when it is used. There are
 * no setters, so the choice is fixed once the object is built.
 */
package cn.brirebex.OceanLink.http.request;

public class RepairItemCreateBean {
    private long shipId;
    private String applicationDpt;
    private String priorityType;
    /**
     * Boxed Long, so the equipment id may be left null, while shipId, a primitive long, always
     * holds a number.
     */
    private Long shipEquipmentId;
    private String shipEquipmentName;
    private String subsidiary;
    private String repairReason;
    private String repairRequirement;
    private String currencyType;
    private long processInfoId;
    private RepairSolutionSubmitBean repairSolution;

    private RepairSolutionItemSubmitBean repairSolutionItem;


    /**
     * Basic form: currencyType and both solution beans remain null.
     */
    public RepairItemCreateBean(long shipId, String applicationDpt, String priorityType, Long shipEquipmentId, String shipEquipmentName, String subsidiary, String repairReason, String repairRequirement, long processInfoId) {
        this.shipId = shipId;
        this.applicationDpt = applicationDpt;
        this.priorityType = priorityType;
        this.shipEquipmentId = shipEquipmentId;
        this.shipEquipmentName = shipEquipmentName;
        this.subsidiary = subsidiary;
        this.repairReason = repairReason;
        this.repairRequirement = repairRequirement;
        this.processInfoId = processInfoId;
    }

    /**
     * Full form: same parameter order as the basic one, with currencyType inserted before
     * processInfoId and the two solution beans appended.
     */
    public RepairItemCreateBean(long shipId, String applicationDpt, String priorityType, Long shipEquipmentId, String shipEquipmentName, String subsidiary, String repairReason, String repairRequirement, String currencyType, long processInfoId, RepairSolutionSubmitBean repairSolution, RepairSolutionItemSubmitBean repairSolutionItem) {
        this.shipId = shipId;
        this.applicationDpt = applicationDpt;
        this.priorityType = priorityType;
        this.shipEquipmentId = shipEquipmentId;
        this.shipEquipmentName = shipEquipmentName;
        this.subsidiary = subsidiary;
        this.repairReason = repairReason;
        this.repairRequirement = repairRequirement;
        this.currencyType = currencyType;
        this.processInfoId = processInfoId;
        this.repairSolution = repairSolution;
        this.repairSolutionItem = repairSolutionItem;
    }
}
