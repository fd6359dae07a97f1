/*
 * Holds an order's additional cost and total amount with the list of individual additional-cost
 * entries; no sum is computed here.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class EnquiryOrderAdditionalBean {
    private Double additionalCost;
    private List<EnquiryOrderAdditionalItemBean> enquiryOrderAdditionalList;
    private Double totalAmount;

    public Double getAdditionalCost() {
        return additionalCost;
    }

    public List<EnquiryOrderAdditionalItemBean> getEnquiryOrderAdditionalList() {
        return enquiryOrderAdditionalList;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }
}
