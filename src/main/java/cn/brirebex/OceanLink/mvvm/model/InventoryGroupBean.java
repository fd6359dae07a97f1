/*
 * Top-level expandable row of the ship stock list. It carries equipment-level totals, and through
 * its library base class it holds the list of InventoryChildBean rows and the expanded flag that
 * the adapter toggles.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.adapter.ShipStockGroupAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class InventoryGroupBean extends AbstractExpandableItem<InventoryChildBean> implements MultiItemEntity {
    private String equipmentName;           //设备名称
    private String equipmentType;           //设备型号
    private Integer itemCount;               //SKU数量
    private Integer lowStockCount;           //低库存备件数

    /**
     * Children are not added here. They must be attached through the inherited sub-item methods
     * before the adapter can expand this group.
     */
    public InventoryGroupBean(String equipmentName, String equipmentType, Integer itemCount, Integer lowStockCount) {
        this.equipmentName = equipmentName;
        this.equipmentType = equipmentType;
        this.itemCount = itemCount;
        this.lowStockCount = lowStockCount;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public Integer getLowStockCount() {
        return lowStockCount;
    }

    @Override
    public int getItemType() {
        return ShipStockGroupAdapter.TYPE_GROUP;
    }

    /**
     * Level 0 marks this as the outermost tier, which the expandable adapter uses when collapsing
     * and expanding nested rows.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
