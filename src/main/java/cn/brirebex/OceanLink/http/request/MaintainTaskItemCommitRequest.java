/*
 * Reports how a maintenance task item was carried out, through one of three constructors: a full
 * signed completion, a short unsigned one, or an offline one that adds a flag. All three set the
 * item ID, version, completion time, notes, status and photo files. Only the signed form fills
 * delay notes, license upload and license files. Only the offline form sets offline. Fields a
 * constructor skips stay null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * 提交任务执行情况
 */
public class MaintainTaskItemCommitRequest {
    /**
     * id : 1
     * actualCompleteTime : 2023-01-01
     * completeInfo : 完成情况说明
     * delayDesc : 维修延期说明
     * maintainItemStatus : ACCEPTANCE
     * fileDataList : []
     * uploadLicense : VALID
     * licenseFileDataList : []
     */

    private long id;    //维修任务项ID
    private int version;   //版本号
    private String actualCompleteTime;  //实际完成时间
    private String completeInfo;    //完成情况说明
    private String delayDesc;   //维修延期说明
    /**
     * Condition flag for the certificate upload; the sample shows VALID.
     */
    private String uploadLicense;   //上传许可证(上传周4证书条件)
    private List<FileIdBean> fileDataList;  //照片文件列表
    private List<FileIdBean> licenseFileDataList; //上传证书的照片附件列表
    /**
     * The value is stored unchecked, so any string the caller passes is sent as the status.
     */
    private String maintainItemStatus;  //维修状态（REPAIR:维修 NOREPAIR:不维修  ACCEPTANCE:实施 继续循环实施 PENDING:确认  FINISHED:完成 本任务完成）
    private FileIdBean autographFileData;    //执行人手写签名文件
    // 离线定义字段
    private Boolean offline;    // 是否离线操作

    // 完工登记 带签名上传
    public MaintainTaskItemCommitRequest(long id, int version, String actualCompleteTime, String completeInfo,
                                         String delayDesc, String uploadLicense, List<FileIdBean> fileDataList,
                                         List<FileIdBean> licenseFileDataList, String maintainItemStatus, FileIdBean autographFileData) {
        // Signed completion: every field except offline is set, so offline stays null.
        this.id = id;
        this.version = version;
        this.actualCompleteTime = actualCompleteTime;
        this.completeInfo = completeInfo;
        this.delayDesc = delayDesc;
        this.uploadLicense = uploadLicense;
        this.fileDataList = fileDataList;
        this.licenseFileDataList = licenseFileDataList;
        this.maintainItemStatus = maintainItemStatus;
        this.autographFileData = autographFileData;
    }

    // 完工登记（无签名）
    public MaintainTaskItemCommitRequest(long id, int version, String actualCompleteTime, String completeInfo, String maintainItemStatus, List<FileIdBean> fileDataList) {
        // Unsigned form: delayDesc, uploadLicense, licenseFileDataList, autographFileData and
        // offline stay null. Its parameters put maintainItemStatus before fileDataList, unlike the
        // signed form.
        this.id = id;
        this.version = version;
        this.actualCompleteTime = actualCompleteTime;
        this.completeInfo = completeInfo;
        this.maintainItemStatus = maintainItemStatus;
        this.fileDataList = fileDataList;
    }

    // 离线数据专用
    public MaintainTaskItemCommitRequest(long id, int version, String actualCompleteTime, String completeInfo, String maintainItemStatus, List<FileIdBean> fileDataList,
                                         Boolean offline) {
        // Same values as the unsigned form plus offline. Because offline is boxed, passing null
        // leaves the object indistinguishable from one built by the unsigned constructor.
        this.id = id;
        this.version = version;
        this.actualCompleteTime = actualCompleteTime;
        this.completeInfo = completeInfo;
        this.maintainItemStatus = maintainItemStatus;
        this.fileDataList = fileDataList;
        this.offline = offline;
    }
}
