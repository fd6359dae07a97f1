/*
 * Bundles a partial outcome for a repair voyage: its id and version, the actual charge, a returned
 * reason, a follow-up repair apply request and a signature file. Two file lists are kept apart.
 * fileDataList holds FileIdBean entries, while repairApplyFileDataList holds UpFileIdBean entries
 * alongside the nested repair apply. All values come from the one constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class RepairVoyagePartiallyRequest {
    private int version;
    private long repairVoyageId;
    private double actualCharge;
    private String returnedReason;
    private NextRepairApplyRequest repairApply;
    private List<FileIdBean> fileDataList;
    private List<UpFileIdBean> repairApplyFileDataList;
    private FileIdBean autographFileData;

    public RepairVoyagePartiallyRequest(int version, long repairVoyageId, double actualCharge, String returnedReason, NextRepairApplyRequest repairApply, List<FileIdBean> fileDataList, List<UpFileIdBean> repairApplyFileDataList, FileIdBean autographFileData) {
        this.version = version;
        this.repairVoyageId = repairVoyageId;
        this.actualCharge = actualCharge;
        this.returnedReason = returnedReason;
        this.repairApply = repairApply;
        this.fileDataList = fileDataList;
        this.repairApplyFileDataList = repairApplyFileDataList;
        this.autographFileData = autographFileData;
    }
}
