/*
 * Describes one scoring section, with its items, allowed levels, total, remark, score and version.
 * Fields from the server side, such as the ids, name and section total, have getters only. The
 * items, remark, score and levels can be set, so a section can be filled in or built from scratch
 * through the constructor.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class SectionBean {
    private Long scoreSectionId;//评分分段ID
    private Long scoreId;//评分ID
    private Long evaluateSectionId;//评分分段ID
    private String sectionName;//分段名称
    private Float sectionScore;//分段总分
    private String levelName;//分段级别
    private List<SectionItemBean> items;//评分项
    private List<EvaluateLevelBean> levels;//评分级别
    private String remark;//备注
    private Float score;//评分
    private Integer version;//当前记录版本

    /**
     * Sets only the section id, items, remark and score; every other field, including the levels,
     * stays null until something else sets it.
     */
    public SectionBean(Long evaluateSectionId, List<SectionItemBean> items, String remark, Float score) {
        this.evaluateSectionId = evaluateSectionId;
        this.items = items;
        this.remark = remark;
        this.score = score;
    }

    /**
     * Replaces the list by reference without copying it.
     */
    public void setItems(List<SectionItemBean> items) {
        this.items = items;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public Long getEvaluateSectionId() {
        return evaluateSectionId;
    }

    public List<SectionItemBean> getItems() {
        return items;
    }

    public String getRemark() {
        return remark;
    }

    public Float getScore() {
        return score;
    }

    public Long getScoreId() {
        return scoreId;
    }

    public Long getScoreSectionId() {
        return scoreSectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public Float getSectionScore() {
        return sectionScore;
    }

    public Integer getVersion() {
        return version;
    }

    public String getLevelName() {
        return levelName;
    }

    public List<EvaluateLevelBean> getLevels() {
        return levels;
    }

    /**
     * The levels are not part of the constructor, so this is the only way in the class to fill
     * them.
     */
    public void setLevels(List<EvaluateLevelBean> levels) {
        this.levels = levels;
    }
}
