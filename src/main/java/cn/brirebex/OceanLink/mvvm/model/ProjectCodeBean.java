/*
 * Pairs a dictionary code with an item code, read through two getters only.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ProjectCodeBean {
    private String dictCode;
    private String itemCode;

    public String getDictCode() {
        return dictCode;
    }

    public String getItemCode() {
        return itemCode;
    }

}
