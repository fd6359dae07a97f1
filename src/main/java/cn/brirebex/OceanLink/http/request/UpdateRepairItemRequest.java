/*
 * Request for updating a repair item. It carries a completion time, an item status, a version,
 * completion info and uploaded file ids. All of these are set in the constructor, and each field
 * also has a getter and a setter. A caller can therefore change single fields after building the
 * request.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

/**
 * UpdateRepairItemRequest
 * Description: 修改维修项请求对象
 */
public class UpdateRepairItemRequest {
    /**
     * The completion time is a String, with no parsing or format check here.
     */
    private String repairCompleteTime;
    private String repairItemStatus;
    /**
     * A primitive int, so it is never null.
     */
    private int version;
    private String completeInfo;
    /**
     * Holds the caller's list reference. The getter returns that same list, so changes made
     * through it change this request.
     */
    private List<UpFileIdBean> fileDataList;

    public UpdateRepairItemRequest(String repairCompleteTime, String repairItemStatus, int version, String completeInfo, List<UpFileIdBean> fileDataList) {
        this.repairCompleteTime = repairCompleteTime;
        this.repairItemStatus = repairItemStatus;
        this.version = version;
        this.completeInfo = completeInfo;
        this.fileDataList = fileDataList;
    }

    public String getRepairCompleteTime() {
        return repairCompleteTime;
    }

    public void setRepairCompleteTime(String repairCompleteTime) {
        this.repairCompleteTime = repairCompleteTime;
    }

    public String getRepairItemStatus() {
        return repairItemStatus;
    }

    public void setRepairItemStatus(String repairItemStatus) {
        this.repairItemStatus = repairItemStatus;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getCompleteInfo() {
        return completeInfo;
    }

    public void setCompleteInfo(String completeInfo) {
        this.completeInfo = completeInfo;
    }

    public List<UpFileIdBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
