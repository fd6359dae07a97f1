/*
 * Holds one quote row for an enquiry item: ids that link enquiry, quote, plan, ship and supplier,
 * money and tax figures, exchange-rate figures, delivery details and attached file lists. The
 * class has no constructor or setters and its fields are private, so they can only be filled
 * through reflection-based mapping such as a JSON parser. Every field is a reference type, so a
 * value that was never filled reads as null rather than zero.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.LatestPriceBean;
import cn.brirebex.OceanLink.http.bean.PriceSerializableBean;
import cn.brirebex.OceanLink.http.bean.QuoteParamsBean;

import java.util.List;

public class EnquiryOtherQuoteBean {

	/**
	 * agreementPrice holds a nested price object and agreementPriceId holds a separate id; nothing
	 * here keeps the two consistent, and either can be null on its own.
	 */
	private PriceSerializableBean agreementPrice;
	private Long agreementPriceId;
	private Double amount;
	private String applicationRemark;
	private String brand;
	/**
	 * companyId is a Double, unlike the Long ids around it, so comparing it with a Long id needs
	 * an explicit conversion, because Double.equals on a Long is always false.
	 */
	private Double companyId;
	private String deliveryDate;
	private String deliveryPlace;
	private Double discount;
	private Long enquiryId;

	private Long enquiryItemId;
	/**
	 * Typed as Object, so callers must check the runtime type before casting; a wrong cast throws
	 * ClassCastException.
	 */
	private Object enquiryQuoteStatus;
	private String exchangeRateCurrencyType;
	private Double exchangeRatePrice;
	private Double exchangeRatePurchaseAmount;
	private Long extId;
	private ExtStorePartsBean extStoreParts;
	private List<FileDataBean> fileDataList;

	/**
	 * Also typed as Object, not a List, so it must be type-checked before it is iterated.
	 */
	private Object itemPricesList;
	private LatestPriceBean latestPrice;
	private String oleCompanyId;
	/**
	 * Boxed Integer: comparing it with == against an int unboxes it and throws
	 * NullPointerException when it is null.
	 */
	private Integer oleRecommend;
	private String oleWebsite;
	private CommonBean orderType;
	private Long planId;
	private String planNo;
	/**
	 * Numeric fields are boxed, so an expression like getPrice() * getQuantity() throws
	 * NullPointerException when either is null; with price 2.5 and quantity 4 it gives 10.0.
	 */
	private Double price;
	private Double purchaseAmount;
	private Double purchaseQty;
	private Double quantity;
	private List<FileDataBean> quoteFileDataList;
	private Long quoteId;
	private Long quoteItemId;
	private List<QuoteParamsBean> quoteParamsList;
	private String quoteParamsValues;
	private String remark;
	private Long shipId;
	private String shipName;
	private Long supplierId;
	private String supplierName;
	private Double taxAmount;
	private Double taxPoint;

	/**
	 * Getters return the stored references directly, so a caller that modifies a returned list
	 * also changes this object.
	 */
	public Double getAmount() {
		return amount;
	}

	public String getApplicationRemark() {
		return applicationRemark;
	}

	public String getBrand() {
		return brand;
	}

	public Double getCompanyId() {
		return companyId;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public String getDeliveryPlace() {
		return deliveryPlace;
	}

	public Double getDiscount() {
		return discount;
	}

	public Long getEnquiryId() {
		return enquiryId;
	}

	public Long getEnquiryItemId() {
		return enquiryItemId;
	}

	public Object getEnquiryQuoteStatus() {
		return enquiryQuoteStatus;
	}

	public Long getExtId() {
		return extId;
	}

	public ExtStorePartsBean getExtStoreParts() {
		return extStoreParts;
	}

	public List<FileDataBean> getFileDataList() {
		return fileDataList;
	}

	public Object getItemPricesList() {
		return itemPricesList;
	}

	public LatestPriceBean getLatestPrice() {
		return latestPrice;
	}

	public CommonBean getOrderType() {
		return orderType;
	}

	public Long getPlanId() {
		return planId;
	}

	public String getPlanNo() {
		return planNo;
	}

	public Double getPrice() {
		return price;
	}

	public Double getPurchaseAmount() {
		return purchaseAmount;
	}

	public Double getPurchaseQty() {
		return purchaseQty;
	}

	public Double getQuantity() {
		return quantity;
	}

	public List<FileDataBean> getQuoteFileDataList() {
		return quoteFileDataList;
	}

	public Long getQuoteId() {
		return quoteId;
	}

	public Long getQuoteItemId() {
		return quoteItemId;
	}

	public List<QuoteParamsBean> getQuoteParamsList() {
		return quoteParamsList;
	}

	public String getQuoteParamsValues() {
		return quoteParamsValues;
	}

	public String getRemark() {
		return remark;
	}

	public Long getShipId() {
		return shipId;
	}

	public String getShipName() {
		return shipName;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public Double getTaxAmount() {
		return taxAmount;
	}

	public Double getTaxPoint() {
		return taxPoint;
	}

	public Long getAgreementPriceId() {
		return agreementPriceId;
	}

	public PriceSerializableBean getAgreementPrice() {
		return agreementPrice;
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

	public Double getExchangeRatePurchaseAmount() {
		return exchangeRatePurchaseAmount;
	}

	public Double getExchangeRatePrice() {
		return exchangeRatePrice;
	}

	public String getExchangeRateCurrencyType() {
		return exchangeRateCurrencyType;
	}
}
