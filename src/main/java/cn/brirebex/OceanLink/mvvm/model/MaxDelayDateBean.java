/*
 * Holds one date as a String, null if it is not populated, so parse it before comparing.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class MaxDelayDateBean {
    private String maxDelayDate;

    public String getMaxDelayDate() {
        return maxDelayDate;
    }
}
