/*
 * Holds the full set of fields for editing one ship equipment record, all given to a single
 * constructor, with no setters or getters.
 */
package cn.brirebex.OceanLink.http.request;

public class ShipEquipmentEditRequest {
    /**
     * The three ids are primitive longs, so they cannot be null and must always be given. The
     * eleven String parameters cannot be told apart by type, so, for example, exfactoryDate and
     * exfactoryDateStr can be swapped without a compile error.
     */
    public ShipEquipmentEditRequest(long shipEquipmentId, long shipId, String code, long equipmentId,
                                    String equipmentName, String maker, String equipmentModel, String equipmentGrade,
                                    String drawingNo, String exfactoryDate, String exfactoryDateStr, String seriesNumber, String equipmentType,String remark) {
        this.shipEquipmentId = shipEquipmentId;
        this.shipId = shipId;
        this.code = code;
        this.equipmentId = equipmentId;
        this.equipmentName = equipmentName;
        this.maker = maker;
        this.equipmentModel = equipmentModel;
        this.equipmentGrade = equipmentGrade;
        this.drawingNo = drawingNo;
        this.exfactoryDate = exfactoryDate; //  出厂日期
        this.exfactoryDateStr = exfactoryDateStr;// 出厂日期字符串
        this.seriesNumber = seriesNumber;
        this.equipmentType = equipmentType;
        this.remark = remark;
    }

    private long shipEquipmentId;
    private long shipId;
    private String code;
    private long equipmentId;
    private String equipmentName;
    private String maker;
    private String equipmentModel;
    private String equipmentGrade;
    private String drawingNo;
    /**
     * Both date fields are stored as given Strings, and nothing here checks their format or that
     * the two agree.
     */
    private String exfactoryDate; //  出厂日期
    private String exfactoryDateStr;// 出厂日期字符串
    private String seriesNumber;
    private String equipmentType;
    private String remark;
}
