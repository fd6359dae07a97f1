/*
 * Carries one approval step for a repair shipyard record: its id, a version number and a signature
 * file, plus one of two groups of details. The first group is the repair place, start and end
 * dates and remark. The second is the actual charge, completion opinion and pay type. The
 * constructor used decides which group is filled, and the attached file list is supplied
 * separately through setFileDataList.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class RepairShopApproveRequest {
    private long repairShipyardId;
    private int version;
    private String repairPlace;
    private String repairStartDate;
    private String repairEndDate;
    private String remark;
    private FileIdBean autographFileData;
    private List<FileIdBean> fileDataList;
    private Double actualCharge;
    private String completionOpinion;
    private String payType;
    /**
     * Fills place, dates and remark. actualCharge, completionOpinion and payType stay null, since
     * actualCharge is a boxed Double rather than a primitive.
     */
    public RepairShopApproveRequest(long repairShipyardId, int version, String repairPlace, String repairStartDate, String repairEndDate, String remark, FileIdBean autographFileData) {
        this.repairShipyardId = repairShipyardId;
        this.version = version;
        this.repairPlace = repairPlace;
        this.repairStartDate = repairStartDate;
        this.repairEndDate = repairEndDate;
        this.remark = remark;
        this.autographFileData = autographFileData;
    }

    /**
     * Sets charge, opinion and pay type. Place, dates and remark stay null. fileDataList is null
     * under either constructor until setFileDataList is called.
     */
    public RepairShopApproveRequest(long repairShipyardId, int version, Double actualCharge, String completionOpinion, String payType, FileIdBean autographFileData) {
        this.repairShipyardId = repairShipyardId;
        this.version = version;
        this.actualCharge = actualCharge;
        this.completionOpinion = completionOpinion;
        this.payType = payType;
        this.autographFileData = autographFileData;
    }

    /**
     * Stores the caller's list reference as given, so passing null clears it and later edits to
     * that list show up here.
     */
    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
