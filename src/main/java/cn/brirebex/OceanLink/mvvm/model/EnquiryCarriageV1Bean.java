/*
 * Describes one carriage offer row: amount, carriage and tax figures, the exchange-rate figures
 * with their currency type, and the linked ship, supplier, quote and match identifiers. Being
 * Serializable, an instance can be put into an Intent or Bundle as a whole. Only carriage and
 * exchangeRateCarriage have setters, and every other field is read through getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class EnquiryCarriageV1Bean implements java.io.Serializable {

    /**
     * Every field is boxed or a String, so any of them may be null when absent.
     */
    private Double amount;

    private Double carriage;

    /**
     * The exchangeRate values pair with exchangeRateCurrencyType and are held apart from the plain
     * amount and carriage fields.
     */
    private Double exchangeRateAmount;

    private Double exchangeRateCarriage;

    private String exchangeRateCurrencyType;

    private Long carriageId;

    private Long matchId;

    private String remark;

    private Long quoteId;

    private Long shipId;

    private String shipName;

    private String status;

    private Long supplierId;

    private String supplierName;

    private Double taxAmount;

    private Double taxPoint;

    private Integer version;

    private String oleCompanyId;

    /**
     * oleRecommend and the Integer counts below must be null-checked before unboxing.
     */
    private Integer oleRecommend;

    private String oleWebsite;

    private Integer agreementPriceCount;

    private Integer enquiryGoodsCount;

    private String deliveryPeriod;

    private String offerRemark;

    public Double getAmount() {

        return amount;
    }

    /**
     * Changes only this field. amount, taxAmount and exchangeRateCarriage are not recomputed, so a
     * caller that edits the carriage must also set exchangeRateCarriage if it needs both to agree.
     */
    public void setCarriage(Double carriage) {

        this.carriage = carriage;
    }

    public Double getCarriage() {
        return carriage;
    }

    public Double getExchangeRateAmount() {

        return exchangeRateAmount;
    }

    public Double getExchangeRateCarriage() {

        return exchangeRateCarriage;
    }

    public void setExchangeRateCarriage(Double exchangeRateCarriage) {

        this.exchangeRateCarriage = exchangeRateCarriage;
    }

    public Long getCarriageId() {

        return carriageId;
    }

    public Long getMatchId() {

        return matchId;
    }

    public String getRemark() {

        return remark;
    }

    public Long getQuoteId() {
        return quoteId;
    }

    public Long getShipId() {

        return shipId;
    }

    public String getShipName() {

        return shipName;
    }

    public String getStatus() {

        return status;
    }

    public Long getSupplierId() {

        return supplierId;
    }

    public String getSupplierName() {

        return supplierName;
    }

    public Double getTaxAmount() {

        return taxAmount;
    }

    public Double getTaxPoint() {

        return taxPoint;
    }

    public Integer getVersion() {

        return version;
    }

    public String getOleCompanyId() {
        return oleCompanyId;
    }

    public Integer getOleRecommend() {
        return oleRecommend;
    }

    public String getOleWebsite() {
        return oleWebsite;
    }

    public Integer getAgreementPriceCount() {
        return agreementPriceCount;
    }

    public Integer getEnquiryGoodsCount() {
        return enquiryGoodsCount;
    }

    public String getDeliveryPeriod() {
        return deliveryPeriod;
    }

    public String getOfferRemark() {
        return offerRemark;
    }

    public String getExchangeRateCurrencyType() {
        return exchangeRateCurrencyType;
    }
}
