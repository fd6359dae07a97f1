/*
 * Holds a position's name and its numeric rank id, read back through two getters.
 */
package cn.brirebex.OceanLink.http.bean;


public class CrewPositionInfoBean {

    private String name;
    private long rankId;

    public String getName() {
        return name;
    }

    public long getRankId() {
        return rankId;
    }
}
