/*
 * Lists the supplier prices for one ExtStorePartsBean item under a company and order type;
 * supplierCount is stored separately and is not derived from the prices list.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class EnquiryAgreementItemPriceBean {
    private long companyId;
    private long extId;
    private ExtStorePartsBean extStoreParts;
    private PublicBean orderType;

    private List<PriceBean> prices;
    private int supplierCount;

    public long getCompanyId() {
        return companyId;
    }

    public long getExtId() {
        return extId;
    }

    public ExtStorePartsBean getExtStoreParts() {
        return extStoreParts;
    }

    public PublicBean getOrderType() {
        return orderType;
    }

    public List<PriceBean> getPrices() {
        return prices;
    }

    public int getSupplierCount() {
        return supplierCount;
    }
}
