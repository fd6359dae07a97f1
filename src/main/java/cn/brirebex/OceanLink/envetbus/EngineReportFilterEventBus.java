package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.http.bean.FilterItemBean;

import java.util.List;

/**
 * Posted when the engine report filter closes: the chosen ship (0 for none), the date range (null
 * when empty) and the ship entries with their checked state.
 */
public class EngineReportFilterEventBus {
    private final long shipId;
    private final String startDate;
    private final String endDate;
    private final List<FilterItemBean> shipList;

    public EngineReportFilterEventBus(long shipId, String startDate, String endDate, List<FilterItemBean> shipList) {
        this.shipId = shipId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.shipList = shipList;
    }

    public long getShipId() {
        return shipId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<FilterItemBean> getShipList() {
        return shipList;
    }
}
