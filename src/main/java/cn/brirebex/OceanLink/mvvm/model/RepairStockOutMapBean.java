/*
 * Groups up to three RepairStockOutBean records in the fields OIL, PARTS and STORES, read-only;
 * each stays null unless populated.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class RepairStockOutMapBean {

    private RepairStockOutBean OIL;
    private RepairStockOutBean PARTS;
    private RepairStockOutBean STORES;

    public RepairStockOutBean getOIL() {
        return OIL;
    }

    public RepairStockOutBean getPARTS() {
        return PARTS;
    }

    public RepairStockOutBean getSTORES() {
        return STORES;
    }
}
