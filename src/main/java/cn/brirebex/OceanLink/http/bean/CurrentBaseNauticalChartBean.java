/*
 * Wraps one nautical chart history record. With no setter, the field stays null unless
 * deserialization or reflection fills it.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class CurrentBaseNauticalChartBean implements Serializable {
    private BaseNauticalChartHistoryBean nauticalChartHistory;

    public BaseNauticalChartHistoryBean getNauticalChartHistory() {
        return nauticalChartHistory;
    }
}
