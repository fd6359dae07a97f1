/*
 * Bundles a petty repair submission: ship, department, names, planned time and place, equipment,
 * trouble and requirement texts, attached files and the process info id. The constructor fills
 * every field, taking processInfoId as its last parameter even though that field is declared
 * first. Two setters replace the file list and processInfoId after construction.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class RepairPettyCommitRequest {
    private Long processInfoId;//processInfoId
    private long shipId;//shipId
    /**
     * Boxed, so it can be null, whereas shipId, a primitive, cannot.
     */
    private Long repairPettyId;
    private String applicationDpt;//部门
    private String repairName;//项目名称
    private String applicationPlace;//提交地点
    private String planRepairTime;//计划维修时间
    private String planRepairPlace;//计划维修地点
    private String repairType;//类别
    private Long shipEquipmentId;//设备id
    private String troubleDesc;//	故障描述
    private String leaderOpinion;//	部门领导意见
    private String repairRequirement;//要求
    private String repairItem;//	维修项目
    private List<UpFileIdBean> applicationFiles; // 请求文件相关

    /**
     * Parameter order differs from field order, with repairPettyId first and processInfoId last,
     * so callers must follow the constructor, not the field list.
     */
    public RepairPettyCommitRequest(Long repairPettyId, long shipId, String applicationDpt, String repairName, String applicationPlace, String planRepairTime, String planRepairPlace, String repairType, Long shipEquipmentId, String troubleDesc, String leaderOpinion, String repairRequirement, String repairItem, List<UpFileIdBean> applicationFiles, Long processInfoId) {
        this.repairPettyId = repairPettyId;
        this.shipId = shipId;
        this.applicationDpt = applicationDpt;
        this.repairName = repairName;
        this.applicationPlace = applicationPlace;
        this.planRepairTime = planRepairTime;
        this.planRepairPlace = planRepairPlace;
        this.repairType = repairType;
        this.shipEquipmentId = shipEquipmentId;
        this.troubleDesc = troubleDesc;
        this.leaderOpinion = leaderOpinion;
        this.repairRequirement = repairRequirement;
        this.repairItem = repairItem;
        this.applicationFiles = applicationFiles;
        this.processInfoId = processInfoId;
    }

    public void setApplicationFiles(List<UpFileIdBean> applicationFiles) {
        this.applicationFiles = applicationFiles;
    }

    /**
     * Takes a Long, so passing null clears the id.
     */
    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }
}
