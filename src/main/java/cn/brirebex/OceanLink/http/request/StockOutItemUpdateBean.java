/*
 * Holds the new quantity, remark and project code for one stock-out item, identified by id. The
 * values are fixed at construction, and the class has no accessors.
 */
package cn.brirebex.OceanLink.http.request;

public class StockOutItemUpdateBean {
    private long id;
    /**
     * A primitive double, so it defaults to 0.0 and cannot be null.
     */
    private double qty;
    private String remark;
    private String projectCode;

    public StockOutItemUpdateBean(long id, double qty, String remark, String projectCode) {
        this.id = id;
        this.qty = qty;
        this.remark = remark;
        this.projectCode = projectCode;
    }
}
