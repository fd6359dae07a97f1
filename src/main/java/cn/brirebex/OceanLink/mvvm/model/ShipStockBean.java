/*
 * Stock summary for one piece of equipment: its name and type, parts and low-stock counts, current
 * stock, an ExtStorePartsBean detail and a list of components. All of these are read through
 * getters, and the class assigns none of them.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;

import java.util.List;

public class ShipStockBean {

    private List<ComponentsListBean> componentsList;
    private Double currentStock;
    private String equipmentName;
    private String equipmentType;
    private ExtStorePartsBean extStoreParts;
    /**
     * The counts are Integer, so either may be null when absent.
     */
    private Integer lowStockCount;
    private Integer partsCount;

    public List<ComponentsListBean> getComponentsList() {
        return componentsList;
    }

    public String getEquipmentName() {
        return equipmentName;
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

    public Double getCurrentStock() {
        return currentStock;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }
}
