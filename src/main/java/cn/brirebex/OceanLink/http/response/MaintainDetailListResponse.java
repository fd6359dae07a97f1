/*
 * Read-only detail of a maintenance task: number, ship, department, status, priority, dates,
 * evaluation and remark, the task items, the applicant, the approval history and the approval
 * process. Version and canOperate are plain ints; the rest are objects that may be null. Applicant
 * and approval process reuse types nested in ProcessBean, so their shape follows that class.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.http.bean.ApprovalHistoryBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskItemBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import java.util.List;


public class MaintainDetailListResponse {

    private int version;
    private int canOperate;
    /**
     * Status, department and priority are CommonBean objects rather than text.
     */
    private CommonBean maintainStatus;
    private String maintainTaskNo;
    private String shipName;
    private CommonBean responsibleDpt;
    private String applicationDate;
    private String evaluation;
    private CommonBean priorityType;
    private List<MaintainTaskItemBean> maintainTaskItemList;
    /**
     * Plan start time and application date are plain text; nothing here parses them as dates.
     */
    private String planStartTime;
    private String remark;
    private ProcessBean.ApplicantInfo applicantInfo;
    /**
     * History is a list of ApprovalHistoryBean, while the approval process below is one
     * ProcessBean.ApprovalProcessBean.
     */
    private List<ApprovalHistoryBean> approvalHistoryList;
    private ProcessBean.ApprovalProcessBean approvalProcess;

    public int getVersion() {
        return version;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public CommonBean getMaintainStatus() {
        return maintainStatus;
    }

    public String getMaintainTaskNo() {
        return maintainTaskNo;
    }

    public String getShipName() {
        return shipName;
    }

    public CommonBean getResponsibleDpt() {
        return responsibleDpt;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public CommonBean getPriorityType() {
        return priorityType;
    }

    public List<MaintainTaskItemBean> getMaintainTaskItemList() {
        return maintainTaskItemList;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public String getRemark() {
        return remark;
    }

    public ProcessBean.ApplicantInfo getApplicantInfo() {
        return applicantInfo;
    }

    public List<ApprovalHistoryBean> getApprovalHistoryList() {
        return approvalHistoryList;
    }

    public ProcessBean.ApprovalProcessBean getApprovalProcess() {
        return approvalProcess;
    }
}
