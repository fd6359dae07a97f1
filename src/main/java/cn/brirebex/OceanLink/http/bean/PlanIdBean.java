/*
 * Holds a plan id as a boxed Long that stays null until it is filled from outside the class.
 */
package cn.brirebex.OceanLink.http.bean;


public class PlanIdBean {

    private Long planId;

    public Long getPlanId() {
        return planId;
    }
}
