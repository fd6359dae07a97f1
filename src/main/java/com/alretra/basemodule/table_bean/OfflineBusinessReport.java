/*
 * A greenDAO entity holding one offline business report in 51 plain fields, with Parcelable code
 * so the object can be passed in an Intent or Bundle. The persisted side is just the fields and
 * the auto-increment key. The parcel side is writeToParcel paired with the protected Parcel
 * constructor, and the two must visit the fields in exactly the same order. Nullable Long and
 * Double fields go through the parcel behind a one-byte presence flag, while String fields rely on
 * Parcel's own null handling. No method validates or converts a value: whatever is set is stored,
 * parcelled and returned unchanged.
 */
package com.alretra.basemodule.table_bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A business report written in the offline mode and kept until it is uploaded.
 * It is filled from the JSON of the commit request, so the field names follow the
 * request's; the *Name fields keep display texts that have no server source offline,
 * and typeConfig keeps the JSON of the type's field configs.
 */
@Entity
public class OfflineBusinessReport implements Parcelable {
    /**
     * Boxed Long so that null can mean the row has not been inserted yet; with autoincrement,
     * inserting an entity whose id is null lets the database choose the key. Copies made through
     * the parcel keep the id, so an update on such a copy still targets the same row.
     */
    @Id(autoincrement = true)
    private Long id;
    private Long createBy;    // 创建人(用户id)
    /**
     * Boxed like createBy, so a report without a ship keeps null here instead of 0; in the parcel
     * it gets its own presence byte.
     */
    private Long shipId;
    private String shipName;
    /**
     * Holds the type code as given by the caller; nothing here checks it against
     * OfflineBusinessReportConfigBean rows, so an unknown code is stored as is.
     */
    private String reportType;
    private String reportTypeName;
    private String navigationNo;    // 航次编号
    /**
     * position, lat and lng are kept as text, not numbers, so no range or format check happens
     * here: any text, including one that is not a valid coordinate, passes through the parcel and
     * the database unchanged.
     */
    private String position;
    private String lat;
    private String lng;
    private String readTime;
    private String shipStatus;
    private String shipStatusName;
    private String loadUnloadType;
    private String loadUnloadTypeName;
    private String loadUnloadTool;
    private String loadUnloadToolName;
    private String remark;
    private String cargoCondition;
    private String nextPort;
    private String estimateArriveTime;
    private String worldTime;
    /**
     * The numeric readings from here on are boxed Double, so a missing value stays null rather
     * than becoming 0.0; callers that unbox them into double must check for null first.
     */
    private Double timeFromLast;
    private Double distanceFromLast;
    /**
     * averageSpeedFromLast is its own field and is not computed from distanceFromLast and
     * timeFromLast, so a distance of 120 over a time of 10 gives 12 here only if the caller stores
     * 12.
     */
    private Double averageSpeedFromLast;
    /**
     * Consumption and remaining amounts are separate fields; no remain value is derived from a
     * consume value here.
     */
    private Double heavyOilConsume;
    private Double heavyOilRemain;
    private Double lowOilConsume;
    private Double lowOilRemain;
    private Double waterConsume;
    private Double waterRemain;
    /**
     * Weather and sea details are free text; even windSpeed and the two drafts are Strings, so
     * they are neither parsed nor rounded on the way through.
     */
    private String weather;
    private String windSpeed;
    private String windDirection;
    private String seaState;
    private String bowDraft;
    private String sternDraft;
    /**
     * startTime and endTime are strings with no ordering check between them; an end before the
     * start is stored as given.
     */
    private String startTime;
    private String endTime;
    /**
     * Quantities are independent fields: totalDoneQty is not computed from todayDoneQty here, so
     * the two can disagree.
     */
    private Double todayDoneQty;
    private Double totalDoneQty;
    private String unit;
    private String pilotSignOnTime;
    private String pilotSignOffTime;
    private String departedTime;
    private String ballastWaterWeight;
    private String navigationDirection;
    /**
     * The last two numeric fields, like every Double here, use the presence-byte scheme in the
     * parcel.
     */
    private Double navigationSpeed;
    private Double mainEngineRpm;
    private String createTime;    // 报告创建时间
    private String typeConfig;    // 报告类型字段配置(JSON)

