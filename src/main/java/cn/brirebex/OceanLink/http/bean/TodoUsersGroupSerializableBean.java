package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so UserInfoBean must be serializable too, or writing this object throws
 * NotSerializableException. Any of the four lists may be null.
 */
public class TodoUsersGroupSerializableBean implements Serializable {

    private List<UserInfoBean> administratorsList;// 管理员
    private List<UserInfoBean> shipSelfList;// 本船员工
    private List<UserInfoBean> shipOtherList;// 他船员工
    private List<UserInfoBean> todoList;// 已添加(待办)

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
