/*
 * Pairs one crew id with an evaluateShipType that may be null, as one entry of the create
 * request's crewIdMaps list.
 */
package cn.brirebex.OceanLink.http.request;

public class CrewEvaluateCreateCrewBean {
    private long crewId;
    private Integer evaluateShipType;

    public CrewEvaluateCreateCrewBean(long crewId, Integer evaluateShipType) {
        this.crewId = crewId;
        this.evaluateShipType = evaluateShipType;
    }
}
