/*
 * Holds one supplier's quote on an enquiry as a record that its own methods only read. Every field
 * is private, and the class declares no constructor and no setter, so none of its methods assigns
 * a value and each getter returns what was stored. All fields use boxed types, so any getter may
 * return null, and a caller that unboxes one, for example getTotalAmount into a double, must check
 * it first. The list getters and the nested bean getters return the stored references themselves,
 * so editing a returned list changes this quote. Dates such as bidOpenDate and quoteEndDate stay
 * strings and are never parsed here.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

/**
 * 询价供应商报价
 */
public class EnquiryQuoteV1Bean {
	private String accessKey;
	private Integer agreementPriceCount;
	private String bidOpenDate;
	private Double carriageAmount;
	private Long companyId;
	private String currencyType;
	private String deliveryPeriod;
	/**
	 * Can be null; when present it is the same list object the quote holds, not a copy.
	 */
	private List<EnquiryCarriageV1Bean> enquiryCarriages;
	private Long enquiryId;
	/**
	 * enquiryModeType, enquiryStatus, orderType, quoteStatus, readStatus, planProperty and both
	 * selection-type fields share the PublicBean type rather than plain strings or numbers, so
	 * checks on them go through that type.
	 */
	private PublicBean enquiryModeType;
	private List<EnquiryQuoteItemV1Bean> enquiryQuoteItems;
	private PublicBean enquiryStatus;
	/**
	 * A stored number, not the size of enquiryQuoteItems; nothing in the class links the two, so
	 * they can differ.
	 */
	private Integer itemCount;
	private String offerExpire;
	private String offerRemark;
	private String oleCompanyId;
	private Integer oleRecommend;
	private String oleWebsite;
	private String oleasyQuoteUrl;
	private PublicBean orderType;
	private String quoteEndDate;
	private Long quoteId;
	private String quoteNo;
	private String quoteRelayDate;
	private String quoteStartDate;
	private PublicBean quoteStatus;
	private Integer quoteTurn;
	private String quotedDate;
	private PublicBean readStatus;
	/**
	 * The nested supplier bean and the flat supplier fields below overlap in content, but nothing
	 * here copies one into the other or keeps them in step.
	 */
	private SupplierParcelableBean supplier;
	private String supplierAddress;
	private String supplierContact;
	private String supplierEmail;
	private Long supplierId;
	private String supplierName;
	private String supplierTelephone;
	private Double taxAmount;
	private Double totalAmount;
	/**
	 * Kept as a Double, so an integral count such as 3 comes back as 3.0, and null when absent.
	 */
	private Double totalCount;
	private String quoteReason;
	private String quoteName;
	/**
	 * A Float beside Double amounts: mixing them widens the float, so 0.13f becomes about
	 * 0.1299999952 as a double, which shows up if it is multiplied straight into a Double amount.
	 */
	private Float taxPoint;
	private Integer quoteMatchState;
	/**
	 * These converted amounts pair with totalAmount, carriageAmount and taxAmount above, and
	 * exchangeRateCurrencyType pairs with currencyType. The class stores both sets and converts
	 * neither, so the two sets are only as consistent as the data put in.
	 */
	private Double exchangeRateTotalAmount;
	private Double exchangeRateCarriageAmount;
	private Double exchangeRateTaxAmount;
	private String exchangeRateCurrencyType;
	private String orderRemark;
	private String orderRemarkEn;
	private PublicBean initialPreciseSelectionType;
	private PublicBean preciseSelectionType;
	private String quotePassword;
	private PublicBean planProperty;
	/**
	 * No method here sets or increments it; the getter only reports the stored value.
	 */
	private Integer version;//版本号
	public String getAccessKey() {
		return accessKey;
	}
	public Integer getAgreementPriceCount() {
		return agreementPriceCount;
	}
	public String getBidOpenDate() {
		return bidOpenDate;
	}
	public Double getCarriageAmount() {
		return carriageAmount;
	}
	public Long getCompanyId() {
		return companyId;
	}
	public String getCurrencyType() {
		return currencyType;
	}
	public String getDeliveryPeriod() {
		return deliveryPeriod;
	}
	public List<EnquiryCarriageV1Bean> getEnquiryCarriages() {
		return enquiryCarriages;
	}
	public Long getEnquiryId() {
		return enquiryId;
	}
	public PublicBean getEnquiryModeType() {
		return enquiryModeType;
	}
	public List<EnquiryQuoteItemV1Bean> getEnquiryQuoteItems() {
		return enquiryQuoteItems;
	}
	public PublicBean getEnquiryStatus() {
		return enquiryStatus;
	}
	public PublicBean getInitialPreciseSelectionType() {
		return initialPreciseSelectionType;
	}
	public Integer getItemCount() {
		return itemCount;
	}
	public String getOfferExpire() {
		return offerExpire;
	}
	public String getOfferRemark() {
		return offerRemark;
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
	public String getOleasyQuoteUrl() {
		return oleasyQuoteUrl;
	}
	public String getOrderRemark() {
		return orderRemark;
	}
	public String getOrderRemarkEn() {
		return orderRemarkEn;
	}
	public PublicBean getOrderType() {
		return orderType;
	}
	public PublicBean getPlanProperty() {
		return planProperty;
	}
	public PublicBean getPreciseSelectionType() {
		return preciseSelectionType;
	}
	public String getQuoteEndDate() {
		return quoteEndDate;
	}
	public Long getQuoteId() {
		return quoteId;
	}
	public Integer getQuoteMatchState() {
		return quoteMatchState;
	}
	public String getQuoteName() {
		return quoteName;
	}
	public String getQuoteNo() {
		return quoteNo;
	}
	public String getQuotePassword() {
		return quotePassword;
	}
	public String getQuoteReason() {
		return quoteReason;
	}
	public String getQuoteRelayDate() {
		return quoteRelayDate;
	}
	public String getQuoteStartDate() {
		return quoteStartDate;
	}
	public PublicBean getQuoteStatus() {
		return quoteStatus;
	}
	public Integer getQuoteTurn() {
		return quoteTurn;
	}
	public String getQuotedDate() {
		return quotedDate;
	}
	public PublicBean getReadStatus() {
		return readStatus;
	}
	public SupplierParcelableBean getSupplier() {
		return supplier;
	}
	public String getSupplierAddress() {
		return supplierAddress;
	}
	public String getSupplierContact() {
		return supplierContact;
	}
	public String getSupplierEmail() {
		return supplierEmail;
	}
	public Long getSupplierId() {
		return supplierId;
	}
	public String getSupplierName() {
		return supplierName;
	}
	public String getSupplierTelephone() {
		return supplierTelephone;
	}
	public Double getTaxAmount() {
		return taxAmount;
	}
	public Float getTaxPoint() {
		return taxPoint;
	}
	public Double getTotalAmount() {
		return totalAmount;
	}
	public Double getTotalCount() {
		return totalCount;
	}
	public Double getExchangeRateTotalAmount() {
		return exchangeRateTotalAmount;
	}
	public Double getExchangeRateCarriageAmount() {
		return exchangeRateCarriageAmount;
	}
	public Double getExchangeRateTaxAmount() {
		return exchangeRateTaxAmount;
	}
	public String getExchangeRateCurrencyType() {
		return exchangeRateCurrencyType;
	}
	public Integer getVersion() {
		return version;
	}
}
