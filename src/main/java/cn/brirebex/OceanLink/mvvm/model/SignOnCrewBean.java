/*
 * Read-only holder for one crew member offered for sign-on: identity, photo, rank, ship, owning
 * company, expected work and a missing-certificate value, each exposed as a getter. No code here
 * assigns the fields, so unset ones read as null.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class SignOnCrewBean {
    private Long crewId;
    private String crewName;
    private FileDataBean crewPhoto;
    private String expectWork;
    private String idNumber;
    /**
     * missingCertificate is a boxed Integer, so it can be null as well as a number; unboxing null
     * throws NullPointerException.
     */
    private Integer missingCertificate;
    private String ownerCompanyName;
    private Long rankId;
    private String rankName;
    private Long shipId;
    private String shipName;

    public Long getCrewId() {
        return crewId;
    }

    public String getCrewName() {
        return crewName;
    }

    public FileDataBean getCrewPhoto() {
        return crewPhoto;
    }

    public String getExpectWork() {
        return expectWork;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public Integer getMissingCertificate() {
        return missingCertificate;
    }

    public String getOwnerCompanyName() {
        return ownerCompanyName;
    }

    public Long getRankId() {
        return rankId;
    }

    public String getRankName() {
        return rankName;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }
}
