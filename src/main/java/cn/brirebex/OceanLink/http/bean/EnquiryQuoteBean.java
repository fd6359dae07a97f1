/*
 * Holds one supplier quote as plain data: identifiers, status objects, supplier contact text, the
 * quoted line items, two lists of carriage rows and amount totals. Callers fill it through the
 * setters (or reflection) and read it through the getters, and every method only reads or writes
 * one field, with no checks, conversion or arithmetic. The two inner classes describe carriage
 * rows; because they are non-static, each row object is bound to an enclosing EnquiryQuoteBean. No
 * field depends on another, so calls can happen in any order.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field here or in an inner class changes that value, and instances written
 * before the change then fail to deserialize.
 */
public class EnquiryQuoteBean implements Serializable {
    private Long quoteId;
    private Long companyId;
    /**
     * Typed as Object, so the bean places no limit on what is stored here. Readers must check the
     * runtime type before casting.
     */
    private Object companyLogo;
    private Long enquiryId;
    /**
     * The four CommonBean fields hold object references. The getters hand back that same object,
     * so changes a caller makes to it show up in this bean too.
     */
    private CommonBean orderType;
    private CommonBean enquiryModeType;
    private CommonBean enquiryStatus;
    private CommonBean quoteStatus;
    /**
     * Boxed Integer, so it stays null when never set, and auto-unboxing it to int would throw
     * NullPointerException.
     */
    private Integer quoteTurn;
    private Long supplierId;
    private String quoteNo;
    private String supplierQuoteNo;
    private String quoteName;
    /**
     * Dates are kept as raw Strings. Nothing here parses or checks their format, so any ordering
     * or comparison done on them is plain text comparison.
     */
    private String quotedDate;
    private String orderRemark;
    private String orderRemarkEn;
    private String quotePassword;
    private String accessKey;
    private String quoteStartDate;
    private String quoteEndDate;
    private String deliveryPeriod;
    /**
     * taxPoint, taxAmount and totalAmount are stored separately. No method derives one from
     * another, so a caller that changes one must set the related ones itself.
     */
    private Double taxPoint;
    private String remark;
    private String quoteReason;
    private String offerExpire;
    private String offerRemark;
    private String supplierName;
    private String companyName;
    private String supplierContact;
    private String supplierTelephone;
    private String supplierEmail;
    private String supplierAddress;
    /**
     * Holds the caller's list reference as-is and may be null. An empty list and a missing list
     * are different states.
     */
    private List<EnquiryQuoteItemBean> enquiryQuoteItems;
    private SupplierBean supplier;
    private String matchReason;
    private String quoteRelayDate;
    private String currencyType;
    /**
     * Also typed as Object, like companyLogo, so its contents are whatever the setter or
     * deserializer put there.
     */
    private Object processInfoId;
    private Integer agreementPriceCount;
    private List<EnquiryCarriagesBean> enquiryCarriages;
    private List<MatchCarriagesBean> matchCarriages;
    private Integer dealCount;
    /**
     * The only primitive number field, so it reads 0 when never filled, where the boxed counters
     * read null.
     */
    private int itemCount;
    /**
     * These totals are independent of enquiryQuoteItems and the carriage lists. Replacing the
     * items does not recompute them.
     */
    private Double totalAmount;
    private Double taxAmount;
    private Double totalCount;
    private Double carriageAmount;
    private String oleCompanyId;
    private Integer oleRecommend;
    private String oleWebsite;
    /**
     * The exchange-rate fields have getters but no setters in this class. Ordinary Java code
     * cannot assign them, so they stay null unless filled reflectively, for example by a
     * deserializer.
     */
    private Double exchangeRateTotalAmount;
    private Double exchangeRateCarriageAmount;
    private String exchangeRateCurrencyType;

    /**
     * No setter exists for dealCount, so it returns null unless the field was filled reflectively.
     */
    public Integer getDealCount() {
        return dealCount;
    }

