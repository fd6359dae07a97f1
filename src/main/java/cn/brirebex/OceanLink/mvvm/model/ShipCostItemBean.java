/*
 * Holds one line of a ship cost, with amounts, content details, attachments, business entries and
 * supplier data. Each of the three two-argument constructors sets shipCostItemId plus one other
 * field and leaves the rest null. Setters exist only for amount, content and payAmount, and the
 * class is not Parcelable.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipCostItemBean {

    private Double amount;
    private String amountBizTip;
    private Double approvedAmount;
    private String changedReason;
    private String content;
    private List<ShipCostItemContentBean> contentDetails;
    private CostSubjectItemBean costSubject;
    private Long costSubjectId;
    private List<FileDataBean> fileDataList;
    private PublicBean shipCostBizType;
    private Long shipCostId;
    private List<ShipCostItemBizItemBean> shipCostItemBizList;
    private Long shipCostItemId;
    private Integer version;
    private Long shipId;
    private String shipName;
    private String relevantMerchantName;
    private SupplierParcelableBean customerRelationship;
    private Double paidAmount;
    private Long relationshipId;
    private Integer voucherCount;
    /**
     * Kept as a plain String; this class does not parse it.
     */
    private String paidRecordJson;
    private Double payAmount;
    private Long bizId;

    /**
     * The overloads differ only in the second parameter type, Long or Double, or by taking a List
     * first. A bare null second argument matches both the Long and the Double versions, so it
     * fails to compile without a cast.
     */
    public ShipCostItemBean(Long shipCostItemId, Long bizId) {
        this.shipCostItemId = shipCostItemId;
        this.bizId=bizId;
    }

    /**
     * Sets payAmount only; amount and paidAmount stay null.
     */
    public ShipCostItemBean(Long shipCostItemId, Double payAmount) {
        this.shipCostItemId = shipCostItemId;
        this.payAmount=payAmount;
    }


    /**
     * Stores the list as given, without copying it.
     */
    public ShipCostItemBean(List<ShipCostItemBizItemBean> shipCostItemBizList, Long shipCostItemId) {
        this.shipCostItemBizList = shipCostItemBizList;
        this.shipCostItemId = shipCostItemId;
    }

    public Double getAmount() {
        return amount;
    }

    public String getAmountBizTip() {
        return amountBizTip;
    }

    /**
     * Replaces amount only; approvedAmount, paidAmount and payAmount are separate fields and are
     * not updated here.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public String getChangedReason() {
        return changedReason;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ShipCostItemContentBean> getContentDetails() {
        return contentDetails;
    }

    public CostSubjectItemBean getCostSubject() {
        return costSubject;
    }

    public Long getCostSubjectId() {
        return costSubjectId;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public PublicBean getShipCostBizType() {
        return shipCostBizType;
    }

    public Long getShipCostId() {
        return shipCostId;
    }

    public List<ShipCostItemBizItemBean> getShipCostItemBizList() {
        return shipCostItemBizList;
    }

    public Long getShipCostItemId() {
        return shipCostItemId;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public Long getRelationshipId() {
        return relationshipId;
    }

    public String getRelevantMerchantName() {
        return relevantMerchantName;
    }

    public SupplierParcelableBean getCustomerRelationship() {
        return customerRelationship;
    }

    public Integer getVoucherCount() {
        return voucherCount;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public String getPaidRecordJson() {
        return paidRecordJson;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    /**
     * Changes only payAmount; paidAmount is a separate field that has no setter.
     */
    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }
}
