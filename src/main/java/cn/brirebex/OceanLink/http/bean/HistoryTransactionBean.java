/*
 * Read-only record of one past purchase transaction: supplier, ship and department, purchaser,
 * price, quantity, discount, currency, attached files, and links to order and quote items. No
 * constructor or setter exists, so every field stays null until it is filled by reflection.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.util.List;

public class HistoryTransactionBean {
    private String brand;
    private String currencyType;
    /**
     * Discount is a boxed Float while price and quantity are boxed Double; any of them may be
     * null, so unboxing one without a check throws NullPointerException.
     */
    private Float discount;
    private Long extId;
    private ExtStorePartsBean extStoreParts;
    private List<FileDataBean> fileDataList;
    private Long orderItemId;
    private CommonBean orderType;
    private Double price;
    /**
     * Both the purchaser object and its id are carried; nothing here ties the two together.
     */
    private UserInfoBean purchaser;
    private Long purchaserId;
    private Double quantity;
    private Long quoteItemId;
    /**
     * Held as one raw string; nothing here parses it.
     */
    private String quoteParamsValues;
    private String remark;
    private CommonBean shipDepartment;
    private String shipName;
    private Long supplierId;
    private String supplierName;
    /**
     * Date kept as text; no format is applied or checked here.
     */
    private String transactionDate;

    public CommonBean getOrderType() {
        return orderType;
    }

    public Long getExtId() {
        return extId;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public Long getQuoteItemId() {
        return quoteItemId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Double getPrice() {
        return price;
    }

    public Float getDiscount() {
        return discount;
    }

    public String getRemark() {
        return remark;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    public UserInfoBean getPurchaser() {
        return purchaser;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getQuoteParamsValues() {
        return quoteParamsValues;
    }

    public String getBrand() {
        return brand;
    }

    public String getShipName() {
        return shipName;
    }

    public CommonBean getShipDepartment() {
        return shipDepartment;
    }
}
