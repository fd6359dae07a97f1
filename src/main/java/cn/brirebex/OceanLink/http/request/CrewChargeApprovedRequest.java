/*
 * Carries the data for approving a crew charge. Each of its three constructors fills a different
 * subset of fields. Fields a constructor skips keep Java defaults: crewChargeId and version become
 * 0, and the rest stay null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class CrewChargeApprovedRequest {
    private long crewChargeId;
    private int version;
    private String remark;
    private List<FileIdBean> approveFileDataList;
    private Double approvedAmount;
    private String changedReason;

    public CrewChargeApprovedRequest(long crewChargeId, int version, String remark) {
        this.crewChargeId = crewChargeId;
        this.version = version;
        this.remark = remark;
    }


    /**
     * Sets only the amount and reason, so the id, version, remark and file list keep those
     * defaults.
     */
    public CrewChargeApprovedRequest(Double approvedAmount, String changedReason) {
        this.approvedAmount = approvedAmount;
        this.changedReason = changedReason;
    }

    public CrewChargeApprovedRequest(long crewChargeId, int version, String remark, List<FileIdBean> approveFileDataList) {
        this.crewChargeId = crewChargeId;
        this.version = version;
        this.remark = remark;
        this.approveFileDataList = approveFileDataList;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public String getChangedReason() {
        return changedReason;
    }
}
