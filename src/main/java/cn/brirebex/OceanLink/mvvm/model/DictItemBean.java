/*
 * A dictionary entry pairing a Long id with its display text.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class DictItemBean {
    private Long id;
    private String itemText;

    public Long getId() {
        return id;
    }

    public String getItemText() {
        return itemText;
    }
}
