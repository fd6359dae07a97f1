/*
 * A supplier level record whose score bounds are Float objects. The class compares no score
 * against them, so any range check is the caller's job, and either bound may be null.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class EvaluateLevelBean {/*供应商等级*/
    private Long evaluateLevelId;/*ID*/
    private String levelName;/*等级名称*/
    private Float scoreHigh;/*分数上限*/
    private Integer scoreLevel;//显示等级
    private Float scoreLow;/*分数下限*/

    public Long getEvaluateLevelId() {
        return evaluateLevelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public Float getScoreHigh() {
        return scoreHigh;
    }

    public Integer getScoreLevel() {
        return scoreLevel;
    }

    public Float getScoreLow() {
        return scoreLow;
    }
}
