/*
 * Read-only discount settings tied to one enquiry through enquiryId.
 */
package cn.brirebex.OceanLink.mvvm.model;

//折扣率
public class EnquiryDiscountRateBean {

    /**
     * The ids are primitive long, so a missing value reads as 0. The percent bounds and flags are
     * Strings that callers must parse themselves.
     */
    private long enquiryId;
    private String isPreferential;
    private String maxPreferentialPercent;
    private String minPreferentialPercent;
    private String orderOffer;
    private long thriftId;

    public long getEnquiryId() {
        return enquiryId;
    }

    public String getIsPreferential() {
        return isPreferential;
    }

    public String getMaxPreferentialPercent() {
        return maxPreferentialPercent;
    }

    public String getMinPreferentialPercent() {
        return minPreferentialPercent;
    }

    public String getOrderOffer() {
        return orderOffer;
    }

    public long getThriftId() {
        return thriftId;
    }
}
