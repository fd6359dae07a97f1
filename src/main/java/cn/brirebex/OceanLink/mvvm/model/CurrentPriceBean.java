/*
 * Holds one supplier's price quote: supplier, currency, price and gap, discount, quantity, order
 * date, deal count, delivery place and a selection flag; it is Serializable and every field type
 * it uses is too.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.io.Serializable;

public class CurrentPriceBean implements Serializable {
    /**
     * supplierId and selected are primitives and read as 0 when absent, while the boxed fields
     * read as null.
     */
    private long supplierId;
    private String supplierName;
    private String currencyType;
    private Double price;
    private Double priceGap;

    private Float discount;
    private Double quantity;
    private String orderDate;
    private Integer dealCount;
    private String deliveryPlace;
    private int selected;

    public long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Double getPrice() {
        return price;
    }

    public Double getPriceGap() {
        return priceGap;
    }

    public Float getDiscount() {
        return discount;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public Integer getDealCount() {
        return dealCount;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public int getSelected() {
        return selected;
    }
}
