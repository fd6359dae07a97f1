/*
 * Holds a single nextCode string, returned as stored by the getter.
 */
package cn.brirebex.OceanLink.http.response;

public class ShipStoresCodeResponse {
    private String nextCode;

    public String getNextCode() {
        return nextCode;
    }
}
