/*
 * Mutable holder for a ship and department choice: the ship as an id and a name, the department as
 * a text string and a name string, each with a getter and a setter.
 */
package cn.brirebex.OceanLink.envetbus;

public class ShipAndDeptSelectEventBus {
    /**
     * Same ship and department fields as ConditionalInitializationEventBean, without the type
     * pair; the id is a primitive long and cannot be null.
     */
    private long shipId;
    private String shipName;

    private String deptText;
    private String deptName;

    public ShipAndDeptSelectEventBus(long shipId, String shipName, String deptText, String deptName) {
        super();
        this.shipId = shipId;
        this.shipName = shipName;
        this.deptText = deptText;
        this.deptName = deptName;
    }

    public long getShipId() {
        return shipId;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getDeptText() {
        return deptText;
    }

    public void setDeptText(String deptText) {
        this.deptText = deptText;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
