/*
 * Carries a list of PurchaseGoodsBean plan items to be cancelled together. The list reference is
 * kept as passed.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;

import java.util.List;

public class EnquiryPlanItemBatchCancelRequest {
    private List<PurchaseGoodsBean> planItems;

    public EnquiryPlanItemBatchCancelRequest(List<PurchaseGoodsBean> planItems) {
        this.planItems = planItems;
    }
}
