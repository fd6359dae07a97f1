/*
 * Holds a ship id plus stock type, specific type and ship department strings, set once in the
 * constructor and read back through getters; there are no setters, and the class is Serializable.
 */
package cn.brirebex.OceanLink.envetbus;

import java.io.Serializable;

public class AddStockEventBus implements Serializable {

    /**
     * Boxed Long, so the ship id may be null, unlike the primitive long used by the ship selection
     * events.
     */
    private Long shipId;
    private String stockType;
    private String specificType;
    private String shipDepartment;

    public AddStockEventBus(Long shipId, String stockType, String specificType, String shipDepartment) {
        this.shipId = shipId;
        this.stockType = stockType;
        this.specificType = specificType;
        this.shipDepartment = shipDepartment;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getStockType() {
        return stockType;
    }

    public String getSpecificType() {
        return specificType;
    }

    public String getShipDepartment() {
        return shipDepartment;
    }
}
