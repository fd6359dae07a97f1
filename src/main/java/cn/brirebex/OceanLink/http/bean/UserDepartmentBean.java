/*
 * Models a department header row in an expandable user list. It holds the department name and a
 * member count, with UserListBean rows as its children through AbstractExpandableItem.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.adapter.ExpandableUserAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;


public class UserDepartmentBean extends AbstractExpandableItem<UserListBean> implements MultiItemEntity {

    private int count;
    private String department;

    public UserDepartmentBean() {
    }

    /**
     * count is passed in rather than read from the child list, so it stays whatever the caller
     * gave, even after sub items change.
     */
    public UserDepartmentBean(String department, int count) {
        this.department = department;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getDepartment() {
        return department;
    }
    @Override
    public int getItemType() {
        return ExpandableUserAdapter.TYPE_LEVEL_0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
