/*
 * Holds one quote line in a plain class that implements neither Serializable nor Parcelable. It
 * carries prices, amounts, discount and exchange-rate figures, plus the enquiry item, files, quote
 * parameters, agreement price ranges and a list of EnquiryQuoteItemPricesBean entries. Nothing in
 * the class assigns its fields, and it exposes getters only. Unlike EnquiryQuoteItemBean, it uses
 * this package's own bean types and stores discount as Float and lastDealPrice as Double.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class EnquiryQuoteItemV1Bean {

    private Long agreementPriceId;
    private PriceBean agreementPrice;
    private List<AgreementPriceRangeParcBean> agreementPriceRangeList;
    private Double amount;
    private String brand;
    /**
     * Float, matching the discount type in EnquiryQuoteItemPricesBean.
     */
    private Float discount;
    private EnquiryItemV1Bean enquiryItem;
    private Long enquiryItemId;
    private List<FileDataBean> fileDataList;
    /**
     * Each element is Parcelable even though this holder is not, so single price entries can be
     * put into a Parcel on their own.
     */
    private List<EnquiryQuoteItemPricesBean> itemPricesList;
    private Double lastDealPrice;
    private PriceBean latestPrice;
    private Double price;
    private Long quoteId;
    private Long quoteItemId;
    /**
     * Resolves to this package's QuoteParamsBean without an import, not the http.bean type used by
     * EnquiryQuoteItemBean.
     */
    private List<QuoteParamsBean> quoteParamsList;
    private String quoteParamsValues;
    private String remark;
    private PublicBean shipDepartment;
    private Long shipId;
    private Integer version;
    private Double exchangeRatePrice;
    private Double exchangeRateAmount;

    public Long getAgreementPriceId() {
        return agreementPriceId;
    }

    public PriceBean getAgreementPrice() {
        return agreementPrice;
    }

    public List<AgreementPriceRangeParcBean> getAgreementPriceRangeList() {
        return agreementPriceRangeList;
    }

    public Double getAmount() {
        return amount;
    }

    public String getBrand() {
        return brand;
    }

    public Float getDiscount() {
        return discount;
    }

    public EnquiryItemV1Bean getEnquiryItem() {
        return enquiryItem;
    }

    public Long getEnquiryItemId() {
        return enquiryItemId;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<EnquiryQuoteItemPricesBean> getItemPricesList() {
        return itemPricesList;
    }

    public Double getLastDealPrice() {
        return lastDealPrice;
    }

    public PriceBean getLatestPrice() {
        return latestPrice;
    }

    public Double getPrice() {
        return price;
    }

    public Double getExchangeRatePrice() {
        return exchangeRatePrice;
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

    public PublicBean getShipDepartment() {
        return shipDepartment;
    }

    public Long getShipId() {
        return shipId;
    }

    public Integer getVersion() {
        return version;
    }

    public Double getExchangeRateAmount() {
        return exchangeRateAmount;
    }
}
