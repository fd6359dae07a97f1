/*
 * Holds service and contact details for a repair project relationship: the related id and type,
 * service type, solution id, company name and five contact fields. All ten fields are set by the
 * constructor. Getters exist only for the five contact fields, so the others cannot be read back
 * through this class.
 */
package cn.brirebex.OceanLink.http.request;

public class RepairProjectServiceInfoUpdateRequest {
    private long relationshipId;
    private String relationshipType;
    private String serviceType;
    /**
     * Boxed, so it may be null; relationshipId is a primitive and cannot be.
     */
    private Long repairSolutionId;
    private String companyName;
    private String contactEmail;
    private String contactMobile;
    private String contactPerson;
    private String contactPhone;
    private String contactRank;

    public RepairProjectServiceInfoUpdateRequest(long relationshipId, String relationshipType, String serviceType, Long repairSolutionId, String companyName, String contactEmail, String contactMobile, String contactPerson, String contactPhone, String contactRank) {
        this.relationshipId = relationshipId;
        this.relationshipType = relationshipType;
        this.serviceType = serviceType;
        this.repairSolutionId = repairSolutionId;
        this.companyName = companyName;
        this.contactEmail = contactEmail;
        this.contactMobile = contactMobile;
        this.contactPerson = contactPerson;
        this.contactPhone = contactPhone;
        this.contactRank = contactRank;
    }

    /**
     * Returns the value as passed in, with no trimming or format check.
     */
    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactRank() {
        return contactRank;
    }
}
