/*
 * Read-only price summary for an enquiry item: counts of enquiries and quotes, the lowest and
 * highest price, and a price-dynamics figure.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class EnquiryItemQuoteBean {

    private Integer enquiryCounts;

    private Double maxPrice;

    private Double minPrice;

    /**
     * A Float, unlike the Double prices.
     */
    private Float priceDynamics;

    private Integer quoteCounts;

    public Integer getEnquiryCounts() {

        return enquiryCounts;
    }

    public Double getMaxPrice() {

        return maxPrice;
    }

    public Double getMinPrice() {

        return minPrice;
    }

    public Integer getQuoteCounts() {

        return quoteCounts;
    }

    public Float getPriceDynamics() {

        return priceDynamics;
    }
}
