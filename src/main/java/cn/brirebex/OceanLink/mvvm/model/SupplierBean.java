/*
 * Serializable snapshot of a supplier relationship record: company profile, contact details, type
 * classifications, counters and attached files. Fields are read through getters; after the object
 * exists, setters can change only the contact person, phone, mobile, mobile area code and email.
 * Boxed fields such as version, dealCount and the ids can be null, while blockFlag and
 * specificTypeCount are primitives that default to 0.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class SupplierBean implements Serializable {
    private Integer version;
    private Long relationshipId;
    /**
     * Like the other CommonBean and FileDataBean fields below, this nested object is also written
     * by Java serialization, so its type must be Serializable whenever the field is non-null, or
     * writing throws NotSerializableException.
     */
    private CommonBean relationshipType;
    private String companyName;
    private String brief;
    private String port;
    private String contactPerson;
    private String contactRank;
    private String contactPhone;
    private String contactMobile;
    /**
     * Kept apart from contactMobile, with its own setter, so the area code and the number can be
     * changed independently.
     */
    private String contactMobileArea;
    private String contactEmail;
    private String contactWechat;

    private String companyFax;
    private String companySite;
    private String companyAddress;
    private String introduction;
    private String mainBusiness;
    private String oleCompanyId;
    private Integer oleRecommend;
    private String oleWebsite;
    private String city;
    private CommonBean serviceType;
    private CommonBean supplierType;
    private CommonBean specificType;
    private String customType;
    private Long companyId;
    private String remark;
    private Long sourceId;
    /**
     * Primitive int, so an unset value reads as 0 rather than null; the same holds for
     * specificTypeCount, unlike the boxed dealCount.
     */
    private int blockFlag;
    private Integer dealCount;
    private int specificTypeCount;
    private Integer enquiryAgreementPriceMatchCount;
    private List<FileDataBean> fileDataList;
    /**
     * specificTypeCount is stored separately and is not computed from this list.
     */
    private List<CommonBean> specificTypes;
    private String businessType;

    public Integer getVersion() {
        return version;
    }

    public Long getRelationshipId() {
        return relationshipId;
    }

    public CommonBean getRelationshipType() {
        return relationshipType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getBrief() {
        return brief;
    }

    public String getPort() {
        return port;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactRank() {
        return contactRank;
    }

    public String getContactPhone() {
        return contactPhone;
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

    public String getContactWechat() {
        return contactWechat;
    }

    public String getCompanyFax() {
        return companyFax;
    }

    public String getCompanySite() {
        return companySite;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getOleCompanyId() {
        return oleCompanyId;
    }

    public Integer getOleRecommend() {
        return oleRecommend;
    }

    public String getOleWebsite() {
        return oleWebsite;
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

    public CommonBean getSpecificType() {
        return specificType;
    }

    public String getCustomType() {
        return customType;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public int getBlockFlag() {
        return blockFlag;
    }

    /**
     * May return null; unboxing it into an int without a check throws NullPointerException.
     */
    public Integer getDealCount() {
        return dealCount;
    }

    public int getSpecificTypeCount() {
        return specificTypeCount;
    }

    public Integer getEnquiryAgreementPriceMatchCount() {
        return enquiryAgreementPriceMatchCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this bean;
     * it is null when nothing was set.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<CommonBean> getSpecificTypes() {
        return specificTypes;
    }

    /**
     * Only contact fields have setters, so contact edits can be applied to an existing bean while
     * the rest stays as received.
     */
    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactMobileArea(String contactMobileArea) {
        this.contactMobileArea = contactMobileArea;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getBusinessType() {
        return businessType;
    }
}
