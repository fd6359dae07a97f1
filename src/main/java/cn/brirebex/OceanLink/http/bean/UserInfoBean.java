/*
 * Serializable, read-only profile summary of a user: name, rank, photo string and ship type,
 * filled only by reflection.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    private String userName;
    private String rankName;
    private String userPhoto;
    /**
     * Java serialization of this object succeeds only if a non-null value here is itself
     * Serializable.
     */
    private CommonBean userShipType;

    public String getUserName() {
        return userName;
    }

    public String getRankName() {
        return rankName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public CommonBean getUserShipType() {
        return userShipType;
    }
}
