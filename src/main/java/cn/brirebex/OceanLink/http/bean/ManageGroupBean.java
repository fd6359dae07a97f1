/*
 * A named group of ManageChildBean entries; the constructor keeps the list reference as given, so
 * later changes to that list show through getItemList.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class ManageGroupBean {
    private String groupName;
    private List<ManageChildBean> itemList;

    public ManageGroupBean(String groupName, List<ManageChildBean> itemList) {
        this.groupName = groupName;
        this.itemList = itemList;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<ManageChildBean> getItemList() {
        return itemList;
    }
}
