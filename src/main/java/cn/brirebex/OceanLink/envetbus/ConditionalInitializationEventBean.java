/*
 * Mutable holder for a selected ship (id and name) together with a type and a department, each
 * given as a text string and a name string. All six values are passed to the constructor, and each
 * has its own getter and setter.
 */
package cn.brirebex.OceanLink.envetbus;

public class ConditionalInitializationEventBean {

    /**
     * Primitive long, so a receiver never sees a null ship id, unlike the Long in
     * AddStockEventBus.
     */
    private long shipId;
    private String shipName;

    /**
     * Type and department are each kept as two strings, a text and a name, stored exactly as given
     * with no check for null or empty values.
     */
    private String typeText;
    private String typeName;
    private String deptText;
    private String deptName;

    public ConditionalInitializationEventBean(long shipId, String shipName, String typeText, String typeName,
            String deptText, String deptName) {
        super();
        this.shipId = shipId;
        this.shipName = shipName;
        this.typeText = typeText;
        this.typeName = typeName;
        this.deptText = deptText;
        this.deptName = deptName;
    }

    public long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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
