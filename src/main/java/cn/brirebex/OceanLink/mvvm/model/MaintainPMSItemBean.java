/*
 * Read-only description of one PMS maintenance item: the equipment and its classification, the
 * maintenance cycle with its type and tolerance, and the responsible department and person. With
 * no setters or constructor, its fields are only set reflectively.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class MaintainPMSItemBean {
    private Long id;
    private PublicBean responsibleDpt;                      //责任部门（码表）
    private PublicBean periodType;                          //保养周期类型（码表）
    /**
     * period and periodTolerance are boxed Integers and may be null. Unboxing them without a check
     * throws NullPointerException.
     */
    private Integer period;                                 //保养周期
    /**
     * The tolerance here is an Integer, while MaintainVOBean uses Float and MaintainTaskItemBean
     * uses Double, so copying between them needs an explicit conversion.
     */
    private Integer periodTolerance;                        //周期容差
    private String maintainItem;                            //保养项（关联自检规则）
    private String maintainRequirement;                     //保养要求（关联自检规则）
    private String responsiblePerson;                       //责任人（关联自检规则）
    private String equipmentCode;                           //设备编号
    private String equipmentName;                           //设备名称
    private String gbCode;                                  //GB分属船级社
    private String gbName;                                  //GB分属名称
    private String pmsCode;

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getGbCode() {
        return gbCode;
    }

    public String getGbName() {
        return gbName;
    }

    public Long getId() {
        return id;
    }

    public String getMaintainItem() {
        return maintainItem;
    }

    public String getMaintainRequirement() {
        return maintainRequirement;
    }

    public Integer getPeriod() {
        return period;
    }

    public Integer getPeriodTolerance() {
        return periodTolerance;
    }

    public PublicBean getPeriodType() {
        return periodType;
    }

    public PublicBean getResponsibleDpt() {
        return responsibleDpt;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public String getPmsCode() {
        return pmsCode;
    }
}
