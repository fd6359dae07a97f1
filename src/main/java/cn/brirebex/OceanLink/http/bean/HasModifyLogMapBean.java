package cn.brirebex.OceanLink.http.bean;

/**
 * Each quantity is typed Object, so its runtime type depends on how it was filled; check it before
 * casting.
 */
public class HasModifyLogMapBean {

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
