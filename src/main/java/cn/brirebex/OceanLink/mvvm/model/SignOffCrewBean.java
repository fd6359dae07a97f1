/*
 * Read-only holder for one crew member's sign-off record: crew identity and photo, ship, company
 * and rank, sign-on and sign-off ports and day counts, the crew members before and after, and the
 * sign-off reason as text and as a typed object. Only getters exist and no code here assigns a
 * field, so values come from outside the class and unset boxed fields read as null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;

public class SignOffCrewBean {
    private String status;
    private Integer version;
    private Long id;
    private Long crewId;
    private Long companyId;
    private Long shipId;
    private String signOnDate;
    private String signOnPort;
    /**
     * Day counts are boxed Double and may be null; unboxing a null one in arithmetic throws
     * NullPointerException.
     */
    private Double signOnDays;
    private String signOffPort;
    private Double signOffDays;
    private Long rankId;
    private String rankDesc;
    /**
     * onBoardStatus is a plain int, so an absent value reads as 0 and cannot be told apart from a
     * sent 0.
     */
    private int onBoardStatus;
    /**
     * The reason is held twice, as free text here and as a CommonBean in signOffReasonType;
     * nothing in the class ties the two together.
     */
    private String signOffReason;
    private Double warnDays;
    private String remark;
    private String crewName;
    private String crewIdNumber;
    private String crewContactNumber;
    /**
     * crewAge, shipInfo and fileDataList are typed Object, so their getters carry no type
     * information; callers must check with instanceof before casting or a ClassCastException
     * follows.
     */
    private Object crewAge;
    private cn.brirebex.OceanLink.mvvm.model.FileDataBean crewPhoto;
    private String companyName;
    private String shipName;
    private String rankName;
    private String rankNameEn;
    private Object shipInfo;
    private Object fileDataList;
    /**
     * The previous and next crew members are flat name and ID-number pairs, not nested objects.
     */
    private String prevCrewName;
    private String prevCrewIdNumber;
    private String nextCrewName;
    private String nextCrewIdNumber;
    private Double workdays;
    private CommonBean signOffReasonType;

    public String getStatus() {
        return status;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getId() {
        return id;
    }

    public Long getCrewId() {
        return crewId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getSignOnDate() {
        return signOnDate;
    }

    public String getSignOnPort() {
        return signOnPort;
    }

    public Double getSignOnDays() {
        return signOnDays;
    }

    public String getSignOffPort() {
        return signOffPort;
    }

    public Double getSignOffDays() {
        return signOffDays;
    }

    public Long getRankId() {
        return rankId;
    }

    public String getRankDesc() {
        return rankDesc;
    }

    public int getOnBoardStatus() {
        return onBoardStatus;
    }

    public String getSignOffReason() {
        return signOffReason;
    }

    public Double getWarnDays() {
        return warnDays;
    }

    public String getRemark() {
        return remark;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getCrewIdNumber() {
        return crewIdNumber;
    }

    public String getCrewContactNumber() {
        return crewContactNumber;
    }

    public Object getCrewAge() {
        return crewAge;
    }

    public cn.brirebex.OceanLink.mvvm.model.FileDataBean getCrewPhoto() {
        return crewPhoto;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getShipName() {
        return shipName;
    }

    public String getRankName() {
        return rankName;
    }

    public String getRankNameEn() {
        return rankNameEn;
    }

    public Object getShipInfo() {
        return shipInfo;
    }

    public Object getFileDataList() {
        return fileDataList;
    }

    public String getPrevCrewName() {
        return prevCrewName;
    }

    public String getPrevCrewIdNumber() {
        return prevCrewIdNumber;
    }

    public String getNextCrewName() {
        return nextCrewName;
    }

    public String getNextCrewIdNumber() {
        return nextCrewIdNumber;
    }

    public Double getWorkdays() {
        return workdays;
    }

    public CommonBean getSignOffReasonType() {
        return signOffReasonType;
    }
}
