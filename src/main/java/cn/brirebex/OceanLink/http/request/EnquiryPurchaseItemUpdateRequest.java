/*
 * Holds the edits to one purchase-order item, with its version and a modification record, and
 * exposes price, quantity, supplier and remark through getters.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.mvvm.model.ModifyLogBean;

/**
 * 更新采购信息
 */
public class EnquiryPurchaseItemUpdateRequest {

    /**
     * purchaseItemId : 1
     * version : 1
     * price : 2
     * purchaseQty : 2
     * supplier : 供应商
     * remark : 备注
     * modifyLog :
     */

    private long purchaseItemId;    //采购单项目ID
    private int version;    //版本号
    /**
     * Price and quantity are boxed Double, so they may be null, unlike the primitive
     * purchaseItemId and version.
     */
    private Double price;  //采购价格
    private Double purchaseQty;    //采购数量
    private String supplier;  //供应商
    private String remark;    //采购备注

    private ModifyLogBean modifyLog;    //修改记录

    private String stockPlace;  //存放位置
    private String responsiblePerson;    //存放位置责任人

    /**
     * Takes all nine values in field order and stores them without checks.
     */
    public EnquiryPurchaseItemUpdateRequest(long purchaseItemId, int version, Double price, Double purchaseQty,
                                            String supplier, String remark, ModifyLogBean modifyLog, String stockPlace, String responsiblePerson) {
        this.purchaseItemId = purchaseItemId;
        this.version = version;
        this.price = price;
        this.purchaseQty = purchaseQty;
        this.supplier = supplier;
        this.remark = remark;
        this.modifyLog = modifyLog;
        this.stockPlace = stockPlace;
        this.responsiblePerson = responsiblePerson;
    }

    /**
     * Getters return the stored Double objects as they are. Unboxing a null result into double
     * throws NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public Double getPurchaseQty() {
        return purchaseQty;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getRemark() {
        return remark;
    }
}
