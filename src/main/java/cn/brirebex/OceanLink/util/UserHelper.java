/*
 * Keeps the login token and user profile in SPHelper storage under "token" and "user_profile";
 * getProfileEntity reads the stored profile back on every call instead of caching it.
 */
package cn.brirebex.OceanLink.util;

import cn.brirebex.OceanLink.http.response.LoginResponse;

public class UserHelper {
    public static String TOKEN = "token";
    public static String USER_PROFILE = "user_profile";

    private static LoginResponse.ProfileEntity profileEntity;

    public static LoginResponse.ProfileEntity getProfileEntity() {

        return SPHelper.getObject(USER_PROFILE,LoginResponse.ProfileEntity.class);
    }

    public static void setProfileEntity(LoginResponse.ProfileEntity profileEntity) {
        SPHelper.putObject(USER_PROFILE,profileEntity);
    }


    public static void setToken(LoginResponse loginResponse) {
        SPHelper.putString(TOKEN, loginResponse.getToken());
    }

    public static void setToken(String str) {
        SPHelper.putString(TOKEN, str);
    }

    /**
     * The caller supplies the key, so passing TOKEN reads what setToken wrote; an absent value
     * yields null.
     */
    public static String getToken(String key) {
        return SPHelper.getString(key, null);
    }


}
