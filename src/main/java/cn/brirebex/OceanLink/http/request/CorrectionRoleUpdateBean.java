/*
 * Holds one role entry for a correction's approval flow: a role id, a process status and copy
 * options, set once by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class CorrectionRoleUpdateBean {
    private Long roleId;
    private String processStatus;
    private String ccOptions;

    public CorrectionRoleUpdateBean(Long roleId, String processStatus, String ccOptions) {
        this.roleId = roleId;
        this.processStatus = processStatus;
        this.ccOptions = ccOptions;
    }
}
