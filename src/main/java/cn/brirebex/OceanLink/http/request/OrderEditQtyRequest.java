/*
 * Describes a change to one order item: the received quantity, delivery place and delivery date.
 * The item id is kept readable and replaceable through its getter and setter.
 */
package cn.brirebex.OceanLink.http.request;

public class OrderEditQtyRequest {
    private long orderItemId;
    /**
     * Boxed Double, so the quantity may be null rather than forced to 0.
     */
    private Double actualReceiveQty;
    private String deliveryPlace;
    private String deliveryDate;

    public OrderEditQtyRequest(long orderItemId, Double actualReceiveQty, String deliveryPlace, String deliveryDate) {
        this.orderItemId = orderItemId;
        this.actualReceiveQty = actualReceiveQty;
        this.deliveryPlace = deliveryPlace;
        this.deliveryDate = deliveryDate;
    }

    public long getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(long orderItemId) {
        this.orderItemId = orderItemId;
    }

}
