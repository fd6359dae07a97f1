/*
 * Bundles a chart supplier id, a currency, a free-text requirement and a version number, all fixed
 * by the constructor; chartSupplierId is a primitive long and cannot be null.
 */
package cn.brirebex.OceanLink.http.request;

public class NauticalChartSupplierEnquiryRequest {
    private long chartSupplierId;
    private String currencyType;
    private String requirement;
    private int version;

    public NauticalChartSupplierEnquiryRequest(long chartSupplierId, String currencyType, String requirement, int version) {
        this.chartSupplierId = chartSupplierId;
        this.currencyType = currencyType;
        this.requirement = requirement;
        this.version = version;
    }
}
