/*
 * Request with a ship id and a ship department string. Both are set once in the constructor, and
 * there are no accessors.
 */
package cn.brirebex.OceanLink.http.request;

public class TaskCreateRequest {
    private long shipId;
    private String shipDepartment;

    public TaskCreateRequest(long shipId, String shipDepartment) {
        this.shipId = shipId;
        this.shipDepartment = shipDepartment;
    }
}
