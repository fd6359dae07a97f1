/*
 * Holds one purchase application: who applied and when, plan identity and status, ship details,
 * approval process links, item counts, permission flags and attachments. Many fields have setters,
 * so an instance can be edited in place. Some fields are read-only, such as planName,
 * purchaseType, purchaseId, pendingItemCount and canWithdraw. The class is Serializable, so
 * serializing it also serializes the nested CommonBean, ProcessBean and FileDataBean objects, and
 * any of them that is not serializable makes the attempt fail.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.Serializable;
import java.util.List;

public class PurchaseApplicantBean implements Serializable {

    /**
     * Reference ids are boxed Long and may be null. Code comparing or unboxing them must check for
     * null first.
     */
    private Long applicationBy;
    private String applicationDate;
    private CommonBean applicationDpt;
    private String applicationName;
    private Long approvalProcessId;
    /**
     * canEdit and canOperate are primitive int and default to 0, while canWithdraw is a boxed
     * Integer that can be null. The three permission fields behave differently when absent.
     */
    private int canEdit;
    private int canOperate;
    private Integer canWithdraw;
    private Long companyId;
    private String deliveryDate;
    private String deliveryPlace;
    private Integer displayOrder;
    private List<FileDataBean> fileDataList;
    /**
     * itemCount has a setter but pendingItemCount does not. Changing the total leaves the pending
     * count as it was, and nothing keeps pending at or below the total.
     */
    private int itemCount;
    private CommonBean orderType;
    private int pendingItemCount;
    private Long planId;
    private String planName;
    private String planNo;
    private CommonBean planProperty;
    private CommonBean planStatus;
    private CommonBean priorityType;
    private Long processInfoId;
    /**
     * A nested process description held by reference. setProcesses swaps the whole object rather
     * than merging fields.
     */
    private ProcessBean processes;
    private Long purchaseId;
    private CommonBean purchaseType;
    private String remark;
    private String shipCurrentNavigation;

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * Declared among the methods rather than with the other fields. Java field order does not
     * affect access, so the getters above and below still refer to these.
     */
    private String status;
    private Integer version;

    public String getStatus() {
        return status;
    }

    /**
     * Replaces the free-text status only. planStatus, a separate CommonBean, is not changed.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * Reads shipId, which is declared after this accessor, together with the shipPosition,
     * shipNextNavigation and shipName fields further down.
     */
    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    private Long shipId;

    public String getPlanName() {
        return planName;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public CommonBean getOrderType() {
        return orderType;
    }

    public void setOrderType(CommonBean orderType) {
        this.orderType = orderType;
    }

    public CommonBean getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(CommonBean priorityType) {
        this.priorityType = priorityType;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public CommonBean getApplicationDpt() {
        return applicationDpt;
    }

    public void setApplicationDpt(CommonBean applicationDpt) {
        this.applicationDpt = applicationDpt;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public Long getApplicationBy() {
        return applicationBy;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationBy(Long applicationBy) {
        this.applicationBy = applicationBy;
    }

    public CommonBean getPlanProperty() {
        return planProperty;
    }

    public CommonBean getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(CommonBean planStatus) {
        this.planStatus = planStatus;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public void setApprovalProcessId(Long approvalProcessId) {
        this.approvalProcessId = approvalProcessId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * shipPosition and the two navigation fields are plain strings with setters. Their content is
     * not checked against each other or against shipId.
     */
    public String getShipPosition() {
        return shipPosition;
    }

    public void setShipPosition(String shipPosition) {
        this.shipPosition = shipPosition;
    }

    private String shipPosition;

    public String getShipCurrentNavigation() {
        return shipCurrentNavigation;
    }

    public void setShipCurrentNavigation(String shipCurrentNavigation) {
        this.shipCurrentNavigation = shipCurrentNavigation;
    }

    public String getShipNextNavigation() {
        return shipNextNavigation;
    }

    public void setShipNextNavigation(String shipNextNavigation) {
        this.shipNextNavigation = shipNextNavigation;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    private String shipNextNavigation;
    private String shipName;

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }

    public ProcessBean getProcesses() {
        return processes;
    }

    public void setProcesses(ProcessBean processes) {
        this.processes = processes;
    }

    public CommonBean getPurchaseType() {
        return purchaseType;
    }

    public Long getPurchaseId() {
        return purchaseId;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getPendingItemCount() {
        return pendingItemCount;
    }

    /**
     * Sets the total only. The matching pending count has no setter here.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    public Integer getCanWithdraw() {
        return canWithdraw;
    }

    /**
     * Returns the attachment list reference itself, or null if none was set. No setter exists for
     * it.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

}
