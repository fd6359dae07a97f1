/*
 * Carries a list of selected stock-out items; the no-argument constructor leaves the list null
 * until setItemList is called.
 */
package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.mvvm.model.StockOutSelectedItemBean;

import java.util.List;

public class RefreshStockOutSelectedItemEventBus {
    public RefreshStockOutSelectedItemEventBus() {
    }

    /**
     * Package-private field, so classes in this package can read or assign it directly as well as
     * through the accessors.
     */
    List<StockOutSelectedItemBean> itemList;

    public RefreshStockOutSelectedItemEventBus(List<StockOutSelectedItemBean> itemList) {
        this.itemList = itemList;
    }

    public List<StockOutSelectedItemBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<StockOutSelectedItemBean> itemList) {
        this.itemList = itemList;
    }
}
