/*
 * Carries only the meter multiplication factor, which reads as null when unset.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShorePowerConfigBean {
    private Float meterMultiplication;

    public Float getMeterMultiplication() {
        return meterMultiplication;
    }
}
