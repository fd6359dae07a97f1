/*
 * Carries an engine report id together with a status string and an invalid reason, all set only
 * through the constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class EngineReportInvalidRequest {
    private long engineReportId;
    private String status;
    private String invalidReason;

    public EngineReportInvalidRequest(long engineReportId, String status, String invalidReason) {
        this.engineReportId = engineReportId;
        this.status = status;
        this.invalidReason = invalidReason;
    }
}
