/*
 * Carries ten read-only values that describe a service entry. Nothing in the class writes its
 * fields, so each getter returns null until the fields are filled from outside the class, for
 * example by reflection-based mapping.
 */
package cn.brirebex.OceanLink.http.bean;


public class CrewServiceDetailBean {

    private String name;
    /**
     * Qualification and company type are CommonBean objects rather than strings, so callers must
     * null-check them before reading inside.
     */
    private CommonBean qualification;
    private CommonBean companyType;
    private String companySize;
    private String address;
    private String contact;
    private String rankName;
    private String contactCellphone;
    private String email;
    private String description;

    public String getName() {
        return name;
    }

    public CommonBean getQualification() {
        return qualification;
    }

    public CommonBean getCompanyType() {
        return companyType;
    }

    public String getCompanySize() {
        return companySize;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public String getRankName() {
        return rankName;
    }

    public String getContactCellphone() {
        return contactCellphone;
    }

    public String getEmail() {
        return email;
    }

    public String getDescription() {
        return description;
    }
}
