/*
 * Holds a primitive long taskId, so an unset value reads 0.
 */
package cn.brirebex.OceanLink.http.response;

public class RunningRecordCreateResponse {
    private long taskId;

    public long getTaskId() {
        return taskId;
    }
}
