/*
 * Bundles an order type, an enquiry status, an enquiry mode type and a list of plan item entries.
 * enquiryModeType is not among the keys shown in the doc comment, but the constructor requires it.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class QuicklyEnquiryRequest {

    /**
     * orderType :
     * enquiryStatus :
     * enquiryItems : [{"planItemId":""}]
     */

    private String orderType;
    private String enquiryStatus;
    private String enquiryModeType;
    private List<RapidEnquiryItemRequestBean> enquiryItems;

    public QuicklyEnquiryRequest(String orderType, String enquiryStatus, String enquiryModeType, List<RapidEnquiryItemRequestBean> enquiryItems) {
        this.orderType = orderType;
        this.enquiryStatus = enquiryStatus;
        this.enquiryModeType = enquiryModeType;
        this.enquiryItems = enquiryItems;
    }
}
