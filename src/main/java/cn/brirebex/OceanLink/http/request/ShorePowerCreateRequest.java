/*
 * Describes one shore-power use record for a ship. It holds the voyage and port, a run of dates
 * from docking to departure, and the start and end meter readings, each with its own attachment
 * list. It also holds consumption, a general attachment list, a meter multiplier, cost, and the
 * approval process id with its submit type. The constructor fills all twenty-one fields, and every
 * field except cost has a plain getter and setter. Nothing here derives powerConsumption or cost
 * from the readings; both are stored exactly as the caller passes them.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * 创建岸电申请Request类
 *
 */
public class ShorePowerCreateRequest {

    /**
    * 所属船舶id
    */
    private Long shipId;

    /**
    * 使用状态
    */
    private String useStatus;

    /**
     * 航次号
     */
    private String voyageNumber;

    /**
     * 作业港口
     */
    private String stopPort;

    /**
     * 抵港日期
     */
    private String dockDate;

    /**
     * 接电日期
     */
    private String powerOnDate;

    /**
     * 验收日期
     */
    private String acceptanceDate;

    /**
     * Start of the power supply; like the other dates it is a free string with no format check
     * here.
     */
    private String powerSupplyStartDate;

    /**
     * The meter reading at the start, paired with meterInitialFileDataList for its attached files.
     */
    private Double meterInitialVal;

    // 附件列表
    private List<FileIdBean> meterInitialFileDataList;

    /**
     * The departure date, kept separate from powerSupplyEndDate; nothing here orders the two.
     */
    private String departureDate;

    /**
     * 停电日期
     */
    private String powerSupplyEndDate;

    /**
     * The meter reading at the end; nothing here checks that it is not below meterInitialVal.
     */
    private Double meterEndVal;

    // 附件列表
    private List<FileIdBean> meterEndFileDataList;


    /**
     * Stored as given; this class does not compute it from meterEndVal, meterInitialVal or
     * meterMultiplication.
     */
    private Double powerConsumption;

    /**
     * 备注
     */
    private String remark;

    // 附件列表
    private List<FileIdBean> fileDataList;

    // 电表倍率
    private Float meterMultiplication;
    // 电费
    private Float cost;

    /**
    * 审批流程定义 ID
    */
    private Long processInfoId;

    /**
    * 提交类型
    */
    private String submitType;

    /**
     * Takes twenty-one parameters in field order. The boxed types let any numeric field be null.
     * The many adjacent date strings can be swapped without a compile error, so positional callers
     * must keep this order.
     */
    public ShorePowerCreateRequest(Long shipId, String useStatus, String voyageNumber, String stopPort, String dockDate, String powerOnDate, String acceptanceDate, String powerSupplyStartDate, Double meterInitialVal, List<FileIdBean> meterInitialFileDataList, String departureDate, String powerSupplyEndDate, Double meterEndVal, List<FileIdBean> meterEndFileDataList, Double powerConsumption, String remark, List<FileIdBean> fileDataList, Float meterMultiplication, Float cost, Long processInfoId, String submitType) {
        this.shipId = shipId;
        this.useStatus = useStatus;
        this.voyageNumber = voyageNumber;
        this.stopPort = stopPort;
        this.dockDate = dockDate;
        this.powerOnDate = powerOnDate;
        this.acceptanceDate = acceptanceDate;
        this.powerSupplyStartDate = powerSupplyStartDate;
        this.meterInitialVal = meterInitialVal;
        this.meterInitialFileDataList = meterInitialFileDataList;
        this.departureDate = departureDate;
        this.powerSupplyEndDate = powerSupplyEndDate;
        this.meterEndVal = meterEndVal;
        this.meterEndFileDataList = meterEndFileDataList;
        this.powerConsumption = powerConsumption;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.meterMultiplication = meterMultiplication;
        this.cost = cost;
        this.processInfoId = processInfoId;
        this.submitType = submitType;
    }

    /**
     * A boxed Long, so this returns null when no ship was given.
     */
    public Long getShipId() {
        return shipId;
    }

    /**
     * Each setter only overwrites its field; no other field is recomputed, so changing a reading
     * leaves powerConsumption as it was.
     */
    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public String getVoyageNumber() {
        return voyageNumber;
    }

    public void setVoyageNumber(String voyageNumber) {
        this.voyageNumber = voyageNumber;
    }

    public String getStopPort() {
        return stopPort;
    }

    public void setStopPort(String stopPort) {
        this.stopPort = stopPort;
    }

    public String getDockDate() {
        return dockDate;
    }

    public void setDockDate(String dockDate) {
        this.dockDate = dockDate;
    }

    public String getPowerOnDate() {
        return powerOnDate;
    }

    public void setPowerOnDate(String powerOnDate) {
        this.powerOnDate = powerOnDate;
    }

    public String getAcceptanceDate() {
        return acceptanceDate;
    }

    public void setAcceptanceDate(String acceptanceDate) {
        this.acceptanceDate = acceptanceDate;
    }

    public String getPowerSupplyStartDate() {
        return powerSupplyStartDate;
    }

    public void setPowerSupplyStartDate(String powerSupplyStartDate) {
        this.powerSupplyStartDate = powerSupplyStartDate;
    }

    /**
     * Returns null when no start reading was given; unboxing that into a double throws
     * NullPointerException.
     */
    public Double getMeterInitialVal() {
        return meterInitialVal;
    }

    public void setMeterInitialVal(Double meterInitialVal) {
        this.meterInitialVal = meterInitialVal;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * request.
     */
    public List<FileIdBean> getMeterInitialFileDataList() {
        return meterInitialFileDataList;
    }

    /**
     * Replaces the list reference; the previous list is no longer held.
     */
    public void setMeterInitialFileDataList(List<FileIdBean> meterInitialFileDataList) {
        this.meterInitialFileDataList = meterInitialFileDataList;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getPowerSupplyEndDate() {
        return powerSupplyEndDate;
    }

    public void setPowerSupplyEndDate(String powerSupplyEndDate) {
        this.powerSupplyEndDate = powerSupplyEndDate;
    }

    /**
     * Returns null when no end reading was given; guard before unboxing or doing arithmetic with
     * meterInitialVal.
     */
    public Double getMeterEndVal() {
        return meterEndVal;
    }

    public void setMeterEndVal(Double meterEndVal) {
        this.meterEndVal = meterEndVal;
    }

    /**
     * Returns the stored end-reading attachment list itself, not a copy.
     */
    public List<FileIdBean> getMeterEndFileDataList() {
        return meterEndFileDataList;
    }

    public void setMeterEndFileDataList(List<FileIdBean> meterEndFileDataList) {
        this.meterEndFileDataList = meterEndFileDataList;
    }

    /**
     * May be null; it holds only what the constructor or setter stored.
     */
    public Double getPowerConsumption() {
        return powerConsumption;
    }

    public void setPowerConsumption(Double powerConsumption) {
        this.powerConsumption = powerConsumption;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The general attachment list, separate from the two meter-reading lists.
     */
    public List<FileIdBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * A boxed Float, unlike the Double meter readings; it may be null, and mixing it with the
     * readings widens it to double.
     */
    public Float getMeterMultiplication() {
        return meterMultiplication;
    }

    public void setMeterMultiplication(Float meterMultiplication) {
        this.meterMultiplication = meterMultiplication;
    }

    /**
     * The approval process definition id; null is allowed because it is boxed.
     */
    public Long getProcessInfoId() {
        return processInfoId;
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }

    /**
     * Returns the submit type string exactly as set; this class gives no fixed set of values.
     */
    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }
}
