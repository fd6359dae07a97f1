/*
 * Holds one line of a purchase order: its ids, the part, quantities, price and discount, quote
 * parameters, attached files and agreement price data. The class has no logic. Most fields have
 * only getters, so they are filled from outside the class's methods, and only the responsible
 * person, stock place and qty have setters.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.util.List;

public class EnquiryOrderItemBean {
    private Long orderItemId;
    private Long orderId;
    private Long enquiryItemId;
    private Long quoteItemId;
    private Long extId;
    private String status;
    private CommonBean shipDepartment;
    private ExtStorePartsBean extStoreParts;
    private String responsiblePerson;
    private String stockPlace;
    private String deliveryPlace;
    private String remark;
    private CommonBean orderType;
    /**
     * quantity and qty are two separate fields. Only qty has a setter, and neither field is
     * derived from the other.
     */
    private Double quantity;
    private Double price;
    /**
     * Boxed Float, so a line with no discount reads as null, not 0.
     */
    private Float discount;
    private String deliveryDate;
    /**
     * The ordered, received and actually received amounts are separate Doubles; nothing here
     * checks that the received amount stays within the ordered one.
     */
    private Double receiveQty;
    private Double actualReceiveQty;
    /**
     * The string form and the list of quote parameters are held side by side, and neither is built
     * from the other.
     */
    private String quoteParamsValues;
    private List<QuoteParamsBean> quoteParamsList;
    private List<FileDataBean> fileDataList;
    private List<FileDataBean> quoteFileDataList;
    /**
     * The price object and its id are kept separately and are not kept in sync.
     */
    private PriceSerializableBean agreementPrice;
    private List<AgreementPriceRangeBean> agreementPriceRangeList;
    private Long agreementPriceId;
    /**
     * Primitive int, unlike the Integer version on the order, so an unset value reads as 0.
     */
    private int version;
    private Double qty;

    public Double getActualReceiveQty() {
        return actualReceiveQty;
    }

    public Double getReceiveQty() {
        return receiveQty;
    }

    public Long getAgreementPriceId() {
        return agreementPriceId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public Float getDiscount() {
        return discount;
    }

    public Long getEnquiryItemId() {
        return enquiryItemId;
    }

    public Long getExtId() {
        return extId;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public CommonBean getOrderType() {
        return orderType;
    }

    public Double getPrice() {
        return price;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public int getVersion() {
        return version;
    }
    public Long getQuoteItemId() {
        return quoteItemId;
    }

    public CommonBean getShipDepartment() {
        return shipDepartment;
    }

    public String getRemark() {
        return remark;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    /**
     * Stores the value as given, with no null or blank check.
     */
    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    /**
     * Stores the place as given, with no check.
     */
    public void setStockPlace(String stockPlace) {
        this.stockPlace = stockPlace;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<FileDataBean> getQuoteFileDataList() {
        return quoteFileDataList;
    }

    public String getQuoteParamsValues() {
        return quoteParamsValues;
    }

    public List<QuoteParamsBean> getQuoteParamsList() {
        return quoteParamsList;
    }

    public PriceSerializableBean getAgreementPrice() {
        return agreementPrice;
    }

    public List<AgreementPriceRangeBean> getAgreementPriceRangeList() {
        return agreementPriceRangeList;
    }

    public Double getQty() {
        return qty;
    }

    /**
     * Sets only qty and leaves quantity unchanged.
     */
    public void setQty(Double qty) {
        this.qty = qty;
    }

}
