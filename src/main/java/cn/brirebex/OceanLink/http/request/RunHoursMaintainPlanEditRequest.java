/*
 * Updates the run-hour readings for one ship equipment item, passed as strings for daily run
 * hours, total run hours and read time. Per-plan changes travel in maintainPlanList. The
 * constructor leaves that list null until setMaintainPlanList is called. Each MaintainPlanListBean
 * pairs a maintain plan id with a modify reason and a new run-hours value.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class RunHoursMaintainPlanEditRequest {
    private String dailyRunHours;
    private String runHours;
    private String readTime;
    private long shipEquipmentId;

    private List<MaintainPlanListBean> maintainPlanList;

    public RunHoursMaintainPlanEditRequest(String dailyRunHours, String runHours, String readTime, long shipEquipmentId) {
        this.dailyRunHours = dailyRunHours;
        this.runHours = runHours;
        this.readTime = readTime;
        this.shipEquipmentId = shipEquipmentId;
    }

    public void setMaintainPlanList(List<MaintainPlanListBean> maintainPlanList) {
        this.maintainPlanList = maintainPlanList;
    }

    public static class MaintainPlanListBean{
        private long maintainPlanId;
        private String modifyReason;
        /**
         * This runHours is a boxed Float and may be null, while the outer request's runHours is a
         * String.
         */
        private Float runHours;

        public MaintainPlanListBean(long maintainPlanId, String modifyReason, Float runHours) {
            this.maintainPlanId = maintainPlanId;
            this.modifyReason = modifyReason;
            this.runHours = runHours;
        }
    }
}
