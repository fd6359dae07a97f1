/*
 * Read-only holder for one shore power record: berthing and voyage details, applicant and
 * accepting users, meter readings with their photos, supply times, consumption, cost and status
 * objects. The class computes nothing; each getter returns its field as stored, and no code here
 * assigns any field. Boxed fields read as null when unset, while the int fields canEdit,
 * canOperate and version read as 0.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShorePowerBean {
    /**
     * All dates in this class are plain strings, neither parsed nor checked here, so their format
     * is whatever the source supplied.
     */
    private String acceptanceDate;
    private String acceptedDate;
    private UserInfoBean acceptedUser;
    private UserInfoBean applicationUser;
    private Long approvalProcessId;
    private Double averagePower;
    private Float berthingLength;
    /**
     * canEdit and canOperate are plain ints, so a missing value cannot be told apart from an
     * explicit 0 when a caller checks permission.
     */
    private int canEdit;
    private int canOperate;
    private Long companyId;
    private String departureDate;
    private String dockDate;
    private List<FileDataBean> fileDataList;
    /**
     * Meter readings and the consumption figures are boxed Double; unboxing a null one in
     * arithmetic, for example getMeterEndVal() - getMeterInitialVal(), throws
     * NullPointerException.
     */
    private Double meterEndVal;
    /**
     * Separate photo lists back the end and initial readings, apart from the general fileDataList;
     * any of the three may be null.
     */
    private List<FileDataBean> meterEndFileDataList;
    private List<FileDataBean> meterInitialFileDataList;
    private Double meterInitialVal;
    private Float meterMultiplication;
    private Double powerConsumption;
    private String powerOnDate;
    /**
     * Duration is kept both as a number and as ready-made text; nothing here keeps the two in
     * step, so a caller showing one should not assume it matches the other.
     */
    private Float powerSupplyDuration;
    private String powerSupplyDurationText;
    private String powerSupplyEndDate;
    private String powerSupplyStartDate;
    private Long processInfoId;
    private ProcessesBean processes;
    private String remark;
    private Double saveFuel;
    private Long shipId;
    private String shipName;
    private Long shorePowerId;
    private PublicBean shorePowerStatus;
    private String stopPort;
    private PublicBean useStatus;
    /**
     * version is an int that reads as 0 when unset, unlike the Integer version in StockApplyBean
     * and SignOffCrewBean, which reads as null.
     */
    private int version;
    private PublicBean voltage;
    private PublicBean voltageFrequency;
    private String voyageNumber;
    private Float cost;

    public String getAcceptanceDate() {
        return acceptanceDate;
    }

    public String getAcceptedDate() {
        return acceptedDate;
    }

    public UserInfoBean getAcceptedUser() {
        return acceptedUser;
    }

    public UserInfoBean getApplicationUser() {
        return applicationUser;
    }

    public Long getApprovalProcessId() {
        return approvalProcessId;
    }

    public Double getAveragePower() {
        return averagePower;
    }

    public Float getBerthingLength() {
        return berthingLength;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public int getCanOperate() {
        return canOperate;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDockDate() {
        return dockDate;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Double getMeterEndVal() {
        return meterEndVal;
    }

    public List<FileDataBean> getMeterEndFileDataList() {
        return meterEndFileDataList;
    }

    public List<FileDataBean> getMeterInitialFileDataList() {
        return meterInitialFileDataList;
    }

    public Double getMeterInitialVal() {
        return meterInitialVal;
    }

    public Float getMeterMultiplication() {
        return meterMultiplication;
    }

    public Double getPowerConsumption() {
        return powerConsumption;
    }

    public String getPowerOnDate() {
        return powerOnDate;
    }

    public Float getPowerSupplyDuration() {
        return powerSupplyDuration;
    }

    public String getPowerSupplyDurationText() {
        return powerSupplyDurationText;
    }

    public String getPowerSupplyEndDate() {
        return powerSupplyEndDate;
    }

    public String getPowerSupplyStartDate() {
        return powerSupplyStartDate;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public ProcessesBean getProcesses() {
        return processes;
    }

    public String getRemark() {
        return remark;
    }

    public Double getSaveFuel() {
        return saveFuel;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public Long getShorePowerId() {
        return shorePowerId;
    }

    public PublicBean getShorePowerStatus() {
        return shorePowerStatus;
    }

    public String getStopPort() {
        return stopPort;
    }

    public PublicBean getUseStatus() {
        return useStatus;
    }

    public int getVersion() {
        return version;
    }

    public PublicBean getVoltage() {
        return voltage;
    }

    public PublicBean getVoltageFrequency() {
        return voltageFrequency;
    }

    public String getVoyageNumber() {
        return voyageNumber;
    }

    public Float getCost() {
        return cost;
    }
}
