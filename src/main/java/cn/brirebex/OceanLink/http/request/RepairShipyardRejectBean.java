/*
 * Holds a shipyard repair id, an approval process id, a remark, the version and an autograph file
 * reference, all set once by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

public class RepairShipyardRejectBean {
    private long repairShipyardId;
    /**
     * Primitive long here, while the petty requests keep approvalProcessId as a nullable Long.
     */
    private long approvalProcessId;
    private String remark;
    private int version;
    private FileIdBean autographFileData;

    public RepairShipyardRejectBean(long repairShipyardId, long approvalProcessId, String remark, int version, FileIdBean autographFileData) {
        this.repairShipyardId = repairShipyardId;
        this.approvalProcessId = approvalProcessId;
        this.remark = remark;
        this.version = version;
        this.autographFileData = autographFileData;
    }
}
