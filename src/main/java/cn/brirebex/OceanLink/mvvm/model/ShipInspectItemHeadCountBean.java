/*
 * Read-only holder of four int tallies that each default to zero, so an absent value cannot be
 * told apart from a real zero.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipInspectItemHeadCountBean {
    private int PENDING;
    private int EXECUTING;
    private int ACCEPTING;
    private int COMPLETED;

    public int getPENDING() {
        return PENDING;
    }

    public int getEXECUTING() {
        return EXECUTING;
    }

    public int getACCEPTING() {
        return ACCEPTING;
    }

    public int getCOMPLETED() {
        return COMPLETED;
    }
}
