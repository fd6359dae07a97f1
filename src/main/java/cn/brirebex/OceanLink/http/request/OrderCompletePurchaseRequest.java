/*
 * Collects what completes a purchase order: the order id and version, an additional cost with its
 * remark, a general remark and a signature file, all set once by the constructor. additionalCost
 * is a String, not a number, so no arithmetic or range check happens here.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

public class OrderCompletePurchaseRequest {


    /**
     * orderId :
     * version :
     * additionalCost :
     * additionalRemark :
     * remark :
     * autographFileData.id
     */

    private long orderId;
    private int version;
    private String additionalCost;
    private String additionalRemark;
    private String remark;
    private FileIdBean autographFileData;  //电子签名

    public OrderCompletePurchaseRequest(long orderId, int version, String additionalCost, String additionalRemark, String remark, FileIdBean autographFileData) {
        this.orderId = orderId;
        this.version = version;
        this.additionalCost = additionalCost;
        this.additionalRemark = additionalRemark;
        this.remark = remark;
        this.autographFileData = autographFileData;
    }
}
