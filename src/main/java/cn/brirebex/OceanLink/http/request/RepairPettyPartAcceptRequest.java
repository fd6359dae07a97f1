/*
 * Holds a petty repair acceptance that also carries the plan and trouble details. It has the same
 * seven acceptance fields as RepairPettyAcceptRequest, plus planned time and place, trouble
 * description, requirement, item and name. The constructor sets all thirteen fields, and setters
 * replace version, id, files and repairName afterwards.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class RepairPettyPartAcceptRequest {

    private int version;//  当前版本
    private long repairPettyId;//小维修Id
    private String receivingRemark;//接收备注
    private String repairDateStart;//	维修开始
    private String repairDateEnd;//	维修结束
    private String repairDays;//	维修天数
    private List<UpFileIdBean> receivingFiles;//接收文件(图片)
    /**
     * From here on, the fields repeat planning and trouble details that RepairPettyCommitRequest
     * also holds.
     */
    private String planRepairTime;//计划维修时间
    private String planRepairPlace;//计划维修地点
    private String troubleDesc;//故障描述
    private String repairRequirement;//维修要求
    private String repairItem;//	维修项
    private String repairName;//维修项目名称

    /**
     * The first seven parameters match the order of RepairPettyAcceptRequest's constructor; the
     * six detail fields follow.
     */
    public RepairPettyPartAcceptRequest(int version, long repairPettyId, String receivingRemark, String repairDateStart, String repairDateEnd, String repairDays, List<UpFileIdBean> receivingFiles, String planRepairTime, String planRepairPlace, String troubleDesc, String repairRequirement, String repairItem, String repairName) {
        this.version = version;
        this.repairPettyId = repairPettyId;
        this.receivingRemark = receivingRemark;
        this.repairDateStart = repairDateStart;
        this.repairDateEnd = repairDateEnd;
        this.repairDays = repairDays;
        this.receivingFiles = receivingFiles;
        this.planRepairTime = planRepairTime;
        this.planRepairPlace = planRepairPlace;
        this.troubleDesc = troubleDesc;
        this.repairRequirement = repairRequirement;
        this.repairItem = repairItem;
        this.repairName = repairName;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setRepairPettyId(long repairPettyId) {
        this.repairPettyId = repairPettyId;
    }

    public void setReceivingFiles(List<UpFileIdBean> receivingFiles) {
        this.receivingFiles = receivingFiles;
    }

    /**
     * repairName is the only detail field with a setter; the other five detail fields are fixed
     * once the object is built.
     */
    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }
}
