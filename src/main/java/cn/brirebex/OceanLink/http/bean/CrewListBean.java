/*
 * Serializable crew-list row with crew id, names in two forms (crewName and crewNameEn), rank,
 * age, contact number, current ship, sign-on and sign-off dates, a photo file, an ID number and
 * two Integer codes; evaluateShipType is its one settable field.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import java.io.Serializable;


/**
 * Java serialization of a row fails at runtime unless FileDataBean, the type of crewPhoto, is
 * Serializable too.
 */
public class CrewListBean implements Serializable {

    private Long crewId;
    private String crewName;
    private String crewNameEn;
    private String rankName;
    /**
     * age is a String, shown as given and not computed here.
     */
    private String age;
    private String contactNumber;
    private Long shipId;
    private String shipName;
    private String signOnDate;
    private String signOffDate;
    /**
     * Boxed, so null when absent; unboxing it to int throws NullPointerException.
     */
    private Integer missingCertificate;
    private FileDataBean crewPhoto;
    private Integer evaluateShipType;
    private String idNumber;

    public Long getCrewId() {
        return crewId;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getCrewNameEn() {
        return crewNameEn;
    }

    public String getRankName() {
        return rankName;
    }

    public String getAge() {
        return age;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public String getSignOnDate() {
        return signOnDate;
    }

    public String getSignOffDate() {
        return signOffDate;
    }

    public Integer getMissingCertificate() {
        return missingCertificate;
    }

    public FileDataBean getCrewPhoto() {
        return crewPhoto;
    }

    public Integer getEvaluateShipType() {
        return evaluateShipType;
    }

    public void setEvaluateShipType(Integer evaluateShipType) {
        this.evaluateShipType = evaluateShipType;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
