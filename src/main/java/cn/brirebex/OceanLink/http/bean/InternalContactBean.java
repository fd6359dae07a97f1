/*
 * Read-only group of users under one department name. count is a primitive int that reads 0 when
 * unset and is not derived from the size of userList.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class InternalContactBean {

    private String department;
    private int count;
    private List<UserListBean> userList;

    public String getDepartment() {
        return department;
    }

    public int getCount() {
        return count;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }
}
