/*
 * Like QuicklyEnquiryRequest, but carries only an order type and the list of plan item entries.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class RapidEnquiryRequest {
    private String orderType;

    private List<RapidEnquiryItemRequestBean> enquiryItems;

    public RapidEnquiryRequest(String orderType, List<RapidEnquiryItemRequestBean> enquiryItems) {
        this.orderType = orderType;
        this.enquiryItems = enquiryItems;
    }
}
