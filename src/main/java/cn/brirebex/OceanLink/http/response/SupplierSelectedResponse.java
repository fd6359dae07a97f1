/*
 * Holds one Long enquirySupplierId, which is null when unset and is read through its getter.
 */
package cn.brirebex.OceanLink.http.response;

public class SupplierSelectedResponse {

    private Long enquirySupplierId;

    public Long getEnquirySupplierId() {
        return enquirySupplierId;
    }
}
