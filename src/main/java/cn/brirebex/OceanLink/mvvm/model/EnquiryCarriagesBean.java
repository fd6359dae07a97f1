/*
 * A Serializable carriage row with the same core fields as EnquiryCarriageV1Bean, but without
 * quoteId and the exchange-rate, recommendation, count and delivery fields. Only carriage can be
 * changed after creation.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.io.Serializable;

public class EnquiryCarriagesBean implements Serializable {

    private Double amount;

    private Double carriage;

    private Long carriageId;

    private Long matchId;

    private String remark;

    private Long shipId;

    private String shipName;

    private String status;

    private Long supplierId;

    private String supplierName;

    private Double taxAmount;

    private Double taxPoint;

    private Integer version;

    public Double getAmount() {

        return amount;
    }

    public Double getCarriage() {
        return carriage;
    }

    /**
     * Sets carriage alone. amount and taxAmount keep their old values, and amount has no setter
     * here.
     */
    public void setCarriage(Double carriage) {
        this.carriage = carriage;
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
}
