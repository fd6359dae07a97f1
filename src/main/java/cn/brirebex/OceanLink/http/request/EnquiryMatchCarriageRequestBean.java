/*
 * Holds one carriage entry that links a match, a supplier and a ship to a freight amount and the
 * exchange rate used when quoting. The values are set only by the constructor and have no
 * accessors.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryMatchCarriageRequestBean {
    private long matchId;
    private long supplierId;
    private long shipId;
    /**
     * Both amounts are primitive doubles, so neither can be null. A value that was never meant to
     * be set still arrives as 0.0.
     */
    private double carriage;//运费
    private double exchangeRateCarriage;//报价时汇率

    public EnquiryMatchCarriageRequestBean(long matchId, long supplierId, long shipId, double carriage, double exchangeRateCarriage) {
        this.matchId = matchId;
        this.supplierId = supplierId;
        this.shipId = shipId;
        this.carriage = carriage;
        this.exchangeRateCarriage = exchangeRateCarriage;
    }
}
