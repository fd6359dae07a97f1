/*
 * Holds one line of a selected quote combination for purchasing. It collects the enquiry, quote,
 * plan, ship and supplier ids; price, quantity, discount, tax and amount figures; file lists;
 * price records; and exchange-rate values. Every field is a reference type with only a getter, so
 * any value can be null and callers must check before unboxing. Nothing in this class derives one
 * figure from another, so totals such as amount and taxAmount are held exactly as supplied and are
 * not computed here.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class OptimalCombinationBean {
    private Double amount;
    private String applicationRemark;
    /**
     * Stored as a boxed Integer with no constants defined here, so its allowed values are not
     * limited by this class.
     */
    private Integer backPlanType;
    private String brand;
    private Long companyId;
    private String deliveryDate;
    private String deliveryPlace;
    /**
     * Both discount and taxPoint are plain Doubles; this class does not fix their scale or range.
     */
    private Double discount;
    private Long enquiryId;
    private Long enquiryItemId;
    private Long extId;
    /**
     * Nested object that holds more details about the item on this line.
     */
    private ExtStorePartsBean extStoreParts;
    private List<FileDataBean> fileDataList;
    /**
     * A list of per-item price entries, separate from the latestPrice and agreementPrice single
     * records.
     */
    private List<EnquiryQuoteItemPricesBean> itemPricesList;
    private PriceBean latestPrice;
    private PublicBean orderType;
    private Long planId;
    private String planNo;
    private Double price;
    /**
     * purchaseQty and purchaseAmount are kept apart from quantity and amount, so two quantity and
     * amount pairs can differ on the same line.
     */
    private Double purchaseAmount;
    private Double purchaseQty;
    private Double quantity;
    /**
     * A file list for the quote, separate from fileDataList.
     */
    private List<FileDataBean> quoteFileDataList;
    private Long quoteId;
    private Long quoteItemId;
    /**
     * A single String of parameter values; this class does not parse it.
     */
    private String quoteParamsValues;
    private String remark;
    private Long shipId;
    private String shipName;
    private Long supplierId;
    private String supplierName;
    private Double taxAmount;
    private Double taxPoint;
    /**
     * The agreement price appears both as an id and as an embedded PriceBean; this class does not
     * keep the two in step.
     */
    private Long agreementPriceId;
    private PriceBean agreementPrice;
    /**
     * Stored as a String, unlike the Long companyId above.
     */
    private String oleCompanyId;
    private Integer oleRecommend;
    private String oleWebsite;
    /**
     * The exchange-rate amount, price and currency are held separately from amount and price and
     * are not converted here.
     */
    private Double exchangeRateAmount;
    private Double exchangeRatePrice;
    private String exchangeRateCurrencyType;

    public Double getAmount() {
        return amount;
    }

    public String getApplicationRemark() {
        return applicationRemark;
    }

    public Integer getBackPlanType() {
        return backPlanType;
    }

    public String getBrand() {
        return brand;
    }

    public Long getCompanyId() {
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

    public Long getExtId() {
        return extId;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<EnquiryQuoteItemPricesBean> getItemPricesList() {
        return itemPricesList;
    }

    public PriceBean getLatestPrice() {
        return latestPrice;
    }

    public PublicBean getOrderType() {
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

    public PriceBean getAgreementPrice() {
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

    public Double getExchangeRateAmount() {
        return exchangeRateAmount;
    }

    public Double getExchangeRatePrice() {
        return exchangeRatePrice;
    }

    public String getExchangeRateCurrencyType() {
        return exchangeRateCurrencyType;
    }
}
