/*
 * One selectable filter option. Its checked flag can be toggled through setChecked, while text and
 * name are fixed by the three-argument constructor.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;


public class FilterItemBean implements Serializable {

    /**
     * checked is a primitive boolean, so an item built with the empty constructor starts
     * unchecked.
     */
    private boolean checked;
    private String text;
    private String name;

    public FilterItemBean() {
    }

    public FilterItemBean(boolean checked, String text, String name) {
        this.checked = checked;
        this.text = text;
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
}
