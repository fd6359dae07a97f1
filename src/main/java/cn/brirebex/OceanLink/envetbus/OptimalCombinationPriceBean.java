/*
 * Carries a total price together with the list of combination items it covers; both are set once
 * in the constructor and read only through getters, with no setters, and the list is kept as the
 * same reference the caller passed in.
 */
package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;

import java.util.List;

public class OptimalCombinationPriceBean {

    public OptimalCombinationPriceBean(double totalPrice, List<OptimalCombinationBean> itemList) {
        this.totalPrice = totalPrice;
        this.itemList = itemList;
    }

    private double totalPrice;

    public double getTotalPrice() {
        return totalPrice;
    }

    public List<OptimalCombinationBean> getItemList() {
        return itemList;
    }

    private List<OptimalCombinationBean> itemList;

}
