/*
 * Holds four consumption figures as boxed Float values, so each may be null. There are getters,
 * but no setters and no non-default constructor.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipEngineConsumeStatisticsBean {
    private Float lubeOilConsumptionRate;
    private Float mainEnginePd;
    private Float perNmPd;
    private Float subEnginePd;

    public Float getPerNmPd() {
        return perNmPd;
    }

    public Float getMainEnginePd() {
        return mainEnginePd;
    }

    public Float getSubEnginePd() {
        return subEnginePd;
    }

    public Float getLubeOilConsumptionRate() {
        return lubeOilConsumptionRate;
    }
}
