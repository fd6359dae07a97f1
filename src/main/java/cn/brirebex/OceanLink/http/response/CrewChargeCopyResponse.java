/*
 * Holds one crewChargeId with only a getter; an instance nothing has filled reports 0.
 */
package cn.brirebex.OceanLink.http.response;

public class CrewChargeCopyResponse {
    private long crewChargeId;

    public long getCrewChargeId() {
        return crewChargeId;
    }
}
