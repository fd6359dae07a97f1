/*
 * Read-only holder for one accident record. It carries approval and handling status, type, ship
 * and voyage, descriptive texts, time strings, attached files, process data and an operate flag.
 * It has no constructor or setters, so its private fields can only be filled reflectively, as a
 * field-based JSON mapper does, and are then read through the getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class AccidentBean {
    private PublicBean accidentApproveStatus;
    private PublicBean accidentStatus;
    private AccidentTypeBean accidentType;
    /**
     * The type appears both as an object and as a separate id and name, and nothing here keeps
     * them in step.
     */
    private Long accidentTypeId;
    private String accidentTypeName;
    private String accidentDesc;
    private Long id;
    /**
     * Times are kept as raw strings and are not parsed or validated here.
     */
    private String expireTime;
    private Integer version;//乐观锁
    private String happenTime;
    private ProcessesBean processes;
    private Long shipId;//船舶Id
    private String shipName;//船名名称
    private String voyageNumber;//子航次号
    private String postProcessingDesc;
    private String summaryLesson;
    private String emergencyDesc;
    private Float warnDays;
    private List<FileDataBean> fileDataList;
    /**
     * Boxed, so it is null when absent, and unboxing getCanOperate() into an int then throws.
     */
    private Integer canOperate;//0：不可操作 1：可操作

    public PublicBean getAccidentApproveStatus() {
        return accidentApproveStatus;
    }

    public String getAccidentDesc() {
        return accidentDesc;
    }

    public PublicBean getAccidentStatus() {
        return accidentStatus;
    }

    public AccidentTypeBean getAccidentType() {
        return accidentType;
    }

    public Long getAccidentTypeId() {
        return accidentTypeId;
    }

    public String getAccidentTypeName() {
        return accidentTypeName;
    }

    public Integer getCanOperate() {
        return canOperate;
    }

    public String getEmergencyDesc() {
        return emergencyDesc;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public Long getId() {
        return id;
    }

    public String getPostProcessingDesc() {
        return postProcessingDesc;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getSummaryLesson() {
        return summaryLesson;
    }

    public String getVoyageNumber() {
        return voyageNumber;
    }

    public Float getWarnDays() {
        return warnDays;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public Integer getVersion() {
        return version;
    }
}
