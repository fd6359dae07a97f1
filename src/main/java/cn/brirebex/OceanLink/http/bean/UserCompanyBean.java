/*
 * Read-only view of a user's company membership: company id and name, a user-type object, email,
 * rank name and user number, exposed through getters only.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.PublicBean;

public class UserCompanyBean {
    /**
     * companyId : 1
     * companyName : 内河123
     * companyUserType : {"name":"外部","value":"external"}
     * email :
     * rankName :
     * userNo :
     */

    private long companyId;
    private String companyName;
    /**
     * A PublicBean rather than a string. Per the sample above, it carries a name plus a value
     * string.
     */
    private PublicBean companyUserType;
    private String email;
    private String rankName;
    private String userNo;

    /**
     * companyId is a primitive long, so a missing id reads as 0 rather than null.
     */
    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public PublicBean getCompanyUserType() {
        return companyUserType;
    }

    public String getEmail() {
        return email;
    }

    public String getRankName() {
        return rankName;
    }

    public String getUserNo() {
        return userNo;
    }
}
