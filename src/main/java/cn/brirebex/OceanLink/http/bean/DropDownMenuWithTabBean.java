/*
 * Pairs a tab label with the menu items shown under it, for any item type T.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;
import java.util.List;

public class DropDownMenuWithTabBean<T> implements Serializable {

    private String tab;
    /**
     * Java serialization of this object also needs the list and each T element to be serializable
     * at run time, since T carries no bound.
     */
    private List<T> menuItemList;

    public DropDownMenuWithTabBean(String tab, List<T> menuItemList) {
        this.tab = tab;
        this.menuItemList = menuItemList;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public List<T> getMenuItemList() {
        return menuItemList;
    }

    public void setMenuItemList(List<T> menuItemList) {
        this.menuItemList = menuItemList;
    }

}
