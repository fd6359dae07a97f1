/*
 * Wraps one ProcessBean.ApprovalProcessBean together with a checked flag. Both can be replaced
 * after construction, so a caller can toggle selection state without changing the wrapped process.
 */
package cn.brirebex.OceanLink.http.bean;

public class ProcessReturnBean {
    private ProcessBean.ApprovalProcessBean approvalProcessBean;
    private boolean isChecked;

    /**
     * Stores the given reference without copying, and null is accepted for the process.
     */
    public ProcessReturnBean(ProcessBean.ApprovalProcessBean approvalProcessBean, boolean isChecked) {
        this.approvalProcessBean = approvalProcessBean;
        this.isChecked = isChecked;
    }

    public ProcessBean.ApprovalProcessBean getApprovalProcessBean() {
        return approvalProcessBean;
    }

    public void setApprovalProcessBean(ProcessBean.ApprovalProcessBean approvalProcessBean) {
        this.approvalProcessBean = approvalProcessBean;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Changes only the flag. The wrapped process object is not altered.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
