/*
 * Holds a supplier's company profile (ids, classification, address, phone, fax, bank details and
 * introduction) plus its contacts. Every field has a getter. Only the contact list has a setter,
 * so it is the one value callers can fill in or replace after the bean exists.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class CargoSupplierBean {
    private String businessType;
    private String city;
    private Long companyId;
    private String companyName;
    /**
     * companyId and customerId are boxed Longs and stay null when absent.
     */
    private Long customerId;
    private PublicBean customerType;
    private String mainBusiness;
    private String notContainProvinceCityRegionAddress;
    private String phone;
    private String fax;
    private String bankName;
    private String bankAccount;
    private String introduction;
    private List<ContactBean> contactList;

    public String getBusinessType() {
        return businessType;
    }

    public String getCity() {
        return city;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public PublicBean getCustomerType() {
        return customerType;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getNotContainProvinceCityRegionAddress() {
        return notContainProvinceCityRegionAddress;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<ContactBean> getContactList() {
        return contactList;
    }

    /**
     * Stores the given list reference directly, so the caller and this bean then share the same
     * list.
     */
    public void setContactList(List<ContactBean> contactList) {
        this.contactList = contactList;
    }
}
