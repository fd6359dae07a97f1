/*
 * Gathers one ship business report to be committed: ship, report type and name, voyage number,
 * position, read time, ship and load/unload state, remark, cargo condition and attached file ids.
 * Callers fill it through the setters alone and there are no getters, so Java code writes it and
 * never reads it back. Setters store what they get without checks, so null or empty text passes
 * through unchanged.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import java.util.List;


public class CommitBusinessReportRequest {

    /**
     * A primitive long, so a report whose ship was never set carries 0 rather than null.
     */
    private long shipId;
    private String reportType;
    private String reportTypeName;
    private String navigationNo;
    private String position;
    /**
     * Latitude and longitude are kept as text, so no range or format is checked here.
     */
    private String lat;
    private String lng;
    private String readTime;
    private String shipStatus;
    private String loadUnloadType;
    private String loadUnloadTool;
    private String remark;
    private String cargoCondition;
    /**
     * Attachments go as file id beans, not file contents; a null list and an empty one stay
     * distinct.
     */
    private List<FileIdBean> fileDataList;
    // the report's other fields (its type's configured ones among them), as the form's BusinessReportCommonBean holds them
    private String nextPort;
    private String estimateArriveTime;
    private String worldTime;
    /**
     * These readings are primitive doubles, so an unset one holds 0.0 and cannot be told apart
     * from a real zero.
     */
    private double timeFromLast;
    private double distanceFromLast;
    private double averageSpeedFromLast;
    private double heavyOilConsume;
    private double heavyOilRemain;
    private double lowOilConsume;
    private double lowOilRemain;
    private double waterConsume;
    private double waterRemain;
    private String weather;
    private String windSpeed;
    private String windDirection;
    private String seaState;
    private String bowDraft;
    private String sternDraft;
    private String startTime;
    private String endTime;
    /**
     * Boxed Double, unlike the readings above, so these quantities can be null when no value was
     * given.
     */
    private Double todayDoneQty;
    private Double totalDoneQty;
    private String unit;
    private String pilotSignOnTime;
    private String pilotSignOffTime;
    private String departedTime;
    private String ballastWaterWeight;
    private String navigationDirection;
    private Double navigationSpeed;
    private Double mainEngineRpm;
    /**
     * Fifty numbered text slots declared in one statement; each starts as null.
     */
    private String value01, value02, value03, value04, value05, value06, value07, value08, value09, value10,
            value11, value12, value13, value14, value15, value16, value17, value18, value19, value20,
            value21, value22, value23, value24, value25, value26, value27, value28, value29, value30,
            value31, value32, value33, value34, value35, value36, value37, value38, value39, value40,
            value41, value42, value43, value44, value45, value46, value47, value48, value49, value50;

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setReportTypeName(String reportTypeName) {
        this.reportTypeName = reportTypeName;
    }

    public void setNavigationNo(String navigationNo) {
        this.navigationNo = navigationNo;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setLoadUnloadType(String loadUnloadType) {
        this.loadUnloadType = loadUnloadType;
    }

    public void setLoadUnloadTool(String loadUnloadTool) {
        this.loadUnloadTool = loadUnloadTool;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCargoCondition(String cargoCondition) {
        this.cargoCondition = cargoCondition;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in the
     * request.
     */
    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
