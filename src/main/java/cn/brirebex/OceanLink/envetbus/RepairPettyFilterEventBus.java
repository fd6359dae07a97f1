/*
 * Carries the filter chosen for a list of petty repairs: a flag saying whether any filter is set,
 * a boxed ship id, a status string, and start and end strings for both the application date and
 * the repair date.
 */
package cn.brirebex.OceanLink.envetbus;

public class RepairPettyFilterEventBus {
    /**
     * The flag is passed in separately rather than derived from the other fields, so a sender may
     * mark a filter as present even when every value is null.
     */
    private boolean existFilter;
    private Long shipId;
    private String status;
    private String applicationDateStart;
    private String applicationDateEnd;
    private String repairDateStart;
    private String repairDateEnd;

    public RepairPettyFilterEventBus(boolean existFilter, Long shipId, String status, String applicationDateStart,
            String applicationDateEnd, String repairDateStart, String repairDateEnd) {
        this.existFilter = existFilter;
        this.shipId = shipId;
        this.status = status;
        this.applicationDateStart = applicationDateStart;
        this.applicationDateEnd = applicationDateEnd;
        this.repairDateStart = repairDateStart;
        this.repairDateEnd = repairDateEnd;
    }

    public boolean isExistFilter() {
        return existFilter;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getStatus() {
        return status;
    }

    public String getApplicationDateStart() {
        return applicationDateStart;
    }

    public String getApplicationDateEnd() {
        return applicationDateEnd;
    }

    public String getRepairDateStart() {
        return repairDateStart;
    }

    public String getRepairDateEnd() {
        return repairDateEnd;
    }
}
