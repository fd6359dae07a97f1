/*
 * Describes one node of an approval flow. It carries order, status in string and object form,
 * scope, company, role, approvers, config and dynamic group data, plus edit and quotation flags.
 * Most fields are read-only, but setApprovalProcessId and setRoleName let callers change those two
 * after the bean is filled.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ApprovalProcessBean {
    /**
     * Boxed, so it is null when the order is absent, and unboxing it then throws.
     */
    private Integer displayOrder;//排序字段
    private String status;//节点状态 NodeTbd待定 NodeActive激活 NodeFinish通过，流程进入下一节点 NodeComplete 提交后完成 NodeReject 驳回
    /**
     * Unlike displayOrder, version is a primitive int and reads 0 when absent.
     */
    private int version;//乐观锁
    private Long approvalProcessId;
    private ConfigMapBean configMap;
    private TodoUsersGroupBean todoUsersGroup;//动态审批节点中设置的动态关系值，前端无需关注
    private Long parentId;//父ID
    private List<UserInfoBean> userList;//审批人
    private String scope;//范围 Company 当前公司 Parent 上级公司 Customer 客户 Root 最上级公司 Central 中心公司
    private String companyName;//公司名称
    private Long companyId;//公司ID
    private Long roleId;//角色ID
    private String roleName;//角色名称
    /**
     * These primitive flags read 0, the "no" value per their comments, when absent.
     */
    private int canEdit;//当前是否可以编辑 1可以 0不可以
    private int canQuotation;//当前是否为出详细报价节点 1是 0不是
    private String nodeDisplay;//节点状态展示 NodePending代办中 NodeProcessed已完成
    private PublicBean processStatus;//节点状态
    private PublicBean processType;//节点类型
    private Long processInfoId;//审批流程ID

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getStatus() {
        return status;
    }

    public int getVersion() {
        return version;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    /**
     * One of the two setters; the new id replaces the value that came with the data.
     */
    public void setApprovalProcessId(Long approvalProcessId) {
        this.approvalProcessId = approvalProcessId;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public Long getParentId() {
        return parentId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public PublicBean getProcessType() {
        return processType;
    }

    public Long getRoleId() {
        return roleId;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public int getCanQuotation() {
        return canQuotation;
    }

    public PublicBean getProcessStatus() {
        return processStatus;
    }

    public String getNodeDisplay() {
        return nodeDisplay;
    }

    public String getScope() {
        return scope;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getRoleName() {
        return roleName;
    }

    /**
     * Overwrites the role name only; roleId is left unchanged.
     */
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public List<UserInfoBean> getUserList() {
        return userList;
    }

    public ConfigMapBean getConfigMap() {
        return configMap;
    }

    public TodoUsersGroupBean getTodoUsersGroup() {
        return todoUsersGroup;
    }
}
