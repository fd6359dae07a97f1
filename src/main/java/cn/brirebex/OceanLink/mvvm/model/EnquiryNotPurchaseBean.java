/*
 * Holds a not-purchased count and price; the primitive fields read as 0 and 0.0 when unset, never
 * null.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class EnquiryNotPurchaseBean {
    private int notPurchaseCount;
    private double notPurchasePrice;

    public int getNotPurchaseCount() {
        return notPurchaseCount;
    }

    public double getNotPurchasePrice() {
        return notPurchasePrice;
    }
}
