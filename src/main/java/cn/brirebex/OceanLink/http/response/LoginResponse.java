/*
 * Reads as a token plus a ProfileEntity, which adds to ProfileBean a photo, a company-switching
 * flag, a ship type name and lists of companies and children. Each part is read through a getter,
 * and only the ship type name can be changed afterwards.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.UserChildrenBean;
import cn.brirebex.OceanLink.http.bean.UserCompanyBean;
import cn.brirebex.OceanLink.mvvm.model.ProfileBean;

import java.util.List;

/**
 * Data of a successful login: the session token and the user's profile.
 */
public class LoginResponse {
    private String token;
    private ProfileEntity profile;

    public String getToken() {
        return token;
    }

    public ProfileEntity getProfile() {
        return profile;
    }

    /**
     * The logged-in user's profile, kept in SPHelper under "user_profile".
     */
    public static class ProfileEntity extends ProfileBean {
        private FileDataBean userPhoto;
        /**
         * Boolean, not boolean, so it can be null; unboxing it in a condition without a null check
         * throws a NullPointerException.
         */
        private Boolean canSwitchCompany;
        private String userShipTypeName;
        private List<UserCompanyBean> userCompanyList;
        private List<UserChildrenBean> userChildren;

        public FileDataBean getUserPhoto() {
            return userPhoto;
        }

        public Boolean getCanSwitchCompany() {
            return canSwitchCompany;
        }

        public String getUserShipTypeName() {
            return userShipTypeName;
        }

        /**
         * The one setter of the profile subclass, letting callers replace the ship type name after
         * login.
         */
        public void setUserShipTypeName(String userShipTypeName) {
            this.userShipTypeName = userShipTypeName;
        }

        public List<UserCompanyBean> getUserCompanyList() {
            return userCompanyList;
        }

        public List<UserChildrenBean> getUserChildren() {
            return userChildren;
        }
    }
}
