/*
 * Request body for an irregular running-record entry: record and ship ids, uploader id, happen and
 * upload times, a task status string, a remark and attached files. All are set once by the
 * constructor, with no accessors.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class AddIrregularRecordRequest {
    /**
     * The three ids are primitive longs, so none can be null, and an unset id must still be passed
     * as a number.
     */
    private long runningRecordId;
    private long runningRecordShipId;
    private long uploaderUserId;
    private String happenTime;
    private String uploadTime;
    private String runningRecordTaskStatus;
    private String remark;
    private List<UpFileIdBean> fileDataList;

    public AddIrregularRecordRequest(long runningRecordId, long runningRecordShipId, long uploaderUserId, String happenTime, String uploadTime, String runningRecordTaskStatus, String remark, List<UpFileIdBean> fileDataList) {
        this.runningRecordId = runningRecordId;
        this.runningRecordShipId = runningRecordShipId;
        this.uploaderUserId = uploaderUserId;
        this.happenTime = happenTime;
        this.uploadTime = uploadTime;
        this.runningRecordTaskStatus = runningRecordTaskStatus;
        this.remark = remark;
        this.fileDataList = fileDataList;
    }
}
