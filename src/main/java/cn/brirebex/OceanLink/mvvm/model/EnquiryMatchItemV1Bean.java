/*
 * Holds one matched item with PublicBean and V1 nested types, EnquiryItemPriceBean price lists, an
 * applying department, a count of other matches, a converted amount and a modification-log map.
 * Unlike EnquiryMatchItemBean in the same package, it does not implement Serializable, and its
 * constructor omits approvalQty. Four setters, for approvalQty, enquiryItem, enquiryQuoteItem and
 * hasModifyLogMap, are the only way to change a field after construction. This lets callers attach
 * the nested item, quote item and log to an instance they built themselves.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class EnquiryMatchItemV1Bean {
    private Double amount;
    private PublicBean applicationDpt;
    private Double approvalQty;
    private List<EnquiryItemPriceBean> currentPriceList;
    private List<EnquiryItemPriceBean> dealCountList;
    private String deliveryDate;
    private String deliveryPlace;
    private EnquiryItemV1Bean enquiryItem;
    private Long enquiryItemId;
    private EnquiryQuoteV1Bean enquiryQuote;
    private EnquiryQuoteItemV1Bean enquiryQuoteItem;
    private Long matchId;
    private Long matchItemId;
    private Long quoteItemId;
    private Double recentQty;
    private String remark;
    private Double taxAmount;
    /**
     * Float here, while EnquiryMatchItemBean uses Double. Boxed Float and Double do not convert
     * implicitly, so moving a value between the two beans needs an explicit conversion.
     */
    private Float taxPoint;
    private Integer version;
    private List<EnquiryItemPriceBean> historyPriceList;
    private List<EnquiryPlanAnalysisV1Bean> enquiryPlanAnalysisList;//采购计划统计
    private Integer otherMathCount;
    /**
     * Stored as given; the class never multiplies anything, so this value is not kept in step with
     * amount.
     */
    private Double exchangeRateAmount;//询价金额*汇率
    private HasModifyLogMapBean hasModifyLogMap;//修改日志

    /**
     * approvalQty starts as null here. Call setApprovalQty before reading it as a number, since
     * unboxing null throws NullPointerException. Having a constructor also removes the implicit
     * no-argument one.
     */
    public EnquiryMatchItemV1Bean(Long enquiryItemId, Long quoteItemId, String remark) {
        this.enquiryItemId = enquiryItemId;
        this.quoteItemId = quoteItemId;
        this.remark = remark;
    }

    public Double getAmount() {
        return amount;
    }

    public PublicBean getApplicationDpt() {
        return applicationDpt;
    }

    public Double getApprovalQty() {
        return approvalQty;
    }

    public void setApprovalQty(Double approvalQty) {
        this.approvalQty = approvalQty;
    }

    public List<EnquiryItemPriceBean> getCurrentPriceList() {
        return currentPriceList;
    }

    public List<EnquiryItemPriceBean> getDealCountList() {
        return dealCountList;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public EnquiryItemV1Bean getEnquiryItem() {
        return enquiryItem;
    }

    public void setEnquiryItem(EnquiryItemV1Bean enquiryItem) {
        this.enquiryItem = enquiryItem;
    }

    public Long getEnquiryItemId() {
        return enquiryItemId;
    }

    public List<EnquiryPlanAnalysisV1Bean> getEnquiryPlanAnalysisList() {
        return enquiryPlanAnalysisList;
    }

    public EnquiryQuoteV1Bean getEnquiryQuote() {
        return enquiryQuote;
    }

    public EnquiryQuoteItemV1Bean getEnquiryQuoteItem() {
        return enquiryQuoteItem;
    }

    public void setEnquiryQuoteItem(EnquiryQuoteItemV1Bean enquiryQuoteItem) {
        this.enquiryQuoteItem = enquiryQuoteItem;
    }

    public HasModifyLogMapBean getHasModifyLogMap() {
        return hasModifyLogMap;
    }

    public void setHasModifyLogMap(HasModifyLogMapBean hasModifyLogMap) {
        this.hasModifyLogMap = hasModifyLogMap;
    }

    public List<EnquiryItemPriceBean> getHistoryPriceList() {
        return historyPriceList;
    }

    public Long getMatchId() {
        return matchId;
    }

    public Long getMatchItemId() {
        return matchItemId;
    }

    public Long getQuoteItemId() {
        return quoteItemId;
    }

    public Double getRecentQty() {
        return recentQty;
    }

    public String getRemark() {
        return remark;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public Float getTaxPoint() {
        return taxPoint;
    }

    public Integer getVersion() {
        return version;
    }

    public Integer getOtherMathCount() {
        return otherMathCount;
    }

    public Double getExchangeRateAmount() {
        return exchangeRateAmount;
    }
}
