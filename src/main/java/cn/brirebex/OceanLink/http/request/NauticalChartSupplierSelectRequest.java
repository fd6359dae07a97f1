/*
 * Wraps a single version number, set once by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

public class NauticalChartSupplierSelectRequest {
    private int version;

    public NauticalChartSupplierSelectRequest(int version) {
        this.version = version;
    }
}
