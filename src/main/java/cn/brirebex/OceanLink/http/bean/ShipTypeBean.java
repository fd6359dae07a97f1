/*
 * Holds a ship type's display name and its id, read-only.
 */
package cn.brirebex.OceanLink.http.bean;


public class ShipTypeBean {

    private String name;
    private Long shipTypeId;

    public String getName() {
        return name;
    }

    public Long getShipTypeId() {
        return shipTypeId;
    }
}
