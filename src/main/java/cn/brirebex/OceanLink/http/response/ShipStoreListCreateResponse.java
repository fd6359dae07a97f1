/*
 * Wraps a list of ShipStoresBean entries, returned by reference through the getter.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;

import java.util.List;

public class ShipStoreListCreateResponse {
    private List<ShipStoresBean> shipStores;

    public List<ShipStoresBean> getShipStores() {
        return shipStores;
    }
}
