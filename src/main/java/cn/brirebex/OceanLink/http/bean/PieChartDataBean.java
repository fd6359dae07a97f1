/*
 * Holds the data for a pie chart: a total plus parallel lists of series values and legend labels,
 * all as read-only fields.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class PieChartDataBean {
    /**
     * Boxed Double, so it can be null. Unboxing it into a double without a check throws
     * NullPointerException.
     */
    private Double totalAmount;
    /**
     * Series values are strings, and this list sits next to legendData. Nothing here ensures both
     * lists have the same length or order.
     */
    private List<String> seriesData;
    private List<String> legendData;

    public Double getTotalAmount() {
        return totalAmount;
    }

    public List<String> getSeriesData() {
        return seriesData;
    }

    public List<String> getLegendData() {
        return legendData;
    }
}