    public Long getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(Long quoteId) {
        this.quoteId = quoteId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getEnquiryId() {
        return enquiryId;
    }

    public void setEnquiryId(Long enquiryId) {
        this.enquiryId = enquiryId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getQuoteNo() {
        return quoteNo;
    }

    public void setQuoteNo(String quoteNo) {
        this.quoteNo = quoteNo;
    }

    public String getSupplierQuoteNo() {
        return supplierQuoteNo;
    }

    public void setSupplierQuoteNo(String supplierQuoteNo) {
        this.supplierQuoteNo = supplierQuoteNo;
    }

    public String getQuoteName() {
        return quoteName;
    }

    public void setQuoteName(String quoteName) {
        this.quoteName = quoteName;
    }

    public String getQuotedDate() {
        return quotedDate;
    }

    public void setQuotedDate(String quotedDate) {
        this.quotedDate = quotedDate;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    /**
     * orderRemark and orderRemarkEn are read-only from Java code here. Both stay null unless
     * written reflectively.
     */
    public String getOrderRemarkEn() {
        return orderRemarkEn;
    }

    public CommonBean getOrderType() {
        return orderType;
    }

    public void setOrderType(CommonBean orderType) {
        this.orderType = orderType;
    }

    public CommonBean getEnquiryModeType() {
        return enquiryModeType;
    }

    public void setEnquiryModeType(CommonBean enquiryModeType) {
        this.enquiryModeType = enquiryModeType;
    }

    /**
     * Unlike quoteStatus just below, enquiryStatus has no setter, so Java callers can read it but
     * not replace it.
     */
    public CommonBean getEnquiryStatus() {
        return enquiryStatus;
    }

    public CommonBean getQuoteStatus() {
        return quoteStatus;
    }

    public void setQuoteStatus(CommonBean quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    public Integer getQuoteTurn() {
        return quoteTurn;
    }

    public void setQuoteTurn(Integer quoteTurn) {
        this.quoteTurn = quoteTurn;
    }

    public String getQuotePassword() {
        return quotePassword;
    }

    public void setQuotePassword(String quotePassword) {
        this.quotePassword = quotePassword;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getQuoteStartDate() {
        return quoteStartDate;
    }

    public void setQuoteStartDate(String quoteStartDate) {
        this.quoteStartDate = quoteStartDate;
    }

    public String getQuoteEndDate() {
        return quoteEndDate;
    }

    public void setQuoteEndDate(String quoteEndDate) {
        this.quoteEndDate = quoteEndDate;
    }

    public String getDeliveryPeriod() {
        return deliveryPeriod;
    }

    public void setDeliveryPeriod(String deliveryPeriod) {
        this.deliveryPeriod = deliveryPeriod;
    }

    public String getQuoteReason() {
        return quoteReason;
    }

    public void setQuoteReason(String quoteReason) {
        this.quoteReason = quoteReason;
    }

    public String getOfferExpire() {
        return offerExpire;
    }

    public void setOfferExpire(String offerExpire) {
        this.offerExpire = offerExpire;
    }

    public String getOfferRemark() {
        return offerRemark;
    }

    public void setOfferRemark(String offerRemark) {
        this.offerRemark = offerRemark;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierContact() {
        return supplierContact;
    }

    public void setSupplierContact(String supplierContact) {
        this.supplierContact = supplierContact;
    }

    public String getSupplierTelephone() {
        return supplierTelephone;
    }

    public void setSupplierTelephone(String supplierTelephone) {
        this.supplierTelephone = supplierTelephone;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public void setSupplierEmail(String supplierEmail) {
        this.supplierEmail = supplierEmail;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public Double getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(Double taxPoint) {
        this.taxPoint = taxPoint;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(Object companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through it changes this
     * bean, and the result can be null.
     */
    public List<EnquiryQuoteItemBean> getEnquiryQuoteItems() {
        return enquiryQuoteItems;
    }

    /**
     * Stores the caller's reference without copying, so later changes the caller makes to that
     * list remain visible here.
     */
    public void setEnquiryQuoteItems(List<EnquiryQuoteItemBean> enquiryQuoteItems) {
        this.enquiryQuoteItems = enquiryQuoteItems;
    }

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    public String getMatchReason() {
        return matchReason;
    }

    public void setMatchReason(String matchReason) {
        this.matchReason = matchReason;
    }

    public Object getProcessInfoId() {
        return processInfoId;
    }

    public void setProcessInfoId(Object processInfoId) {
        this.processInfoId = processInfoId;
    }

    public List<EnquiryCarriagesBean> getEnquiryCarriages() {
        return enquiryCarriages;
    }

    public void setEnquiryCarriages(List<EnquiryCarriagesBean> enquiryCarriages) {
        this.enquiryCarriages = enquiryCarriages;
    }

    /**
     * Returns a boxed Double that may be null. Assigning it straight to a double primitive throws
     * NullPointerException in that case.
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Double totalCount) {
        this.totalCount = totalCount;
    }

    public Double getCarriageAmount() {
        return carriageAmount;
    }

    public void setCarriageAmount(Double carriageAmount) {
        this.carriageAmount = carriageAmount;
    }

    public List<MatchCarriagesBean> getMatchCarriages() {
        return matchCarriages;
    }

    public void setMatchCarriages(List<MatchCarriagesBean> matchCarriages) {
        this.matchCarriages = matchCarriages;
    }

    public String getQuoteRelayDate() {
        return quoteRelayDate;
    }

    public void setQuoteRelayDate(String quoteRelayDate) {
        this.quoteRelayDate = quoteRelayDate;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public Integer getAgreementPriceCount() {
        return agreementPriceCount;
    }

    /**
     * Returns a primitive, so callers cannot tell a count of zero from a value that was never
     * filled.
     */
    public int getItemCount() {
        return itemCount;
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

    public Double getExchangeRateTotalAmount() {
        return exchangeRateTotalAmount;
    }

    public Double getExchangeRateCarriageAmount() {
        return exchangeRateCarriageAmount;
    }

    public String getExchangeRateCurrencyType() {
        return exchangeRateCurrencyType;
    }

    /**
     * A non-static inner class: creating one needs an enclosing instance (outer.new
     * EnquiryCarriagesBean()), and each row holds a hidden reference to that EnquiryQuoteBean.
     * Serializing a row on its own therefore also writes the whole enclosing quote.
     */
    public class EnquiryCarriagesBean implements Serializable {
        private Long carriageId;
        private Long quoteId;
        private Long shipId;
        private Double carriage;
        private String remark;
        private String shipName;
        private Long supplierId;
        private String supplierName;
        /**
         * amount, exchangeRateAmount and exchangeRateCarriage are separate stored values. Nothing
         * here applies a rate to turn one into another.
         */
        private Double amount;
        private Double exchangeRateAmount;//汇率转换后的总金额
        private Double exchangeRateCarriage;//汇率转换后的报价金额
        /**
         * Boxed, so it may be null. This class does not sort rows by it, so the list order is
         * whatever the list was built with.
         */
        private Integer displayOrder;

        public Integer getDisplayOrder() {
            return displayOrder;
        }

        public void setDisplayOrder(Integer displayOrder) {
            this.displayOrder = displayOrder;
        }

        /**
         * Declared after the displayOrder accessors, but it is an ordinary instance field like the
         * others. Its values are free text with no fixed set enforced here.
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Long getCarriageId() {
            return carriageId;
        }

        public void setCarriageId(Long carriageId) {
            this.carriageId = carriageId;
        }

        public Long getQuoteId() {
            return quoteId;
        }

        public void setQuoteId(Long quoteId) {
            this.quoteId = quoteId;
        }

        public Long getShipId() {
            return shipId;
        }

        public void setShipId(Long shipId) {
            this.shipId = shipId;
        }

        public Double getCarriage() {
            return carriage;
        }

        public void setCarriage(Double carriage) {
            this.carriage = carriage;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public Long getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(Long supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        /**
         * The two exchange-rate getters have no matching setters, so these values come only from
         * reflective filling.
         */
        public Double getExchangeRateAmount() {
            return exchangeRateAmount;
        }

        public Double getExchangeRateCarriage() {
            return exchangeRateCarriage;
        }
    }

    /**
     * Also a non-static inner class tied to an enclosing EnquiryQuoteBean. It is keyed by matchId
     * where EnquiryCarriagesBean uses quoteId, and it has no exchange-rate, status or ordering
     * fields.
     */
    public class MatchCarriagesBean implements Serializable {
        private Long carriageId;
        private Long matchId;
        private Long shipId;
        private Long supplierId;
        /**
         * Float here, where EnquiryCarriagesBean.carriage is Double. Copying between the two row
         * types needs an explicit conversion, and values kept here have only single precision.
         */
        private Float carriage;
        private String remark;
        private String shipName;
        private String supplierName;
        private Double amount;

        public Long getCarriageId() {
            return carriageId;
        }

        public void setCarriageId(Long carriageId) {
            this.carriageId = carriageId;
        }

        public Long getMatchId() {
            return matchId;
        }

        public void setMatchId(Long matchId) {
            this.matchId = matchId;
        }

        public Long getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(Long supplierId) {
            this.supplierId = supplierId;
        }

        public Long getShipId() {
            return shipId;
        }

        public void setShipId(Long shipId) {
            this.shipId = shipId;
        }

        /**
         * Returns a boxed Float that may be null. Passing it to a Double parameter will not
         * compile without conversion, such as calling doubleValue() after a null check.
         */
        public Float getCarriage() {
            return carriage;
        }

        public void setCarriage(Float carriage) {
            this.carriage = carriage;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        /**
         * amount stays a Double even though carriage in this class is a Float, so both precisions
         * can appear in one row.
         */
        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }
    }
}
