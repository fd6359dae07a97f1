/*
 * Plans a sign-off for one crew member on one ship: date, port, warning days, reason, and the crew
 * and ship ids. The constructor fills every field, and each field has a getter and setter, so a
 * caller can build the plan and then revise single values.
 */
package cn.brirebex.OceanLink.http.request;

public class SetSignOffPlanRequest {
    private String signOffDate;
    private String signOffPort;
    /**
     * warnDays is kept as a String, not a number, so no numeric range or format is enforced by
     * this class.
     */
    private String warnDays;
    private String signOffReason;
    /**
     * crewId and shipId are primitive longs and so can never be null, unlike the four String
     * fields above.
     */
    private long crewId;
    private long shipId;

    public SetSignOffPlanRequest(String signOffDate, String signOffPort,
                                 String warnDays, String signOffReason,
                                 long crewId, long shipId) {
        this.signOffDate = signOffDate;
        this.signOffPort = signOffPort;
        this.warnDays = warnDays;
        this.signOffReason = signOffReason;
        this.crewId = crewId;
        this.shipId = shipId;
    }

    public String getSignOffDate() {
        return signOffDate;
    }

    public void setSignOffDate(String signOffDate) {
        this.signOffDate = signOffDate;
    }

    public String getSignOffPort() {
        return signOffPort;
    }

    public void setSignOffPort(String signOffPort) {
        this.signOffPort = signOffPort;
    }

    public String getWarnDays() {
        return warnDays;
    }

    public void setWarnDays(String warnDays) {
        this.warnDays = warnDays;
    }

    public String getSignOffReason() {
        return signOffReason;
    }

    public void setSignOffReason(String signOffReason) {
        this.signOffReason = signOffReason;
    }

    public long getCrewId() {
        return crewId;
    }

    public void setCrewId(long crewId) {
        this.crewId = crewId;
    }

    public long getShipId() {
        return shipId;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }
}
