/*
 * Wraps a list of stock-out item updates as a single request body; the list reference is stored as
 * passed.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class StockOutItemUpdateRequest {
    private List<StockOutItemUpdateBean> stockOutItemList;

    public StockOutItemUpdateRequest(List<StockOutItemUpdateBean> stockOutItemList) {
        this.stockOutItemList = stockOutItemList;
    }
}
