/*
 * Holds one purchase order built from an enquiry: ids, supplier contact details, typed status and
 * mode objects, cost figures, contract data and the list of order lines. It is a passive holder
 * with no logic. Totals, counts and flags are stored exactly as set and are never computed from
 * the line items. Many fields have only a getter, so they can be filled only by deserialization or
 * reflection, and they stay null or 0 otherwise.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.util.List;

public class EnquiryOrderBean {
    /**
     * The id fields are boxed Longs, so each may be null until set, for instance before the order
     * is saved.
     */
    private Long orderId;
    private Long companyId;
    private Long enquiryId;
    private Long shipId;
    private String orderNo;
    private Long supplierId;
    /**
     * The type, mode and status fields are CommonBean objects, not plain codes, and each may be
     * null.
     */
    private CommonBean orderType;
    private CommonBean enquiryModeType;
    private CommonBean orderStatus;
    /**
     * Supply date is a plain string with no parsing or format check here.
     */
    private String supplyDate;
    private String supplierName;
    private String supplierContact;
    private String supplierTelephone;
    private String supplierEmail;
    private String supplierAddress;
    private Long approvalProcessId;
    private String remark;
    /**
     * Declared as Object, so any type may be stored here; callers must check its type before
     * casting.
     */
    private Object orderExcel;
    private String shipName;
    private String enquiryName;
    private String currencyType;
    /**
     * Holds one ProcessBean object, not a list.
     */
    private ProcessBean processes;
    /**
     * Kept separately from orderItemList, and nothing keeps them in sync: setting a list of 3
     * lines leaves itemCount at its old value.
     */
    private int itemCount;
    /**
     * The cost fields are boxed Doubles that may be null; carriage and additionalCost have only
     * getters.
     */
    private Double carriage;
    private Double additionalCost;
    private String additionalRemark;
    /**
     * Not computed from price, carriage or additionalCost; it holds whatever value was last set.
     */
    private Double totalAmount;
    private Double price;
    private List<EnquiryOrderItemBean> orderItemList;
    private String stockInPlace;
    /**
     * Primitive int flags that read as 0 when never set, so an absent flag looks the same as an
     * explicit 0.
     */
    private int canEdit;
    private int canOperate;
    private CommonBean purchaseType;
    private CommonBean planProperty;
    /**
     * Boxed, so a missing count reads as null rather than 0.
     */
    private Integer agreementPriceCount;
    /**
     * The contract fields and their file list have only getters, so they can't be set through this
     * class's methods.
     */
    private String contractNo;
    private String contractName;
    private String contractRemark;
    private List<FileDataBean> contractFileDataList;
    /**
     * Integer rather than int, unlike canEdit and canOperate, so this flag may be null and needs a
     * null check before unboxing.
     */
    private Integer canPrefectContract;
    /**
     * A plain string status kept apart from the orderStatus object; the two are not kept in sync.
     */
    private String status;
    /**
     * Boxed Integer version with only a getter; it stays null unless it was filled directly.
     */
    private Integer version;
    private Double taxPoint;

    /**
     * May return null, so unboxing it into a double throws NullPointerException.
     */
    public Double getTaxPoint() {
        return taxPoint;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * May return null; compare with care, since unboxing null throws.
     */
    public Integer getVersion() {
        return version;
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

    public CommonBean getOrderType() {
        return orderType;
    }

    public CommonBean getPlanProperty() {
        return planProperty;
    }

    public CommonBean getPurchaseType() {
        return purchaseType;
    }

    public void setOrderType(CommonBean orderType) {
        this.orderType = orderType;
    }

    public CommonBean getEnquiryModeType() {
        return enquiryModeType;
    }

    public void setEnquiryModeType(CommonBean enquiryModeType) {
        this.enquiryModeType = enquiryModeType;
    }

    public CommonBean getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(CommonBean orderStatus) {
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

    /**
     * Returns the raw Object as stored, with no conversion.
     */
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

    public ProcessBean getProcesses() {
        return processes;
    }

    public void setProcesses(ProcessBean processes) {
        this.processes = processes;
    }

    /**
     * Returns the stored count, not the size of orderItemList.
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

    public Double getAdditionalCost() {
        return additionalCost;
    }

    public String getAdditionalRemark() {
        return additionalRemark;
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

    /**
     * Returns the stored list itself, so changes made through it affect this order.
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

    /**
     * Returns 0 both when the flag is unset and when it is explicitly 0.
     */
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

    public Integer getAgreementPriceCount() {
        return agreementPriceCount;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractRemark() {
        return contractRemark;
    }

    public List<FileDataBean> getContractFileDataList() {
        return contractFileDataList;
    }

    /**
     * May return null, unlike the int flags above.
     */
    public Integer getCanPrefectContract() {
        return canPrefectContract;
    }
}
