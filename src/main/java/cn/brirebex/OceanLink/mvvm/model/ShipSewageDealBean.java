/*
 * Holds one sewage disposal application as read-only data: ship details, the requested date and
 * place, working dates, the receiving unit, cost, attached files, the sewage item rows and a
 * status. Every field is reached through a getter, and nothing inside the class assigns any of
 * them. Nested beans carry the processes, the receiving unit, the status and expense values, and
 * the per-sewage rows.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipSewageDealBean {
    /**
     * Boxed fields such as amount, canOperate, version and the ids may be null, so callers must
     * check them before unboxing.
     */
    private Double amount;
    /**
     * Dates, including workStartDate and workEndDate, are kept as plain Strings; the class does no
     * parsing and no ordering check between them.
     */
    private String applyDealDate;
    private String applyDealPlace;
    private String applyNo;
    private Long approvalProcessId;
    /**
     * Three separate file lists (attachments, evidence and scene pictures) are held independently,
     * and any of them may be null.
     */
    private List<FileDataBean> attachmentList;
    private Integer canOperate;
    private String currencyType;
    private List<FileDataBean> evidenceList;
    private PublicBean expensesType;
    private String greasyDirtAndEstimateNums;
    private Long id;
    private String nationality;
    private ProcessesBean processes;
    private String receiveEquipment;
    private String receiveRoadstead;
    /**
     * receiveUnit is a nested object while receiveUnitId and receiveUnitName are separate plain
     * fields; the class does nothing to keep them matching.
     */
    private SupplierParcelableBean receiveUnit;
    private Long receiveUnitId;
    private String receiveUnitName;
    private String receiveWorkPort;
    private List<FileDataBean> scenePictureList;
    private PublicBean sewageDealStatus;
    private Long shipId;
    private String shipName;
    private String shipPosition;
    /**
     * Each ShipSewageItemBean row here can hold its own children, so the sewage items form a tree
     * under this application.
     */
    private List<ShipSewageItemBean> shipSewageInfoList;
    private String sn;
    private Integer version;
    private String workEndDate;
    private String workStartDate;

    public Double getAmount() {
        return amount;
    }

    public String getApplyDealDate() {
        return applyDealDate;
    }

    public String getApplyDealPlace() {
        return applyDealPlace;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public List<FileDataBean> getAttachmentList() {
        return attachmentList;
    }

    /**
     * Returned as Integer; the class gives its values no meaning and does not guard against null.
     */
    public Integer getCanOperate() {
        return canOperate;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public List<FileDataBean> getEvidenceList() {
        return evidenceList;
    }

    public PublicBean getExpensesType() {
        return expensesType;
    }

    public String getGreasyDirtAndEstimateNums() {
        return greasyDirtAndEstimateNums;
    }

    public Long getId() {
        return id;
    }

    public String getNationality() {
        return nationality;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public String getReceiveEquipment() {
        return receiveEquipment;
    }

    public String getReceiveRoadstead() {
        return receiveRoadstead;
    }

    public SupplierParcelableBean getReceiveUnit() {
        return receiveUnit;
    }

    public Long getReceiveUnitId() {
        return receiveUnitId;
    }

    public String getReceiveUnitName() {
        return receiveUnitName;
    }

    public String getReceiveWorkPort() {
        return receiveWorkPort;
    }

    public List<FileDataBean> getScenePictureList() {
        return scenePictureList;
    }

    public PublicBean getSewageDealStatus() {
        return sewageDealStatus;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipPosition() {
        return shipPosition;
    }

    public List<ShipSewageItemBean> getShipSewageInfoList() {
        return shipSewageInfoList;
    }

    public String getSn() {
        return sn;
    }

    public String getWorkStartDate() {
        return workStartDate;
    }

    public String getWorkEndDate() {
        return workEndDate;
    }

    public Integer getVersion() {
        return version;
    }
}
