/*
 * Read-only record of a child user: an id plus two names. With getters only, its fields are filled
 * by reflection or stay null.
 */
package cn.brirebex.OceanLink.http.bean;

public class UserChildrenBean {
    /**
     * childUserId : 0
     * name : string
     * userName : string
     */

    private Long childUserId;
    private String name;
    private String userName;

    public Long getChildUserId() {
        return childUserId;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }
}
