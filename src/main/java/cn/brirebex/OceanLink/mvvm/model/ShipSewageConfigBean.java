/*
 * Sewage settings read through getters: a nullable concentration flag and a weight unit string.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipSewageConfigBean {
    private Boolean isConcentration;
    private String weightUnit;

    public Boolean getConcentration() {
        return isConcentration;
    }

    public String getWeightUnit() {
        return weightUnit;
    }
}
