/*
 * A service type category with its own code, name and id plus the list of ShipServiceTypeBean
 * entries under it; every field is read-only through getters, and the list may be null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipServiceTypeCategoryBean {

    private String code;
    private String name;
    private Long shipServiceTypeId;
    private List<ShipServiceTypeBean> shipServiceTypeList;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Long getShipServiceTypeId() {
        return shipServiceTypeId;
    }

    public List<ShipServiceTypeBean> getShipServiceTypeList() {
        return shipServiceTypeList;
    }
}
