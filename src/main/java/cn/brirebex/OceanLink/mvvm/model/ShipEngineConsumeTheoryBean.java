/*
 * Holds five boxed Float figures: the same four names as ShipEngineConsumeStatisticsBean plus
 * hlOilHeatRate. Each is nullable and read-only, with no setter or non-default constructor.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipEngineConsumeTheoryBean {
    private Float hlOilHeatRate;
    private Float lubeOilConsumptionRate;
    private Float mainEnginePd;
    private Float perNmPd;
    private Float subEnginePd;

    public Float getHlOilHeatRate() {
        return hlOilHeatRate;
    }

    public Float getLubeOilConsumptionRate() {
        return lubeOilConsumptionRate;
    }

    public Float getPerNmPd() {
        return perNmPd;
    }

    public Float getMainEnginePd() {
        return mainEnginePd;
    }

    public Float getSubEnginePd() {
        return subEnginePd;
    }
}
