/*
 * Wraps only the service id of the repair solution being submitted.
 */
package cn.brirebex.OceanLink.http.request;

public class RepairSolutionSubmitBean {
    private long serviceId;

    public RepairSolutionSubmitBean(long serviceId) {
        this.serviceId = serviceId;
    }
}
