/*
 * Collects a maintenance task's ship, responsible department, planned start time, priority, remark
 * and the chosen maintenance plans. Every field has a plain getter and setter with no checks, so
 * deciding what is valid is left to the caller.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class MaintainTaskEditInfoBean {
    /**
     * deptText and responsibleDpt are separate strings; setting one does not update the other, so
     * each must be set on its own.
     */
    private String deptText;
    private String remark;
    private long shipId;
    private String shipName;
    private String responsibleDpt;
    private String planStartTime;
    private String priorityType;
    /**
     * The list reference is stored and returned as given, not copied, so changes made to it after
     * setSelectedMaintainItems appear through the getter.
     */
    private List<MaintainPlanBean> selectedMaintainItems;

    public long getShipId() {
        return shipId;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getDeptText() {
        return deptText;
    }

    public void setDeptText(String deptText) {
        this.deptText = deptText;
    }

    public String getResponsibleDpt() {
        return responsibleDpt;
    }

    public void setResponsibleDpt(String responsibleDpt) {
        this.responsibleDpt = responsibleDpt;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(String priorityType) {
        this.priorityType = priorityType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<MaintainPlanBean> getSelectedMaintainItems() {
        return selectedMaintainItems;
    }

    public void setSelectedMaintainItems(List<MaintainPlanBean> selectedMaintainItems) {
        this.selectedMaintainItems = selectedMaintainItems;
    }
}
