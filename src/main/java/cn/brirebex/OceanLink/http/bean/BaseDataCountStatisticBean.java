/*
 * Three counts; the two int counts read 0 when unset, but systemCount is boxed and may be null, so
 * check it before unboxing.
 */
package cn.brirebex.OceanLink.http.bean;

public class BaseDataCountStatisticBean {
    private int shipStockCount;
    private int companyCount;
    private Integer systemCount;

    public int getShipStockCount() {
        return shipStockCount;
    }

    public int getCompanyCount() {
        return companyCount;
    }

    public Integer getSystemCount() {
        return systemCount;
    }
}
