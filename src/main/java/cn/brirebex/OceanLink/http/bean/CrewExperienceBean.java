/*
 * Read-only record of one crew member's service on a ship, holding crew, company and record ids,
 * rank, dates, ship particulars, attached files and a nested CrewShipWorkExperience; no value is
 * derived or checked here.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.util.List;


public class CrewExperienceBean {

    private Long companyId;
    /**
     * Boxed Integer status code, null when absent; nothing here says which numbers are valid.
     */
    private Integer onBoardStatus;
    /**
     * Dates are strings, so parsing and ordering them is left to callers.
     */
    private String entryDate;
    private String leaveDate;
    private String remark;
    private String rankDesc;
    private String mainEngineType;
    /**
     * dwt and mainEnginePower are text while grossTonnage is a nullable Double, so these ship
     * figures cannot all be handled the same way.
     */
    private String dwt;
    private String flag;
    private String navigationArea;
    private CrewShipWorkExperience crewShip;
    private List<FileDataBean> fileDataList;
    private String shipTypeName;
    private Double grossTonnage;
    private String mainEnginePower;
    /**
     * sameShipCount and workDays are boxed and can be null; they are stored as given, not computed
     * from the dates.
     */
    private Integer sameShipCount;
    private String rankName;
    private String shipName;
    private Integer workDays;
    private String companyName;
    /**
     * id, crewId and companyId are three separate numbers, and crewIdNumber is a different String
     * field again.
     */
    private Long id;
    private String crewName;
    private String crewIdNumber;
    private Long crewId;

    public Long getCompanyId() {
        return companyId;
    }

    public Integer getOnBoardStatus() {
        return onBoardStatus;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getRankDesc() {
        return rankDesc;
    }

    public String getMainEngineType() {
        return mainEngineType;
    }

    public String getDwt() {
        return dwt;
    }

    public String getFlag() {
        return flag;
    }

    public String getNavigationArea() {
        return navigationArea;
    }

    public CrewShipWorkExperience getCrewShip() {
        return crewShip;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public String getShipTypeName() {
        return shipTypeName;
    }

    public Double getGrossTonnage() {
        return grossTonnage;
    }

    public String getMainEnginePower() {
        return mainEnginePower;
    }

    public Integer getSameShipCount() {
        return sameShipCount;
    }

    public String getRankName() {
        return rankName;
    }

    public String getShipName() {
        return shipName;
    }

    public Integer getWorkDays() {
        return workDays;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Long getId() {
        return id;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getCrewIdNumber() {
        return crewIdNumber;
    }

    public Long getCrewId() {
        return crewId;
    }
}
