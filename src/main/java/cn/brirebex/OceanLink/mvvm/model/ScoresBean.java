/*
 * Holds one evaluator's score for an evaluation, with the scorer's role, name and photo, the
 * overall score and comment, attached files, a status, and per-section details in SectionBean. It
 * implements MultiItemEntity, whose getItemType is what a multi-type adapter reads to pick a row
 * layout. Besides the item type, only the attached files can be changed after the object is built.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ScoresBean implements MultiItemEntity {
    /**
     * Possible values for itemType; the class itself only stores the number and does not check it
     * against these constants.
     */
    public static final int TYPE_EVALUATE_ABSTAIN = 0;//弃评
    public static final int TYPE_EVALUATE_SCORED = 1;//已评
    private Long scoreId;//评分ID
    private Long scoreRoleId;//参与评分者级别ID
    private String scoreRoleName;//参与评分者级别名称
    private String scoreRankName;//参与评分者级别名称
    private Long scoreUser;//参与评分者ID
    private String scoreUserName;//参与评分者
    private String scoreUserPhoto;//评分者头像
    private Float score;//评分
    private String scoreDate;//评分时间
    private String generalComment;//总体评语
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> scoreFiles;//附件
    private CommonBean scoreStatus;//评分状态
    private List<SectionBean> sections;//分段
    private Long evaluateId;//评价ID
    /**
     * A primitive int, so it defaults to 0, which equals TYPE_EVALUATE_ABSTAIN until setItemType
     * is called.
     */
    private int itemType;
    private Integer version;//当前记录版本
    private String remark;//备注

    public Long getEvaluateId() {
        return evaluateId;
    }

    public String getRemark() {
        return remark;
    }

    public Float getScore() {
        return score;
    }

    public String getScoreDate() {
        return scoreDate;
    }

    public String getGeneralComment() {
        return generalComment;
    }

    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getScoreFiles() {
        return scoreFiles;
    }

    /**
     * Replaces the attachment list by reference, so later changes to the caller's list show
     * through this bean.
     */
    public void setScoreFiles(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> scoreFiles) {
        this.scoreFiles = scoreFiles;
    }

    public Long getScoreId() {
        return scoreId;
    }

    public String getScoreRankName() {
        return scoreRankName;
    }

    public Long getScoreRoleId() {
        return scoreRoleId;
    }

    public String getScoreRoleName() {
        return scoreRoleName;
    }

    public CommonBean getScoreStatus() {
        return scoreStatus;
    }

    public Long getScoreUser() {
        return scoreUser;
    }

    public String getScoreUserName() {
        return scoreUserName;
    }

    public String getScoreUserPhoto() {
        return scoreUserPhoto;
    }

    public List<SectionBean> getSections() {
        return sections;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Returns whatever setItemType last stored, or 0 if it was never called.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Sets which row layout a multi-type adapter picks; this has to be called before the bean is
     * shown if the scored layout is wanted.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
