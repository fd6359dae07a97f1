/*
 * Holds one existed flag with only a getter; an instance nothing has filled reports false.
 */
package cn.brirebex.OceanLink.http.response;

public class CrewTransferCheckExistResponse {
    private boolean existed;

    public boolean isExisted() {
        return existed;
    }
}
