/*
 * Carries one crew member's assignment to a ship: crew identity and photo, rank names, sign-on and
 * sign-off dates, ports and day counts, plan and on-board status codes, a certificate list and a
 * nested sign-on check. It implements Serializable so the whole object graph can be written with
 * Java serialization, and it only exposes getters; no method in it sets a field.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CheckSignOnInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and data serialized before the change then fails to read with
 * InvalidClassException.
 */
public class CrewShipInfoBean implements Serializable {

    private String cancelReason;
    private Long companyId;
    private Long crewId;
    private String crewIdNumber;
    private String crewName;
    /**
     * Serialization also writes crewPhoto, checkSignOnInfo and the list, so their classes must be
     * serializable too. Otherwise writing a bean with them set throws NotSerializableException.
     */
    private cn.brirebex.OceanLink.mvvm.model.FileDataBean crewPhoto;
    private Long crewShipId;
    private String expectWork;
    private Long id;
    private String ownerCompanyName;
    /**
     * planStatus and onBoardStatus are plain Integer codes; this class gives their values no
     * meaning, and either may be null.
     */
    private Integer planStatus;
    private String rankDesc;
    private Long rankId;
    private String rankName;
    private String rankNameEn;
    private String remark;
    private Long shipId;
    private String shipName;
    private String signOffDate;
    private String signOffPort;
    /**
     * Day counts are Float and may be null; unboxing a null one into a float throws
     * NullPointerException.
     */
    private Float signOffDays;
    private String signOnDate;
    private String signOnPort;
    private Float signOnDays;
    private Integer version;
    /**
     * getMissingCertificateList returns this list itself, so callers that edit it change the
     * bean's state; it may be null rather than empty.
     */
    private List<String> missingCertificateList;
    private Integer onBoardStatus;
    private CheckSignOnInfoBean checkSignOnInfo;

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getCrewId() {
        return crewId;
    }

    public String getCrewIdNumber() {
        return crewIdNumber;
    }

    public String getCrewName() {
        return crewName;
    }

    public cn.brirebex.OceanLink.mvvm.model.FileDataBean getCrewPhoto() {
        return crewPhoto;
    }

    public Long getCrewShipId() {
        return crewShipId;
    }

    public String getExpectWork() {
        return expectWork;
    }

    public Long getId() {
        return id;
    }

    public String getOwnerCompanyName() {
        return ownerCompanyName;
    }

    public Integer getPlanStatus() {
        return planStatus;
    }

    public String getRankDesc() {
        return rankDesc;
    }

    public Long getRankId() {
        return rankId;
    }

    public String getRankName() {
        return rankName;
    }

    public String getRankNameEn() {
        return rankNameEn;
    }

    public String getRemark() {
        return remark;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getSignOffDate() {
        return signOffDate;
    }

    public String getSignOffPort() {
        return signOffPort;
    }

    public Float getSignOffDays() {
        return signOffDays;
    }

    public String getSignOnDate() {
        return signOnDate;
    }

    public String getSignOnPort() {
        return signOnPort;
    }

    public Float getSignOnDays() {
        return signOnDays;
    }

    public Integer getVersion() {
        return version;
    }

    public List<String> getMissingCertificateList() {
        return missingCertificateList;
    }

    public Integer getOnBoardStatus() {
        return onBoardStatus;
    }

    public CheckSignOnInfoBean getCheckSignOnInfo() {
        return checkSignOnInfo;
    }
}
