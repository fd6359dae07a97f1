/*
 * Wraps one of two kinds of order for a list adapter that supports several item types. The adapter
 * reads getItemType to choose a layout, and the matching getter supplies the data. The constructor
 * stores all four values as given, so the unused references are just the arguments passed in.
 */
package cn.brirebex.OceanLink.mvvm.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PaymentApplicationServiceAssociateOrderBean implements MultiItemEntity {
    /**
     * These two values are what getItemType is expected to return for the two kinds of row.
     */
    public static final int TYPE_REPAIR = 0;
    public static final int TYPE_SERVICE_ACCEPT = 1;

    private int itemType;
    private ShipServiceAcceptBean shipServiceAccept;
    private RepairItemBean repairShipyard;
    private RepairItemBean repairVoyage;


    /**
     * Returns the value passed to the constructor; the multi-type adapter uses it to pick the view
     * for this row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Takes itemType without checking it against TYPE_REPAIR or TYPE_SERVICE_ACCEPT, and accepts
     * null for any of the three references.
     */
    public PaymentApplicationServiceAssociateOrderBean(int itemType, ShipServiceAcceptBean shipServiceAccept, RepairItemBean repairShipyard, RepairItemBean repairVoyage) {
        this.itemType = itemType;
        this.shipServiceAccept = shipServiceAccept;
        this.repairShipyard = repairShipyard;
        this.repairVoyage = repairVoyage;
    }

    public ShipServiceAcceptBean getShipServiceAccept() {
        return shipServiceAccept;
    }

    public RepairItemBean getRepairShipyard() {
        return repairShipyard;
    }

    public RepairItemBean getRepairVoyage() {
        return repairVoyage;
    }
}
