/*
 * Describes one copy-to entry of an approval process, keyed by role and holding the selected
 * option.
 */
package cn.brirebex.OceanLink.http.bean;

public class ApprovalProcessCCBean {
    private Long ccId;//抄送个人id
    private Long processInfoId;//审批流程
    private Long roleId;//角色Id
    private String roleName;//角色名称
    private CommonBean ccOptions;//抄送个人
    /**
     * Sets only roleId and ccOptions; ccId, processInfoId and roleName have no setter, so they
     * stay null on objects built here.
     */
    public ApprovalProcessCCBean(Long roleId,CommonBean ccOptions){
        this.roleId = roleId;
        this.ccOptions = ccOptions;
    }

    public Long getCcId() {
        return ccId;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public Long getRoleId() {
        return roleId;
    }
    public CommonBean  getCcOptions() {
        return ccOptions;
    }
    public String getRoleName() {
        return roleName;
    }
}
