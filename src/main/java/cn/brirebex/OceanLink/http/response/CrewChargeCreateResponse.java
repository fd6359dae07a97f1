/*
 * Holds one crewChargeId and exposes it read-only; when nothing has filled it, the value is 0.
 */
package cn.brirebex.OceanLink.http.response;

public class CrewChargeCreateResponse {
    private long crewChargeId;

    public long getCrewChargeId() {
        return crewChargeId;
    }
}
