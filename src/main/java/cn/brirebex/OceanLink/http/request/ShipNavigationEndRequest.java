/*
 * Ends one voyage with its actual arrival time and new status, and can also name a next voyage
 * with its actual leave time.
 */
package cn.brirebex.OceanLink.http.request;

public class ShipNavigationEndRequest {
    public ShipNavigationEndRequest(long navigationId, String actualArriveDate, String navigationStatus, Long nextNavigationId, String nextActualLeaveDate) {
        this.navigationId = navigationId;
        this.actualArriveDate = actualArriveDate;
        this.navigationStatus = navigationStatus;
        this.nextNavigationId = nextNavigationId;
        this.nextActualLeaveDate = nextActualLeaveDate;
    }

    private long navigationId;
    private String actualArriveDate; //实际到达时间
    private String navigationStatus; //状态
    /**
     * A boxed Long, so callers may pass null here, unlike the primitive navigationId.
     */
    private Long nextNavigationId; //下一航次 id
    private String nextActualLeaveDate; //下一航次实际离开时间
}
