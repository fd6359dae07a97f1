/*
 * Editable form of a business report that shares field names with BusinessReportBean, leaving out
 * its ids, report type, createTime, status beans and config list. Values arrive by converting that
 * bean through GsonHelper, which pairs fields by name, and most of them can then be changed
 * through setters. Nine measures are primitive double and read 0.0 when unset, while the two done
 * quantities, navigationSpeed and mainEngineRpm are boxed and can be null.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.util.List;


/**
 * Unlike BusinessReportBean this class does not implement Serializable, so it cannot go through
 * Java serialization as it stands.
 */
public class BusinessReportCommonBean {

    /**
     * The name carries the mapping: the conversion pairs this field with BusinessReportBean's
     * readTime by name, so renaming either side alone leaves it null.
     */
    private String readTime;
    private String navigationNo;
    private String nextPort;
    private String estimateArriveTime;
    /**
     * position, lat and lng stay Strings as in the source bean and have getters but no setters;
     * any numeric use needs the caller to parse them and to handle null.
     */
    private String position;
    private String lat;
    private String lng;
    /**
     * remark and cargoCondition are read-only here like the location fields and hold whatever text
     * the converted report had.
     */
    private String remark;
    private String cargoCondition;
    /**
     * No list is created here, so this is null when the report carried no files.
     */
    private List<FileDataBean> fileDataList;
    private String worldTime;
    /**
     * Primitive, so it can never be null: a value the source bean leaves null cannot show up as
     * null here, and an unset field reads 0.0; the same holds for all nine doubles down to
     * waterRemain.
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
    /**
     * Drafts, like weather, wind and sea state, are Strings, so no number or unit check happens
     * here.
     */
    private String bowDraft;
    private String sternDraft;
    /**
     * startTime and endTime are plain strings; nothing here checks that one comes before the
     * other.
     */
    private String startTime;
    private String endTime;
    /**
     * Boxed Double, so null survives for an absent quantity; unboxing it into a double throws
     * NullPointerException.
     */
    private Double todayDoneQty;
    private Double totalDoneQty;
    private String unit;
    private String pilotSignOnTime;
    private String pilotSignOffTime;
    private String departedTime;
    /**
     * ballastWaterWeight is text, unlike the numeric consumption and remain fields above.
     */
    private String ballastWaterWeight;
    private String navigationDirection;
    private Double navigationSpeed;
    private Double mainEngineRpm;
    /**
     * value01 to value50 are fifty string slots copied across by name; nothing here fixes what
     * each one holds.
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
    private String shipName;

    public String getReadTime() {
        return readTime;
    }

    /**
     * readTime, navigationNo, nextPort and estimateArriveTime have setters, while position through
     * fileDataList have none.
     */
    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getNavigationNo() {
        return navigationNo;
    }

    public void setNavigationNo(String navigationNo) {
        this.navigationNo = navigationNo;
    }

    public String getNextPort() {
        return nextPort;
    }

    public void setNextPort(String nextPort) {
        this.nextPort = nextPort;
    }

    public String getEstimateArriveTime() {
        return estimateArriveTime;
    }

    public void setEstimateArriveTime(String estimateArriveTime) {
        this.estimateArriveTime = estimateArriveTime;
    }

