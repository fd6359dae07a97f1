/*
 * Carries a remark, an expected delivery date and a delivery place for one enquiry item. The
 * fields have no accessors, so changing any of them means building a new instance.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryItemUpdateRequest {
    private long enquiryItemId;
    private String remark;
    private String deliveryDate;//期望交货日期
    private String deliveryPlace;//交货地点

    public EnquiryItemUpdateRequest(long enquiryItemId, String remark, String deliveryDate, String deliveryPlace) {
        this.enquiryItemId = enquiryItemId;
        this.remark = remark;
        this.deliveryDate = deliveryDate;
        this.deliveryPlace = deliveryPlace;
    }
}
