/*
 * Edits one match item's approved quantity and delivery details and attaches a ModifyLogBean. All
 * fields are set only by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.ModifyLogBean;

public class EnquiryMatchItemEditRequest {
    private long matchItemId;
    /**
     * As a primitive, this quantity is always present in an edit. EnquiryEditQtyRequest, by
     * contrast, can carry a null quantity.
     */
    private double approvalQty;//批复数量
    private String deliveryPlace;//交货地点
    private String deliveryDate;//交货日期
    private ModifyLogBean modifyLog;

    public EnquiryMatchItemEditRequest(long matchItemId, double approvalQty, String deliveryPlace, String deliveryDate, ModifyLogBean modifyLog) {
        this.matchItemId = matchItemId;
        this.approvalQty = approvalQty;
        this.deliveryPlace = deliveryPlace;
        this.deliveryDate = deliveryDate;
        this.modifyLog = modifyLog;
    }
}
