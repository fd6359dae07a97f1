package cn.brirebex.OceanLink.mvvm.model;

/**
 * Carbon-copy role entry of an approval flow, with getters only.
 */
public class ApprovalProcessCCBean {
    private PublicBean ccOptions;//抄送选项
    private String roleName;
    private Long roleId;//抄送角色ID
    private String status;//节点状态 NodeTbd待定 NodeActive激活 NodeFinish通过，流程进入下一节点 NodeComplete 提交后完成 NodeReject 驳回

    public String getRoleName() {
        return roleName;
    }

    public Long getRoleId() {
        return roleId;
    }

    public String getStatus() {
        return status;
    }

    public PublicBean getCcOptions() {
        return ccOptions;
    }
}
