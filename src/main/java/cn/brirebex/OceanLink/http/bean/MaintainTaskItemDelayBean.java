/*
 * Wraps a single delay status code in the shared CommonBean type, read-only.
 */
package cn.brirebex.OceanLink.http.bean;

public class MaintainTaskItemDelayBean {
    private CommonBean delayStatus;

    public CommonBean getDelayStatus() {
        return delayStatus;
    }
}
