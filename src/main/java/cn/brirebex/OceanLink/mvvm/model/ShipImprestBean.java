/*
 * Holds one imprest application: requested and approved amounts, applicant, status, approval
 * process, attached files and ship details. Every field is private with only a getter, and no
 * constructor sets anything, so values stay null until filled from outside. Boxed types keep
 * missing numbers distinct from zero.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipImprestBean {
    private Double amount;
    private String applicationDate;
    private UserInfoBean applicationUser;
    private String applyNo;
    private Long approvalProcessId;
    /**
     * Sits beside amount; nothing here compares the two or derives one from the other, and either
     * may be null.
     */
    private Double approvedAmount;
    /**
     * canEdit and canOperate are kept as Integer flags, not booleans, and this class never
     * interprets them.
     */
    private Integer canEdit;
    private Integer canOperate;
    private String changedReason;
    private String currencyType;
    private List<FileDataBean> fileDataList;
    /**
     * imprestMonth and applicationDate stay raw strings; no parsing or format check happens here.
     */
    private String imprestMonth;
    private ProcessesBean processes;
    private String remark;
    private Long shipId;
    private Long shipImprestId;
    private PublicBean shipImprestStatus;
    private String shipName;
    private Integer version;

    public Double getAmount() {
        return amount;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public UserInfoBean getApplicationUser() {
        return applicationUser;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public Integer getCanEdit() {
        return canEdit;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public String getChangedReason() {
        return changedReason;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getImprestMonth() {
        return imprestMonth;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public String getRemark() {
        return remark;
    }

    public Long getShipId() {
        return shipId;
    }

    public Long getShipImprestId() {
        return shipImprestId;
    }

    public PublicBean getShipImprestStatus() {
        return shipImprestStatus;
    }

    public String getShipName() {
        return shipName;
    }

    public Integer getVersion() {
        return version;
    }



}
