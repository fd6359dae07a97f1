/*
 * Carries one primitive boolean flag, so an absent value reads as false.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class MaintainDelayDescBean {
    private boolean desc;

    public boolean isDesc() {
        return desc;
    }
}
