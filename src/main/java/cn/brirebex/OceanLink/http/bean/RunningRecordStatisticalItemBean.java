/*
 * Pairs a status label with its count and a colour id for display. The constructor sets all three
 * once, and no method changes them afterwards.
 */
package cn.brirebex.OceanLink.http.bean;

public class RunningRecordStatisticalItemBean {
    private String status;
    private int count;

    public String getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

    public int getCountTextColorId() {
        return countTextColorId;
    }

    private int countTextColorId;

    public RunningRecordStatisticalItemBean(String status, int count, int countTextColorId) {
        this.status = status;
        this.count = count;
        this.countTextColorId = countTextColorId;
    }
}
