/*
 * Holds bar values and y-axis labels as two parallel string lists with no size check.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class BasicBarChartBean {
    private List<String> series;//数据
    private List<String> yAxis;//y坐标

    public List<String> getSeries() {
        return series;
    }

    public List<String> getyAxis() {
        return yAxis;
    }
}
