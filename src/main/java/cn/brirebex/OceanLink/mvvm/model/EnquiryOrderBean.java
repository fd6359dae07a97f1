/*
 * Holds one enquiry order as a flat data object: identifiers, supplier contact details, coded
 * attributes held as PublicBean values, money totals, contract data and the list of
 * EnquiryOrderItemBean lines. Each method reads or replaces a single field with no checks,
 * defaults or computed values, so whatever a caller stores is returned unchanged. The boxed fields
 * (Long, Double, Integer) can be null to mean no value, while the int fields fall back to 0.
 * Unlike its item class it does not implement Parcelable, so it cannot be put into a Bundle or
 * Intent as a Parcelable.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every reference
 * field null and every int field 0 until setters fill it.
 */
public class EnquiryOrderBean {

    /**
     * This String status and the PublicBean orderStatus are separate fields, and nothing here
     * keeps the two in step.
     */
    private String status;
    /**
     * The Long ids are null until set; unboxing a null one into a long throws
     * NullPointerException, so check for null before comparing with a primitive.
     */
    private Long orderId;
    private Long companyId;
    private Long enquiryId;
    private Long shipId;
    private String orderNo;
    private Long supplierId;
    /**
     * The getters hand back the stored PublicBean reference itself, so changing that object
     * changes what this order holds.
     */
    private PublicBean orderType;
    private PublicBean planProperty;
    private PublicBean purchaseType;
    private PublicBean enquiryModeType;
    private PublicBean orderStatus;
    /**
     * Kept as a raw String; no date parsing or format check happens here.
     */
    private String supplyDate;
    private String supplierName;
    private String supplierContact;
    private String supplierTelephone;
    /**
     * There is a getter for this field but no setter, so callers using this class's methods can
     * read it but not change it.
     */
    private String supplierTelephoneArea;
    private String supplierEmail;
    private String supplierAddress;
    private String subsidiary;

    private Long approvalProcessId;
    private String remark;
    /**
     * Typed as Object, so any value is accepted and a reader must check its runtime type before
     * casting.
     */
    private Object orderExcel;
    private String shipName;
    private String enquiryName;
    /**
     * Nullable Integer with no increment or comparison logic here; it only carries whatever value
     * was stored.
     */
    private Integer version;
    private ProcessesBean processes;
    /**
     * A primitive int that reads 0 when never set, so an unset count looks the same as an explicit
     * zero. It is not derived from orderItemList: a list of 3 items can sit beside an itemCount of
     * 0 unless the caller sets both.
     */
    private int itemCount;
    /**
     * The money fields are stored, not computed: setting carriage 10.0 and additionalCost 5.0
     * leaves totalAmount at whatever was last set. Adding Doubles can carry binary rounding error,
     * such as 0.1 + 0.2 giving 0.30000000000000004.
     */
    private Double carriage;
    private Double additionalCost;
    private String additionalRemark;
    private Double totalAmount;
    private Double price;
    /**
     * A free String with no check against any list of currencies.
     */
    private String currencyType;
    private Integer agreementPriceCount;
    private String stockInPlace;
    /**
     * Like itemCount, these int fields read 0 when never set; the meaning of other values is not
     * defined in this class.
     */
    private int canEdit;
    private int canOperate;
    private String contractNo;
    private String contractName;
    private String contractRemark;
    /**
     * Null until set; the getter returns the same list object, so edits made through it show up
     * here.
     */
    private List<FileDataBean> contractFileDataList;
    /**
     * Unlike canEdit this one is a nullable Integer, so unboxing it without a null check can
     * throw.
     */
    private Integer canPrefectContract;
    private Double taxPoint;
    /**
     * settlementStatus, settlementedAmount, oleCompanyId and oleRecommend, like subsidiary above,
     * have getters only and no setters.
     */
    private PublicBean settlementStatus;
    private Double settlementedAmount;
    /**
     * Held as a String, while companyId above is a Long, so comparing the two needs a conversion.
     */
    private String oleCompanyId;
    private Integer oleRecommend;

    /**
     * Null until setOrderItemList is called; adding to or removing from the returned list changes
     * this order's lines directly.
     */
    private List<EnquiryOrderItemBean> orderItemList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getEnquiryId() {
        return enquiryId;
    }

