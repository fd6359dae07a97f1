/*
 * Carries an edited delivery date and delivery place, both strings stored as given, with getters
 * and no setters.
 */
package cn.brirebex.OceanLink.envetbus;

public class DeliveryInfoEditEventBean {

    private String deliveryDate;
    private String deliveryPlace;

    public DeliveryInfoEditEventBean(String deliveryDate, String deliveryPlace) {
        this.deliveryDate = deliveryDate;
        this.deliveryPlace = deliveryPlace;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }
}
