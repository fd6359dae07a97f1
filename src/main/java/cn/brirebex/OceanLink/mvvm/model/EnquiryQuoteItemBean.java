/*
 * Holds one quote line for an enquiry item as a Serializable value object. It carries prices,
 * amounts, discount and exchange-rate figures as boxed numbers, plus the enquiry item, attached
 * files, quote parameters, several price beans and a list of per-item prices. Nothing in the class
 * assigns its fields, and they are read through getters only. Java serialization of an instance
 * needs every non-null field value to be serializable, including the nested beans and the list
 * elements.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ItemPricesBean;
import cn.brirebex.OceanLink.http.bean.LatestPriceBean;
import cn.brirebex.OceanLink.http.bean.PriceSerializableBean;

import java.io.Serializable;
import java.util.List;

public class EnquiryQuoteItemBean implements Serializable {

    private List<ItemPricesBean> itemPricesList;
    private String brand;
    private Integer version;
    private EnquiryItemBean enquiryItem;
    private Double price;
    private Double amount;
    /**
     * Typed as Object, so callers must cast whatever value it holds, and that value must itself be
     * Serializable when this bean is serialized.
     */
    private Object enquiryQuote;
    private Long shipId;
    private CommonBean shipDepartment;
    private Long enquiryItemId;
    private Long quoteItemId;
    private Long quoteId;
    private Integer displayOrder;
    private String remark;
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList;
    /**
     * Fully qualified because this package has its own QuoteParamsBean, which
     * EnquiryQuoteItemV1Bean uses; this list holds the http.bean type instead.
     */
    private List<cn.brirebex.OceanLink.http.bean.QuoteParamsBean> quoteParamsList;
    private LatestPriceBean latestPrice;
    private PriceSerializableBean agreementPrice;
    private Long agreementPriceId;
    /**
     * Also typed as Object, so the same casting and Serializable rule applies as for enquiryQuote.
     */
    private Object lastDealPrice;
    private String quoteParamsValues;
    /**
     * Stored as Double here, while EnquiryQuoteItemV1Bean and EnquiryQuoteItemPricesBean store
     * discount as Float.
     */
    private Double discount;
    private Double exchangeRatePrice;
    private Double exchangeRateAmount;



    public Double getAmount() {
        return amount;
    }

    public String getBrand() {
        return brand;
    }

    public Double getDiscount() {
        return discount;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public EnquiryItemBean getEnquiryItem() {
        return enquiryItem;
    }

    public Long getEnquiryItemId() {
        return enquiryItemId;
    }

    public Object getEnquiryQuote() {
        return enquiryQuote;
    }

    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<ItemPricesBean> getItemPricesList() {
        return itemPricesList;
    }

    public Object getLastDealPrice() {
        return lastDealPrice;
    }

    public LatestPriceBean getLatestPrice() {
        return latestPrice;
    }

    public Double getPrice() {
        return price;
    }

    public Long getQuoteId() {
        return quoteId;
    }

    public Long getQuoteItemId() {
        return quoteItemId;
    }

    public List<cn.brirebex.OceanLink.http.bean.QuoteParamsBean> getQuoteParamsList() {
        return quoteParamsList;
    }

    public String getQuoteParamsValues() {
        return quoteParamsValues;
    }

    public String getRemark() {
        return remark;
    }

    public CommonBean getShipDepartment() {
        return shipDepartment;
    }

    public Long getShipId() {
        return shipId;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getAgreementPriceId() {
        return agreementPriceId;
    }

    public PriceSerializableBean getAgreementPrice() {
        return agreementPrice;
    }

    public Double getExchangeRatePrice() {
        return exchangeRatePrice;
    }

    public Double getExchangeRateAmount() {
        return exchangeRateAmount;
    }
}
