/*
 * Describes one ship inspection as a read-only bean: its ids, title, date, inspectorate, status,
 * tallies and inspection file. The only constructor sets just the ship id and file id. The class
 * has no setters, so every other field gets a value only by being written directly.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipInspectBean {
    private Long shipInspectId;
    private Long shipId;
    private String title;
    private String inspectDate;
    private String inspectorate;
    private String shipName;
    private PublicBean shipInspectStatus;
    private ShipInspectCountBean shipInspectCount;
    private Long shipInspectFileId;
    private ShipInspectFileBean shipInspectFile;
    private Integer version;

    /**
     * There is no no-argument constructor, so any code creating an instance must supply both ids.
     * Either id may be null.
     */
    public ShipInspectBean(Long shipId, Long shipInspectFileId) {
        this.shipId = shipId;
        this.shipInspectFileId = shipInspectFileId;
    }

    public String getInspectDate() {
        return inspectDate;
    }

    public String getInspectorate() {
        return inspectorate;
    }

    public Long getShipId() {
        return shipId;
    }

    public ShipInspectCountBean getShipInspectCount() {
        return shipInspectCount;
    }

    public ShipInspectFileBean getShipInspectFile() {
        return shipInspectFile;
    }

    public Long getShipInspectFileId() {
        return shipInspectFileId;
    }

    public Long getShipInspectId() {
        return shipInspectId;
    }

    public PublicBean getShipInspectStatus() {
        return shipInspectStatus;
    }

    public String getShipName() {
        return shipName;
    }

    public String getTitle() {
        return title;
    }

    public Integer getVersion() {
        return version;
    }
}
