/*
 * Holds the details for adding a service provider: relationship and service type, company, contact
 * person with rank and mobile, city, port and main business. All nine values are strings set once
 * by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class AddServiceProvidesRequest {
    private String relationshipType;
    private String companyName;
    private String serviceType;
    private String contactPerson;
    private String contactRank;
    private String contactMobile;
    private String city;
    private String port;
    private String mainBusiness;

    /**
     * All nine parameters are Strings, so the compiler cannot catch two swapped arguments. Callers
     * must follow this exact order.
     */
    public AddServiceProvidesRequest(String relationshipType, String companyName, String serviceType,
                                     String contactPerson, String contactRank, String contactMobile,
                                     String city, String port, String mainBusiness) {
        this.relationshipType = relationshipType;
        this.companyName = companyName;
        this.serviceType = serviceType;
        this.contactPerson = contactPerson;
        this.contactRank = contactRank;
        this.contactMobile = contactMobile;
        this.city = city;
        this.port = port;
        this.mainBusiness = mainBusiness;
    }
}
