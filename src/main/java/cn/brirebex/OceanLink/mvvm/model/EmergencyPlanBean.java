/*
 * Holds an emergency plan for one ship and planYear: the preparedness item and type, period,
 * requirement, a value for each of twelve months, attached files, process ids and the list of
 * EmergencyExecutionBean runs made under it. No method sets a field, and each getter returns its
 * field as stored.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class EmergencyPlanBean {
    private Long approvalProcessId;
    private Long companyId;
    /**
     * The executions list is the same object the getter returns, and each entry can point back to
     * a plan through getEmergencyPlan.
     */
    private List<EmergencyExecutionBean> emergencyExecutions;
    private Long emergencyPlanId;
    private List<FileDataBean> fileDataList;
    /**
     * The monthly fields are declared with month10 to month12 placed after month1, but the getters
     * run month1 to month12; each month is read only through its own getter, as there is no
     * indexed accessor.
     */
    private Long month1;
    private Long month10;
    private Long month11;
    private Long month12;
    private Long month2;
    private Long month3;
    private Long month4;
    private Long month5;
    private Long month6;
    private Long month7;
    private Long month8;
    private Long month9;
    /**
     * period is a boxed Integer and may be null; the class does not link it to the twelve monthly
     * values.
     */
    private Integer period;
    private Integer planYear;
    private Long preparednessId;
    private String preparednessName;
    private PublicBean preparednessType;
    private Long processInfoId;
    private String requirement;
    private Long shipId;
    private String shipName;
    private Integer version;

    public Integer getVersion() {
        return version;
    }

    public Long getEmergencyPlanId() {
        return emergencyPlanId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getPreparednessId() {
        return preparednessId;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public Integer getPlanYear() {
        return planYear;
    }

    public String getPreparednessName() {
        return preparednessName;
    }

    public PublicBean getPreparednessType() {
        return preparednessType;
    }

    public Integer getPeriod() {
        return period;
    }

    public String getRequirement() {
        return requirement;
    }

    public Long getMonth1() {
        return month1;
    }

    public Long getMonth2() {
        return month2;
    }

    public Long getMonth3() {
        return month3;
    }

    public Long getMonth4() {
        return month4;
    }

    public Long getMonth5() {
        return month5;
    }

    public Long getMonth6() {
        return month6;
    }

    public Long getMonth7() {
        return month7;
    }

    public Long getMonth8() {
        return month8;
    }

    public Long getMonth9() {
        return month9;
    }

    public Long getMonth10() {
        return month10;
    }

    public Long getMonth11() {
        return month11;
    }

    public Long getMonth12() {
        return month12;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<EmergencyExecutionBean> getEmergencyExecutions() {
        return emergencyExecutions;
    }
}
