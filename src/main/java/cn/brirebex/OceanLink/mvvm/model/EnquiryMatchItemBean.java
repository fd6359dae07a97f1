/*
 * Holds one matched item of an enquiry: approved and recent quantities, amount and tax figures,
 * the linked enquiry item and quote, and lists of current, deal-count and history prices and plan
 * analysis. Instances are built through the four-argument constructor. Only approvalQty can change
 * afterwards, through its setter; every other field is only read here. Like EnquiryMatchBean, it
 * implements Serializable, so its nested types must be serializable too for Java serialization to
 * succeed.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;

import java.io.Serializable;
import java.util.List;

public class EnquiryMatchItemBean implements Serializable {
    private Double amount;
    private Double approvalQty;
    private String deliveryDate;
    private String deliveryPlace;
    private Integer displayOrder;
    private EnquiryItemBean enquiryItem;
    private Long enquiryItemId;
    private EnquiryQuoteBean enquiryQuote;
    private EnquiryQuoteItemBean enquiryQuoteItem;
    /**
     * Typed as Object, so callers must check the runtime type and cast before use; this class
     * fixes no element type for it.
     */
    private Object enquiryQuoteItemList;
    private Long matchId;
    private Long matchItemId;
    private Long quoteItemId;
    /**
     * currentPriceList, dealCountList and historyPriceList share the CurrentPriceBean element
     * type, so any method taking List<CurrentPriceBean> accepts each of them.
     */
    private List<CurrentPriceBean> currentPriceList;
    private List<CurrentPriceBean> dealCountList;
    private String remark;
    private String status;
    private Double taxAmount;
    private Double taxPoint;
    private Integer version;
    private Double recentQty;
    private List<EnquiryPlanAnalysisBean> enquiryPlanAnalysisList;
    private List<CurrentPriceBean> historyPriceList;

    /**
     * Declaring this constructor removes Java's implicit no-argument constructor, so code can only
     * create the item with these four values. Amount, tax, status, dates and all nested beans and
     * lists start as null.
     */
    public EnquiryMatchItemBean(Double approvalQty, Long enquiryItemId, Long quoteItemId, String remark) {
        this.approvalQty = approvalQty;
        this.enquiryItemId = enquiryItemId;
        this.quoteItemId = quoteItemId;
        this.remark = remark;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getApprovalQty() {
        return approvalQty;
    }

    /**
     * The only setter, letting a caller adjust the approved quantity after construction without
     * building a new item.
     */
    public void setApprovalQty(Double approvalQty) {
        this.approvalQty = approvalQty;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public EnquiryItemBean getEnquiryItem() {
        return enquiryItem;
    }

    public Long getEnquiryItemId() {
        return enquiryItemId;
    }

    public EnquiryQuoteBean getEnquiryQuote() {
        return enquiryQuote;
    }

    public EnquiryQuoteItemBean getEnquiryQuoteItem() {
        return enquiryQuoteItem;
    }

    public Object getEnquiryQuoteItemList() {
        return enquiryQuoteItemList;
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

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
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

    public Double getRecentQty() {
        return recentQty;
    }

    public List<EnquiryPlanAnalysisBean> getEnquiryPlanAnalysisList() {
        return enquiryPlanAnalysisList;
    }

    public List<CurrentPriceBean> getHistoryPriceList() {
        return historyPriceList;
    }

    public List<CurrentPriceBean> getCurrentPriceList() {
        return currentPriceList;
    }

    public List<CurrentPriceBean> getDealCountList() {
        return dealCountList;
    }
}
