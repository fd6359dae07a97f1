/*
 * Carries one line item of a purchase application: the planned part, its stock figures,
 * quantities, status, remarks, attached files, analysis entries and price ranges. It is a plain
 * mutable holder with no logic, where each getter returns its field and each setter replaces it.
 * The ten-argument constructor is its only constructor and there is no no-argument one, so any
 * code creating an item must supply those values. It implements Serializable, so every field type
 * it holds must also be serializable for the whole object to be written out.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPlanAnalysisBean;

import java.io.Serializable;
import java.util.List;

public class PurchaseApplicantItemBean implements Serializable {

    /**
     * Identifiers are boxed Long, so an absent id is null rather than 0.
     */
    private Long planItemId;
    private Long planId;
    private CommonBean orderType;
    private Long extId;
    /**
     * Stock figures and quantities are boxed Double, so any of them may be null and callers doing
     * arithmetic must check first.
     */
    private Double currentStock;
    private Double lowStockAlarm;
    private Double maxStock;
    private Double standardStock;
    private Double unreceivedQty;
    private Double applicationQty;
    private Double quantity;
    /**
     * Boxed so it can hold null, but getVersion unboxes it.
     */
    private Integer version;
    private CommonBean itemStatus;
    private CommonBean shipDepartment;
    private String remark;
    private String internalRemarks;
    private String responsiblePerson;
    private ExtStorePartsBean extStoreParts;
    private HasModifyLogMapBean hasModifyLogMap;
    private Double recentQty;
    private String stockPlace;
    private List<FileDataBean> fileDataList;
    private Double receivedQty;
    private List<EnquiryPlanAnalysisBean> enquiryPlanAnalysisList;
    private Integer canInitStock;
    private String cancelReason;
    private String applicationDate;


    /**
     * shipId and shipName have getters only, and neither the constructor nor any method here
     * assigns them, so they stay null unless filled reflectively.
     */
    private Long shipId;
    private String shipName;

    /**
     * Primitive int, so a new item starts at 0, and only setChecked changes it.
     */
    private int checked;

    /**
     * Getter-only and never assigned here, so it reads null unless filled reflectively.
     */
    private Long planItemExportId;

    public Long getPlanItemExportId() {
        return planItemExportId;
    }

    /**
     * Getter-only list that nothing here assigns, so callers iterating it must null-check.
     */
    private List<AgreementPriceRangeBean> agreementPriceRangeList;

    /**
     * Sets only these ten fields. Quantity, version, status, remarks and the other fields stay
     * null, and checked stays 0, until a setter runs. fileDataList is stored as passed, so later
     * changes to the caller's list show through this item.
     */
    public PurchaseApplicantItemBean(CommonBean orderType, Long planItemId, Long planId, Long extId, Double currentStock, Double lowStockAlarm, Double maxStock, Double standardStock, Double unreceivedQty, List<FileDataBean> fileDataList) {
        this.orderType = orderType;
        this.planItemId = planItemId;
        this.planId = planId;
        this.extId = extId;
        this.currentStock = currentStock;
        this.lowStockAlarm = lowStockAlarm;
        this.maxStock = maxStock;
        this.standardStock = standardStock;
        this.unreceivedQty = unreceivedQty;
        this.fileDataList = fileDataList;
    }

    /**
     * Unboxes version to int, so version must be set first, because a null version makes this call
     * throw NullPointerException.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    public void setPlanItemId(Long planItemId) {
        this.planItemId = planItemId;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public CommonBean getOrderType() {
        return orderType;
    }

    public void setOrderType(CommonBean orderType) {
        this.orderType = orderType;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public Double getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(Double currentStock) {
        this.currentStock = currentStock;
    }

    public Double getLowStockAlarm() {
        return lowStockAlarm;
    }

    public void setLowStockAlarm(Double lowStockAlarm) {
        this.lowStockAlarm = lowStockAlarm;
    }

    public Double getMaxStock() {
        return maxStock;
    }

    public void setMaxStock(Double maxStock) {
        this.maxStock = maxStock;
    }

    public Double getStandardStock() {
        return standardStock;
    }

    public void setStandardStock(Double standardStock) {
        this.standardStock = standardStock;
    }

    public Double getUnreceivedQty() {
        return unreceivedQty;
    }

    public void setUnreceivedQty(Double unreceivedQty) {
        this.unreceivedQty = unreceivedQty;
    }

    public Double getApplicationQty() {
        return applicationQty;
    }

    public void setApplicationQty(Double applicationQty) {
        this.applicationQty = applicationQty;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public CommonBean getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(CommonBean itemStatus) {
        this.itemStatus = itemStatus;
    }

    public CommonBean getShipDepartment() {
        return shipDepartment;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInternalRemarks() {
        return internalRemarks;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public void setExtStoreParts(ExtStorePartsBean extStoreParts) {
        this.extStoreParts = extStoreParts;
    }

    public HasModifyLogMapBean getHasModifyLogMap() {
        return hasModifyLogMap;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public Double getRecentQty() {
        return recentQty;
    }

    public void setRecentQty(Double recentQty) {
        this.recentQty = recentQty;
    }

    public Double getReceivedQty() {
        return receivedQty;
    }

    public String getStockPlace() {
        return stockPlace;
    }

    public void setStockPlace(String stockPlace) {
        this.stockPlace = stockPlace;
    }

    public List<EnquiryPlanAnalysisBean> getEnquiryPlanAnalysisList() {
        return enquiryPlanAnalysisList;
    }

    public void setEnquiryPlanAnalysisList(List<EnquiryPlanAnalysisBean> enquiryPlanAnalysisList) {
        this.enquiryPlanAnalysisList = enquiryPlanAnalysisList;
    }

    public Integer getCanInitStock() {
        return canInitStock;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public List<AgreementPriceRangeBean> getAgreementPriceRangeList() {
        return agreementPriceRangeList;
    }
}
