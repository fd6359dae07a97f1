/*
 * Holds one row of a crew list, with id, name, rank name, expected work, photo address and a
 * missing-certificate value, all given at once by the constructor.
 */
package cn.brirebex.OceanLink.http.bean;

/**
 * 船员列表
 */
public class CrewShowListBean {

    /**
     * Boxed Long, so a row can carry a null id.
     */
    private Long crewId;
    private String crewName;
    private String rankName;
    private String expectWork;
    private String photoUrl;

    /**
     * Boxed Integer that can be null; it has no setter, so only the constructor assigns it and it
     * cannot change afterward.
     */
    private Integer missingCertificate;

    /**
     * Stores each argument as given, nulls included, with no checks.
     */
    public CrewShowListBean(Long crewId, String crewName, String rankName, String expectWork, String photoUrl, Integer missingCertificate) {
        this.crewId = crewId;
        this.crewName = crewName;
        this.rankName = rankName;
        this.expectWork = expectWork;
        this.photoUrl = photoUrl;
        this.missingCertificate = missingCertificate;
    }

    public Long getCrewId() {
        return crewId;
    }

    public void setCrewId(Long crewId) {
        this.crewId = crewId;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getExpectWork() {
        return expectWork;
    }

    public void setExpectWork(String expectWork) {
        this.expectWork = expectWork;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Integer getMissingCertificate() {
        return missingCertificate;
    }
}
