/*
 * Holds one of two approval records for a self repair, chosen by constructor. One is a place, date
 * and opinion form with an autograph file; the other is a check form with an estimated charge and
 * an opinion. Both set version, repairSelfId and the file list.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class RepairSelfApprovedRequest {

    private long repairSelfId;
    private String repairPlace;
    private String repairDate;
    private String repairOpinion;
    /**
     * Primitive double, so it reads 0.0 under the first constructor.
     */
    private double checkEstimateCharge;
    private String checkOpinion;
    private FileIdBean autographFileData;
    private List<FileIdBean> fileDataList;
    private int version;

    public RepairSelfApprovedRequest(int version, long repairSelfId, String repairPlace, String repairDate, String repairOpinion, List<FileIdBean> fileDataList, FileIdBean autographFileData) {
        this.version = version;
        this.repairSelfId = repairSelfId;
        this.repairPlace = repairPlace;
        this.repairDate = repairDate;
        this.repairOpinion = repairOpinion;
        this.fileDataList = fileDataList;
        this.autographFileData = autographFileData;
    }

    /**
     * Check form: repairPlace, repairDate, repairOpinion and autographFileData stay null.
     */
    public RepairSelfApprovedRequest(int version, long repairSelfId, double checkEstimateCharge, String checkOpinion, List<FileIdBean> fileDataList) {
        this.version = version;
        this.repairSelfId = repairSelfId;
        this.checkEstimateCharge = checkEstimateCharge;
        this.checkOpinion = checkOpinion;
        this.fileDataList = fileDataList;
    }
}
