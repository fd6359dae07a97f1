/*
 * Carries the material details of a spare-parts order extension. orderType tags it as either a
 * spare-parts or a ship-stores request, and there is one bean slot for each kind.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;

/**
 * 备件工单拓展项目，如备件申请，船用耗材申请的物料信息
 */
public class ExtStorePartsRequestBean {
    /**
     * orderType :
     * spareParts :
     * shipStores :
     */

    private String orderType;    //SPAREPARTS：物料申请；SHIPSTORES：船用耗材
    private SparePartsBean spareParts;  //备件
    private ShipStoresBean shipStores;    //船用耗材申请

    /**
     * Both beans are stored as given. Nothing here ties orderType to which of the two is non-null.
     */
    public ExtStorePartsRequestBean(String orderType, SparePartsBean spareParts, ShipStoresBean shipStores) {
        this.orderType = orderType;
        this.spareParts = spareParts;
        this.shipStores = shipStores;
    }

    /**
     * Getters hand back the stored bean references; either may be null.
     */
    public SparePartsBean getSpareParts() {
        return spareParts;
    }

    public ShipStoresBean getShipStores() {
        return shipStores;
    }
}
