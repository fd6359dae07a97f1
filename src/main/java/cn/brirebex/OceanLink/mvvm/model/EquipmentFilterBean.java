/*
 * Bundles four equipment filter criteria that are set once by the constructor, and no method
 * changes them afterwards. The boxed ids and the type name may be null, and the getters return
 * them unchanged.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class EquipmentFilterBean {
    private Long mainSystemId;/*主系统ID*/
    private Long subSystemId;/*子系统ID*/
    private Long groupId;/*分组ID*/
    private String equipmentTypeName;/*设备类型名称*/


    public EquipmentFilterBean(Long mainSystemId, Long subSystemId, Long groupId, String equipmentTypeName) {
        this.mainSystemId = mainSystemId;
        this.subSystemId = subSystemId;
        this.groupId = groupId;
        this.equipmentTypeName = equipmentTypeName;
    }

    public Long getMainSystemId() {
        return mainSystemId;
    }


    public Long getSubSystemId() {
        return subSystemId;
    }


    public Long getGroupId() {
        return groupId;
    }


    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }
}
