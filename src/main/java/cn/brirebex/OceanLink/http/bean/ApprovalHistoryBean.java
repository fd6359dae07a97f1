/*
 * Read-only holder for one approval-history entry: the acting user and role name, process and
 * approval statuses as CommonBean code and text values, a remark and a creation time string.
 */
package cn.brirebex.OceanLink.http.bean;


public class ApprovalHistoryBean {

    private UserInfoBean userInfo;
    private String roleName;
    private CommonBean processStatus;
    private CommonBean approveStatus;
    private String remark;
    private String createTime;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getRoleName() {
        return roleName;
    }

    public CommonBean getProcessStatus() {
        return processStatus;
    }

    public CommonBean getApproveStatus() {
        return approveStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }
}
