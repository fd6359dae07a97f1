/*
 * Holds one ship's entry: id, name, min and max dates as strings, and a count. Only getters exist;
 * the int count reads 0 if never filled.
 */
package cn.brirebex.OceanLink.http.bean;

public class ShipListBean {

    private Long shipId;
    private String shipName;
    private String minDate;
    private String maxDate;
    private int count;

    public String getMinDate() {
        return minDate;
    }

    public String getShipName() {
        return shipName;
    }

    public String getMaxDate() {
        return maxDate;
    }

    public int getCount() {
        return count;
    }

    public Long getShipId() {
        return shipId;
    }
}
