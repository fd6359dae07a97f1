/*
 * Holds the detail of an enquiry comparison: header data on the enquiry and its sender, status
 * beans, amounts and counts, two quote lists, and a list of per-item rows kept in the inner
 * EnquiryMatchItemBean. Every field is reached through a getter, and most also have a setter that
 * stores the argument unchanged. No method validates, converts or derives one value from another.
 * A few fields, such as planProperty, enquiryStatus and bidOpenDate, have only a getter, so the
 * shown code never assigns them. Wrapper-typed fields read as null until set, while int fields
 * read as 0.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.HasModifyLogMapBean;
import cn.brirebex.OceanLink.http.bean.ItemPricesBean;
import cn.brirebex.OceanLink.http.bean.LatestPriceBean;
import cn.brirebex.OceanLink.http.bean.PriceSerializableBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.http.bean.QuoteParamsBean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the default no-argument one creates the object with every field
 * at its default value.
 */
public class EnquiryMatchDetailResponse {
    /**
     * 询价ID
     */
    private Long enquiryId;

    /**
     * 询价单号
     */
    private String enquiryNo;

    /**
     * 询价日期
     */
    private String enquiryDate;

    /**
     * 询价名称
     */
    private String enquiryName;

    /**
     * 单据类型
     */
    private CommonBean orderType;

    /**
     * 询价方式
     */
    private CommonBean enquiryModeType;

    /**
     * 计划属性
     */
    private CommonBean planProperty;

    /**
     * 询价人姓名
     */
    private String senderName;

    /**
     * 询价人邮箱
     */
    private String senderEmail;

    /**
     * 询价人电话
     */
    private String senderTelephone;

    /**
     * 状态
     */
    private CommonBean matchStatus;

    /**
     * 询价状态
     */
    private CommonBean enquiryStatus;

    /**
     * Stored and returned as one ProcessBean object, not as a list.
     */
    private ProcessBean processes;

    /**
     * 比价ID
     */
    private Long matchId;

    /**
     * 版本号
     */
    private int version;
    /**
     * 比价项目
     */
    private List<EnquiryMatchItemBean> enquiryMatchItemList;

    /**
     * 金额
     */
    private Float amount;

    /**
     * 运费
     */
    private Float carriageAmount;

    /**
     * 金额合计
     */
    private Float totalAmount;

    /**
     * 货物数
     */
    private int itemCount;

    /**
     * 供应商数
     */
    private int supplierCount;

    /**
     * 报价数
     */
    private int quoteCount;

    /**
     * 询价数
     */
    private int enquiryCount;

    /**
     * 可编辑
     */
    private int canEdit;

    /**
     * 可操作
     */
    private int canOperate;

    /**
     * 比价原因
     */
    private String matchReason;

    /**
     * Held as a single string rather than a list; this class does no splitting or joining of
     * supplier names.
     */
    private String suppliers;
    /**
     * Like suppliers, one plain string that this class never parses.
     */
    private String shipNames;
    /**
     * A date kept as a string; there is a getter but no setter, so the shown methods never fill
     * it.
     */
    private String bidOpenDate;
    /**
     * A plain string, not a CommonBean like the other coded values; the amount fields carry no
     * currency of their own.
     */
    private String currencyType;

    // 原始报价单列表
    private List<EnquiryQuoteBean> enquiryQuoteList;
    // 参与比价的报价单列表
    private List<EnquiryQuoteBean> matchQuoteList;

    /**
     * Returns null when no id was set, since the field is a Long; unboxing it into a long would
     * then throw a NullPointerException.
     */
    public Long getEnquiryId() {
        return enquiryId;
    }

    /**
     * Accepts null and stores it as given.
     */
    public void setEnquiryId(Long enquiryId) {
        this.enquiryId = enquiryId;
    }

    /**
     * Returns the stored reference, or null if it was never set.
     */
    public String getEnquiryNo() {
        return enquiryNo;
    }

    /**
     * No format check is made on the enquiry number.
     */
    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    /**
     * The date is a raw string, so any parsing or ordering is left to the caller.
     */
    public String getEnquiryDate() {
        return enquiryDate;
    }

    /**
     * Stores the text as given without checking that it is a date.
     */
    public void setEnquiryDate(String enquiryDate) {
        this.enquiryDate = enquiryDate;
    }

    public String getEnquiryName() {
        return enquiryName;
    }

    /**
     * Replaces the name outright; an empty string stays empty and is not turned into null.
     */
    public void setEnquiryName(String enquiryName) {
        this.enquiryName = enquiryName;
    }

    /**
     * Returns the held CommonBean itself, so changes made through this reference show up in the
     * response.
     */
    public CommonBean getOrderType() {
        return orderType;
    }

