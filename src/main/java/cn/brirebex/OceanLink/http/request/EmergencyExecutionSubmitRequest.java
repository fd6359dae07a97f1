/*
 * Carries an emergency plan execution record. The constructor sets the two ids and the descriptive
 * text. isSubmit, executionStatus, startTime and fileDataList come only from their setters. The
 * descriptive fields also have getters and setters, so they can be read and changed after
 * construction.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class EmergencyExecutionSubmitRequest {
    /**
     * An int that holds 0 until setIsSubmit is called.
     */
    private int isSubmit;
    private String executionStatus;
    private long executionId;
    private long emergencyPlanId;
    /**
     * specificTime and startTime are separate fields. The constructor sets only specificTime, and
     * only setStartTime sets startTime.
     */
    private String specificTime;
    private String place;
    private String environment;
    private String anchorperson;
    private String participants;
    private String content;
    private String evaluation;
    private List<FileIdBean> fileDataList;
    private String startTime;

    public EmergencyExecutionSubmitRequest(long executionId, long emergencyPlanId, String specificTime, String place, String environment, String anchorperson, String participants, String content, String evaluation) {
        this.executionId = executionId;
        this.emergencyPlanId = emergencyPlanId;
        this.specificTime = specificTime;
        this.place = place;
        this.environment = environment;
        this.anchorperson = anchorperson;
        this.participants = participants;
        this.content = content;
        this.evaluation = evaluation;
    }

    /**
     * Must be called after construction to give isSubmit any value other than 0.
     * setExecutionStatus and setStartTime are likewise the only way to fill their fields, which
     * otherwise stay null.
     */
    public void setIsSubmit(int isSubmit) {
        this.isSubmit = isSubmit;
    }

    public void setExecutionStatus(String executionStatus) {
        this.executionStatus = executionStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSpecificTime() {
        return specificTime;
    }

    public void setSpecificTime(String specificTime) {
        this.specificTime = specificTime;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getAnchorperson() {
        return anchorperson;
    }

    public void setAnchorperson(String anchorperson) {
        this.anchorperson = anchorperson;
    }

    public String getParticipants() {
        return participants;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
