/*
 * Records a rejection of a repair voyage at a given approval process, carrying the voyage id, a
 * remark, the version number and a signature file, all set once by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

public class RepairVoyageRejectBean {
    private long repairVoyageId;
    private String remark;
    private long approvalProcessId;
    private int version;
    private FileIdBean autographFileData;

    public RepairVoyageRejectBean(long repairVoyageId, String remark, long approvalProcessId, int version, FileIdBean autographFileData) {
        this.repairVoyageId = repairVoyageId;
        this.remark = remark;
        this.approvalProcessId = approvalProcessId;
        this.version = version;
        this.autographFileData = autographFileData;
    }
}
