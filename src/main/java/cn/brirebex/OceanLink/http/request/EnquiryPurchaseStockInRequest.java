/*
 * Gathers everything for a stock-in call on one purchase into a single object: the purchase id, a
 * version number, a supply date string, the stock-in place, a remark, the per-item stock-in
 * entries and the uploaded file ids. All seven values are set only by the constructor, and no
 * setters or getters exist. Both lists are stored by reference, so later changes to the caller's
 * lists appear here too.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.EnquiryPurchaseItemStockInBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class EnquiryPurchaseStockInRequest {

    private long purchaseId;
    private int version;
    private String supplyDate;
    private String stockInPlace;
    private String remark;
    private List<EnquiryPurchaseItemStockInBean> purchaseItemList;

    private List<UpFileIdBean> fileDataList;

    public EnquiryPurchaseStockInRequest(long purchaseId, int version, String supplyDate, String stockInPlace, String remark, List<EnquiryPurchaseItemStockInBean> purchaseItemList, List<UpFileIdBean> fileDataList) {
        this.purchaseId = purchaseId;
        this.version = version;
        this.supplyDate = supplyDate;
        this.stockInPlace = stockInPlace;
        this.remark = remark;
        this.purchaseItemList = purchaseItemList;
        this.fileDataList = fileDataList;
    }
}
