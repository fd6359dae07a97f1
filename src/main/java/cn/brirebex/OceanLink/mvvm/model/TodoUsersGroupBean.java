/*
 * Holds four separately named lists of UserInfoBean entries, such as administrators and a to-do
 * list. The getters return the lists themselves, and each is null when never set.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class TodoUsersGroupBean{
    private List<UserInfoBean> administratorsList;
    private List<UserInfoBean> shipOtherList;
    private List<UserInfoBean> shipSelfList;
    private List<UserInfoBean> todoList;

    public List<UserInfoBean> getAdministratorsList() {
        return administratorsList;
    }

    public List<UserInfoBean> getShipOtherList() {
        return shipOtherList;
    }

    public List<UserInfoBean> getShipSelfList() {
        return shipSelfList;
    }

    public List<UserInfoBean> getTodoList() {
        return todoList;
    }
}
