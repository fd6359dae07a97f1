/*
 * Carries per-ship counts of running-record tasks by status (submitting, checking, rejected,
 * accepted and all pending) for one running record. Only getters exist, so no method here changes
 * a value, and each one either comes from reflective filling or keeps its default.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class RunningRecordShipBean implements Serializable {
    private Long id;




    private Long runningRecordId;
    private Long shipId;
    /**
     * The counts are primitive int, so an absent count reads as 0.
     */
    private int submittingCount;
    private int checkingCount;
    private int rejectCount;/*驳回*/
    private int acceptedCount;/*同意*/
    private int pendingAllCount;
    private String shipName;

    public Long getId() {
        return id;
    }

    public Long getRunningRecordId() {
        return runningRecordId;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public int getSubmittingCount() {
        return submittingCount;
    }

    public int getCheckingCount() {
        return checkingCount;
    }

    public int getRejectCount() {
        return rejectCount;
    }

    public int getAcceptedCount() {
        return acceptedCount;
    }

    public int getPendingAllCount() {
        return pendingAllCount;
    }
}
