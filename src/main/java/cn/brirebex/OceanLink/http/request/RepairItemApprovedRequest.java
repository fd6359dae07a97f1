/*
 * Carries an approval record for a repair voyage item. Two constructors each fill a different
 * subset of fields, and the file list is added afterwards through its setter. Both forms set
 * version, repairVoyageId and the autograph file.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class RepairItemApprovedRequest {
    private long repairVoyageId;
    private String completionStatus;
    private String repairStartDate;
    private String repairEndDate;
    private String repairPlace;
    private FileIdBean autographFileData;
    private List<FileIdBean> fileDataList;
    private int version;
    /**
     * Primitive, so it reads 0.0 rather than null when the first constructor is used.
     */
    private double actualCharge;
    private String completionOpinion;
    private String payType;

    /**
     * Place, date and completion form: actualCharge stays 0.0, and completionOpinion, payType and
     * fileDataList stay null.
     */
    public RepairItemApprovedRequest(int version, long repairVoyageId, String repairPlace, String repairStartDate, String repairEndDate, String completionStatus, FileIdBean autographFileData) {
        this.version = version;
        this.repairVoyageId = repairVoyageId;
        this.repairPlace = repairPlace;
        this.repairStartDate = repairStartDate;
        this.repairEndDate = repairEndDate;
        this.completionStatus = completionStatus;
        this.autographFileData = autographFileData;
    }

    /**
     * This form sets charge, opinion and pay type. repairPlace, the dates and completionStatus
     * stay null.
     */
    public RepairItemApprovedRequest(int version, long repairVoyageId, double actualCharge, String completionOpinion, String payType, FileIdBean autographFileData) {
        this.version = version;
        this.repairVoyageId = repairVoyageId;
        this.actualCharge = actualCharge;
        this.completionOpinion = completionOpinion;
        this.payType = payType;
        this.autographFileData = autographFileData;
    }

    /**
     * Only way to set fileDataList; neither constructor touches it, so it is null until this is
     * called.
     */
    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
