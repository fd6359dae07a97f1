/*
 * Wraps a list of offline report entries of caller-chosen type T; the doc comment gives the keys
 * each entry is expected to have.
 */
package cn.brirebex.OceanLink.http.request;

import java.util.List;

public class OfflineReportRequest<T> {

    /**
     * offlineList : [{"createTime":"","departmentId":"","reportContent":"","reportDate":"","shipId":"","userId":""}]
     */
    private List<T> offlineList;

    public OfflineReportRequest(List<T> offlineList) {
        this.offlineList = offlineList;
    }
}
