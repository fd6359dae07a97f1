/*
 * Describes one price entry for an item under an agreement with a supplier. It covers amount,
 * currency, validity dates, status, order type and attachments. It implements Serializable, so
 * Java serialization of an instance also serializes the nested ExtStorePartsBean, CommonBean
 * values and FileDataBean list. If any of them is not serializable at that point, the attempt
 * fails with NotSerializableException.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import java.io.Serializable;
import java.util.List;

public class PriceSerializableBean implements Serializable {

    /**
     * Most ids are primitive long and read 0 when absent. matchId is the only boxed Long and can
     * be null.
     */
    private long agreementId;
    private long companyId;
    private String currencyType;
    private long extId;
    private ExtStorePartsBean extStoreParts;
    private List<FileDataBean> fileDataList;
    private long itemId;
    private Long matchId;
    private CommonBean orderType;
    /**
     * Stored as a double, so amounts are binary floating point. Something like 0.1 + 0.2 is not
     * exactly 0.3, which matters if totals are summed from these values.
     */
    private double price;
    /**
     * Start and end dates are kept as text. No parsing, ordering or range check between them
     * happens here.
     */
    private String priceEndDate;
    private long priceId;
    private String priceStartDate;
    private CommonBean priceStatus;
    private String remark;
    private long supplierId;
    private String supplierName;
    /**
     * Boxed Integer, so it is null when not supplied rather than 0.
     */
    private Integer version;

    public long getAgreementId() {
        return agreementId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public long getExtId() {
        return extId;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public long getItemId() {
        return itemId;
    }

    public CommonBean getOrderType() {
        return orderType;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceEndDate() {
        return priceEndDate;
    }

    public long getPriceId() {
        return priceId;
    }

    public String getPriceStartDate() {
        return priceStartDate;
    }

    public CommonBean getPriceStatus() {
        return priceStatus;
    }

    public String getRemark() {
        return remark;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getMatchId() {
        return matchId;
    }
}
