/*
 * Bundles a batch edit for one purchase order: currency, supplier, storage place and the person
 * responsible for it, keyed by the order ID.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * 批量编辑的请求
 */
public class EnquiryPurchaseItemBatchUpdateRequest {

    private long purchaseId;    //采购单ID
    private String currencyType;    //币种
    private String supplier;  //供应商
    private String stockPlace;  //存放位置
    private String responsiblePerson;    //存放位置责任人

    /**
     * Copies all five values unchecked, so null strings stay null.
     */
    public EnquiryPurchaseItemBatchUpdateRequest(long purchaseId, String currencyType, String supplier, String stockPlace, String responsiblePerson) {
        this.purchaseId = purchaseId;
        this.currencyType = currencyType;
        this.supplier = supplier;
        this.stockPlace = stockPlace;
        this.responsiblePerson = responsiblePerson;
    }
}
