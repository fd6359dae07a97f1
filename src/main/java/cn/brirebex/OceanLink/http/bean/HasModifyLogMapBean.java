/*
 * Serializable, read-only set of four quantity values typed as Object. Callers must check each
 * value for null and its runtime type before using it as a number.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class HasModifyLogMapBean implements Serializable {

    private Object actualReceiveQty;
    private Object approvalQty;
    private Object purchaseQty;
    private Object quantity;

    public Object getPurchaseQty() {
        return purchaseQty;
    }

    public Object getActualReceiveQty() {
        return actualReceiveQty;
    }

    public Object getQuantity() {
        return quantity;
    }

    public Object getApprovalQty() {
        return approvalQty;
    }
}
