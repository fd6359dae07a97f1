/*
 * Records one run of an emergency plan on a ship: time, place, people, content, evaluation,
 * status, approval data, attached files, process info, and the parent ship and EmergencyPlanBean
 * objects. Its only constructor takes an execution id and an approval remark, so a bean built in
 * code carries just those two values with every other field null, and no setter exists to fill the
 * rest.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class EmergencyExecutionBean {
    private String anchorperson;
    private String applicationDate;
    private Long approvalProcessId;
    private String approveDate;
    private List<FileDataBean> approveFileDataList;
    /**
     * canExecute and canOperate are boxed Integer here, so unlike int flags they may be null and
     * must be checked before comparing.
     */
    private Integer canExecute;
    private Integer canOperate;
    private Long companyId;
    private String content;
    /**
     * emergencyPlan points up to the parent plan, and EmergencyPlanBean holds a list of these
     * executions, so code that follows both links needs its own stopping point.
     */
    private EmergencyPlanBean emergencyPlan;
    private Long emergencyPlanId;
    private String environment;
    private String evaluation;
    private PublicBean executionStatus;
    private String executiveOpinion;
    private List<FileDataBean> fileDataList;
    private Integer month;
    private String participants;
    private String place;
    private ProcessesBean processes;
    private ShipInfoBean ship;
    private Long shipId;
    private String specificTime;
    private String startTime;
    private Integer version;
    private Long executionId;
    private String approveRemark;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so code that creates the
     * class without arguments, such as a reflection-based reader, cannot do so unless it bypasses
     * constructors.
     */
    public EmergencyExecutionBean(Long executionId, String approveRemark) {
        this.executionId = executionId;
        this.approveRemark = approveRemark;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getExecutionId() {
        return executionId;
    }

    public Long getEmergencyPlanId() {
        return emergencyPlanId;
    }

    public Integer getMonth() {
        return month;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getPlace() {
        return place;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getParticipants() {
        return participants;
    }

    public String getAnchorperson() {
        return anchorperson;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getContent() {
        return content;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public String getSpecificTime() {
        return specificTime;
    }

    public PublicBean getExecutionStatus() {
        return executionStatus;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getExecutiveOpinion() {
        return executiveOpinion;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<FileDataBean> getApproveFileDataList() {
        return approveFileDataList;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public Integer getCanExecute() {
        return canExecute;
    }

    public ShipInfoBean getShip() {
        return ship;
    }

    public EmergencyPlanBean getEmergencyPlan() {
        return emergencyPlan;
    }
}
