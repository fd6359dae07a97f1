/*
 * Read-only record for one entry of an address unit, with department, contact fields, office
 * hours, the parent unit's name and a department type held as a PublicBean. Only getters are
 * declared, so every field stays as populated from outside, or null.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class MsaAddressItemBean {
    private String address;
    private String departmentName;
    private String email;
    private String fax;
    private Long msaAddressBookId;
    private Long msaAddressBookItemId;
    private PublicBean msaDeptType;
    private String officeHours;
    private String parentUnitName;
    private String phone;
    private String postcode;
    private String remark;

    public String getAddress() {
        return address;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public Long getMsaAddressBookId() {
        return msaAddressBookId;
    }

    public Long getMsaAddressBookItemId() {
        return msaAddressBookItemId;
    }

    /**
     * May return null, so check it before reading the nested bean's fields.
     */
    public PublicBean getMsaDeptType() {
        return msaDeptType;
    }

    public String getOfficeHours() {
        return officeHours;
    }

    public String getParentUnitName() {
        return parentUnitName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRemark() {
        return remark;
    }
}
