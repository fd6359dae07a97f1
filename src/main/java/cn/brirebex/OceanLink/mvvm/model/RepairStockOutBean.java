/*
 * Holds one stock-out record, with its id, a stock type descriptor and its list of
 * StockOutItemBean lines, exposed read-only through getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class RepairStockOutBean {

    private Long stockOutId;
    private List<StockOutItemBean> stockOutItemList;
    private PublicBean stockType;

    public Long getStockOutId() {
        return stockOutId;
    }

    public List<StockOutItemBean> getStockOutItemList() {
        return stockOutItemList;
    }

    public PublicBean getStockType() {
        return stockType;
    }
}
