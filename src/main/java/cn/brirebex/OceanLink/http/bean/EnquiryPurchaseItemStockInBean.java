/*
 * Carries one stock-in entry for a purchase item: its id, the received quantity, the stock place
 * and the responsible person.
 */
package cn.brirebex.OceanLink.http.bean;

public class EnquiryPurchaseItemStockInBean {
    private long purchaseItemId;
    private double receiveQty;
    private String stockPlace;
    private String responsiblePerson;


    /**
     * Values are stored as given, with no checks. The primitive id and quantity can't be null, and
     * with no getters the fields can be read from outside only through reflection.
     */
    public EnquiryPurchaseItemStockInBean(long purchaseItemId, double receiveQty, String stockPlace, String responsiblePerson) {
        this.purchaseItemId = purchaseItemId;
        this.receiveQty = receiveQty;
        this.stockPlace = stockPlace;
        this.responsiblePerson = responsiblePerson;
    }
}
