/*
 * Holds one match record of an enquiry as a read-only value. It carries identifiers, amounts and
 * flags, nested lists of carriage entries and match items, and single nested beans for status,
 * mode, order type, process and approval history. Nothing in the class assigns a field, so each
 * getter returns whatever the object already holds, and any of them may return null. Because the
 * class implements Serializable, Java serialization of an instance also needs every nested bean
 * and list element type to be serializable.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the shape of the class. Adding,
 * removing or retyping a field changes it, and instances serialized before the change can no
 * longer be read.
 */
public class EnquiryMatchBean implements Serializable {
    /**
     * Despite the plural name, this holds a single ApprovalHistoryBean, not a list. It is
     * referenced by its fully qualified name rather than imported.
     */
    private cn.brirebex.OceanLink.http.bean.ApprovalHistoryBean approvalHistoryList;
    private Long approvalProcessId;
    /**
     * canEdit and canOperate are Integer rather than boolean, so callers must compare values and
     * handle null before unboxing; unboxing null throws NullPointerException.
     */
    private Integer canEdit;
    private Integer canOperate;
    private Double carriageAmount;
    private String currencyType;
    private Long companyId;
    private Integer displayOrder;
    private List<EnquiryCarriageV1Bean> enquiryCarriages;
    private Long enquiryId;
    private String enquiryNo;
    private String enquiryName;
    private List<EnquiryMatchItemBean> enquiryMatchItemList;
    private CommonBean enquiryModeType;
    private Integer itemCount;
    private Long matchId;
    private String matchNo;
    private String matchReason;
    private CommonBean matchStatus;
    private CommonBean orderType;
    private Long processInfoId;
    private ProcessBean processes;
    private String remark;
    private Long roleId;
    private String roleName;
    private Double amount;
    private String shipNames;
    private Integer version;

    public Double getAmount() {
        return amount;
    }

    public cn.brirebex.OceanLink.http.bean.ApprovalHistoryBean getApprovalHistoryList() {
        return approvalHistoryList;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public Integer getCanEdit() {
        return canEdit;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public Double getCarriageAmount() {
        return carriageAmount;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public List<EnquiryCarriageV1Bean> getEnquiryCarriages() {
        return enquiryCarriages;
    }

    public Long getEnquiryId() {
        return enquiryId;
    }

    public List<EnquiryMatchItemBean> getEnquiryMatchItemList() {
        return enquiryMatchItemList;
    }

    public CommonBean getEnquiryModeType() {
        return enquiryModeType;
    }

    public String getEnquiryName() {
        return enquiryName;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public Long getMatchId() {
        return matchId;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public String getMatchReason() {
        return matchReason;
    }

    public CommonBean getMatchStatus() {
        return matchStatus;
    }

    public CommonBean getOrderType() {
        return orderType;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public ProcessBean getProcesses() {
        return processes;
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

    public String getShipNames() {
        return shipNames;
    }

    public Integer getVersion() {
        return version;
    }
}
