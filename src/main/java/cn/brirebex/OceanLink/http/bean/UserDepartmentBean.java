package cn.brirebex.OceanLink.http.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;


public class UserDepartmentBean extends AbstractExpandableItem<UserListBean> implements MultiItemEntity {

    private int count;
    private String department;

    public UserDepartmentBean() {
    }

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
    // Row type 0 (TYPE_LEVEL_0) in ExpandableUserAdapter.
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