    public String getPosition() {
        return position;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getRemark() {
        return remark;
    }

    public String getCargoCondition() {
        return cargoCondition;
    }

    /**
     * Hands out the stored list itself, so a caller that changes it changes this bean's list.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getWorldTime() {
        return worldTime;
    }

    public void setWorldTime(String worldTime) {
        this.worldTime = worldTime;
    }

    /**
     * Returns 0.0 both for a real zero and for a value never set.
     */
    public double getTimeFromLast() {
        return timeFromLast;
    }

    /**
     * Takes a primitive, so a caller passing a null Double throws on unboxing before anything is
     * stored.
     */
    public void setTimeFromLast(double timeFromLast) {
        this.timeFromLast = timeFromLast;
    }

    public double getDistanceFromLast() {
        return distanceFromLast;
    }

    public void setDistanceFromLast(double distanceFromLast) {
        this.distanceFromLast = distanceFromLast;
    }

    /**
     * Stored as given; nothing here derives it from distanceFromLast and timeFromLast, so setting
     * distance or time does not update it.
     */
    public double getAverageSpeedFromLast() {
        return averageSpeedFromLast;
    }

    public void setAverageSpeedFromLast(double averageSpeedFromLast) {
        this.averageSpeedFromLast = averageSpeedFromLast;
    }

    /**
     * Consumption and remaining amounts are independent fields: setting a consume value does not
     * change the matching remain value.
     */
    public double getHeavyOilConsume() {
        return heavyOilConsume;
    }

    public void setHeavyOilConsume(double heavyOilConsume) {
        this.heavyOilConsume = heavyOilConsume;
    }

    public double getHeavyOilRemain() {
        return heavyOilRemain;
    }

    public void setHeavyOilRemain(double heavyOilRemain) {
        this.heavyOilRemain = heavyOilRemain;
    }

    public double getLowOilConsume() {
        return lowOilConsume;
    }

    public void setLowOilConsume(double lowOilConsume) {
        this.lowOilConsume = lowOilConsume;
    }

    public double getLowOilRemain() {
        return lowOilRemain;
    }

    public void setLowOilRemain(double lowOilRemain) {
        this.lowOilRemain = lowOilRemain;
    }

    public double getWaterConsume() {
        return waterConsume;
    }

    public void setWaterConsume(double waterConsume) {
        this.waterConsume = waterConsume;
    }

    public double getWaterRemain() {
        return waterRemain;
    }

    public void setWaterRemain(double waterRemain) {
        this.waterRemain = waterRemain;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getSeaState() {
        return seaState;
    }

    public void setSeaState(String seaState) {
        this.seaState = seaState;
    }

    public String getBowDraft() {
        return bowDraft;
    }

    public void setBowDraft(String bowDraft) {
        this.bowDraft = bowDraft;
    }

    public String getSternDraft() {
        return sternDraft;
    }

    public void setSternDraft(String sternDraft) {
        this.sternDraft = sternDraft;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Null is passed through as is, so compare or unbox only after a null check.
     */
    public Double getTodayDoneQty() {
        return todayDoneQty;
    }

    public void setTodayDoneQty(Double todayDoneQty) {
        this.todayDoneQty = todayDoneQty;
    }

    /**
     * Not summed from todayDoneQty here; each quantity is set on its own.
     */
    public Double getTotalDoneQty() {
        return totalDoneQty;
    }

    public void setTotalDoneQty(Double totalDoneQty) {
        this.totalDoneQty = totalDoneQty;
    }

    /**
     * unit is free text beside the quantities; nothing here ties it to either of them.
     */
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPilotSignOnTime() {
        return pilotSignOnTime;
    }

    public void setPilotSignOnTime(String pilotSignOnTime) {
        this.pilotSignOnTime = pilotSignOnTime;
    }

    public String getPilotSignOffTime() {
        return pilotSignOffTime;
    }

    public void setPilotSignOffTime(String pilotSignOffTime) {
        this.pilotSignOffTime = pilotSignOffTime;
    }

    public String getDepartedTime() {
        return departedTime;
    }

    public void setDepartedTime(String departedTime) {
        this.departedTime = departedTime;
    }

    public String getBallastWaterWeight() {
        return ballastWaterWeight;
    }

    public void setBallastWaterWeight(String ballastWaterWeight) {
        this.ballastWaterWeight = ballastWaterWeight;
    }

    public String getNavigationDirection() {
        return navigationDirection;
    }

    public void setNavigationDirection(String navigationDirection) {
        this.navigationDirection = navigationDirection;
    }

    /**
     * Null when the source had no speed, unlike the primitive fields above, which would read 0.0.
     */
    public Double getNavigationSpeed() {
        return navigationSpeed;
    }

    /**
     * Takes a Double, so null can be stored to clear the speed.
     */
    public void setNavigationSpeed(Double navigationSpeed) {
        this.navigationSpeed = navigationSpeed;
    }

    public Double getMainEngineRpm() {
        return mainEngineRpm;
    }

    public void setMainEngineRpm(Double mainEngineRpm) {
        this.mainEngineRpm = mainEngineRpm;
    }

    /**
     * Each valueNN getter and setter pair copies the string as is, without trimming or checking.
     */
    public String getValue01() {
        return value01;
    }

    public void setValue01(String value01) {
        this.value01 = value01;
    }

    public String getValue02() {
        return value02;
    }

    public void setValue02(String value02) {
        this.value02 = value02;
    }

    public String getValue03() {
        return value03;
    }

    public void setValue03(String value03) {
        this.value03 = value03;
    }

    public String getValue04() {
        return value04;
    }

    public void setValue04(String value04) {
        this.value04 = value04;
    }

    public String getValue05() {
        return value05;
    }

    public void setValue05(String value05) {
        this.value05 = value05;
    }

    public String getValue06() {
        return value06;
    }

    public void setValue06(String value06) {
        this.value06 = value06;
    }

    public String getValue07() {
        return value07;
    }

    public void setValue07(String value07) {
        this.value07 = value07;
    }

    public String getValue08() {
        return value08;
    }

    public void setValue08(String value08) {
        this.value08 = value08;
    }

    public String getValue09() {
        return value09;
    }

    public void setValue09(String value09) {
        this.value09 = value09;
    }

    public String getValue10() {
        return value10;
    }

    public void setValue10(String value10) {
        this.value10 = value10;
    }

    public String getValue11() {
        return value11;
    }

    public void setValue11(String value11) {
        this.value11 = value11;
    }

    public String getValue12() {
        return value12;
    }

    public void setValue12(String value12) {
        this.value12 = value12;
    }

    public String getValue13() {
        return value13;
    }

    public void setValue13(String value13) {
        this.value13 = value13;
    }

    public String getValue14() {
        return value14;
    }

    public void setValue14(String value14) {
        this.value14 = value14;
    }

    public String getValue15() {
        return value15;
    }

    public void setValue15(String value15) {
        this.value15 = value15;
    }

    public String getValue16() {
        return value16;
    }

    public void setValue16(String value16) {
        this.value16 = value16;
    }

    public String getValue17() {
        return value17;
    }

    public void setValue17(String value17) {
        this.value17 = value17;
    }

    public String getValue18() {
        return value18;
    }

    public void setValue18(String value18) {
        this.value18 = value18;
    }

    public String getValue19() {
        return value19;
    }

    public void setValue19(String value19) {
        this.value19 = value19;
    }

    public String getValue20() {
        return value20;
    }

    public void setValue20(String value20) {
        this.value20 = value20;
    }

    public String getValue21() {
        return value21;
    }

    public void setValue21(String value21) {
        this.value21 = value21;
    }

    public String getValue22() {
        return value22;
    }

    public void setValue22(String value22) {
        this.value22 = value22;
    }

    public String getValue23() {
        return value23;
    }

    public void setValue23(String value23) {
        this.value23 = value23;
    }

    public String getValue24() {
        return value24;
    }

    public void setValue24(String value24) {
        this.value24 = value24;
    }

    public String getValue25() {
        return value25;
    }

    public void setValue25(String value25) {
        this.value25 = value25;
    }

    public String getValue26() {
        return value26;
    }

    public void setValue26(String value26) {
        this.value26 = value26;
    }

    public String getValue27() {
        return value27;
    }

    public void setValue27(String value27) {
        this.value27 = value27;
    }

    public String getValue28() {
        return value28;
    }

    public void setValue28(String value28) {
        this.value28 = value28;
    }

    public String getValue29() {
        return value29;
    }

    public void setValue29(String value29) {
        this.value29 = value29;
    }

    public String getValue30() {
        return value30;
    }

    public void setValue30(String value30) {
        this.value30 = value30;
    }

    public String getValue31() {
        return value31;
    }

    public void setValue31(String value31) {
        this.value31 = value31;
    }

    public String getValue32() {
        return value32;
    }

    public void setValue32(String value32) {
        this.value32 = value32;
    }

    public String getValue33() {
        return value33;
    }

    public void setValue33(String value33) {
        this.value33 = value33;
    }

    public String getValue34() {
        return value34;
    }

    public void setValue34(String value34) {
        this.value34 = value34;
    }

    public String getValue35() {
        return value35;
    }

    public void setValue35(String value35) {
        this.value35 = value35;
    }

    public String getValue36() {
        return value36;
    }

    public void setValue36(String value36) {
        this.value36 = value36;
    }

    public String getValue37() {
        return value37;
    }

    public void setValue37(String value37) {
        this.value37 = value37;
    }

    public String getValue38() {
        return value38;
    }

    public void setValue38(String value38) {
        this.value38 = value38;
    }

    public String getValue39() {
        return value39;
    }

    public void setValue39(String value39) {
        this.value39 = value39;
    }

    public String getValue40() {
        return value40;
    }

    public void setValue40(String value40) {
        this.value40 = value40;
    }

    public String getValue41() {
        return value41;
    }

    public void setValue41(String value41) {
        this.value41 = value41;
    }

    public String getValue42() {
        return value42;
    }

    public void setValue42(String value42) {
        this.value42 = value42;
    }

    public String getValue43() {
        return value43;
    }

    public void setValue43(String value43) {
        this.value43 = value43;
    }

    public String getValue44() {
        return value44;
    }

    public void setValue44(String value44) {
        this.value44 = value44;
    }

    public String getValue45() {
        return value45;
    }

    public void setValue45(String value45) {
        this.value45 = value45;
    }

    public String getValue46() {
        return value46;
    }

    public void setValue46(String value46) {
        this.value46 = value46;
    }

    public String getValue47() {
        return value47;
    }

    public void setValue47(String value47) {
        this.value47 = value47;
    }

    public String getValue48() {
        return value48;
    }

    public void setValue48(String value48) {
        this.value48 = value48;
    }

    public String getValue49() {
        return value49;
    }

    public void setValue49(String value49) {
        this.value49 = value49;
    }

    public String getValue50() {
        return value50;
    }

    /**
     * Every String setter here accepts null and stores it; for a slot that reads the same as never
     * set.
     */
    public void setValue50(String value50) {
        this.value50 = value50;
    }

    /**
     * shipName has a getter but no setter, so it keeps the value the conversion gave it.
     */
    public String getShipName() {
        return shipName;
    }
}
