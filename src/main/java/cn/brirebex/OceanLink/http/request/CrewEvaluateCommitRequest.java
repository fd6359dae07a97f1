/*
 * Carries a crew evaluation submission in one of two shapes. The six-argument constructor sets the
 * full evaluation with sections, comment and autographFileData, while the two-argument one sets
 * only score files and a scoreId. crewEvaluate is filled only through setCrewEvaluate. Every field
 * is a reference type, so anything a constructor skips stays null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.mvvm.model.SectionBean;

import java.util.List;

public class CrewEvaluateCommitRequest {
    private Integer version;
    private Long evaluateId;
    private List<SectionBean> sections;
    private List<UpFileIdBean> scoreFiles;
    private String generalComment;
    private FileIdBean autographFileData;
    /**
     * Wraps a single employAdvice string, which the request holds through its crewEvaluate field.
     */
    public static class EmployAdviceBean {
        private String employAdvice;

        public EmployAdviceBean(String employAdvice) {
            this.employAdvice = employAdvice;
        }
    }

    private EmployAdviceBean crewEvaluate;
    private Long scoreId;

    public CrewEvaluateCommitRequest(Integer version, Long evaluateId, List<SectionBean> sections, List<UpFileIdBean> scoreFiles, String generalComment, FileIdBean autographFileData) {
        this.version = version;
        this.evaluateId = evaluateId;
        this.sections = sections;
        this.scoreFiles = scoreFiles;
        this.generalComment = generalComment;
        this.autographFileData = autographFileData;
    }

    /**
     * Leaves version, evaluateId, sections, generalComment, autographFileData and crewEvaluate
     * null.
     */
    public CrewEvaluateCommitRequest(List<UpFileIdBean> scoreFiles, Long scoreId) {
        this.scoreFiles = scoreFiles;
        this.scoreId = scoreId;
    }

    public void setCrewEvaluate(EmployAdviceBean crewEvaluate) {
        this.crewEvaluate = crewEvaluate;
    }
}
