/*
 * Summarises a ship's crew plan: the ship name, two counts and a list of rank slots, each a
 * ShipPlanSeamanBean.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;


public class ShipPlanBean {

    private String shipName;
    /**
     * These are int fields, so an absent count reads 0, not null.
     */
    private int minNum;
    private int currNum;
    private List<ShipPlanSeamanBean> rankCrewInfoList;

    public String getShipName() {
        return shipName;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getCurrNum() {
        return currNum;
    }

    public List<ShipPlanSeamanBean> getRankCrewInfoList() {
        return rankCrewInfoList;
    }
}