    /**
     * Positional constructor taking all 51 fields in declaration order; many neighbours share the
     * type String or Double, so swapped arguments compile silently and land in the wrong field. A
     * new field must be added here, to the Parcel constructor and to writeToParcel at the same
     * position.
     */
    public OfflineBusinessReport(Long id, Long createBy, Long shipId, String shipName,
            String reportType, String reportTypeName, String navigationNo, String position,
            String lat, String lng, String readTime, String shipStatus, String shipStatusName,
            String loadUnloadType, String loadUnloadTypeName, String loadUnloadTool,
            String loadUnloadToolName, String remark, String cargoCondition, String nextPort,
            String estimateArriveTime, String worldTime, Double timeFromLast,
            Double distanceFromLast, Double averageSpeedFromLast, Double heavyOilConsume,
            Double heavyOilRemain, Double lowOilConsume, Double lowOilRemain, Double waterConsume,
            Double waterRemain, String weather, String windSpeed, String windDirection,
            String seaState, String bowDraft, String sternDraft, String startTime, String endTime,
            Double todayDoneQty, Double totalDoneQty, String unit, String pilotSignOnTime,
            String pilotSignOffTime, String departedTime, String ballastWaterWeight,
            String navigationDirection, Double navigationSpeed, Double mainEngineRpm,
            String createTime, String typeConfig) {
        // Plain assignment: nulls are kept, and nothing is trimmed or checked.
        this.id = id;
        this.createBy = createBy;
        this.shipId = shipId;
        this.shipName = shipName;
        this.reportType = reportType;
        this.reportTypeName = reportTypeName;
        this.navigationNo = navigationNo;
        this.position = position;
        this.lat = lat;
        this.lng = lng;
        this.readTime = readTime;
        this.shipStatus = shipStatus;
        this.shipStatusName = shipStatusName;
        this.loadUnloadType = loadUnloadType;
        this.loadUnloadTypeName = loadUnloadTypeName;
        this.loadUnloadTool = loadUnloadTool;
        this.loadUnloadToolName = loadUnloadToolName;
        this.remark = remark;
        this.cargoCondition = cargoCondition;
        this.nextPort = nextPort;
        this.estimateArriveTime = estimateArriveTime;
        this.worldTime = worldTime;
        this.timeFromLast = timeFromLast;
        this.distanceFromLast = distanceFromLast;
        this.averageSpeedFromLast = averageSpeedFromLast;
        this.heavyOilConsume = heavyOilConsume;
        this.heavyOilRemain = heavyOilRemain;
        this.lowOilConsume = lowOilConsume;
        this.lowOilRemain = lowOilRemain;
        this.waterConsume = waterConsume;
        this.waterRemain = waterRemain;
        this.weather = weather;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.seaState = seaState;
        this.bowDraft = bowDraft;
        this.sternDraft = sternDraft;
        this.startTime = startTime;
        this.endTime = endTime;
        this.todayDoneQty = todayDoneQty;
        this.totalDoneQty = totalDoneQty;
        this.unit = unit;
        this.pilotSignOnTime = pilotSignOnTime;
        this.pilotSignOffTime = pilotSignOffTime;
        this.departedTime = departedTime;
        this.ballastWaterWeight = ballastWaterWeight;
        this.navigationDirection = navigationDirection;
        this.navigationSpeed = navigationSpeed;
        this.mainEngineRpm = mainEngineRpm;
        this.createTime = createTime;
        this.typeConfig = typeConfig;
    }

    /**
     * Leaves every field null, including id, which marks a new row for insertion; it is also the
     * starting point when fields are filled one by one through the setters.
     */
    public OfflineBusinessReport() {
    }

