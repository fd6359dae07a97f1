/*
 * Holds one price quote line: a discount, price, brand and remark tied to a quote item id, plus an
 * int usage flag. Boxed fields stay null until set, while quoteUsed defaults to 0; brand has a
 * getter but no setter here.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

/**
 *货币报价信息列表
 */
public class ItemPricesBean implements Serializable {
    private Float discount;//折扣
    private Long itemPriceId;//货币报价信息Id
    private Double price;//价格
    private Long quoteItemId;//询价报价单明细Id
    private String brand;//品牌/厂家:
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    private int quoteUsed;
    private String remark;


    public int getQuoteUsed() {
        return quoteUsed;
    }

    public void setQuoteUsed(int quoteUsed) {
        this.quoteUsed = quoteUsed;
    }

    public Float getDiscount() {
        return discount;
    }

    public void setDiscount(Float discount) {
        this.discount = discount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getItemPriceId() {
        return itemPriceId;
    }

    public void setItemPriceId(Long itemPriceId) {
        this.itemPriceId = itemPriceId;
    }

    /**
     * Returns a boxed Double; unboxing it while unset throws NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Long getQuoteItemId() {
        return quoteItemId;
    }

    public void setQuoteItemId(Long quoteItemId) {
        this.quoteItemId = quoteItemId;
    }

    public String getBrand() {
        return brand;
    }
}
