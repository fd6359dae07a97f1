/*
 * Request for changing one supplier contact entry. It holds a relationship id, the contact's name,
 * mobile, mobile area, email and phone, the company name, and four type strings. The constructor
 * sets all twelve fields at once, and there are no setters, so an instance cannot be changed after
 * it is built. Getters exist only for the id and the contact fields.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * SupplierContactInfoModifyRequest
 * Description: 供应商联系人信息修改请求
 */
public class SupplierContactInfoModifyRequest {

    /**
     * A primitive long, so it can never be null. The String fields below stay null whenever the
     * caller passes null.
     */
    private long relationshipId;
    private String contactPerson;
    private String contactMobile;
    private String contactMobileArea;
    private String contactEmail;
    private String contactPhone;
    private String companyName;
    private String customType;
    private String relationshipType;
    private String serviceType;
    private String specificType;
    private String supplierType;

    /**
     * All twelve values are positional and most are adjacent Strings, so swapping two arguments
     * still compiles. Keep the call order matching this parameter list.
     */
    public SupplierContactInfoModifyRequest(long relationshipId,
                                            String contactPerson,
                                            String contactMobile,
                                            String contactMobileArea,
                                            String contactEmail,
                                            String contactPhone,
                                            String companyName,
                                            String customType,
                                            String relationshipType,
                                            String serviceType,
                                            String specificType,
                                            String supplierType) {
        this.relationshipId = relationshipId;
        this.contactPerson = contactPerson;
        this.contactMobile = contactMobile;
        this.contactMobileArea = contactMobileArea;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.companyName = companyName;
        this.customType = customType;
        this.relationshipType = relationshipType;
        this.serviceType = serviceType;
        this.specificType = specificType;
        this.supplierType = supplierType;
    }

    /**
     * Only the relationship id and the five contact fields can be read back. The company name and
     * the four type fields are set here but have no getter.
     */
    public long getRelationshipId() {
        return relationshipId;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactMobileArea() {
        return contactMobileArea;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactPhone() {
        return contactPhone;
    }
}
