/*
 * Read-only record of one approval step. It holds process and business ids, node type and status,
 * company and role, result status, time, remark, attached files, approver and approver signature,
 * plus edit and quotation flags. It has only getters, so values are filled reflectively.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ApprovalHistoryBean {
    /**
     * All ids are boxed Longs and may be null; unboxing one into a long then throws.
     */
    private Long approvalProcessId;
    private Long id;
    private Long commentId;
    private Long bizId;
    private PublicBean processType;//审批类型
    private PublicBean processStatus;//审批节点状态
    private Long companyId;//公司ID
    private Long roleId;//角色ID
    private String roleName;//角色名称
    private String nodeDisplay;//NodePending代办中 NodeProcessed已完成
    private PublicBean approveStatus;//审批结果状态
    /**
     * The time is a plain string and is not parsed here.
     */
    private String createTime;//审批时间
    private Long userId;
    /**
     * Nothing here replaces a null file list with an empty one.
     */
    private List<FileDataBean> fileDataList;
    private String remark;//备注
    private UserInfoBean userInfo;//审批人
    private FileDataBean autographFileData;//审批人签名
    /**
     * Being primitive, both flags read 0, meaning "cannot" and "not", when the value is absent.
     */
    private int canEdit;//当前是否可以编辑 1可以 0不可以
    private int canQuotation;//当前是否为出详细报价节点 1是 0不是

    public PublicBean getApproveStatus() {
        return approveStatus;
    }

    public Long getBizId() {
        return bizId;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public int getCanQuotation() {
        return canQuotation;
    }

    public Long getCommentId() {
        return commentId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getNodeDisplay() {
        return nodeDisplay;
    }

    public PublicBean getProcessStatus() {
        return processStatus;
    }

    public PublicBean getProcessType() {
        return processType;
    }

    public String getRemark() {
        return remark;
    }

    public Long getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public Long getUserId() {
        return userId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public FileDataBean getAutographFileData() {
        return autographFileData;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }
}
