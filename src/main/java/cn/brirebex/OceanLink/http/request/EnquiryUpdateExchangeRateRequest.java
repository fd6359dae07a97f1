/*
 * Sends a new exchange rate for one enquiry of one company.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * 更新当前汇率
 */
public class EnquiryUpdateExchangeRateRequest {

    /**
     * companyId : 1
     * enquiryId : 1
     * exchangeRate : 1.00
     */

    private long companyId;
    private long enquiryId;
    /**
     * Kept as a String, such as "1.00", so the text is stored exactly as given, with no
     * floating-point rounding.
     */
    private String exchangeRate;

    public EnquiryUpdateExchangeRateRequest(long companyId, long enquiryId, String exchangeRate) {
        this.companyId = companyId;
        this.enquiryId = enquiryId;
        this.exchangeRate = exchangeRate;
    }
}
