/*
 * Holds one purchase task line: an id, the supplier and its price, the linked ship store or spare
 * part, and approved and received quantities. It has getters only and is Serializable with no
 * declared serialVersionUID.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class PurchaseTaskItemBean implements Serializable {

    private Long extId;
    private String supplier;
    private Double supplyPrice;
    private ShipStoresBean shipStores;
    private SparePartsBean spareParts;
    /**
     * Both quantities are strings, so any arithmetic on them needs a parse first.
     */
    private String approvedQty;
    private String receivedQty;

    public Long getExtId() {
        return extId;
    }

    public String getSupplier() {
        return supplier;
    }

    public Double getSupplyPrice() {
        return supplyPrice;
    }

    public ShipStoresBean getShipStores() {
        return shipStores;
    }

    public SparePartsBean getSpareParts() {
        return spareParts;
    }

    public String getApprovedQty() {
        return approvedQty;
    }

    public String getReceivedQty() {
        return receivedQty;
    }
}
