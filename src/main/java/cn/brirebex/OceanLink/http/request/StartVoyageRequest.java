/*
 * Pairs a navigation status with the actual departure time, both as strings, for starting a
 * voyage. Both fields can be read and replaced through getters and setters.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * 出海开航实体类
 *
 */

public class StartVoyageRequest {
    /**
    * 航行状态
    */
    private String navigationStatus;
    /**
     * 实际开航时间
     */
    private String actualLeaveDate;

    /**
     * Nothing here ties the status value to the time, and either may be null.
     */
    public StartVoyageRequest(String navigationStatus, String actualLeaveDate) {
        this.navigationStatus = navigationStatus;
        this.actualLeaveDate = actualLeaveDate;
    }

    public String getNavigationStatus() {
        return navigationStatus;
    }

    public void setNavigationStatus(String navigationStatus) {
        this.navigationStatus = navigationStatus;
    }

    public String getActualLeaveDate() {
        return actualLeaveDate;
    }

    public void setActualLeaveDate(String actualLeaveDate) {
        this.actualLeaveDate = actualLeaveDate;
    }
}
