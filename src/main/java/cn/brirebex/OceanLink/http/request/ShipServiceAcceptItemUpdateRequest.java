/*
 * Holds an update for one service item in one of three shapes, chosen by constructor: a price, a
 * quote with remark and files, or a completion remark with status. Each constructor sets
 * shipServiceItemId and leaves the other shapes' fields null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ShipServiceAcceptItemUpdateRequest {
    private Long shipServiceItemId;
    private Double price; // 价格
    private Double quotePrice; // 报价
    private String quoteRemark; // 报价备注
    private List<FileIdBean> quoteFileDataList; //报价附件
    private String completionRemark;   //完成备注
    private String shipServiceItemStatus;   //完成项状态

    public ShipServiceAcceptItemUpdateRequest(Long shipServiceItemId, Double price) {
        this.shipServiceItemId = shipServiceItemId;
        this.price = price;
    }

    /**
     * quotePrice is a separate field from price, and this form leaves price null.
     */
    public ShipServiceAcceptItemUpdateRequest(Long shipServiceItemId, Double quotePrice, String quoteRemark, List<FileIdBean> quoteFileDataList) {
        this.shipServiceItemId = shipServiceItemId;
        this.quotePrice = quotePrice;
        this.quoteRemark = quoteRemark;
        this.quoteFileDataList = quoteFileDataList;
    }

    /**
     * Both Strings are matched only by position, so completionRemark must come before the status.
     */
    public ShipServiceAcceptItemUpdateRequest(Long shipServiceItemId, String completionRemark, String shipServiceItemStatus) {
        this.shipServiceItemId = shipServiceItemId;
        this.completionRemark = completionRemark;
        this.shipServiceItemStatus = shipServiceItemStatus;
    }
}
