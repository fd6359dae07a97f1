/*
 * Detailed record of one maintenance task item: identity, ship and equipment, status code values,
 * timing and descriptions, the embedded plan and delay records, file lists, and current and
 * historical spare-part stock-out maps. It nests MaintainPlanBean, MaintainDelayBean and
 * MaintainTaskStockOutMapBean, so a single instance carries the whole item view. It has no setters
 * or constructor, so its fields are only populated reflectively and callers only read them.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class MaintainTaskItemBean {
    private Long id;                                                    //保养任务项ID
    private Long maintainTaskId;                                        //保养任务ID
    private Long shipId;                                                //船舶ID
    private String shipName;                                            //船舶名称
    private Long shipEquipmentId;                                       //设备ID
    /**
     * This is the ShipEquipmentBean of this package, not the http.bean type that MaintainVOBean
     * uses, so the two objects are not interchangeable.
     */
    private ShipEquipmentBean shipEquipment;                            //设备信息

    private ProcessesBean processes;                                    //审批流程
    private PublicBean maintainStatus;                                  //状态
    private PublicBean maintainItemStatus;                              //保养项状态
    private PublicBean completionStatus;                                //完成状态
    private PublicBean responsibleDpt;                                  //责任部门
    private PublicBean maintainType;                                    //保养类型
    /**
     * The tolerance is a Double here but an Integer in MaintainPlanBean and MaintainPMSItemBean,
     * so comparing it with the plan's value needs a conversion.
     */
    private Double periodTolerance;                                      //周期容差
    /**
     * All times are Strings as received and must be parsed before comparison.
     */
    private String planStartTime;                                       //计划开始时间
    private String actualCompleteTime;                                  //实际完成时间
    private String maintainItem;                                        //保养项（关联自检规则）
    private String maintainRequirement;                                 //保养要求
    private String completeInfo;                                        //完成情况描述
    private String lastMaintainTime;                                       //最后一次保养时间
    private String delayDesc;                                           //推迟描述
    private String responsiblePerson;                                   //责任人
    private String maintainTaskNo;                                      //任务编号
    private PublicBean fromType;                                        //任务来源
    private PublicBean uploadLicense;                                   //上传接收记录
    /**
     * uploadLicense and originUploadLicense are held separately, so the current value can differ
     * from the one first recorded.
     */
    private PublicBean originUploadLicense;                             //最初的上传的接收记录
    /**
     * canApply is a nullable Boolean. Using it directly in a condition unboxes it and throws
     * NullPointerException when it is absent.
     */
    private Boolean canApply;
    /**
     * canOperate is an Integer flag rather than a Boolean, so callers compare it with 1, and null
     * matches neither 1 nor 0.
     */
    private Integer canOperate;                                         //1=可操作/0=不可操作
    /**
     * maintainPlan and maintainTaskItemDelay are nested beans that may be null. Chained calls such
     * as getMaintainPlan().getPeriod() need a null check first.
     */
    private MaintainPlanBean maintainPlan;                              //保养计划信息
    private MaintainDelayBean maintainTaskItemDelay;                    //推迟信息
    /**
     * fileDataList and licenseFileDataList are separate lists, and either may be null.
     */
    private List<FileDataBean> fileDataList;                                 //任务完成上传文件列表
    private List<FileDataBean> licenseFileDataList;                          //接收文件列表
    /**
     * The current and history maps share one type, each grouping stock-out items into parts,
     * stores and oil. Either map may be null.
     */
    private MaintainTaskStockOutMapBean currentMaintainTaskStockOutItemMap;     //当前审批备件信息
    private MaintainTaskStockOutMapBean historyMaintainTaskStockOutItemMap;     //历史审批备件信息
    /**
     * version is a primitive int, so an absent value reads as 0, unlike the boxed version in
     * MaintainDelayBean.
     */
    private int version;
    private String acceptInfo;                                                  //接受任务描述

    public String getAcceptInfo() {
        return acceptInfo;
    }

    public String getActualCompleteTime() {
        return actualCompleteTime;
    }

    public Boolean getCanApply() {
        return canApply;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public String getCompleteInfo() {
        return completeInfo;
    }

    public PublicBean getCompletionStatus() {
        return completionStatus;
    }

    public MaintainTaskStockOutMapBean getCurrentMaintainTaskStockOutItemMap() {
        return currentMaintainTaskStockOutItemMap;
    }

    public String getDelayDesc() {
        return delayDesc;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public PublicBean getFromType() {
        return fromType;
    }

    public MaintainTaskStockOutMapBean getHistoryMaintainTaskStockOutItemMap() {
        return historyMaintainTaskStockOutItemMap;
    }

    public Long getId() {
        return id;
    }

    public String getLastMaintainTime() {
        return lastMaintainTime;
    }

    public List<FileDataBean> getLicenseFileDataList() {
        return licenseFileDataList;
    }

    public String getMaintainItem() {
        return maintainItem;
    }

    public PublicBean getMaintainItemStatus() {
        return maintainItemStatus;
    }

    public MaintainPlanBean getMaintainPlan() {
        return maintainPlan;
    }

    public String getMaintainRequirement() {
        return maintainRequirement;
    }

    public PublicBean getMaintainStatus() {
        return maintainStatus;
    }

    public Long getMaintainTaskId() {
        return maintainTaskId;
    }

    public MaintainDelayBean getMaintainTaskItemDelay() {
        return maintainTaskItemDelay;
    }

    public String getMaintainTaskNo() {
        return maintainTaskNo;
    }

    public PublicBean getMaintainType() {
        return maintainType;
    }

    public Double getPeriodTolerance() {
        return periodTolerance;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public PublicBean getResponsibleDpt() {
        return responsibleDpt;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public PublicBean getUploadLicense() {
        return uploadLicense;
    }

    public PublicBean getOriginUploadLicense() {
        return originUploadLicense;
    }

    public int getVersion() {
        return version;
    }
}
