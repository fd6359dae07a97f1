/*
 * Immutable child row of the grouped ship stock list, built only through its constructor.
 * getItemType tags it with the adapter's child view type, so the list shows it under its group.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.adapter.ShipStockGroupAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class InventoryChildBean implements MultiItemEntity {
    private Long componentsId;              //部件ID
    private String componentsName;          //部件名称
    private String equipmentType;           //设备型号
    private Integer partsCount;              //备件数量
    private Integer lowStockCount;           //低库存备件数

    /**
     * All five values are boxed and stored as given, so any of them may be null. Callers that
     * unbox the counts must guard against that.
     */
    public InventoryChildBean(Long componentsId, String componentsName, String equipmentType, Integer partsCount, Integer lowStockCount) {
        this.componentsId = componentsId;
        this.componentsName = componentsName;
        this.equipmentType = equipmentType;
        this.partsCount = partsCount;
        this.lowStockCount = lowStockCount;
    }

    public Long getComponentsId() {
        return componentsId;
    }

    public String getComponentsName() {
        return componentsName;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public Integer getPartsCount() {
        return partsCount;
    }

    public Integer getLowStockCount() {
        return lowStockCount;
    }

    /**
     * Returning TYPE_CHILD makes the adapter use the child layout for this row.
     */
    @Override
    public int getItemType() {
        return ShipStockGroupAdapter.TYPE_CHILD;
    }
}
