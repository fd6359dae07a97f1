/*
 * Mutable holder describing one piece of ship equipment: its numeric id plus name, model and maker
 * strings, all set by the constructor and each changeable through its own setter.
 */
package cn.brirebex.OceanLink.envetbus;

public class EquipmentEventBus {
    /**
     * Primitive long, so the equipment id is never null; the three strings stay exactly as passed,
     * including null.
     */
    private long shipEquipmentId;
    private String equipmentName;
    private String equipmentModel;
    private String maker;

    /**
     * Nothing is validated here, so an id of 0 or a negative id reaches receivers unchanged.
     */
    public EquipmentEventBus(long shipEquipmentId, String equipmentName, String equipmentModel, String maker) {
        this.shipEquipmentId = shipEquipmentId;
        this.equipmentName = equipmentName;
        this.equipmentModel = equipmentModel;
        this.maker = maker;
    }

    public long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public void setShipEquipmentId(long shipEquipmentId) {
        this.shipEquipmentId = shipEquipmentId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public void setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }
}
