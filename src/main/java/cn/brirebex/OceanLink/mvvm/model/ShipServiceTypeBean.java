/*
 * A service type entry made up of a code, a name and a numeric id, exposed through getters only.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipServiceTypeBean {

    private String code;
    private String name;
    private Long shipServiceTypeId;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Long getShipServiceTypeId() {
        return shipServiceTypeId;
    }
}
