/*
 * Wraps a list of stock place strings as one object, keeping the given list reference as is.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class StockPlaceListBean {
    private List<String> stockPlaceList;

    public StockPlaceListBean(List<String> stockPlaceList) {
        this.stockPlaceList = stockPlaceList;
    }

    public List<String> getStockPlaceList() {
        return stockPlaceList;
    }
}
