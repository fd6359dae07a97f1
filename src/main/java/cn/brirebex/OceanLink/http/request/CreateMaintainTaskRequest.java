/*
 * Holds the values for creating a maintenance task on a ship: the department, source, priority,
 * planned start, remark, a process info id and a list of task items. Each item is a
 * MaintainTaskItemBean naming its plan and equipment ids, item and type, required info,
 * requirement, responsible person and period tolerance.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class CreateMaintainTaskRequest {
    private long shipId;
    private String responsibleDpt;
    private String fromType;
    private String priorityType;
    private String planStartTime;
    private String remark;
    /**
     * A primitive long, so it cannot be null. A caller with no process gets 0 passed through as
     * is.
     */
    private long processInfoId;
    /**
     * Kept by reference. An empty or null list is stored unchanged, because the constructor
     * performs no check.
     */
    private List<MaintainTaskItemBean> maintainTaskItemList;

    public CreateMaintainTaskRequest(long shipId, String responsibleDpt, String fromType, String priorityType, String planStartTime, String remark, long processInfoId, List<MaintainTaskItemBean> maintainTaskItemList) {
        this.shipId = shipId;
        this.responsibleDpt = responsibleDpt;
        this.fromType = fromType;
        this.priorityType = priorityType;
        this.planStartTime = planStartTime;
        this.remark = remark;
        this.processInfoId = processInfoId;
        this.maintainTaskItemList = maintainTaskItemList;
    }

    /**
     * Static, so items can be built without an outer request and then passed in the list.
     */
    public static class MaintainTaskItemBean {
        /**
         * Both ids are primitive longs and are required by the constructor, so every item carries
         * a plan id and an equipment id.
         */
        private long maintainPlanId;
        private long shipEquipmentId;
        private String maintainItem;
        private String maintainType;
        private String requiredInfo;
        private String maintainRequirement;
        private String responsiblePerson;
        private String periodTolerance;

        public MaintainTaskItemBean(long maintainPlanId, long shipEquipmentId, String maintainItem, String maintainType, String requiredInfo, String maintainRequirement, String responsiblePerson, String periodTolerance) {
            this.maintainPlanId = maintainPlanId;
            this.shipEquipmentId = shipEquipmentId;
            this.maintainItem = maintainItem;
            this.maintainType = maintainType;
            this.requiredInfo = requiredInfo;
            this.maintainRequirement = maintainRequirement;
            this.responsiblePerson = responsiblePerson;
            this.periodTolerance = periodTolerance;
        }
    }
}
