/*
 * Records a price entry for an item: supplier, purchaser, price, discount, quantity, currency,
 * order and quote links, quote parameters and attachments. Every field has a getter and setter and
 * nothing is derived or checked, so a value read back is exactly the one last set, or null if
 * never set. It is Serializable, so Java serialization of an instance also needs the CommonBean,
 * the FileDataBean list and whatever the Object fields hold to be Serializable at runtime.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field breaks reading instances serialized before the change.
 */
public class LatestPriceBean implements Serializable {
    private String currencyType;
    private Long extId;
    /**
     * Typed as Object, so whatever structure arrives is kept without a fixed shape; callers must
     * check its runtime type before casting.
     */
    private Object extStoreParts;
    private Long orderItemId;
    private CommonBean orderType;
    private Double price;
    private Object purchaser;//采购员
    private Long purchaserId;
    private Long quoteItemId;
    /**
     * Kept as a single string; nothing here splits or validates the parameters it contains.
     */
    private String quoteParamsValues;//报价参数
    private String remark;
    private Long supplierId;
    private String supplierName;
    /**
     * A string, not a date type, so ordering or comparing dates means parsing it first.
     */
    private String transactionDate;//最近一次交易时间
    private List<FileDataBean> fileDataList; //附件

    /**
     * Float here while price is a Double, so arithmetic mixing them widens the discount to double.
     */
    private Float discount;//折扣
    private Double quantity;//购买数量

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public Float getDiscount() {
        return discount;
    }

    public void setDiscount(Float discount) {
        this.discount = discount;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public Object getExtStoreParts() {
        return extStoreParts;
    }

    public void setExtStoreParts(Object extStoreParts) {
        this.extStoreParts = extStoreParts;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public CommonBean getOrderType() {
        return orderType;
    }

    public void setOrderType(CommonBean orderType) {
        this.orderType = orderType;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Object getPurchaser() {
        return purchaser;
    }

    public void setPurchaser(Object purchaser) {
        this.purchaser = purchaser;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Long getQuoteItemId() {
        return quoteItemId;
    }

    public void setQuoteItemId(Long quoteItemId) {
        this.quoteItemId = quoteItemId;
    }

    public String getQuoteParamsValues() {
        return quoteParamsValues;
    }

    public void setQuoteParamsValues(String quoteParamsValues) {
        this.quoteParamsValues = quoteParamsValues;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
