/*
 * Read-only record of one crew member's evaluation score with rank and section names. No
 * constructor or setter exists, so every field is filled only by reflection, and each boxed field,
 * the Float score included, reads null when unset rather than 0.
 */
package cn.brirebex.OceanLink.http.bean;

public class EvaluateSummaryBean {
    private Long crewId;
    private String crewName;
    private Long id;
    private Long rankId;
    private String rankName;
    private Float score;
    private String sectionName;
    private Integer version;

    public Long getCrewId() {
        return crewId;
    }

    public String getCrewName() {
        return crewName;
    }

    public Long getId() {
        return id;
    }

    public Long getRankId() {
        return rankId;
    }

    public String getRankName() {
        return rankName;
    }

    public Float getScore() {
        return score;
    }

    public String getSectionName() {
        return sectionName;
    }

    public Integer getVersion() {
        return version;
    }
}
