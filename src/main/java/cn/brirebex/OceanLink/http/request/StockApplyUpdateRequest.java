/*
 * Carries the editable header of a stock application (priority, delivery date and place, remark)
 * plus the approval process id and submit type. Every field except submitType has a setter, so
 * submitType is set only by the constructor. Getters exist only for the delivery date, delivery
 * place and remark.
 */
package cn.brirebex.OceanLink.http.request;

public class StockApplyUpdateRequest {
    private String priorityType;
    /**
     * The delivery date is a free string; no format is checked here.
     */
    private String deliveryDate;
    private String deliveryPlace;
    private String remark;

    /**
     * 审批流程定义 ID
     */
    private Long processInfoId;

    /**
     * 提交类型
     */
    private String submitType;

    /**
     * Six arguments in field order; processInfoId is boxed and may be null.
     */
    public StockApplyUpdateRequest(String priorityType, String deliveryDate, String deliveryPlace, String remark, Long processInfoId, String submitType) {
        this.priorityType = priorityType;
        this.deliveryDate = deliveryDate;
        this.deliveryPlace = deliveryPlace;
        this.remark = remark;
        this.processInfoId = processInfoId;
        this.submitType = submitType;
    }

    /**
     * Overwrites the priority; it has no matching getter.
     */
    public void setPriorityType(String priorityType) {
        this.priorityType = priorityType;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Replaces the process id; submitType keeps its constructor value.
     */
    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }
}
