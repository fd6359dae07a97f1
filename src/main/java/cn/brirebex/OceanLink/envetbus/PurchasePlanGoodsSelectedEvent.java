/*
 * Reports the goods picked for a purchase plan: a count and the list of selected goods, both given
 * to the constructor.
 */
package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;

import java.util.List;

public class PurchasePlanGoodsSelectedEvent {
    /**
     * The count is stored apart from the list and not compared with its size, so the two can
     * differ.
     */
    private int selectedQty;
    private List<PurchaseGoodsBean> selectedList;

    public PurchasePlanGoodsSelectedEvent(int selectedQty, List<PurchaseGoodsBean> selectedList) {
        this.selectedQty = selectedQty;
        this.selectedList = selectedList;
    }

    public int getSelectedQty() {
        return selectedQty;
    }

    public List<PurchaseGoodsBean> getSelectedList() {
        return selectedList;
    }
}
