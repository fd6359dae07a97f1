/*
 * Holds the details of a chart supplier: company name, contact person, rank, email, mobile and
 * phone, currency and supplier type, tied to chartApplyId and relationshipId. The single
 * constructor sets every field, and the class has no getters or setters, so nothing can be changed
 * from outside afterwards.
 */
package cn.brirebex.OceanLink.http.request;

public class NauticalChartSupplierAddRequest {
    private long chartApplyId;
    private String companyName;
    private String contactEmail;
    private String contactMobile;
    private String contactPerson;
    private String contactPhone;
    private String contactRank;
    private String currencyType;
    private long relationshipId;
    private String supplierType;
    /**
     * Boxed, unlike the two primitive long ids, so it may be null when no existing supplier is
     * given.
     */
    private Long chartSupplierId;

    public NauticalChartSupplierAddRequest(long chartApplyId, String companyName, String contactEmail, String contactMobile, String contactPerson, String contactPhone, String contactRank, String currencyType, long relationshipId, String supplierType, Long chartSupplierId) {
        this.chartApplyId = chartApplyId;
        this.companyName = companyName;
        this.contactEmail = contactEmail;
        this.contactMobile = contactMobile;
        this.contactPerson = contactPerson;
        this.contactPhone = contactPhone;
        this.contactRank = contactRank;
        this.currencyType = currencyType;
        this.relationshipId = relationshipId;
        this.supplierType = supplierType;
        this.chartSupplierId = chartSupplierId;
    }
}
