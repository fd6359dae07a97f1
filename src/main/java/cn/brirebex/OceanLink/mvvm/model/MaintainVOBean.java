/*
 * Serializable summary of one maintenance task item. It combines ship and equipment, cycle, dates,
 * the plan link, files, codes and status values, so it can be written with Java serialization. It
 * has no setters, so callers only read it.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-null field. The referenced CommonBean, ShipEquipmentBean and
 * FileDataBean instances, and the list holding them, must also be serializable, or writeObject
 * throws NotSerializableException.
 */
public class MaintainVOBean implements Serializable {
    private Long id;                                    //保养任务项ID
    private Long shipId;                                //船舶ID
    private String shipName;                            //船舶名称
    /**
     * Code-table fields here use CommonBean from the http.bean package rather than the PublicBean
     * used by the other beans, so values cannot be assigned across without conversion.
     */
    private CommonBean responsibleDpt;                  //责任部门
    private CommonBean periodType;                      //保养周期类型
    /**
     * period and periodTolerance are Float here, while MaintainPlanBean holds Integer and
     * MaintainTaskItemBean holds a Double tolerance, so copying between them needs explicit
     * conversion.
     */
    private Float period;                            //保养周期
    private Float periodTolerance;                   //周期容差
    /**
     * Dates are Strings as received and must be parsed before comparison or arithmetic.
     */
    private String planMaintainDate;                    //计划保养时间
    private String actualMaintainDate;                  //实际保养时间
    private Long shipEquipmentId;                       //设备ID
    /**
     * The fully qualified type is the http.bean ShipEquipmentBean. It is distinct from the
     * same-named class in this package that MaintainTaskItemBean uses.
     */
    private cn.brirebex.OceanLink.http.bean.ShipEquipmentBean shipEquipment;            //设备信息
    private String maintainCode;                        //自检码
    private String maintainComponents;                  //保养部件
    private String maintainItem;                        //保养项（关联自检规则）
    private String maintainRequirement;                 //保养要求
    private String responsiblePerson;                   //责任人
    private Long maintainPlanId;                        //关联的保养计划的ID
    private String completeInfo;
    private String requiredInfo;                        //需求信息
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList;            //文件列表
    private String pmsCode;
    private CommonBean maintainStatus;                  //保养状态：等待中/进行中/延迟中
    private CommonBean maintainItemStatus;              //保养项状态：未完成/已完成/未通过/延迟完成/进行中/等待确认
    private CommonBean maintainType;                    //保养类型：PMS保养/调帖保养
    /**
     * A plain String rather than a code-table value. Nothing here derives it from the three status
     * fields, so whatever fills the bean must set it.
     */
    private String showStatus;                          //此状态用于展示当前保养项所属于哪一种分类
    private String maintainTaskNo;                      //任务编号
    private CommonBean fromType;                        //任务来源

    public Long getId() {
        return id;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public CommonBean getResponsibleDpt() {
        return responsibleDpt;
    }

    public CommonBean getPeriodType() {
        return periodType;
    }

    public Float getPeriod() {
        return period;
    }

    public Float getPeriodTolerance() {
        return periodTolerance;
    }

    public String getPlanMaintainDate() {
        return planMaintainDate;
    }

    public String getActualMaintainDate() {
        return actualMaintainDate;
    }

    public Long getShipEquipmentId() {
        return shipEquipmentId;
    }

    public cn.brirebex.OceanLink.http.bean.ShipEquipmentBean getShipEquipment() {
        return shipEquipment;
    }

    public String getMaintainCode() {
        return maintainCode;
    }

    public String getMaintainComponents() {
        return maintainComponents;
    }

    public String getMaintainItem() {
        return maintainItem;
    }

    public String getMaintainRequirement() {
        return maintainRequirement;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public Long getMaintainPlanId() {
        return maintainPlanId;
    }

    public String getCompleteInfo() {
        return completeInfo;
    }

    public String getPmsCode() {
        return pmsCode;
    }

    public CommonBean getMaintainStatus() {
        return maintainStatus;
    }

    public CommonBean getMaintainItemStatus() {
        return maintainItemStatus;
    }

    public CommonBean getMaintainType() {
        return maintainType;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public String getRequiredInfo() {
        return requiredInfo;
    }

    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public CommonBean getFromType() {
        return fromType;
    }

    public String getMaintainTaskNo() {
        return maintainTaskNo;
    }
}
