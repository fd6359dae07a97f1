/*
 * Pairs a display name with a role id, both read-only.
 */
package cn.brirebex.OceanLink.http.bean;


public class UploadResponsibleBean {

    private String name;
    private Long roleId;

    public String getName() {
        return name;
    }

    public Long getRoleId() {
        return roleId;
    }
}
