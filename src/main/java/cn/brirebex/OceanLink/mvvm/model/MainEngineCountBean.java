/*
 * Wraps a single nullable count, which has no setter and so is only filled reflectively.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class MainEngineCountBean {
    private Integer mainEngineCount;            //主机数

    public Integer getMainEngineCount() {
        return mainEngineCount;
    }
}
