/*
 * Mutable, Serializable holder for one filter tab: its label, its FilterItemBean options and the
 * text currently shown as selected.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;
import java.util.List;

public class FilterBean implements Serializable {
    private String tab;
    private List<FilterItemBean> filterItemList;
    private String selectedText;

    /**
     * Stores the given list reference itself, not a copy, so later changes made through the
     * caller's list are seen here and a null list stays null.
     */
    public FilterBean(String tab, List<FilterItemBean> filterItemList, String selectedText) {
        this.tab = tab;
        this.filterItemList = filterItemList;
        this.selectedText = selectedText;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public List<FilterItemBean> getFilterItemList() {
        return filterItemList;
    }

    public void setFilterItemList(List<FilterItemBean> filterItemList) {
        this.filterItemList = filterItemList;
    }

    public String getSelectedText() {
        return selectedText;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }
}
