/*
 * One series of string values with a boxed total; getDataList returns the stored list itself.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class ChartSeriesBean {
    private List<String> dataList; //数据
    private Double totalAmount;//总金额

    public List<String> getDataList() {
        return dataList;
    }
}
