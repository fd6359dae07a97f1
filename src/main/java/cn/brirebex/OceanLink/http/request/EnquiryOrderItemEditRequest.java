/*
 * Edits one order item's actually received quantity and delivery details and attaches a
 * ModifyLogBean.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.ModifyLogBean;

public class EnquiryOrderItemEditRequest {
    private long orderItemId;
    /**
     * This quantity is a boxed Double and may be null, unlike the primitive approvalQty in
     * EnquiryMatchItemEditRequest.
     */
    private Double actualReceiveQty;//实收数量
    private String deliveryPlace;//交货地点
    private String deliveryDate;//交货日期
    private ModifyLogBean modifyLog;//修改日志

    public EnquiryOrderItemEditRequest(long orderItemId,  Double actualReceiveQty, String deliveryPlace, String deliveryDate, ModifyLogBean modifyLog) {
        this.orderItemId = orderItemId;
        this.actualReceiveQty = actualReceiveQty;
        this.deliveryPlace = deliveryPlace;
        this.deliveryDate = deliveryDate;
        this.modifyLog = modifyLog;
    }


    /**
     * This is the only accessor, so no other field can be read back once the request is built.
     */
    public long getOrderItemId() {
        return orderItemId;
    }
}
