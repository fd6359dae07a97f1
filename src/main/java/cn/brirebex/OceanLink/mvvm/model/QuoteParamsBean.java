/*
 * Holds one configurable parameter row of a quote: the parameter definition (name, unit, reference
 * value) for a goods type and product, the quote item it belongs to, and the quoted value. Each
 * field has a plain getter and setter with no checks, so any value, including null, is accepted
 * and stored unchanged.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class QuoteParamsBean {

    /**
     * Every id is a boxed Long, so a freshly created object starts with all ids null until the
     * setters or another source fill them.
     */
    private Long quoteParamsId; // 表格化配置项ID
    private Long paramsId; // 配置项ID
    private String goodsType; // 商品类型
    private Long extId; //商品表ID
    private String paramsName; // 参数名
    private String paramsUnit; // 单位
    /**
     * The reference value and the quote are both kept as free text, so a range or a number is
     * stored exactly as given, and any parsing or comparison between them is left to callers.
     */
    private String referenceVal; // 参考值（范围值）
    private Long quoteItemId; //报价条目ID
    private String quoteVal; // 报价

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