    /**
     * Rebuilds a report from a parcel written by writeToParcel, reading fields in exactly the
     * order they were written; a parcel from any other writer, or a change to one side only,
     * shifts every later read onto the wrong bytes.
     */
    protected OfflineBusinessReport(Parcel in) {
        // Presence byte first: 0 means null and no long follows, anything else means a long
        // follows. Example: id 42 is written as byte 1 then long 42 and read back as 42; a null id
        // is the single byte 0, so the reader must not call readLong for it.
        id = in.readByte() == 0 ? null : in.readLong();
        createBy = in.readByte() == 0 ? null : in.readLong();
        shipId = in.readByte() == 0 ? null : in.readLong();
        // Strings carry no presence byte because readString itself returns null for a string
        // written as null.
        shipName = in.readString();
        reportType = in.readString();
        reportTypeName = in.readString();
        navigationNo = in.readString();
        position = in.readString();
        lat = in.readString();
        lng = in.readString();
        readTime = in.readString();
        shipStatus = in.readString();
        shipStatusName = in.readString();
        loadUnloadType = in.readString();
        loadUnloadTypeName = in.readString();
        loadUnloadTool = in.readString();
        loadUnloadToolName = in.readString();
        remark = in.readString();
        cargoCondition = in.readString();
        nextPort = in.readString();
        estimateArriveTime = in.readString();
        worldTime = in.readString();
        // Doubles use the same presence byte as the Long fields, then readDouble.
        timeFromLast = in.readByte() == 0 ? null : in.readDouble();
        distanceFromLast = in.readByte() == 0 ? null : in.readDouble();
        averageSpeedFromLast = in.readByte() == 0 ? null : in.readDouble();
        heavyOilConsume = in.readByte() == 0 ? null : in.readDouble();
        heavyOilRemain = in.readByte() == 0 ? null : in.readDouble();
        lowOilConsume = in.readByte() == 0 ? null : in.readDouble();
        lowOilRemain = in.readByte() == 0 ? null : in.readDouble();
        waterConsume = in.readByte() == 0 ? null : in.readDouble();
        waterRemain = in.readByte() == 0 ? null : in.readDouble();
        weather = in.readString();
        windSpeed = in.readString();
        windDirection = in.readString();
        seaState = in.readString();
        bowDraft = in.readString();
        sternDraft = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        todayDoneQty = in.readByte() == 0 ? null : in.readDouble();
        totalDoneQty = in.readByte() == 0 ? null : in.readDouble();
        unit = in.readString();
        pilotSignOnTime = in.readString();
        pilotSignOffTime = in.readString();
        departedTime = in.readString();
        ballastWaterWeight = in.readString();
        navigationDirection = in.readString();
        navigationSpeed = in.readByte() == 0 ? null : in.readDouble();
        mainEngineRpm = in.readByte() == 0 ? null : in.readDouble();
        createTime = in.readString();
        // typeConfig is the last value in the parcel; anything added after it must be written last
        // in writeToParcel too.
        typeConfig = in.readString();
    }

    /**
     * The platform looks up this public static field by its exact name to recreate reports from a
     * parcel; renaming it or making it non-public breaks unparcelling.
     */
    public static final Creator<OfflineBusinessReport> CREATOR = new Creator<OfflineBusinessReport>() {
        @Override
        public OfflineBusinessReport createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so both stay in step with writeToParcel.
            return new OfflineBusinessReport(in);
        }

