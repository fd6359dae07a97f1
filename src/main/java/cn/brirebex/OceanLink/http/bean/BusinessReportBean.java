/*
 * Serializable report record for a ship whose first group of fields, reportTypeName to shipName,
 * has getters, while the position, consumption, weather, cargo and valueNN fields below have none
 * in this class and reach callers after conversion to BusinessReportCommonBean.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.io.Serializable;
import java.util.List;


/**
 * Java serialization of this bean fails at runtime unless TypeConfigBean and FileDataBean, held in
 * its lists, are Serializable too; CommonBean already is.
 */
public class BusinessReportBean implements Serializable {

    private String reportTypeName;
    /**
     * Boxed Long, so a report without an id holds null, and unboxing it throws
     * NullPointerException.
     */
    private Long businessReportId;
    private String position;
    private String readTime;
    private String createTime;
    /**
     * No list is created here, so this stays null until filled, and the getter hands out the
     * stored list itself.
     */
    private List<TypeConfigBean> typeConfigList;
    private CommonBean shipStatus;
    private CommonBean loadUnloadType;
    private CommonBean loadUnloadTool;
    private String navigationNo;
    private String nextPort;
    private String estimateArriveTime;
    /**
     * reportType and reportTypeName are separate fields; nothing here keeps the code bean and the
     * name string in step.
     */
    private CommonBean reportType;
    private Long shipId;
    private String shipName;
    // the fields below are read only through GsonHelper, as BusinessReportCommonBean
    private String lat;
    private String lng;
    private String remark;
    private String cargoCondition;
    private List<FileDataBean> fileDataList;
    private String worldTime;
    /**
     * Boxed here but primitive double in BusinessReportCommonBean for this and the next eight
     * measures, so a null here cannot arrive there as null: an unset timeFromLast reads there as
     * 0.0, the same as a real zero.
     */
    private Double timeFromLast;
    private Double distanceFromLast;
    private Double averageSpeedFromLast;
    private Double heavyOilConsume;
    private Double heavyOilRemain;
    private Double lowOilConsume;
    private Double lowOilRemain;
    private Double waterConsume;
    private Double waterRemain;
    private String weather;
    private String windSpeed;
    private String windDirection;
    private String seaState;
    private String bowDraft;
    private String sternDraft;
    private String startTime;
    private String endTime;
    /**
     * todayDoneQty, totalDoneQty, navigationSpeed and mainEngineRpm are boxed on both sides, so
     * null can survive the conversion.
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
     * Fifty string slots, value01 to value50, pass through the conversion as text; nothing in this
     * class says what each slot holds.
     */
    private String value01;
    private String value02;
    private String value03;
    private String value04;
    private String value05;
    private String value06;
    private String value07;
    private String value08;
    private String value09;
    private String value10;
    private String value11;
    private String value12;
    private String value13;
    private String value14;
    private String value15;
    private String value16;
    private String value17;
    private String value18;
    private String value19;
    private String value20;
    private String value21;
    private String value22;
    private String value23;
    private String value24;
    private String value25;
    private String value26;
    private String value27;
    private String value28;
    private String value29;
    private String value30;
    private String value31;
    private String value32;
    private String value33;
    private String value34;
    private String value35;
    private String value36;
    private String value37;
    private String value38;
    private String value39;
    private String value40;
    private String value41;
    private String value42;
    private String value43;
    private String value44;
    private String value45;
    private String value46;
    private String value47;
    private String value48;
    private String value49;
    private String value50;

    public String getReportTypeName() {
        return reportTypeName;
    }

    public Long getBusinessReportId() {
        return businessReportId;
    }

    public String getPosition() {
        return position;
    }

    public String getReadTime() {
        return readTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<TypeConfigBean> getTypeConfigList() {
        return typeConfigList;
    }

    public CommonBean getShipStatus() {
        return shipStatus;
    }

    public CommonBean getLoadUnloadType() {
        return loadUnloadType;
    }

    public CommonBean getLoadUnloadTool() {
        return loadUnloadTool;
    }

    public String getNavigationNo() {
        return navigationNo;
    }

    public String getNextPort() {
        return nextPort;
    }

    public String getEstimateArriveTime() {
        return estimateArriveTime;
    }

    public CommonBean getReportType() {
        return reportType;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }
}
