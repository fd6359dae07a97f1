/*
 * Holds a repair project id, version, process info id and an autograph file reference, all set
 * once by the constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

public class RepairProjectExecuteRequest {
    private long repairProjectId;
    private long processInfoId;
    private FileIdBean autographFileData;
    private int version;

    /**
     * Takes version before processInfoId, unlike the field order.
     */
    public RepairProjectExecuteRequest(long repairProjectId, int version, long processInfoId, FileIdBean autographFileData) {
        this.repairProjectId = repairProjectId;
        this.version = version;
        this.processInfoId = processInfoId;
        this.autographFileData = autographFileData;
    }
}
