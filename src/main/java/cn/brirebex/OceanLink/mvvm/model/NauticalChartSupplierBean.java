/*
 * Holds one supplier's quote for a chart application: contact and company details, quote state,
 * totals, currency and supplier type, plus the quoted items. isSelected is the only value with a
 * setter, so it is the only field code outside can change after the object exists. The object can
 * point to another object of its own type, so this data can form a chain.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class NauticalChartSupplierBean {
    private Double additionalCost;
    private String additionalRemark;
    private Long chartApplyId;
    private String chartEnquiryNo;
    private Long chartSupplierId;
    private String companyAddress;
    private Long companyId;
    private String companyName;
    private String contactEmail;
    private String contactMobile;
    private String contactPerson;
    private String contactPhone;
    /**
     * Contact details are plain strings; this class does no format checking.
     */
    private String contactRank;
    private String createTime;
    private PublicBean currencyType;
    private Integer isQuote;
    /**
     * Stored as a boxed Integer, so a selection flag that was never set reads as null, not 0.
     */
    private Integer isSelected;
    /**
     * Kept as a Float, unlike the Double used for the money fields here.
     */
    private Float itemCount;
    /**
     * Points to another supplier object of the same type; walking this link must stop at null.
     */
    private NauticalChartSupplierBean lastQuotedSupplier;
    /**
     * Each item can carry its own nested chart history and file lists.
     */
    private List<NauticalChartSupplierItemBean> nauticalChartSupplierItemList;
    private String quoteCompletedDate;
    private String quoteRemark;
    private Long relationshipId;
    private String requirement;
    private String status;
    private PublicBean supplierType;
    private Double totalPrice;
    private Integer turn;
    private Integer version;

    public Double getAdditionalCost() {
        return additionalCost;
    }

    public String getAdditionalRemark() {
        return additionalRemark;
    }

    public Long getChartApplyId() {
        return chartApplyId;
    }

    public String getChartEnquiryNo() {
        return chartEnquiryNo;
    }

    public Long getChartSupplierId() {
        return chartSupplierId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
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

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactRank() {
        return contactRank;
    }

    public String getCreateTime() {
        return createTime;
    }

    public PublicBean getCurrencyType() {
        return currencyType;
    }

    public Integer getIsQuote() {
        return isQuote;
    }

    public Integer getIsSelected() {
        return isSelected;
    }

    /**
     * Accepts any Integer, null included; there is no check against a fixed set of values.
     */
    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public Float getItemCount() {
        return itemCount;
    }

    public String getQuoteCompletedDate() {
        return quoteCompletedDate;
    }

    public String getQuoteRemark() {
        return quoteRemark;
    }

    public Long getRelationshipId() {
        return relationshipId;
    }

    public String getRequirement() {
        return requirement;
    }

    public PublicBean getSupplierType() {
        return supplierType;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Integer getTurn() {
        return turn;
    }

    public Integer getVersion() {
        return version;
    }

    public NauticalChartSupplierBean getLastQuotedSupplier() {
        return lastQuotedSupplier;
    }

    public List<NauticalChartSupplierItemBean> getNauticalChartSupplierItemList() {
        return nauticalChartSupplierItemList;
    }

    public String getStatus() {
        return status;
    }
}
