/*
 * Holds one text item, which stays null if it is never populated.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class MaintainDelayTipBean {
    private String itemText;

    public String getItemText() {
        return itemText;
    }
}
