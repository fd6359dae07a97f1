/*
 * Groups one department's users with a member count and an int expanded flag. count and expanded
 * have setters so they can change after construction, while department and the user list are fixed
 * by the constructor.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class UserGroupByDeptBean {

    /**
     * count : 0
     * department :
     * userVOList : [{"userId":0,"companyId":0,"username":"","nickname":"","department":"","rankName":"","cellphone":"","email":"","deptInfo":""}]
     * expanded : 0
     */

    private int count;
    private String department;
    private List <UserBean> userVOList;
    private int expanded;

    public UserGroupByDeptBean(int count, String department, List<UserBean> userVOList, int expanded) {
        this.count = count;
        this.department = department;
        // Keeps the caller's list itself, not a copy, so later changes to that list show through
        // getUserVOList.
        this.userVOList = userVOList;
        this.expanded = expanded;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDepartment() {
        return department;
    }

    public List <UserBean> getUserVOList() {
        return userVOList;
    }

    public int getExpanded() {
        return expanded;
    }

    /**
     * Any int is accepted; the class does not restrict the flag to 0 and 1.
     */
    public void setExpanded(int expanded) {
        this.expanded = expanded;
    }
}
