/*
 * Totals running-record tasks in five statuses. Only getters exist, and each count is a primitive
 * int, so a missing count reads as 0.
 */
package cn.brirebex.OceanLink.http.bean;

public class RunningRecordStatisticalBean {
    private int pendingCount;
    private int submittingCount;
    private int checkingCount;
    private int acceptedCount;
    private int rejectCount;

    public int getPendingCount() {
        return pendingCount;
    }

    public int getSubmittingCount() {
        return submittingCount;
    }

    public int getCheckingCount() {
        return checkingCount;
    }

    public int getAcceptedCount() {
        return acceptedCount;
    }

    public int getRejectCount() {
        return rejectCount;
    }
}