        @Override
        public OfflineBusinessReport[] newArray(int size) {
            // Returns an array of nulls of the requested length, as used when arrays of reports
            // are unparcelled.
            return new OfflineBusinessReport[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor; every field is a String or a boxed number.
        return 0;
    }

    /**
     * Writes 51 values in declaration order: three Longs, 19 Strings, nine Doubles, eight Strings,
     * two Doubles, six Strings, two Doubles and two Strings. flags is not consulted, so the output
     * is the same whatever flags are passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable numbers are written as a presence byte (0 = null) followed by the value;
        // the Parcel constructor reads them back in this same order.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // writeLong only runs in this branch, so a null id is never unboxed here.
            dest.writeLong(id);
        }
        if (createBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createBy);
        }
        if (shipId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(shipId);
        }
        // The 19 Strings from shipName to worldTime follow the three Longs in this same order in
        // the reader.
        dest.writeString(shipName);
        dest.writeString(reportType);
        dest.writeString(reportTypeName);
        dest.writeString(navigationNo);
        dest.writeString(position);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(readTime);
        dest.writeString(shipStatus);
        dest.writeString(shipStatusName);
        dest.writeString(loadUnloadType);
        dest.writeString(loadUnloadTypeName);
        dest.writeString(loadUnloadTool);
        dest.writeString(loadUnloadToolName);
        dest.writeString(remark);
        dest.writeString(cargoCondition);
        dest.writeString(nextPort);
        dest.writeString(estimateArriveTime);
        dest.writeString(worldTime);
        // Worked case: timeFromLast 12.5 becomes byte 1 then double 12.5, while null becomes byte
        // 0 alone, so a null Double adds only the flag to the parcel.
        if (timeFromLast == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(timeFromLast);
        }
        if (distanceFromLast == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(distanceFromLast);
        }
        if (averageSpeedFromLast == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(averageSpeedFromLast);
        }
        if (heavyOilConsume == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(heavyOilConsume);
        }
        if (heavyOilRemain == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(heavyOilRemain);
        }
        if (lowOilConsume == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lowOilConsume);
        }
        if (lowOilRemain == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lowOilRemain);
        }
        if (waterConsume == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(waterConsume);
        }
        if (waterRemain == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(waterRemain);
        }
        // Back to Strings: the eight from weather to endTime, matching the reader's order.
        dest.writeString(weather);
        dest.writeString(windSpeed);
        dest.writeString(windDirection);
        dest.writeString(seaState);
        dest.writeString(bowDraft);
        dest.writeString(sternDraft);
        dest.writeString(startTime);
        dest.writeString(endTime);
        if (todayDoneQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(todayDoneQty);
        }
        if (totalDoneQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalDoneQty);
        }
        dest.writeString(unit);
        dest.writeString(pilotSignOnTime);
        dest.writeString(pilotSignOffTime);
        dest.writeString(departedTime);
        dest.writeString(ballastWaterWeight);
        dest.writeString(navigationDirection);
        if (navigationSpeed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(navigationSpeed);
        }
        if (mainEngineRpm == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(mainEngineRpm);
        }
        dest.writeString(createTime);
        // Last value written; the parcel grows with the length of the JSON text kept in
        // typeConfig.
        dest.writeString(typeConfig);
    }

    /**
     * Returns null for a report never inserted; after greenDAO inserts it, the assigned key is
     * found here.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Setting an id makes a later insert use that key instead of a new one, and makes an update or
     * delete target that row.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getCreateBy() {
        return this.createBy;
    }

    public void setCreateBy(Long createBy) {
        this.createBy = createBy;
    }

    public Long getShipId() {
        return this.shipId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public String getShipName() {
        return this.shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getReportType() {
        return this.reportType;
    }

    /**
     * Stores the code without looking up its name; setReportTypeName must be called separately to
     * keep the display text in step.
     */
    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportTypeName() {
        return this.reportTypeName;
    }

    public void setReportTypeName(String reportTypeName) {
        this.reportTypeName = reportTypeName;
    }

    public String getNavigationNo() {
        return this.navigationNo;
    }

    public void setNavigationNo(String navigationNo) {
        this.navigationNo = navigationNo;
    }

    public String getPosition() {
        return this.position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLat() {
        return this.lat;
    }

    /**
     * Any text is accepted; it is not checked to be a number or within latitude range.
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return this.lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getReadTime() {
        return this.readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getShipStatus() {
        return this.shipStatus;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public String getShipStatusName() {
        return this.shipStatusName;
    }

    public void setShipStatusName(String shipStatusName) {
        this.shipStatusName = shipStatusName;
    }

    public String getLoadUnloadType() {
        return this.loadUnloadType;
    }

    public void setLoadUnloadType(String loadUnloadType) {
        this.loadUnloadType = loadUnloadType;
    }

    public String getLoadUnloadTypeName() {
        return this.loadUnloadTypeName;
    }

    public void setLoadUnloadTypeName(String loadUnloadTypeName) {
        this.loadUnloadTypeName = loadUnloadTypeName;
    }

    public String getLoadUnloadTool() {
        return this.loadUnloadTool;
    }

    public void setLoadUnloadTool(String loadUnloadTool) {
        this.loadUnloadTool = loadUnloadTool;
    }

    public String getLoadUnloadToolName() {
        return this.loadUnloadToolName;
    }

    public void setLoadUnloadToolName(String loadUnloadToolName) {
        this.loadUnloadToolName = loadUnloadToolName;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCargoCondition() {
        return this.cargoCondition;
    }

    public void setCargoCondition(String cargoCondition) {
        this.cargoCondition = cargoCondition;
    }

    public String getNextPort() {
        return this.nextPort;
    }

    public void setNextPort(String nextPort) {
        this.nextPort = nextPort;
    }

    public String getEstimateArriveTime() {
        return this.estimateArriveTime;
    }

    public void setEstimateArriveTime(String estimateArriveTime) {
        this.estimateArriveTime = estimateArriveTime;
    }

    public String getWorldTime() {
        return this.worldTime;
    }

    public void setWorldTime(String worldTime) {
        this.worldTime = worldTime;
    }

    /**
     * Returns the boxed value; assigning it to a double when it is null throws
     * NullPointerException.
     */
    public Double getTimeFromLast() {
        return this.timeFromLast;
    }

    public void setTimeFromLast(Double timeFromLast) {
        this.timeFromLast = timeFromLast;
    }

    public Double getDistanceFromLast() {
        return this.distanceFromLast;
    }

    public void setDistanceFromLast(Double distanceFromLast) {
        this.distanceFromLast = distanceFromLast;
    }

    public Double getAverageSpeedFromLast() {
        return this.averageSpeedFromLast;
    }

    public void setAverageSpeedFromLast(Double averageSpeedFromLast) {
        this.averageSpeedFromLast = averageSpeedFromLast;
    }

    public Double getHeavyOilConsume() {
        return this.heavyOilConsume;
    }

    public void setHeavyOilConsume(Double heavyOilConsume) {
        this.heavyOilConsume = heavyOilConsume;
    }

    public Double getHeavyOilRemain() {
        return this.heavyOilRemain;
    }

    public void setHeavyOilRemain(Double heavyOilRemain) {
        this.heavyOilRemain = heavyOilRemain;
    }

    public Double getLowOilConsume() {
        return this.lowOilConsume;
    }

    public void setLowOilConsume(Double lowOilConsume) {
        this.lowOilConsume = lowOilConsume;
    }

    public Double getLowOilRemain() {
        return this.lowOilRemain;
    }

    public void setLowOilRemain(Double lowOilRemain) {
        this.lowOilRemain = lowOilRemain;
    }

    public Double getWaterConsume() {
        return this.waterConsume;
    }

    public void setWaterConsume(Double waterConsume) {
        this.waterConsume = waterConsume;
    }

    public Double getWaterRemain() {
        return this.waterRemain;
    }

    public void setWaterRemain(Double waterRemain) {
        this.waterRemain = waterRemain;
    }

    public String getWeather() {
        return this.weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getWindSpeed() {
        return this.windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWindDirection() {
        return this.windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getSeaState() {
        return this.seaState;
    }

    public void setSeaState(String seaState) {
        this.seaState = seaState;
    }

    public String getBowDraft() {
        return this.bowDraft;
    }

    public void setBowDraft(String bowDraft) {
        this.bowDraft = bowDraft;
    }

    public String getSternDraft() {
        return this.sternDraft;
    }

    public void setSternDraft(String sternDraft) {
        this.sternDraft = sternDraft;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Double getTodayDoneQty() {
        return this.todayDoneQty;
    }

    /**
     * Does not update totalDoneQty; each quantity is set on its own.
     */
    public void setTodayDoneQty(Double todayDoneQty) {
        this.todayDoneQty = todayDoneQty;
    }

    public Double getTotalDoneQty() {
        return this.totalDoneQty;
    }

    public void setTotalDoneQty(Double totalDoneQty) {
        this.totalDoneQty = totalDoneQty;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPilotSignOnTime() {
        return this.pilotSignOnTime;
    }

    public void setPilotSignOnTime(String pilotSignOnTime) {
        this.pilotSignOnTime = pilotSignOnTime;
    }

    public String getPilotSignOffTime() {
        return this.pilotSignOffTime;
    }

    public void setPilotSignOffTime(String pilotSignOffTime) {
        this.pilotSignOffTime = pilotSignOffTime;
    }

    public String getDepartedTime() {
        return this.departedTime;
    }

    public void setDepartedTime(String departedTime) {
        this.departedTime = departedTime;
    }

    public String getBallastWaterWeight() {
        return this.ballastWaterWeight;
    }

    public void setBallastWaterWeight(String ballastWaterWeight) {
        this.ballastWaterWeight = ballastWaterWeight;
    }

    public String getNavigationDirection() {
        return this.navigationDirection;
    }

    public void setNavigationDirection(String navigationDirection) {
        this.navigationDirection = navigationDirection;
    }

    public Double getNavigationSpeed() {
        return this.navigationSpeed;
    }

    /**
     * null is accepted and is parcelled as the absent flag.
     */
    public void setNavigationSpeed(Double navigationSpeed) {
        this.navigationSpeed = navigationSpeed;
    }

    public Double getMainEngineRpm() {
        return this.mainEngineRpm;
    }

    public void setMainEngineRpm(Double mainEngineRpm) {
        this.mainEngineRpm = mainEngineRpm;
    }

    /**
     * Returns the creation time exactly as stored; this class never fills it in by itself, so it
     * stays null unless set.
     */
    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTypeConfig() {
        return this.typeConfig;
    }

    /**
     * Stores the JSON text without parsing it, so malformed JSON is kept and only shows up where
     * the text is parsed.
     */
    public void setTypeConfig(String typeConfig) {
        this.typeConfig = typeConfig;
    }
}
