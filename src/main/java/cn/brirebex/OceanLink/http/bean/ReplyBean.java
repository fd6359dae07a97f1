/*
 * Holds one reply: its creation time string, the replying user and the text. Serializable, getters
 * only, and no declared serialVersionUID.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;


public class ReplyBean implements Serializable {

    private String createTime;
    private UserInfoBean userInfo;
    private String content;

    public String getCreateTime() {
        return createTime;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getContent() {
        return content;
    }
}
