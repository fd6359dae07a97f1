/*
 * Holds one accepted line of an order acceptance. It ties an order item to the accepted quantity,
 * the responsible person and the stock place.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class EnquiryOrderAcceptItemBean {
    private Long enquiryOrderAcceptId;
    private Long enquiryOrderAcceptItemId;
    private EnquiryOrderItemBean enquiryOrderItem;
    private Long orderItemId;
    private Double qty;
    private String responsiblePerson;
    private String stockPlace;

    /**
     * The only constructor takes just orderItemId. qty and every other field start null, and no
     * setter here can change them.
     */
    public EnquiryOrderAcceptItemBean(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public Long getEnquiryOrderAcceptId() {
        return enquiryOrderAcceptId;
    }

    public Long getEnquiryOrderAcceptItemId() {
        return enquiryOrderAcceptItemId;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public Double getQty() {
        return qty;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public EnquiryOrderItemBean getEnquiryOrderItem() {
        return enquiryOrderItem;
    }
}
