/*
 * Collects the fields of a repair application edit, built through one of four constructors that
 * each fill a different subset and then adjusted field by field with setters. shipId is a
 * primitive long and stays 0 when a constructor does not set it, while every other unset field
 * stays null. repairApplyId, shipId and applicationDpt have no setters, so only a constructor can
 * give them values. submitType, shipEquipmentName and fileDataList are never set by a constructor
 * and come only from setters.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class RepairApplyEditRequest {

    /**
     * repairApplyId :
     * shipId :
     * applicationDpt :
     * shipEquipmentId :
     * shipEquipmentName :
     * repairApplyName :
     * applyPlace :
     * estimateRepairPlace :
     * estimateRepairDate :
     * recommendRepairType :
     * troubleDesc :
     * leaderOpinion :
     * repairRequirement :
     * repairItem :
     * priorityType :
     * processInfoId :
     * fileDataList : [{"id":""}]
     */

    private Long repairApplyId;
    /**
     * Primitive long, so it is 0 rather than null when the constructor in use does not set it.
     */
    private long shipId;
    private String applicationDpt;
    private String repairApplyName;
    private String priorityType;
    private String troubleDesc;
    private String estimateRepairDate;
    private String repairRequirement;
    private Long processInfoId;
    private List<UpFileIdBean> fileDataList;

    private String applyPlace;
    /**
     * Boxed, but the 14-argument constructor takes a primitive long and autoboxes it, so on that
     * path it is never null; setShipEquipmentId can still set it to null.
     */
    private Long shipEquipmentId;
    private String shipEquipmentName;
    private String estimateRepairPlace;
    private String recommendRepairType;
    private String leaderOpinion;
    private String repairItem;
    private String submitType;

    /**
     * Sets only priority and process id; shipId stays 0 and all other fields stay null.
     */
    public RepairApplyEditRequest(String priorityType, Long processInfoId) {
        this.priorityType = priorityType;
        this.processInfoId = processInfoId;
    }
    /**
     * Sets ship, applicationDpt and estimated date only, leaving repairApplyId, priorityType and
     * processInfoId null.
     */
    public RepairApplyEditRequest(long shipId, String applicationDpt, String estimateRepairDate) {
        this.shipId = shipId;
        this.applicationDpt = applicationDpt;
        this.estimateRepairDate = estimateRepairDate;
    }
    /**
     * Full edit form: repairApplyId and shipEquipmentId arrive as primitive longs and are
     * autoboxed, so neither is null afterwards. It does not set processInfoId, so a caller that
     * needs one must call setProcessInfoId after construction.
     */
    public RepairApplyEditRequest(long repairApplyId, long shipId, String applicationDpt,
                                  long shipEquipmentId, String repairApplyName, String applyPlace, String estimateRepairPlace,
                                  String estimateRepairDate, String recommendRepairType, String troubleDesc, String leaderOpinion,
                                  String repairRequirement, String repairItem, String priorityType) {
        this.repairApplyId = repairApplyId;
        this.shipId = shipId;
        this.applicationDpt = applicationDpt;
        this.shipEquipmentId = shipEquipmentId;
        this.repairApplyName = repairApplyName;
        this.applyPlace = applyPlace;
        this.estimateRepairPlace = estimateRepairPlace;
        this.estimateRepairDate = estimateRepairDate;
        this.recommendRepairType = recommendRepairType;
        this.troubleDesc = troubleDesc;
        this.leaderOpinion = leaderOpinion;
        this.repairRequirement = repairRequirement;
        this.repairItem = repairItem;
        this.priorityType = priorityType;
    }
    /**
     * Content-only form without ids: shipId stays 0 and applicationDpt stays null, and neither has
     * a setter, so a request built this way cannot carry them.
     */
    public RepairApplyEditRequest(String repairApplyName, String estimateRepairPlace,
                                  String estimateRepairDate, String recommendRepairType, String troubleDesc,
                                  String repairRequirement, String repairItem, String priorityType, Long processInfoId) {
        this.repairApplyName = repairApplyName;
        this.estimateRepairPlace = estimateRepairPlace;
        this.estimateRepairDate = estimateRepairDate;
        this.recommendRepairType = recommendRepairType;
        this.troubleDesc = troubleDesc;
        this.repairRequirement = repairRequirement;
        this.repairItem = repairItem;
        this.priorityType = priorityType;
        this.processInfoId = processInfoId;
    }

    /**
     * These setters let a caller fill or overwrite fields after any constructor; each one simply
     * replaces the stored value, including with null.
     */
    public void setShipEquipmentId(Long shipEquipmentId) {
        this.shipEquipmentId = shipEquipmentId;
    }

    public void setShipEquipmentName(String shipEquipmentName) {
        this.shipEquipmentName = shipEquipmentName;
    }

    public void setRepairApplyName(String repairApplyName) {
        this.repairApplyName = repairApplyName;
    }

    public void setApplyPlace(String applyPlace) {
        this.applyPlace = applyPlace;
    }

    public void setEstimateRepairPlace(String estimateRepairPlace) {
        this.estimateRepairPlace = estimateRepairPlace;
    }

    public void setEstimateRepairDate(String estimateRepairDate) {
        this.estimateRepairDate = estimateRepairDate;
    }

    public void setRecommendRepairType(String recommendRepairType) {
        this.recommendRepairType = recommendRepairType;
    }

    public void setTroubleDesc(String troubleDesc) {
        this.troubleDesc = troubleDesc;
    }

    public void setLeaderOpinion(String leaderOpinion) {
        this.leaderOpinion = leaderOpinion;
    }

    public void setRepairRequirement(String repairRequirement) {
        this.repairRequirement = repairRequirement;
    }

    public void setRepairItem(String repairItem) {
        this.repairItem = repairItem;
    }

    public void setPriorityType(String priorityType) {
        this.priorityType = priorityType;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }


    /**
     * The list is stored by reference, so later changes made through getFileDataList or by the
     * caller affect this request.
     */
    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public List<UpFileIdBean> getFileDataList() {
        return fileDataList;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public String getSubmitType() {
        return submitType;
    }

    /**
     * Getters cover most string fields and processInfoId; repairApplyId, shipId, shipEquipmentId
     * and shipEquipmentName have no getter.
     */
    public String getApplicationDpt() {
        return applicationDpt;
    }

    public String getRepairApplyName() {
        return repairApplyName;
    }

    public String getApplyPlace() {
        return applyPlace;
    }

    public String getEstimateRepairPlace() {
        return estimateRepairPlace;
    }

    public String getEstimateRepairDate() {
        return estimateRepairDate;
    }

    public String getRecommendRepairType() {
        return recommendRepairType;
    }

    public String getTroubleDesc() {
        return troubleDesc;
    }

    public String getLeaderOpinion() {
        return leaderOpinion;
    }

    public String getRepairRequirement() {
        return repairRequirement;
    }

    public String getRepairItem() {
        return repairItem;
    }

    public String getPriorityType() {
        return priorityType;
    }

    /**
     * Returns null when the object came from the 3-argument or 14-argument constructor and
     * setProcessInfoId was never called.
     */
    public Long getProcessInfoId() {
        return processInfoId;
    }
}
