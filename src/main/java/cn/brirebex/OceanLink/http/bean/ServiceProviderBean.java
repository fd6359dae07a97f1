/*
 * Describes a service provider company: name, address, site, port and city, a contact person with
 * rank, phone and email, type codes as CommonBean values, business text and attached files. It has
 * only getters, so nothing here fills or changes its fields, and each reads null until set by
 * whatever builds the object.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.util.List;


public class ServiceProviderBean {

    private String oleCompanyId;
    /**
     * This is a boxed Integer, so it reads null when absent, and unboxing it to int, as in a
     * comparison with 1, then throws NullPointerException.
     */
    private Integer oleRecommend;
    private String brief;
    private String contactPerson;
    private String contactRank;
    private String city;
    private CommonBean serviceType;
    private CommonBean supplierType;
    private String customType;
    private String mainBusiness;
    /**
     * May be null as well as empty; check both before reading the first file.
     */
    private List<FileDataBean> fileDataList;
    private Long relationshipId;
    private String companyName;
    private String companyAddress;
    private String companySite;
    /**
     * The mobile number and its area code are kept apart, so a caller showing a full number must
     * join contactMobileArea and contactMobile itself.
     */
    private String contactMobile;
    private String contactMobileArea;
    private String contactEmail;
    private String introduction;
    private String port;

    public String getOleCompanyId() {
        return oleCompanyId;
    }

    public Integer getOleRecommend() {
        return oleRecommend;
    }

    public String getBrief() {
        return brief;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactRank() {
        return contactRank;
    }

    public String getCity() {
        return city;
    }

    public CommonBean getServiceType() {
        return serviceType;
    }

    public CommonBean getSupplierType() {
        return supplierType;
    }

    public String getCustomType() {
        return customType;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Long getRelationshipId() {
        return relationshipId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanySite() {
        return companySite;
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

    public String getIntroduction() {
        return introduction;
    }

    public String getPort() {
        return port;
    }
}
