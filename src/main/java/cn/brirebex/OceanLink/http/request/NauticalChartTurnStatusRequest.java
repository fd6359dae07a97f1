/*
 * Pairs a record id with a status string, both fixed at construction.
 */
package cn.brirebex.OceanLink.http.request;

public class NauticalChartTurnStatusRequest {
    private long id;
    private String status;

    public NauticalChartTurnStatusRequest(long id, String status) {
        this.id = id;
        this.status = status;
    }
}
