/*
 * Holds three float rates that are fixed by the constructor. No method changes them later, and as
 * primitives they can never be null.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ExchangeRateBean {

    private float CNY;
    private float USD;
    private float EUR;

    public ExchangeRateBean(float cny, float usd, float eur) {
        CNY = cny;
        USD = usd;
        EUR = eur;
    }

    public float getCNY() {
        return CNY;
    }

    public float getUSD() {
        return USD;
    }

    public float getEUR() {
        return EUR;
    }
}
