/*
 * Pairs a repair application item id with a new item status and a cancel reason, all fixed at
 * construction.
 */
package cn.brirebex.OceanLink.http.request;

public class RepairApplyItemRejectRequest {
    private long id;
    private String repairApplyItemStatus;
    private String cancelReason;

    public RepairApplyItemRejectRequest(long id, String repairApplyItemStatus, String cancelReason) {
        this.id = id;
        this.repairApplyItemStatus = repairApplyItemStatus;
        this.cancelReason = cancelReason;
    }
}
