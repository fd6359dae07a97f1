/*
 * Holds one crew work-experience record: company, dates, rank, ship details, engine data and
 * attached files. The sixteen-argument constructor sets every field. Afterwards only some text
 * fields, the crew id and the file list have setters, while rankId, shipTypeId, the two dates and
 * grossTonnage can be read but are set only through that constructor. id is written by the
 * constructor but has no getter.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.util.List;


public class ManualCrewExperienceBean {

    private Long id;
    private List<FileDataBean> fileDataList;
    private String navigationArea;
    private String companyName;
    /**
     * dwt is a string while grossTonnage is a Double, so the two tonnage figures reach callers in
     * different forms.
     */
    private String dwt;
    private String flag;
    private String mainEngineType;
    private String mainEnginePower;
    private String rankDesc;
    private String shipName;
    private Long crewId;
    private Long rankId;
    private Long shipTypeId;
    /**
     * Entry and leave dates are strings; nothing here parses them or checks that entryDate comes
     * before leaveDate.
     */
    private String entryDate;
    private String leaveDate;
    private Double grossTonnage;

    public ManualCrewExperienceBean() {
    }

    /**
     * Arguments are stored without copying or validation. Their order differs from the field
     * order, so match parameters by name when calling this constructor.
     */
    public ManualCrewExperienceBean(Long id, Long crewId, String companyName, String entryDate, String leaveDate, Long rankId,
                                    String rankDesc, String shipName, Long shipTypeId, String dwt, Double grossTonnage,
                                    String mainEngineType, String mainEnginePower, String flag, String navigationArea,
                                    List<FileDataBean> fileDataList) {
        this.id = id;
        this.crewId = crewId;
        this.companyName = companyName;
        this.entryDate = entryDate;
        this.leaveDate = leaveDate;
        this.rankId = rankId;
        this.rankDesc = rankDesc;
        this.shipName = shipName;
        this.shipTypeId = shipTypeId;
        this.dwt = dwt;
        this.grossTonnage = grossTonnage;
        this.mainEngineType = mainEngineType;
        this.mainEnginePower = mainEnginePower;
        this.flag = flag;
        this.navigationArea = navigationArea;
        this.fileDataList = fileDataList;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    /**
     * Replaces the list reference rather than copying the elements.
     */
    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public String getNavigationArea() {
        return navigationArea;
    }

    public void setNavigationArea(String navigationArea) {
        this.navigationArea = navigationArea;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDwt() {
        return dwt;
    }

    public void setDwt(String dwt) {
        this.dwt = dwt;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMainEngineType() {
        return mainEngineType;
    }

    public void setMainEngineType(String mainEngineType) {
        this.mainEngineType = mainEngineType;
    }

    public String getMainEnginePower() {
        return mainEnginePower;
    }

    public void setMainEnginePower(String mainEnginePower) {
        this.mainEnginePower = mainEnginePower;
    }

    public String getRankDesc() {
        return rankDesc;
    }

    public void setRankDesc(String rankDesc) {
        this.rankDesc = rankDesc;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public Long getCrewId() {
        return crewId;
    }

    /**
     * crewId has a setter while rankId and shipTypeId do not, so the crew link can be reassigned
     * after construction but the rank and ship type cannot.
     */
    public void setCrewId(Long crewId) {
        this.crewId = crewId;
    }

    public Long getRankId() {
        return rankId;
    }

    public Long getShipTypeId() {
        return shipTypeId;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public Double getGrossTonnage() {
        return grossTonnage;
    }
}
