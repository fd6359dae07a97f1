/*
 * Describes a match item to create under a match, linking an enquiry item to a quote item with an
 * approved quantity and delivery details. All fields are set only by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryMatchItemCreateRequest {
    /**
     * This quantity is a primitive double and can never be null, unlike the Double in
     * EnquiryEditQtyRequest.
     */
    private double approvalQty;//批复数量
    private String deliveryDate;//交货日期
    private String deliveryPlace;//交货地点
    private long enquiryItemId;
    /**
     * isReload is kept as text rather than a boolean. Nothing here checks that the string is
     * "true" or "false", so any string passes through.
     */
    private String isReload;//是否是Reload：true or false
    private long matchId;
    private long quoteItemId;

    public EnquiryMatchItemCreateRequest(double approvalQty, String deliveryDate, String deliveryPlace, long enquiryItemId, String isReload, long matchId, long quoteItemId) {
        this.approvalQty = approvalQty;
        this.deliveryDate = deliveryDate;
        this.deliveryPlace = deliveryPlace;
        this.enquiryItemId = enquiryItemId;
        this.isReload = isReload;
        this.matchId = matchId;
        this.quoteItemId = quoteItemId;
    }
}
