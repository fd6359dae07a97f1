/*
 * Holds one contact's id, person, rank, mobile, email, WeChat, responsibilities and status for
 * read-only access through getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ContactBean {
    private Long id;

    private String contactEmail;

    private String contactMobile;

    private String contactPerson;

    private String contactRank;

    private String contactWechat;

    private String responsibleContent;

    /**
     * Status is kept as free text, not an enum or number, so any comparison is a string match and
     * must handle null.
     */
    private String status;

    public Long getId() {
        return id;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactRank() {
        return contactRank;
    }

    public String getContactWechat() {
        return contactWechat;
    }

    public String getResponsibleContent() {
        return responsibleContent;
    }

    public String getStatus() {
        return status;
    }
}
