/*
 * Pairs an int total with a list of ShipListBean entries. The count and the list size are separate
 * fields that nothing here keeps equal.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class OfflineReportCheckBean {

    private int totalCount;
    private List<ShipListBean> shipList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ShipListBean> getShipList() {
        return shipList;
    }
}
