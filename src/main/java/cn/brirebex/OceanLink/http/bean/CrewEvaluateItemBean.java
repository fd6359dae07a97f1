/*
 * Groups, under one rank id and rank name, a list of EvaluateSummaryBean summaries and a list of
 * CrewEvaluateBean evaluations, all supplied through the constructor.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;

import java.util.List;

public class CrewEvaluateItemBean {
    private Long rankId;
    private String rankName;
    private List<EvaluateSummaryBean> summaryList;
    private List<CrewEvaluateBean> evaluateList;

    /**
     * Keeps the caller's list references, not copies, so later changes to those lists show through
     * this bean; null arguments are stored as null.
     */
    public CrewEvaluateItemBean(Long rankId,String rankName,List<EvaluateSummaryBean> summaryList,List<CrewEvaluateBean> evaluateList){
        this.rankId = rankId;
        this.rankName = rankName;
        this.summaryList = summaryList;
        this.evaluateList = evaluateList;
    }

    public Long getRankId() {
        return rankId;
    }

    public String getRankName() {
        return rankName;
    }

    public List<EvaluateSummaryBean> getSummaryList() {
        return summaryList;
    }

    public List<CrewEvaluateBean> getEvaluateList() {
        return evaluateList;
    }

    /**
     * Only the evaluation list can be replaced after construction; rank id, rank name and
     * summaries stay as constructed.
     */
    public void setEvaluateList(List<CrewEvaluateBean> evaluateList) {
        this.evaluateList = evaluateList;
    }
}
