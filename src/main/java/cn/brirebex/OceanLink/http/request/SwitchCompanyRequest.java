/*
 * Request carrying the id of the company to switch to and a boolean remember flag. Both are fixed
 * at construction.
 */
package cn.brirebex.OceanLink.http.request;

public class SwitchCompanyRequest {
    private long companyId;
    private boolean remember;

    public SwitchCompanyRequest(long companyId, boolean remember) {
        this.companyId = companyId;
        this.remember = remember;
    }
}
