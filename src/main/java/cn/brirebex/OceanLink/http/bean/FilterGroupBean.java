/*
 * Mutable description of one group of filter options: a column count, a group name, the index of
 * the selected child, two int flags and the list of FilterChildBean options. Only the selection,
 * the display flag and the child list can change after construction; columnCount, groupName and
 * childCanCancelSelect stay as the constructor set them.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class FilterGroupBean {
    private int columnCount;
    private String groupName;
    /**
     * Boxed Integer, so it may hold null as well as a position in filterChildList; neither the
     * constructor nor the setter checks the index against the list size.
     */
    private Integer childSelectedPosition;
    /**
     * Flags held as int rather than boolean; the code places no limit on their values.
     */
    private int isDisplayAll;
    private int childCanCancelSelect;
    private List<FilterChildBean> filterChildList;

    public FilterGroupBean(int columnCount, String groupName, Integer childSelectedPosition, int isDisplayAll, int childCanCancelSelect, List<FilterChildBean> filterChildList) {
        this.columnCount = columnCount;
        this.groupName = groupName;
        this.childSelectedPosition = childSelectedPosition;
        this.isDisplayAll = isDisplayAll;
        this.childCanCancelSelect = childCanCancelSelect;
        this.filterChildList = filterChildList;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public String getGroupName() {
        return groupName;
    }

    public Integer getChildSelectedPosition() {
        return childSelectedPosition;
    }

    public void setChildSelectedPosition(Integer childSelectedPosition) {
        this.childSelectedPosition = childSelectedPosition;
    }

    public int getIsDisplayAll() {
        return isDisplayAll;
    }

    public void setIsDisplayAll(int isDisplayAll) {
        this.isDisplayAll = isDisplayAll;
    }

    public int getChildCanCancelSelect() {
        return childCanCancelSelect;
    }

    public List<FilterChildBean> getFilterChildList() {
        return filterChildList;
    }

    public void setFilterChildList(List<FilterChildBean> filterChildList) {
        this.filterChildList = filterChildList;
    }
}
