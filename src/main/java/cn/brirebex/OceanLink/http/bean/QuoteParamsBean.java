/*
 * Holds one quoted parameter: the parameter and goods it belongs to, its name and unit, a
 * reference value and the value entered in a quote, linked to a quote item. It is a mutable bean
 * with the default constructor, so every field is null until its setter runs. Both values are
 * Strings, so no parsing, unit conversion or range check happens here.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class QuoteParamsBean implements Serializable {
    private Long quoteParamsId;
    private Long paramsId;
    private String goodsType;
    private Long extId;
    private String paramsName;
    private String paramsUnit;
    /**
     * referenceVal and quoteVal are independent, and nothing here compares them or copies one into
     * the other.
     */
    private String referenceVal;
    private String quoteVal;
    private Long quoteItemId;

    public Long getQuoteParamsId() {
        return quoteParamsId;
    }

    public void setQuoteParamsId(Long quoteParamsId) {
        this.quoteParamsId = quoteParamsId;
    }

    public Long getParamsId() {
        return paramsId;
    }

    public void setParamsId(Long paramsId) {
        this.paramsId = paramsId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public String getParamsName() {
        return paramsName;
    }

    public void setParamsName(String paramsName) {
        this.paramsName = paramsName;
    }

    public String getParamsUnit() {
        return paramsUnit;
    }

    public void setParamsUnit(String paramsUnit) {
        this.paramsUnit = paramsUnit;
    }

    public String getReferenceVal() {
        return referenceVal;
    }

    public void setReferenceVal(String referenceVal) {
        this.referenceVal = referenceVal;
    }

    public Long getQuoteItemId() {
        return quoteItemId;
    }

    public void setQuoteItemId(Long quoteItemId) {
        this.quoteItemId = quoteItemId;
    }

    public String getQuoteVal() {
        return quoteVal;
    }

    public void setQuoteVal(String quoteVal) {
        this.quoteVal = quoteVal;
    }
}
