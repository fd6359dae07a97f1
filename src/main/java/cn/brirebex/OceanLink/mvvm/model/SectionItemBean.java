/*
 * Read-only view of one scoring item within a section, whose evaluateItemId is the only field the
 * code here can set.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class SectionItemBean {
    private Long scoreItemId;//评分项ID
    private Long evaluateItemId;//评分项ID
    private Long sectionId;//分段ID
    private Long templateItemId;//评分问题ID
    private String itemName;//问题
    private Integer scoreLevel;//评分分值
    private Integer version;//当前记录版本

    /**
     * Creates an item carrying only its id; the name, score level, section, template and version
     * stay null.
     */
    public SectionItemBean(Long evaluateItemId) {
        this.evaluateItemId = evaluateItemId;
    }

    public Long getEvaluateItemId() {
        return evaluateItemId;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getScoreLevel() {
        return scoreLevel;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public Long getTemplateItemId() {
        return templateItemId;
    }

    public Integer getVersion() {
        return version;
    }
}
