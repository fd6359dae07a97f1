/*
 * Carries one crew charge application: amounts, currency, charge month and type, status, the crew
 * member and ship it concerns, attachments, approval process data and its list of
 * CrewChargeItemBean lines. Every field is read-only from here and nothing in the class assigns
 * one, so each unset value is null. Unlike CrewChargeItemBean it implements neither Serializable
 * nor Parcelable.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;

import java.util.List;

public class CrewChargeApplyBean {
    /**
     * Boxed Double, as is approvedAmount; a missing amount is null, and unboxing it into a double
     * throws NullPointerException.
     */
    private Double amount;
    private Long approvalProcessId;
    private Double approvedAmount;
    private List<FileDataBean> approvingFiles;
    /**
     * Permission flags are Integer, not boolean, so callers test numeric values and must treat
     * null as a separate case.
     */
    private Integer canEdit;
    private Integer canOperate;
    private String changedReason;
    private String chargeMonth;
    private CommonBean chargeType;
    /**
     * Holds the charge lines; this bean does not total them, so amount and the sum of item amounts
     * are separate values that no code here keeps in step.
     */
    private List<CrewChargeItemBean> crewChargeItemList;
    private Long companyId;

    private Long crewChargeId;
    private String crewChargeNo;
    private CommonBean crewChargeStatus;
    private Long crewId;
    private FileDataBean crewPhoto;
    private String currency;
    private List<FileDataBean> fileDataList;
    private String idNumber;
    private ProcessBean processes;
    private String rankName;
    private String remark;
    private Long shipId;
    private String crewName;
    private String shipName;
    /**
     * Version and the id fields are boxed, so an unset one reads as null rather than 0.
     */
    private Integer version;
    private Long processInfoId;

    public Integer getVersion() {
        return version;
    }

    public Long getCrewChargeId() {
        return crewChargeId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public Long getCrewId() {
        return crewId;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public String getChangedReason() {
        return changedReason;
    }

    public String getCurrency() {
        return currency;
    }

    public CommonBean getChargeType() {
        return chargeType;
    }

    public String getChargeMonth() {
        return chargeMonth;
    }

    public String getCrewChargeNo() {
        return crewChargeNo;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public CommonBean getCrewChargeStatus() {
        return crewChargeStatus;
    }

    public String getRemark() {
        return remark;
    }

    public ProcessBean getProcesses() {
        return processes;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public List<CrewChargeItemBean> getCrewChargeItemList() {
        return crewChargeItemList;
    }

    public Integer getCanEdit() {
        return canEdit;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public String getCrewName() {
        return crewName;
    }

    public FileDataBean getCrewPhoto() {
        return crewPhoto;
    }


    public String getIdNumber() {
        return idNumber;
    }

    public String getRankName() {
        return rankName;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public List<FileDataBean> getApprovingFiles() {
        return approvingFiles;
    }

    public String getShipName() {
        return shipName;
    }
}
