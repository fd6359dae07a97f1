/*
 * One chart series whose values are strings needing parsing, with a boxed total that may be null.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class BarChartSeriesBean {
    private List<String> data; //数据
    private Double totalAmount;//总金额

    public List<String> getData() {
        return data;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }
}
