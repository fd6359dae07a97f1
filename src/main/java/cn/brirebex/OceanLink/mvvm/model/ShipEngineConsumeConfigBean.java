/*
 * Pairs a list of statistics entries with one theory entry, both read-only and null until filled
 * from outside.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipEngineConsumeConfigBean {
    private List<ShipEngineConsumeStatisticsBean> statistics;
    private ShipEngineConsumeTheoryBean theory;

    public List<ShipEngineConsumeStatisticsBean> getStatistics() {
        return statistics;
    }

    public ShipEngineConsumeTheoryBean getTheory() {
        return theory;
    }
}
