/*
 * Holds one plan item entry, as listed in EnquiryPlanItemBatchRequest: an application quantity, an
 * order type name, a remark and an ExtStorePartsRequestBean.
 */
package cn.brirebex.OceanLink.http.request;

public class EnquiryPlanItemRequestBean {
    private long planId;//计划项id
    /**
     * The boxed Double may be null. Its setter lets the quantity change after construction,
     * whereas planId and orderType have no accessors and stay as constructed.
     */
    private Double applicationQty;//申请数量
    private String orderType;//询价类型名称
    private String remark;//备注
    private ExtStorePartsRequestBean extStoreParts;

    public EnquiryPlanItemRequestBean(long planId, Double applicationQty, String orderType, String remark, ExtStorePartsRequestBean extStoreParts) {
        this.planId = planId;
        this.applicationQty = applicationQty;
        this.orderType = orderType;
        this.remark = remark;
        this.extStoreParts = extStoreParts;
    }

    public Double getApplicationQty() {
        return applicationQty;
    }

    public void setApplicationQty(Double applicationQty) {
        this.applicationQty = applicationQty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ExtStorePartsRequestBean getExtStoreParts() {
        return extStoreParts;
    }
}
