/*
 * Holds two lists exposed only through getters; nothing here assigns them, so both stay null
 * unless filled from outside.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipCostItemBizBean {
    private List<ShipCostItemBizItemBean> customerList;
    private List<ShipCostCrewShipSignOnOffBean> relationList;

    public List<ShipCostItemBizItemBean> getCustomerList() {
        return customerList;
    }

    public List<ShipCostCrewShipSignOnOffBean> getRelationList() {
        return relationList;
    }
}
