/*
 * Request body for one ship stock entry: ship, department, stock type, item id, quantity, place,
 * responsible person, remark and supply date. All of these are set once through the constructor,
 * since the class declares no getters or setters.
 */
package cn.brirebex.OceanLink.http.bean;

public class UpdateInitStockRequestBean {
    private long shipId;
    private String shipDepartment;
    private String stockType;
    private long extId;
    /**
     * A double, so fractional quantities such as 2.5 are kept. shipId and extId are primitive
     * longs and cannot be null.
     */
    private double qty;
    private String stockPlace;
    private String responsiblePerson;
    private String remark;
    private String supplyDate;

    public UpdateInitStockRequestBean(long shipId, String shipDepartment, String stockType, long extId, double qty, String stockPlace, String responsiblePerson, String remark, String supplyDate) {
        this.shipId = shipId;
        this.shipDepartment = shipDepartment;
        this.stockType = stockType;
        this.extId = extId;
        this.qty = qty;
        this.stockPlace = stockPlace;
        this.responsiblePerson = responsiblePerson;
        this.remark = remark;
        this.supplyDate = supplyDate;
    }
}
