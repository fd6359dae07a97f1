/*
 * Holds one enquiry match with its header data, quotes and matched items: identifiers, amounts,
 * currency, status and type beans, remarks in two languages, process info, attached files and a
 * list of EnquiryMatchItemV1Bean entries. The class has no constructor or setters, so every field
 * is only read here and any getter can return null. It parallels EnquiryMatchBean but uses
 * PublicBean and ProcessesBean for nested values, and adds quote lists, dates, file lists and
 * totals. Code handling both classes must not assume their nested types match.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class EnquiryMatchV1Bean {
    private Double amount;
    private Long approvalProcessId;
    private Integer canEdit;
    private Integer canOperate;
    private Double carriageAmount;
    private String currencyType;
    private Long companyId;
    private List<EnquiryCarriageV1Bean> enquiryCarriages;
    private String enquiryDate;
    private Long enquiryId;
    private String enquiryName;
    private String enquiryNo;
    /**
     * enquiryQuoteList and matchQuoteList share the EnquiryQuoteV1Bean type, but the class keeps
     * no link between them. A quote's presence in one says nothing here about the other.
     */
    private List<EnquiryQuoteV1Bean> enquiryQuoteList;
    private PublicBean enquiryModeType;
    private PublicBean enquiryStatus;
    private Integer itemCount;
    private Long matchId;
    private String matchNo;
    private List<EnquiryQuoteV1Bean> matchQuoteList;
    private String matchReason;
    private PublicBean matchStatus;
    private PublicBean orderType;
    private ProcessesBean processes;
    private String shipNames;
    private Integer version;
    /**
     * orderRemark and orderRemarkEn are held side by side. Nothing here falls back from one to the
     * other when either is null or empty.
     */
    private String orderRemark;
    private String orderRemarkEn;
    private List<EnquiryMatchItemV1Bean> enquiryMatchItemList;
    private String senderName;
    private PublicBean planProperty;
    /**
     * The class only stores this count and applies no rounding to amount, carriageAmount or
     * totalAmount itself.
     */
    private Integer preciseSelection;//审批精度,保留小数位数
    /**
     * Stored independently of amount and carriageAmount. No sum is computed here, so nothing keeps
     * it in step with them.
     */
    private Double totalAmount;
    private String subsidiary;
    /**
     * fileDataList and enquiryFileDataList are separate lists of FileDataBean, and neither getter
     * merges them.
     */
    private List<FileDataBean> fileDataList;
    private List<FileDataBean> enquiryFileDataList;

    public Double getAmount() {
        return amount;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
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

    public List<EnquiryCarriageV1Bean> getEnquiryCarriages() {
        return enquiryCarriages;
    }

    public String getEnquiryDate() {
        return enquiryDate;
    }

    public Long getEnquiryId() {
        return enquiryId;
    }

    public List<EnquiryMatchItemV1Bean> getEnquiryMatchItemList() {
        return enquiryMatchItemList;
    }

    public PublicBean getEnquiryModeType() {
        return enquiryModeType;
    }

    public Integer getCanEdit() {
        return canEdit;
    }

    public String getEnquiryName() {
        return enquiryName;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public List<EnquiryQuoteV1Bean> getEnquiryQuoteList() {
        return enquiryQuoteList;
    }

    public PublicBean getEnquiryStatus() {
        return enquiryStatus;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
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

    public List<EnquiryQuoteV1Bean> getMatchQuoteList() {
        return matchQuoteList;
    }

    public String getMatchReason() {
        return matchReason;
    }

    public PublicBean getMatchStatus() {
        return matchStatus;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getOrderRemarkEn() {
        return orderRemarkEn;
    }

    public PublicBean getOrderType() {
        return orderType;
    }

    public PublicBean getPlanProperty() {
        return planProperty;
    }

    public Integer getPreciseSelection() {
        return preciseSelection;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getShipNames() {
        return shipNames;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Integer getVersion() {
        return version;
    }

    public String getSubsidiary() {
        return subsidiary;
    }

    public List<FileDataBean> getEnquiryFileDataList() {
        return enquiryFileDataList;
    }
}
