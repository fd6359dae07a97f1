/*
 * Request carrying a new total run hours value for one piece of equipment. The equipment is
 * identified by a code, an equipment id, a ship equipment id and a ship id.
 */
package cn.brirebex.OceanLink.http.request;

public class TotalRunHoursModifyRequest {
    private String code;
    private long equipmentId;
    private long shipEquipmentId;
    private long shipId;
    /**
     * A double, so fractional hours such as 1250.5 are kept exactly as given.
     */
    private double totalRunHours;

    public TotalRunHoursModifyRequest(String code, long equipmentId, long shipEquipmentId, long shipId, double totalRunHours) {
        this.code = code;
        this.equipmentId = equipmentId;
        this.shipEquipmentId = shipEquipmentId;
        this.shipId = shipId;
        this.totalRunHours = totalRunHours;
    }
}