    /**
     * Keeps the caller's CommonBean object rather than a copy.
     */
    public void setOrderType(CommonBean orderType) {
        this.orderType = orderType;
    }

    public CommonBean getEnquiryModeType() {
        return enquiryModeType;
    }

    /**
     * Follows the same storing rule as setOrderType.
     */
    public void setEnquiryModeType(CommonBean enquiryModeType) {
        this.enquiryModeType = enquiryModeType;
    }


    /**
     * There is no matching setter, so this returns null unless the field was filled by means other
     * than the shown methods.
     */
    public CommonBean getPlanProperty() {
        return planProperty;
    }

    public String getSenderName() {
        return senderName;
    }

    /**
     * Stored as given; the email and telephone setters below behave the same way, and none checks
     * a format.
     */
    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public String getSenderTelephone() {
        return senderTelephone;
    }

    public void setSenderTelephone(String senderTelephone) {
        this.senderTelephone = senderTelephone;
    }

    /**
     * Status objects are returned by reference, like the other CommonBean fields.
     */
    public CommonBean getMatchStatus() {
        return matchStatus;
    }

    /**
     * enquiryStatus has a getter only, and nothing in this class writes it.
     */
    public CommonBean getEnquiryStatus() {
        return enquiryStatus;
    }

    /**
     * Writes only matchStatus; enquiryStatus is left unchanged.
     */
    public void setMatchStatus(CommonBean matchStatus) {
        this.matchStatus = matchStatus;
    }

    /**
     * Returns null if no ProcessBean was stored.
     */
    public ProcessBean getProcesses() {
        return processes;
    }

    public void setProcesses(ProcessBean processes) {
        this.processes = processes;
    }

    /**
     * Null until set, unlike version, which reads 0.
     */
    public Long getMatchId() {
        return matchId;
    }

    public void setMatchId(Long matchId) {
        this.matchId = matchId;
    }

    /**
     * Returns 0 when never set, because the field is a primitive int, so 0 cannot be told apart
     * from an absent value.
     */
    public int getVersion() {
        return version;
    }

