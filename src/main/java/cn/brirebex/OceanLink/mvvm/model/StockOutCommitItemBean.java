/*
 * Holds one item line of a stock-out submission: the stock-in item id it draws from, an extId, the
 * quantity and a remark, all nullable and replaceable through setters. It implements Serializable,
 * and StockOutSelectedItemBean keeps one as a field.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.io.Serializable;

public class StockOutCommitItemBean implements Serializable {
    private Long stockInItemId;
    private Long extId;
    private Double qty;
    private String remark;

    public StockOutCommitItemBean(Long stockInItemId, Long extId, Double qty, String remark) {
        this.stockInItemId = stockInItemId;
        this.extId = extId;
        this.qty = qty;
        this.remark = remark;
    }

    public Long getStockInItemId() {
        return stockInItemId;
    }

    public void setStockInItemId(Long stockInItemId) {
        this.stockInItemId = stockInItemId;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
