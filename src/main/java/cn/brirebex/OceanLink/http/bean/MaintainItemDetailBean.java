/*
 * Describes one maintenance task item in detail: its task, plan and ship equipment ids,
 * requirement texts, status and type codes, times as strings, attachments, a process record, and
 * the nested plan and equipment. Two MaintainStockOutMapBean fields keep the stock items taken out
 * for the current task apart from those of earlier tasks, each split into oil, parts and stores
 * lists. Only getters exist, so the shown methods never change the object's state, and any field
 * left unfilled stays at its default.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.util.List;

public class MaintainItemDetailBean {
    private String acceptInfo;
    private String actualCompleteTime;
    /**
     * Primitive int defaulting to 0 when absent; getCanOperate returns the raw number and nothing
     * here maps it to a boolean.
     */
    private int canOperate;
    private String completeInfo;
    private Long id;
    private String lastMaintainTime;
    private String maintainItem;
    private String maintainRequirement;
    private Long maintainTaskId;
    private String maintainTaskNo;
    private Long maintainPlanId;
    /**
     * int here, while MaintainPlanBean uses Integer and MaintainTaskTodoBean uses Double for the
     * same name, so values copied between them need conversion and this one cannot hold null.
     */
    private int periodTolerance;
    private String remark;
    private String requiredInfo;
    private String responsiblePerson;
    private Long shipId;
    private String shipName;
    private Long shipEquipmentId;
    private String planStartTime;
    /**
     * Status, source and type codes use the shared CommonBean type rather than enums.
     */
    private CommonBean fromType;
    private CommonBean maintainItemStatus;
    private CommonBean maintainStatus;
    private CommonBean maintainType;
    private CommonBean responsibleDpt;
    /**
     * Primitive int, so a missing version reads as 0 rather than null.
     */
    private int version;
    private ProcessBean processes;
    private List<FileDataBean> fileDataList;
    /**
     * These nested objects repeat ids also held directly above (maintainPlanId, shipEquipmentId);
     * nothing here keeps the two in agreement.
     */
    private MaintainPlanBean maintainPlan;
    private ShipEquipmentBean shipEquipment;

    //备件
    private MaintainStockOutMapBean currentMaintainTaskStockOutItemMap;

    //历史备件
    private MaintainStockOutMapBean historyMaintainTaskStockOutItemMap;

    public int getVersion() {
        return version;
    }

    public Long getId() {
        return id;
    }

    public Long getMaintainTaskId() {
        return maintainTaskId;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public String getMaintainItem() {
        return maintainItem;
    }

    public CommonBean getFromType() {
        return fromType;
    }

    public CommonBean getMaintainType() {
        return maintainType;
    }

    public String getRequiredInfo() {
        return requiredInfo;
    }

    public String getMaintainRequirement() {
        return maintainRequirement;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public int getPeriodTolerance() {
        return periodTolerance;
    }

    public String getActualCompleteTime() {
        return actualCompleteTime;
    }

    public CommonBean getMaintainItemStatus() {
        return maintainItemStatus;
    }

    public CommonBean getMaintainStatus() {
        return maintainStatus;
    }

    public Long getMaintainPlanId() {
        return maintainPlanId;
    }

    public String getRemark() {
        return remark;
    }

    public String getCompleteInfo() {
        return completeInfo;
    }

    public String getAcceptInfo() {
        return acceptInfo;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public MaintainPlanBean getMaintainPlan() {
        return maintainPlan;
    }

    public String getLastMaintainTime() {
        return lastMaintainTime;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public String getShipName() {
        return shipName;
    }

    public Long getShipId() {
        return shipId;
    }

    public CommonBean getResponsibleDpt() {
        return responsibleDpt;
    }

    public String getMaintainTaskNo() {
        return maintainTaskNo;
    }

    public ProcessBean getProcesses() {
        return processes;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public MaintainStockOutMapBean getCurrentMaintainTaskStockOutItemMap() {
        return currentMaintainTaskStockOutItemMap;
    }

    public MaintainStockOutMapBean getHistoryMaintainTaskStockOutItemMap() {
        return historyMaintainTaskStockOutItemMap;
    }
}
