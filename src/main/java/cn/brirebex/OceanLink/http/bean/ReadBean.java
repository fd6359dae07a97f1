/*
 * Pairs a user with an update time string; only updateTime has a setter, so the user can't be
 * replaced.
 */
package cn.brirebex.OceanLink.http.bean;


public class ReadBean {

    private UserInfoBean userInfo;
    private String updateTime;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
