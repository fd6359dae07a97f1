/*
 * Groups a list of EnquiryCarriageV1Bean under one supplier name; the constructor is the only way
 * to set both, and it keeps the caller's list object rather than a copy.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class CustomEnquiryCarriageBean {
    private String supplierName;
    private List<EnquiryCarriageV1Bean> enquiryCarriages;

    public CustomEnquiryCarriageBean(String supplierName, List<EnquiryCarriageV1Bean> enquiryCarriages) {
        this.supplierName = supplierName;
        this.enquiryCarriages = enquiryCarriages;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public List<EnquiryCarriageV1Bean> getEnquiryCarriages() {
        return enquiryCarriages;
    }
}
