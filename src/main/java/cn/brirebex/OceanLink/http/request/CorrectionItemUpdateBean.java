/*
 * Describes one correction item in two forms, each filled by its own constructor. The first covers
 * raising an issue: file item id, content, rule, level, analysis, deadline, planned finish and
 * files. The second covers completing it: analysis, deadline, finish date, remark, version and
 * correction files. Any field the chosen constructor does not set stays null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class CorrectionItemUpdateBean {
    private Long shipInspectFileItemId;
    private String content;
    private String relationRule;
    private String issueLevel;
    private String analysis;
    private String deadline;
    private String planFinishDate;
    private List<FileIdBean> fileDataList;

    /**
     * Set only by the second constructor; under the first constructor these four fields stay null.
     */
    private String finishDate;
    private String completeRemark;
    private Integer version;
    private List<FileIdBean> correctionFileDataList;

    /**
     * Leaves finishDate, completeRemark, version and correctionFileDataList null.
     */
    public CorrectionItemUpdateBean(Long shipInspectFileItemId, String content, String relationRule, String issueLevel, String analysis, String deadline, String planFinishDate, List<FileIdBean> fileDataList) {
        this.shipInspectFileItemId = shipInspectFileItemId;
        this.content = content;
        this.relationRule = relationRule;
        this.issueLevel = issueLevel;
        this.analysis = analysis;
        this.deadline = deadline;
        this.planFinishDate = planFinishDate;
        this.fileDataList = fileDataList;
    }

    /**
     * Shares only analysis and deadline with the other constructor. It leaves
     * shipInspectFileItemId null, so the item is not tied to a file item through this path.
     */
    public CorrectionItemUpdateBean(String analysis, String deadline, String finishDate, String completeRemark, Integer version, List<FileIdBean> correctionFileDataList) {
        this.analysis = analysis;
        this.deadline = deadline;
        this.finishDate = finishDate;
        this.completeRemark = completeRemark;
        this.version = version;
        this.correctionFileDataList = correctionFileDataList;
    }
}
