/*
 * Holds the editable values of one stock-in item: quantity, supply date, storage place,
 * responsible person, price and currency, supplier, contact details and remark. The item is keyed
 * by id, which is the only field with a getter.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * 编辑入库项实体类
 *
 */
public class StockInItemUpdateRequest {
    private long id;
    /**
     * qty and supplyPrice are boxed Doubles, so either can be null, whereas id is a primitive long
     * that defaults to 0.
     */
    private Double qty;
    private String supplyDate;
    private String stockPlace;
    private String responsiblePerson;
    private Double supplyPrice;
    private String currencyType;
    private String supplier;
    private String contactPerson;
    private String contactInformation;
    private String remark;

    /**
     * Eleven arguments in field order; several neighbouring Strings can be swapped without a
     * compile error.
     */
    public StockInItemUpdateRequest(long id, Double qty, String supplyDate, String stockPlace, String responsiblePerson, Double supplyPrice, String currencyType, String supplier, String contactPerson, String contactInformation, String remark) {
        this.id = id;
        this.qty = qty;
        this.supplyDate = supplyDate;
        this.stockPlace = stockPlace;
        this.responsiblePerson = responsiblePerson;
        this.supplyPrice = supplyPrice;
        this.currencyType = currencyType;
        this.supplier = supplier;
        this.contactPerson = contactPerson;
        this.contactInformation = contactInformation;
        this.remark = remark;
    }

    /**
     * The only accessor, returning the primitive id as constructed.
     */
    public long getId() {
        return id;
    }
}
