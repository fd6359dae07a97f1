/*
 * Request body for a crew deployment plan: crew and rank ids, ship id, an optional crew-ship id, a
 * numeric plan status, a remark, and sign-off and sign-on dates and ports. The constructor fills
 * every field in one call, and each field has a plain setter, so single values can be adjusted
 * afterwards.
 */
package cn.brirebex.OceanLink.http.request;

public class AddDeploymentRequest {

    /**
     * crewId : 7
     * crewShipId : 0
     * planStatus : 201
     * rankId : 24
     * remark : 2
     * shipId : 142
     * signOffDate : 2021-07-19
     * signOffPort : 1
     * signOnDate : 2021-07-30
     * signOnPort : 2
     */

    private long crewId;
    /**
     * Only crewShipId is a boxed Long, so it alone can be null; the sample shows 0 for it.
     */
    private Long crewShipId;
    /**
     * A plain int code, 201 in the sample. The class accepts any value and attaches no meaning to
     * it.
     */
    private int planStatus;
    private long rankId;
    private long shipId;
    private String remark;
    /**
     * Dates are strings in the sample form 2021-07-19, and no ordering between the sign-off and
     * sign-on dates is checked.
     */
    private String signOffDate;
    private String signOffPort;
    private String signOnDate;
    private String signOnPort;

    /**
     * The parameter order differs from the sample for remark and shipId. Here shipId comes before
     * remark, so positional calls must follow this signature, not the sample.
     */
    public AddDeploymentRequest(long crewId, Long crewShipId, int planStatus, long rankId, long shipId, String remark, String signOffDate, String signOffPort, String signOnDate, String signOnPort) {
        this.crewId = crewId;
        this.crewShipId = crewShipId;
        this.planStatus = planStatus;
        this.rankId = rankId;
        this.shipId = shipId;
        this.remark = remark;
        this.signOffDate = signOffDate;
        this.signOffPort = signOffPort;
        this.signOnDate = signOnDate;
        this.signOnPort = signOnPort;
    }

    public long getCrewId() {
        return this.crewId;
    }

    public void setCrewId(long crewId) {
        this.crewId = crewId;
    }

    public Long getCrewShipId() {
        return this.crewShipId;
    }

    /**
     * Accepts null, which crewId, rankId and shipId cannot hold.
     */
    public void setCrewShipId(Long crewShipId) {
        this.crewShipId = crewShipId;
    }

    public int getPlanStatus() {
        return this.planStatus;
    }

    /**
     * No range check is made; any int replaces the status.
     */
    public void setPlanStatus(int planStatus) {
        this.planStatus = planStatus;
    }

    public long getRankId() {
        return this.rankId;
    }

    public void setRankId(long rankId) {
        this.rankId = rankId;
    }

    public long getShipId() {
        return this.shipId;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSignOffDate() {
        return this.signOffDate;
    }

    public void setSignOffDate(String signOffDate) {
        this.signOffDate = signOffDate;
    }

    public String getSignOffPort() {
        return this.signOffPort;
    }

    public void setSignOffPort(String signOffPort) {
        this.signOffPort = signOffPort;
    }

    public String getSignOnDate() {
        return this.signOnDate;
    }

    public void setSignOnDate(String signOnDate) {
        this.signOnDate = signOnDate;
    }

    public String getSignOnPort() {
        return this.signOnPort;
    }

    public void setSignOnPort(String signOnPort) {
        this.signOnPort = signOnPort;
    }
}
