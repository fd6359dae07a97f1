/*
 * Read-only holder for one agreement item: its ids, price list, attached files, order type,
 * remark, counts and linked store-parts data. It has no setters, so it is filled reflectively.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class AgreementItemBean {
    private Integer version;//乐观锁
    /**
     * Unlike the boxed version, these primitive counts and ids read as 0 when a value is absent,
     * so a real 0 cannot be told apart from a missing one.
     */
    private int priceCount;
    private int totalPriceCount;

    private long itemId;
    private List<PriceBean> agreementPrices;
    private List<FileDataBean> fileDataList;
    private long agreementId;
    private PublicBean orderType;
    private String remark;
    private long extId;
    private ExtStorePartsBean extStoreParts;

    public long getAgreementId() {
        return agreementId;
    }

    public List<PriceBean> getAgreementPrices() {
        return agreementPrices;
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

    public PublicBean getOrderType() {
        return orderType;
    }

    public int getPriceCount() {
        return priceCount;
    }

    public String getRemark() {
        return remark;
    }

    public int getTotalPriceCount() {
        return totalPriceCount;
    }

    public Integer getVersion() {
        return version;
    }
}
