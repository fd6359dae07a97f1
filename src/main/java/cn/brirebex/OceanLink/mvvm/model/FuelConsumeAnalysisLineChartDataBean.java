/*
 * Bundles the data for one fuel consumption line chart: a title, the x-axis labels and two value
 * series, one theoretical and one actual. The lists are stored by reference as given. Nothing here
 * checks that both series match the x-axis length, so callers must keep them aligned index by
 * index.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class FuelConsumeAnalysisLineChartDataBean {
    private String chartTitle;
    private List<String> xAxis;
    private List<Float> theoryConsumeValues;   //理论油耗曲线数值
    private List<Float> actualConsumeValues;   //实际油耗曲线数值

    public FuelConsumeAnalysisLineChartDataBean(String chartTitle, List<String> xAxis, List<Float> theoryConsumeValues, List<Float> actualConsumeValues) {
        this.chartTitle = chartTitle;
        this.xAxis = xAxis;
        this.theoryConsumeValues = theoryConsumeValues;
        this.actualConsumeValues = actualConsumeValues;
    }

    public String getChartTitle() {
        return chartTitle;
    }

    public List<String> getxAxis() {
        return xAxis;
    }

    public List<Float> getTheoryConsumeValues() {
        return theoryConsumeValues;
    }

    public List<Float> getActualConsumeValues() {
        return actualConsumeValues;
    }
}