    /**
     * Overwrites the version with any int, including a lower or negative one.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Returns the live list rather than a copy, so edits made through it change this response's
     * items.
     */
    public List<EnquiryMatchItemBean> getEnquiryMatchItemList() {
        return enquiryMatchItemList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are seen
     * here; null is kept as null.
     */
    public void setEnquiryMatchItemList(List<EnquiryMatchItemBean> enquiryMatchItemList) {
        this.enquiryMatchItemList = enquiryMatchItemList;
    }

    /**
     * A Float wrapper, so the result is null when unset.
     */
    public Float getAmount() {
        return amount;
    }

    /**
     * Stored on its own: setting amount to 100 and carriageAmount to 20 leaves totalAmount at
     * whatever it held before, because no method adds them.
     */
    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public Float getCarriageAmount() {
        return carriageAmount;
    }

    /**
     * Also stored alone, without touching totalAmount.
     */
    public void setCarriageAmount(Float carriageAmount) {
        this.carriageAmount = carriageAmount;
    }

    /**
     * Returns the stored total as is; this class never computes it from the other two amounts.
     */
    public Float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Float totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Reads 0 if never set, and is not derived from the size of the item list.
     */
    public int getItemCount() {
        return itemCount;
    }

    /**
     * The count is independent of enquiryMatchItemList: setting 3 while the list has 5 entries
     * keeps both values.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * Like itemCount, a stored int that is not counted from any list here.
     */
    public int getSupplierCount() {
        return supplierCount;
    }

    public void setSupplierCount(int supplierCount) {
        this.supplierCount = supplierCount;
    }

    /**
     * A stored int that reads 0 when unset; the same holds for enquiryCount.
     */
    public int getQuoteCount() {
        return quoteCount;
    }

    public void setQuoteCount(int quoteCount) {
        this.quoteCount = quoteCount;
    }

    public int getEnquiryCount() {
        return enquiryCount;
    }

    public void setEnquiryCount(int enquiryCount) {
        this.enquiryCount = enquiryCount;
    }

    /**
     * Returned as an int rather than a boolean; the class attaches no meaning to particular
     * values.
     */
    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Same int form as canEdit, and 0 when unset.
     */
    public int getCanOperate() {
        return canOperate;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    /**
     * Free text, stored without trimming.
     */
    public String getMatchReason() {
        return matchReason;
    }

    public void setMatchReason(String matchReason) {
        this.matchReason = matchReason;
    }

    public String getSuppliers() {
        return suppliers;
    }

    /**
     * Replaces the whole string; there is no method that adds a single supplier.
     */
    public void setSuppliers(String suppliers) {
        this.suppliers = suppliers;
    }

    /**
     * Returns the live matchQuoteList, which is a separate list from enquiryQuoteList; the class
     * keeps no link between their entries.
     */
    public List<EnquiryQuoteBean> getMatchQuoteList() {
        return matchQuoteList;
    }

    /**
     * Stores the reference without checking that its quotes also appear in enquiryQuoteList.
     */
    public void setMatchQuoteList(List<EnquiryQuoteBean> matchQuoteList) {
        this.matchQuoteList = matchQuoteList;
    }

    /**
     * Returns null, not an empty list, if the list was never set.
     */
    public List<EnquiryQuoteBean> getEnquiryQuoteList() {
        return enquiryQuoteList;
    }

    public void setEnquiryQuoteList(List<EnquiryQuoteBean> enquiryQuoteList) {
        this.enquiryQuoteList = enquiryQuoteList;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getShipNames() {
        return shipNames;
    }

    /**
     * Stored as given, with no splitting into separate names.
     */
    public void setShipNames(String shipNames) {
        this.shipNames = shipNames;
    }

    /**
     * The only accessor for bidOpenDate; it returns null unless the field was filled without a
     * setter, since none exists here.
     */
    public String getBidOpenDate() {
        return bidOpenDate;
    }

    /**
     * Each entry of enquiryMatchItemList is one of these rows, combining enquiry, plan, supplier
     * and price data for one item. It is a non-static inner class, so every instance is tied to an
     * enclosing EnquiryMatchDetailResponse and cannot be created without one.
     */
    public class EnquiryMatchItemBean implements Serializable {
        /**
         * 比价项目ID
         */
        private Long matchItemId;
        /**
         * 询价ID
         */
        private Long enquiryId;

        /**
         * 询价项目ID
         */
        private Long enquiryItemId;

        /**
         * A per-item ship name, kept apart from the outer shipNames string.
         */
        private String shipName;

        /**
         * 单据类型
         */
        private CommonBean orderType;

        /**
         * An Integer wrapper read by a getter only; no setter here assigns it.
         */
        private Integer otherMathCount;

        /**
         * 轮机备件
         */
        private ExtStorePartsBean extStoreParts;

        /**
         * 附件
         */
        private List<FileDataBean> fileDataList;

        /**
         * 审批数量
         */
        private Double approvalQty;

        /**
         * Has a getter but no setter in this class.
         */
        private String brand;

        /**
         * Quantity held as a Double wrapper, so it may be null as well as fractional.
         */
        private Double quoteQty;
        /**
         * 计划ID
         */
        private Long planId;

        /**
         * 计划号
         */
        private String planNo;

        /**
         * 报价项目ID
         */
        private Long quoteItemId;

        /**
         * 供应商
         */
        private String supplierName;

        /**
         * 供应商联系人
         */
        private String supplierContact;

        /**
         * 供应商电话
         */
        private String supplierTelephone;

        /**
         * 供应商邮箱
         */
        private String supplierEmail;

        /**
         * 供应商地址
         */
        private String supplierAddress;

        /**
         * 交货日期
         */
        private String deliveryDate;

        /**
         * 交货地点
         */
        private String deliveryPlace;

        /**
         * 库存
         */
        private Double currentStock;

        /**
         * 单价
         */
        private Double price;

        /**
         * 折扣
         */
        private Double discount;

        /**
         * 金额
         */
        private Double amount;

        /**
         * 备注
         */
        private String remark;

        /**
         * 采购备注
         */
        private String purchaseRemark;

        /**
         * 其他信息
         */
        private String quoteParamsValues;

        /**
         * 报价参数
         */
        private List<QuoteParamsBean> quoteParamsList;

        /**
         * 询价单报价附件
         */
        private List<FileDataBean> quoteFileDataList;

        /**
         * Stored and returned as is; the class does not compare it with price.
         */
        private LatestPriceBean latestPrice;
        /**
         * A list of price beans, held by reference like the other lists.
         */
        private List<ItemPricesBean> itemPricesList;

        /**
         * 协议备件价格
         */
        private PriceSerializableBean agreementPrice;

        /**
         * Getter only; nothing in this class assigns it.
         */
        private HasModifyLogMapBean hasModifyLogMap;

        public Long getMatchItemId() {
            return matchItemId;
        }

        public void setMatchItemId(Long matchItemId) {
            this.matchItemId = matchItemId;
        }

        /**
         * A per-item enquiryId, independent of the outer one; the class does not check that the
         * two match.
         */
        public Long getEnquiryId() {
            return enquiryId;
        }

        public void setEnquiryId(Long enquiryId) {
            this.enquiryId = enquiryId;
        }

        public Long getEnquiryItemId() {
            return enquiryItemId;
        }

        public void setEnquiryItemId(Long enquiryItemId) {
            this.enquiryItemId = enquiryItemId;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        /**
         * A per-item order type, separate from the outer orderType field.
         */
        public CommonBean getOrderType() {
            return orderType;
        }

        public void setOrderType(CommonBean orderType) {
            this.orderType = orderType;
        }

        /**
         * Returns null when unset, since the field is an Integer; unboxing that result to int
         * would throw.
         */
        public Integer getOtherMathCount() {
            return otherMathCount;
        }

        public ExtStorePartsBean getExtStoreParts() {
            return extStoreParts;
        }

        public void setExtStoreParts(ExtStorePartsBean extStoreParts) {
            this.extStoreParts = extStoreParts;
        }

        /**
         * Returns the live attachment list, which is separate from quoteFileDataList.
         */
        public List<FileDataBean> getFileDataList() {
            return fileDataList;
        }

        public void setFileDataList(List<FileDataBean> fileDataList) {
            this.fileDataList = fileDataList;
        }

        /**
         * A Double wrapper, so the result may be null.
         */
        public Double getApprovalQty() {
            return approvalQty;
        }

        public void setApprovalQty(Double approvalQty) {
            this.approvalQty = approvalQty;
        }

        /**
         * Returns null unless the field was set outside the shown methods.
         */
        public String getBrand() {
            return brand;
        }

        /**
         * Not compared with approvalQty here; the two quantities are stored independently.
         */
        public Double getQuoteQty() {
            return quoteQty;
        }

        public void setQuoteQty(Double quoteQty) {
            this.quoteQty = quoteQty;
        }

        public Long getPlanId() {
            return planId;
        }

        public void setPlanId(Long planId) {
            this.planId = planId;
        }

        public String getPlanNo() {
            return planNo;
        }

        public void setPlanNo(String planNo) {
            this.planNo = planNo;
        }

        public Long getQuoteItemId() {
            return quoteItemId;
        }

        public void setQuoteItemId(Long quoteItemId) {
            this.quoteItemId = quoteItemId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        /**
         * Each supplier contact field is stored as given by its own setter, with no format check.
         */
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

        /**
         * The date is kept as a raw string, like the outer enquiryDate.
         */
        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public String getDeliveryPlace() {
            return deliveryPlace;
        }

        public void setDeliveryPlace(String deliveryPlace) {
            this.deliveryPlace = deliveryPlace;
        }

        /**
         * Null when unknown, because the field is a Double wrapper.
         */
        public Double getCurrentStock() {
            return currentStock;
        }

        public void setCurrentStock(Double currentStock) {
            this.currentStock = currentStock;
        }

        /**
         * Stored as given; amount is not recomputed from it.
         */
        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        /**
         * The discount is never applied here; amount keeps whatever value it was given.
         */
        public Double getDiscount() {
            return discount;
        }

        public void setDiscount(Double discount) {
            this.discount = discount;
        }

        /**
         * Returned as stored: with price 10, quoteQty 3 and discount 0.9, amount still reads its
         * own stored value, since no method multiplies these.
         */
        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }


        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }


        /**
         * Separate from remark; each has its own setter.
         */
        public String getPurchaseRemark() {
            return purchaseRemark;
        }

        public void setPurchaseRemark(String purchaseRemark) {
            this.purchaseRemark = purchaseRemark;
        }

        /**
         * A plain string held alongside quoteParamsList; the class does not keep the two in step.
         */
        public String getQuoteParamsValues() {
            return quoteParamsValues;
        }

        public void setQuoteParamsValues(String quoteParamsValues) {
            this.quoteParamsValues = quoteParamsValues;
        }

        public List<QuoteParamsBean> getQuoteParamsList() {
            return quoteParamsList;
        }

        public void setQuoteParamsList(List<QuoteParamsBean> quoteParamsList) {
            this.quoteParamsList = quoteParamsList;
        }

        /**
         * Quote attachments, held apart from fileDataList.
         */
        public List<FileDataBean> getQuoteFileDataList() {
            return quoteFileDataList;
        }

        public void setQuoteFileDataList(List<FileDataBean> quoteFileDataList) {
            this.quoteFileDataList = quoteFileDataList;
        }

        /**
         * Returns null when no LatestPriceBean was set.
         */
        public LatestPriceBean getLatestPrice() {
            return latestPrice;
        }

        public void setLatestPrice(LatestPriceBean latestPrice) {
            this.latestPrice = latestPrice;
        }

        public List<ItemPricesBean> getItemPricesList() {
            return itemPricesList;
        }

        public void setItemPricesList(List<ItemPricesBean> itemPricesList) {
            this.itemPricesList = itemPricesList;
        }

        /**
         * Getter only; agreementPrice is never set by this class.
         */
        public PriceSerializableBean getAgreementPrice() {
            return agreementPrice;
        }

        /**
         * Returns null unless the field was assigned outside the shown methods.
         */
        public HasModifyLogMapBean getHasModifyLogMap() {
            return hasModifyLogMap;
        }
    }
}
