/*
 * Pairs a title with a user list, both set once by the constructor; the list reference is stored
 * as given, so later changes by the caller stay visible.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class TodoUsersGroupCustomBean {
    private String title;
    private List<UserInfoBean> userList;

    public TodoUsersGroupCustomBean(String title, List<UserInfoBean> userList) {
        this.title = title;
        this.userList = userList;
    }

    public String getTitle() {
        return title;
    }

    public List<UserInfoBean> getUserList() {
        return userList;
    }

}
