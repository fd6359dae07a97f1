/*
 * Holds a price range and its total for one currency; the three amounts are primitive doubles, so
 * they read 0.0 when never set, while currencyType reads null.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class AgreementPriceRangeBean implements Serializable {
    private double maxPrice;//最大值金额
    private double minPrice;//最小值金额
    private double priceCount;//总金额
    private String currencyType;//货币

    public String getCurrencyType() {
        return currencyType;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getPriceCount() {
        return priceCount;
    }
}
