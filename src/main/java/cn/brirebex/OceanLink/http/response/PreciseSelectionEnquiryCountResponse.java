/*
 * Holds one int count, which reads 0 when it was never assigned.
 */
package cn.brirebex.OceanLink.http.response;

public class PreciseSelectionEnquiryCountResponse {
    private int preciseSelectionEnquiryCount;

    public int getPreciseSelectionEnquiryCount() {
        return preciseSelectionEnquiryCount;
    }
}
