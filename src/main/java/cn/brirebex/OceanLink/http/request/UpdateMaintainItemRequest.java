/*
 * Request for updating a maintenance item. It carries a completion time, an item status, a
 * version, completion info and uploaded file ids. Everything is set through the constructor, and
 * each field also has a getter and a setter. A caller can therefore build the request and then
 * adjust single fields before use.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

/**
 * UpdateMaintainItemRequest
 * Description: 修改检修项请求对象
 */
public class UpdateMaintainItemRequest {
    /**
     * The completion time is kept as a String, with no parsing or format check here.
     */
    private String actualCompleteTime ;
    private String maintainItemStatus ;
    /**
     * A primitive int, so it is never null.
     */
    private int version ;
    private String completeInfo  ;
    /**
     * Holds the caller's list reference. getFileDataList returns that same list, so changes made
     * through it change this request.
     */
    private List<UpFileIdBean> fileDataList ;

    public UpdateMaintainItemRequest(String actualCompleteTime, String maintainItemStatus, int version, String completeInfo, List<UpFileIdBean> fileDataList) {
        this.actualCompleteTime = actualCompleteTime;
        this.maintainItemStatus = maintainItemStatus;
        this.version = version;
        this.completeInfo = completeInfo;
        this.fileDataList = fileDataList;
    }

    public String getActualCompleteTime() {
        return actualCompleteTime;
    }

    public void setActualCompleteTime(String actualCompleteTime) {
        this.actualCompleteTime = actualCompleteTime;
    }

    public String getMaintainItemStatus() {
        return maintainItemStatus;
    }

    public void setMaintainItemStatus(String maintainItemStatus) {
        this.maintainItemStatus = maintainItemStatus;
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
