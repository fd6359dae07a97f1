/*
 * Wraps a list of stock item beans as one request body.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpdateInitStockRequestBean;

import java.util.List;

/**
 * UpdateInitStockRequest
 * Description: 修改在库初始化请求对象
 */

public class UpdateInitStockRequest {
    /**
     * The caller's list is not copied, so later changes to that list are seen by this request.
     */
    private List<UpdateInitStockRequestBean> stockItemList;

    public UpdateInitStockRequest(List<UpdateInitStockRequestBean> stockItemList) {
        this.stockItemList = stockItemList;
    }
}
