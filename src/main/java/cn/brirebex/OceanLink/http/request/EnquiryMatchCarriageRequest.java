/*
 * Wraps a list of carriage entries. The caller's list reference is stored as passed, so changes to
 * that list remain visible here.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class EnquiryMatchCarriageRequest {
    private List<EnquiryMatchCarriageRequestBean> enquiryCarriages;

    public EnquiryMatchCarriageRequest(List<EnquiryMatchCarriageRequestBean> enquiryCarriages) {
        this.enquiryCarriages = enquiryCarriages;
    }
}
