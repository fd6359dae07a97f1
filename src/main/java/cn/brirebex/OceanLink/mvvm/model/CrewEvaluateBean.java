/*
 * Holds one crew evaluation record as read-only state: crew, ship, rank, company and template ids,
 * cancellation details, status codes wrapped in CommonBean, process info, and score data both as
 * totals and as lists of ScoresBean and SectionBean. The class declares no constructor and no
 * setters, so nothing in it assigns a field; values must be put in from outside, and every getter
 * simply returns its field as stored.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;

import java.util.List;

public class CrewEvaluateBean {
    /**
     * Primitive booleans default to false, so an evaluation read without these values reports that
     * abstaining and scoring are not allowed.
     */
    private boolean canAbstain;
    private boolean canScore;
    private String cancelDate;
    private String cancelRankName;
    private String cancelReason;
    private Long cancelUser;
    private String cancelUserName;
    private String cancelUserPhoto;
    /**
     * Ids here are boxed Long, so comparing two of them with == tests identity, not value; for
     * example two Long values of 1000 boxed separately compare false with ==, so use equals.
     */
    private Long companyId;
    private Long crewId;
    private String crewName;
    private Long crewShipId;
    private CommonBean employAdvice;
    private String evaluateDate;
    private Long evaluateId;
    private CommonBean evaluateStatus;
    private CommonBean evaluateType;
    private String idCard;
    private CommonBean isPercent;
    private String offDate;
    private String onDate;
    private Long processInfoId;
    private ProcessBean processes;
    private Long rankId;
    private String rankName;
    private String remark;
    /**
     * score and totalScore are boxed Float and may be null; unboxing one into a float, for example
     * in arithmetic, throws NullPointerException.
     */
    private Float score;
    /**
     * Both lists are returned by reference from their getters, so a caller that adds to or sorts
     * them changes this bean's own list; either may also be null.
     */
    private List<ScoresBean> scores;
    private List<SectionBean> sections;
    private Long shipId;
    private String shipName;
    private Long templateId;
    private Float totalScore;
    private Integer version;

    public boolean isCanAbstain() {
        return canAbstain;
    }

    public boolean isCanScore() {
        return canScore;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public String getCancelRankName() {
        return cancelRankName;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getCancelUser() {
        return cancelUser;
    }

    public String getCancelUserName() {
        return cancelUserName;
    }

    public String getCancelUserPhoto() {
        return cancelUserPhoto;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getCrewId() {
        return crewId;
    }

    public String getCrewName() {
        return crewName;
    }

    public Long getCrewShipId() {
        return crewShipId;
    }

    public CommonBean getEmployAdvice() {
        return employAdvice;
    }

    public String getEvaluateDate() {
        return evaluateDate;
    }

    public Long getEvaluateId() {
        return evaluateId;
    }

    public CommonBean getEvaluateStatus() {
        return evaluateStatus;
    }

    public CommonBean getEvaluateType() {
        return evaluateType;
    }

    public String getIdCard() {
        return idCard;
    }

    public CommonBean getIsPercent() {
        return isPercent;
    }

    public String getOffDate() {
        return offDate;
    }

    public String getOnDate() {
        return onDate;
    }

    public Long getProcessInfoId() {
        return processInfoId;
    }

    public ProcessBean getProcesses() {
        return processes;
    }

    public Long getRankId() {
        return rankId;
    }

    public String getRankName() {
        return rankName;
    }

    public String getRemark() {
        return remark;
    }

    public List<ScoresBean> getScores() {
        return scores;
    }

    public List<SectionBean> getSections() {
        return sections;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public Integer getVersion() {
        return version;
    }

    public Float getScore() {
        return score;
    }

    public Float getTotalScore() {
        return totalScore;
    }
}
