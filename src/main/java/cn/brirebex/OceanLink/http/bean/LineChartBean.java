/*
 * Chart data as legend labels, x-axis labels and a list of ChartSeriesBean series, all read-only
 * through getters and null if never filled.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

//图表
public class LineChartBean {
    private List<String> legend;
    private List<String> xAxis;
    private List<ChartSeriesBean> series;


    public List<String> getLegend() {
        return legend;
    }

    public List<String> getxAxis() {
        return xAxis;
    }

    public List<ChartSeriesBean> getSeries() {
        return series;
    }
}
