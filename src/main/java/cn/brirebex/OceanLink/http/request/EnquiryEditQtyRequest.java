/*
 * Carries edits for one match item, keyed by matchItemId: an approved quantity, a delivery place
 * and a delivery date. The constructor sets all four fields, and each can be replaced through its
 * setter.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryEditQtyRequest {
    private long matchItemId;
    /**
     * The boxed Double can be null, which is distinct from 0.0. If getApprovalQty returns null and
     * the result is assigned to a primitive double, the unboxing throws NullPointerException.
     */
    private Double approvalQty;//批复数量
    private String deliveryPlace;//交货地点
    private String deliveryDate;//交货日期

    public EnquiryEditQtyRequest(long matchItemId, Double approvalQty, String deliveryPlace, String deliveryDate) {
        this.matchItemId = matchItemId;
        this.approvalQty = approvalQty;
        this.deliveryPlace = deliveryPlace;
        this.deliveryDate = deliveryDate;
    }

    public long getMatchItemId() {
        return matchItemId;
    }

    public void setMatchItemId(long matchItemId) {
        this.matchItemId = matchItemId;
    }

    public Double getApprovalQty() {
        return approvalQty;
    }

    public void setApprovalQty(Double approvalQty) {
        this.approvalQty = approvalQty;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
}
