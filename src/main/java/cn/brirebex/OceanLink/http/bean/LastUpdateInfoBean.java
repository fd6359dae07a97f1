/*
 * A read-only pair of the last update time and user name, both kept as plain strings with no
 * parsing.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class LastUpdateInfoBean implements Serializable {
    private String lastUpdateTime;
    private String userName;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getUserName() {
        return userName;
    }
}
