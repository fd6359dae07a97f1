/*
 * Holds a read-only snapshot of an approval flow: who applied and when, the approval history, the
 * current step with its process info, and the steps still remaining. Each getter returns the
 * stored reference itself, so a list may be null, and changing it changes this object.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ProcessesBean {
    private UserInfoBean applicantInfo;
    private String applicationDate;
    private List<ApprovalHistoryBean> approvalHistoryList;
    private ApprovalProcessBean approvalProcess;
    private ApprovalProcessInfoBean approvalProcessInfo;
    private List<ApprovalProcessBean> remainList;

    public UserInfoBean getApplicantInfo() {
        return applicantInfo;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public List<ApprovalHistoryBean> getApprovalHistoryList() {
        return approvalHistoryList;
    }

    public ApprovalProcessBean getApprovalProcess() {
        return approvalProcess;
    }

    public ApprovalProcessInfoBean getApprovalProcessInfo() {
        return approvalProcessInfo;
    }

    public List<ApprovalProcessBean> getRemainList() {
        return remainList;
    }
}
