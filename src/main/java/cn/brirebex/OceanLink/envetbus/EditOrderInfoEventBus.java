/*
 * Wraps one OrderEditQtyRequest, stored without copying and replaceable through
 * setOrderEditQtyRequest; it has the same shape as EditEnquiryInfoEventBus, but for order quantity
 * edits.
 */
package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.http.request.OrderEditQtyRequest;

public class EditOrderInfoEventBus {
    private OrderEditQtyRequest orderEditQtyRequest;

    public EditOrderInfoEventBus(OrderEditQtyRequest orderEditQtyRequest) {
        this.orderEditQtyRequest = orderEditQtyRequest;
    }

    public OrderEditQtyRequest getOrderEditQtyRequest() {
        return orderEditQtyRequest;
    }

    public void setOrderEditQtyRequest(OrderEditQtyRequest orderEditQtyRequest) {
        this.orderEditQtyRequest = orderEditQtyRequest;
    }
}
