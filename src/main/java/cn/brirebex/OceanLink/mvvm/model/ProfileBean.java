/*
 * Holds a user's account fields, personal and contact details, company, and the permission strings
 * plus the role and ship id lists, all exposed through getters only.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ProfileBean {
    private String status;
    /**
     * userId, companyId and age are wrapper types and may be null, while gender is a primitive int
     * that reads 0 when it was never set.
     */
    private Long userId;
    private Long companyId;
    private String username;
    private String password;
    private String nickname;
    private String department;
    private String rankName;
    private String photo;
    private String name;
    private int gender;
    private String birthday;
    private String cellphone;
    private String email;
    private String companyName;
    private Integer age;
    /**
     * The list getters return the stored lists themselves, so a caller that modifies one changes
     * this profile, and a missing list is null rather than empty.
     */
    private List<String> permissions;
    private List<Long> roleIds;
    private List<Long> shipIds;
    private List<Long> otherShipIds;

    public String getStatus() {
        return status;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns the password string exactly as it is held in the object, without any transformation.
     */
    public String getPassword() {
        return password;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDepartment() {
        return department;
    }

    public String getRankName() {
        return rankName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getEmail() {
        return email;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getAge() {
        return age;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public List<Long> getRoleIds() {
        return roleIds;
    }

    public List<Long> getShipIds() {
        return shipIds;
    }

    public List<Long> getOtherShipIds() {
        return otherShipIds;
    }
}
