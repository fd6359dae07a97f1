/*
 * Request body for an accident record: ship, accident type, happen and expiry dates, warning days,
 * voyage number, status, four free-text descriptions and attached file ids. The two constructors
 * differ only in id: the shorter one leaves id null and the longer one sets it, so the same class
 * can describe a record with or without an existing id. No getters or setters exist, so the fields
 * are fixed at construction.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class AccidentCreateRequest {

    /**
     * shipId : 1
     * accidentTypeId : 3
     * happenTime : 2021-01-08
     * expireTime : 2021-01-11
     * warnDays : 0
     * fileDataList : [{"fileId":"FI210108154854622000"}]
     * voyageNumber : 1
     * accidentStatus : 2
     * accidentDesc : 1
     * emergencyDesc : 234
     * postProcessingDesc : 2
     * summaryLesson : 3
     */

    private Long id;
    private Long shipId;
    private Long accidentTypeId;
    /**
     * Dates are kept as strings in the sample form 2021-01-08, and nothing here checks that
     * expireTime falls after happenTime.
     */
    private String happenTime;
    private String expireTime;
    /**
     * A Float rather than an integer, so a value such as 1.5 passes through; the sample shows 0.
     */
    private Float warnDays;
    private String voyageNumber;
    /**
     * A String, even though the sample shows a number.
     */
    private String accidentStatus;
    private String accidentDesc;
    private String emergencyDesc;
    private String postProcessingDesc;
    private String summaryLesson;
    /**
     * The list is stored as passed, not copied.
     */
    private List<FileIdBean> fileDataList;

    /**
     * Leaves id null.
     */
    public AccidentCreateRequest(Long shipId, Long accidentTypeId, String happenTime, String expireTime, Float warnDays, String voyageNumber, String accidentStatus, String accidentDesc, String emergencyDesc, String postProcessingDesc, String summaryLesson, List<FileIdBean> fileDataList) {
        this.shipId = shipId;
        this.accidentTypeId = accidentTypeId;
        this.happenTime = happenTime;
        this.expireTime = expireTime;
        this.warnDays = warnDays;
        this.voyageNumber = voyageNumber;
        this.accidentStatus = accidentStatus;
        this.accidentDesc = accidentDesc;
        this.emergencyDesc = emergencyDesc;
        this.postProcessingDesc = postProcessingDesc;
        this.summaryLesson = summaryLesson;
        this.fileDataList = fileDataList;
    }


    /**
     * Assigns the same fields as the shorter constructor plus id, so any new field must be added
     * to both constructors.
     */
    public AccidentCreateRequest(Long id, Long shipId, Long accidentTypeId, String happenTime, String expireTime, Float warnDays, String voyageNumber, String accidentStatus, String accidentDesc, String emergencyDesc, String postProcessingDesc, String summaryLesson, List<FileIdBean> fileDataList) {
        this.id = id;
        this.shipId = shipId;
        this.accidentTypeId = accidentTypeId;
        this.happenTime = happenTime;
        this.expireTime = expireTime;
        this.warnDays = warnDays;
        this.voyageNumber = voyageNumber;
        this.accidentStatus = accidentStatus;
        this.accidentDesc = accidentDesc;
        this.emergencyDesc = emergencyDesc;
        this.postProcessingDesc = postProcessingDesc;
        this.summaryLesson = summaryLesson;
        this.fileDataList = fileDataList;
    }
}
