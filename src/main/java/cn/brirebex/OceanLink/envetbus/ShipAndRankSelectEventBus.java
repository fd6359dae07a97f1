/*
 * Holds a chosen ship and crew rank, each as a primitive long id and a name string; values are set
 * only in the constructor, as there are no setters.
 */
package cn.brirebex.OceanLink.envetbus;

public class ShipAndRankSelectEventBus {
    private long shipId;
    private String shipName;

    private long rankId;
    private String rankName;

    public ShipAndRankSelectEventBus(long shipId, String shipName, long rankId, String rankName) {
        super();
        this.shipId = shipId;
        this.shipName = shipName;
        this.rankId = rankId;
        this.rankName = rankName;
    }

    public long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public long getRankId() {
        return rankId;
    }

    public String getRankName() {
        return rankName;
    }
}
