/*
 * Read-only snapshot of a maintenance plan. It holds identifiers and codes, code-table values for
 * responsibility, cycle, type and unit, the cycle length and tolerance, the task generation lead
 * days, and the last and next maintenance times. MaintainTaskItemBean embeds it as the plan behind
 * a task item. It has no setters, so its fields are only set reflectively.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class MaintainPlanBean {
    private Long maintainPlanId;                        //保养计划id
    private PublicBean itemIdent;                       //自检项标识
    private PublicBean responsibleDpt;                  //责任部门
    private PublicBean periodType;                      //保养周期类型
    private PublicBean maintainType;                    //保养类型
    private PublicBean effectType;                      //单位选择
    /**
     * These three counts are boxed and may be null, and unboxing a null throws
     * NullPointerException.
     */
    private Integer period;                             //保养周期
    private Integer periodTolerance;                    //周期容差
    private Integer generateTaskDays;                    //下次任务生成天数
    private String maintainComponents;                  //保养部件
    private String maintainItem;                        //保养项（关联自检规则）
    private String maintainRequirement;                 //保养要求
    private String responsiblePerson;                   //责任人
    private String requiredInfo;                        //需求信息
    /**
     * Times are kept as Strings exactly as received, so they must be parsed before comparing or
     * computing with them.
     */
    private String lastMaintainTime;                    //最后保养时间
    private String nextMaintainTime;                    //下次保养时间
    /**
     * pmsCode and maintainCode are stored independently, and neither is derived from the other.
     */
    private String pmsCode;                             //pms自检码
    private String maintainCode;                             //自检码

    public PublicBean getEffectType() {
        return effectType;
    }

    public Integer getGenerateTaskDays() {
        return generateTaskDays;
    }

    public PublicBean getMaintainType() {
        return maintainType;
    }

    public PublicBean getItemIdent() {
        return itemIdent;
    }

    public String getLastMaintainTime() {
        return lastMaintainTime;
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

    public Long getMaintainPlanId() {
        return maintainPlanId;
    }

    public String getNextMaintainTime() {
        return nextMaintainTime;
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

    public String getRequiredInfo() {
        return requiredInfo;
    }

    public String getPmsCode() {
        return pmsCode;
    }

    public String getMaintainCode() {
        return maintainCode;
    }
}
