/*
 * Holds one repair application id that can only be read; it stays 0 unless assigned.
 */
package cn.brirebex.OceanLink.http.response;

public class RepairApplyCopyResponse {
    private long repairApplyId;

    public long getRepairApplyId() {
        return repairApplyId;
    }
}
