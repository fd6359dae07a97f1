/*
 * Creates a running record task entry for a ship, giving the ship id, the running record id, the
 * time it happened and the task status as a string.
 */
package cn.brirebex.OceanLink.http.request;

public class RunningRecordCreateRequest {
    private long shipId;
    private long runningRecordId;
    private String happenTime;
    private String runningRecordTaskStatus;

    public RunningRecordCreateRequest(long shipId, long runningRecordId, String happenTime, String runningRecordTaskStatus) {
        this.shipId = shipId;
        this.runningRecordId = runningRecordId;
        this.happenTime = happenTime;
        this.runningRecordTaskStatus = runningRecordTaskStatus;
    }
}
