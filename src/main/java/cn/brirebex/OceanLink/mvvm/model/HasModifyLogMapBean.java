/*
 * Holds four quantity values typed as Object, so each can arrive as any type and callers must
 * check or convert it before arithmetic. Only approvalQty can be reassigned after creation.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class HasModifyLogMapBean {
    private Object purchaseQty;
    private Object actualReceiveQty;
    private Object quantity;
    private Object approvalQty;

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

    public void setApprovalQty(Object approvalQty) {
        this.approvalQty = approvalQty;
    }
}
