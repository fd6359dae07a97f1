/*
 * Links a chart's ids and entry status to two nested records, the historical and the current chart
 * data. Either getter may return null when that part was not filled.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class ChartBean implements Serializable {
    private Long baseChartId;//海图表id
    private Long baseChartHistoryId;//海图历史表id
    private String status;//录入状态

    /**
     * Both nested types must be serializable for this Serializable class to serialize.
     */
    private BaseNauticalChartHistoryBean baseNauticalChartHistory;//历史海图信息
    private CurrentBaseNauticalChartBean currentBaseNauticalChart;//当前海图信息

    public Long getBaseChartId() {
        return baseChartId;
    }

    public Long getBaseChartHistoryId() {
        return baseChartHistoryId;
    }

    public String getStatus() {
        return status;
    }

    public BaseNauticalChartHistoryBean getBaseNauticalChartHistory() {
        return baseNauticalChartHistory;
    }

    public CurrentBaseNauticalChartBean getCurrentBaseNauticalChart() {
        return currentBaseNauticalChart;
    }
}
