/*
 * Holds bar chart series and x-axis labels as two lists; nothing checks that their sizes match.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class BarChartDataBean {
    private List<BarChartSeriesBean> series;
    private List<String> xAxis;

    public List<String> getxAxis() {
        return xAxis;
    }

    public List<BarChartSeriesBean> getSeries() {
        return series;
    }
}
