/*
 * Creates an additional cost entry on an order from an amount, a dictItemId, a remark and attached
 * file ids. All fields are set only by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class EnquiryOrderAdditionalCreateRequest {
    /**
     * The amount is a primitive double with no currency field beside it, and it is stored
     * unchanged.
     */
    private double cost;
    private long dictItemId;
    private long orderId;
    private String remark;
    private List<FileIdBean> fileDataList;

    public EnquiryOrderAdditionalCreateRequest(double cost, long dictItemId, long orderId, String remark, List<FileIdBean> fileDataList) {
        this.cost = cost;
        this.dictItemId = dictItemId;
        this.orderId = orderId;
        this.remark = remark;
        this.fileDataList = fileDataList;
    }
}
