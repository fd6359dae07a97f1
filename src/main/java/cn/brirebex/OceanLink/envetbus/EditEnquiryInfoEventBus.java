/*
 * Wraps one EnquiryEditQtyRequest; the request is stored by reference, so a receiver that changes
 * it changes the sender's object too, and setEnquiryEditQtyRequest swaps it.
 */
package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.http.request.EnquiryEditQtyRequest;

public class EditEnquiryInfoEventBus {
    private EnquiryEditQtyRequest enquiryEditQtyRequest;

    public EditEnquiryInfoEventBus(EnquiryEditQtyRequest enquiryEditQtyRequest) {
        this.enquiryEditQtyRequest = enquiryEditQtyRequest;
    }

    public EnquiryEditQtyRequest getEnquiryEditQtyRequest() {
        return enquiryEditQtyRequest;
    }

    public void setEnquiryEditQtyRequest(EnquiryEditQtyRequest enquiryEditQtyRequest) {
        this.enquiryEditQtyRequest = enquiryEditQtyRequest;
    }
}
