/*
 * Wraps an approval flow's node list, its carbon-copy entries and the required-reason flag, all
 * read-only.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ApprovalProcessInfoBean {
    private List<ApprovalProcessCCBean> approvalProcessCCList;//抄送信息
    /**
     * Boxed, so it is null when absent, and unboxing it into an int then throws.
     */
    private Integer needRequiredReason;//是否必填 0否 1是
    private List<ApprovalProcessBean> approvalProcessList;//审批流程列表

    public Integer getNeedRequiredReason() {
        return needRequiredReason;
    }

    public List<ApprovalProcessCCBean> getApprovalProcessCCList() {
        return approvalProcessCCList;
    }

    public List<ApprovalProcessBean> getApprovalProcessList() {
        return approvalProcessList;
    }
}
