/*
 * Holds the version, evaluation id and cancel reason for cancelling a crew evaluation, all fixed
 * by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class CrewEvaluateCancelRequest {
    private int version;
    private long evaluateId;
    private String cancelReason;

    public CrewEvaluateCancelRequest(int version, long evaluateId, String cancelReason) {
        this.version = version;
        this.evaluateId = evaluateId;
        this.cancelReason = cancelReason;
    }
}
