/*
 * Bundles a match id, a process info id, a match status and a reason into one request object set
 * up by the constructor; only the match id and status can be changed afterwards, and no getters
 * are declared.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryMatchApprovalRequest {

    private long matchId;

    private long processInfoId;

    private String matchStatus;

    private String matchReason;

    public EnquiryMatchApprovalRequest(long matchId, long processInfoId, String matchStatus, String matchReason) {
        this.matchId = matchId;
        this.processInfoId = processInfoId;
        this.matchStatus = matchStatus;
        this.matchReason = matchReason;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }
}