    public void setEnquiryId(Long enquiryId) {
        this.enquiryId = enquiryId;
    }

    public Long getShipId() {
        return shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public PublicBean getOrderType() {
        return orderType;
    }

    public void setOrderType(PublicBean orderType) {
        this.orderType = orderType;
    }

    public PublicBean getPlanProperty() {
        return planProperty;
    }

    public void setPlanProperty(PublicBean planProperty) {
        this.planProperty = planProperty;
    }

    public PublicBean getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(PublicBean purchaseType) {
        this.purchaseType = purchaseType;
    }

    public PublicBean getEnquiryModeType() {
        return enquiryModeType;
    }

    public void setEnquiryModeType(PublicBean enquiryModeType) {
        this.enquiryModeType = enquiryModeType;
    }

    public PublicBean getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(PublicBean orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSupplyDate() {
        return supplyDate;
    }

    public void setSupplyDate(String supplyDate) {
        this.supplyDate = supplyDate;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierContact() {
        return supplierContact;
    }

    public void setSupplierContact(String supplierContact) {
        this.supplierContact = supplierContact;
    }

    public String getSupplierTelephone() {
        return supplierTelephone;
    }

    public void setSupplierTelephone(String supplierTelephone) {
        this.supplierTelephone = supplierTelephone;
    }

    public String getSupplierTelephoneArea() {
        return supplierTelephoneArea;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public void setSupplierEmail(String supplierEmail) {
        this.supplierEmail = supplierEmail;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public void setApprovalProcessId(Long approvalProcessId) {
        this.approvalProcessId = approvalProcessId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getOrderExcel() {
        return orderExcel;
    }

    public void setOrderExcel(Object orderExcel) {
        this.orderExcel = orderExcel;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getEnquiryName() {
        return enquiryName;
    }

    public void setEnquiryName(String enquiryName) {
        this.enquiryName = enquiryName;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public void setProcesses(ProcessesBean processes) {
        this.processes = processes;
    }

    /**
     * Returns 0 rather than null when the count was never set.
     */
    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public Double getCarriage() {
        return carriage;
    }

    public void setCarriage(Double carriage) {
        this.carriage = carriage;
    }

    public Double getAdditionalCost() {
        return additionalCost;
    }

    public void setAdditionalCost(Double additionalCost) {
        this.additionalCost = additionalCost;
    }

    public String getAdditionalRemark() {
        return additionalRemark;
    }

    public void setAdditionalRemark(String additionalRemark) {
        this.additionalRemark = additionalRemark;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * May return null, so iterate only after a null check.
     */
    public List<EnquiryOrderItemBean> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<EnquiryOrderItemBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public String getStockInPlace() {
        return stockInPlace;
    }

    public void setStockInPlace(String stockInPlace) {
        this.stockInPlace = stockInPlace;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public Integer getAgreementPriceCount() {
        return agreementPriceCount;
    }

    public void setAgreementPriceCount(Integer agreementPriceCount) {
        this.agreementPriceCount = agreementPriceCount;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractRemark() {
        return contractRemark;
    }

    public void setContractRemark(String contractRemark) {
        this.contractRemark = contractRemark;
    }

    public List<FileDataBean> getContractFileDataList() {
        return contractFileDataList;
    }

    public void setContractFileDataList(List<FileDataBean> contractFileDataList) {
        this.contractFileDataList = contractFileDataList;
    }

    public Integer getCanPrefectContract() {
        return canPrefectContract;
    }

    public void setCanPrefectContract(Integer canPrefectContract) {
        this.canPrefectContract = canPrefectContract;
    }

    public Double getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(Double taxPoint) {
        this.taxPoint = taxPoint;
    }

    /**
     * Read-only from this class's methods; the value is whatever reached the field without a
     * setter.
     */
    public PublicBean getSettlementStatus() {
        return settlementStatus;
    }

    public Double getSettlementedAmount() {
        return settlementedAmount;
    }

    public String getSubsidiary() {
        return subsidiary;
    }

    public String getOleCompanyId() {
        return oleCompanyId;
    }

    public Integer getOleRecommend() {
        return oleRecommend;
    }
}
