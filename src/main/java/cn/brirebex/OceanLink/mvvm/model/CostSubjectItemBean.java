/*
 * Describes one cost subject and, through children, the subjects beneath it, forming a tree of the
 * same type.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class CostSubjectItemBean {
    private Long companyId;
    private Long costSubjectId;
    private PublicBean enableStatus;
    private PublicBean expensesType;
    private PublicBean shipCostBizType;
    private String remark;
    private String subjectName;
    private Boolean isRelatedBiz;
    /**
     * Null when never assigned and possibly empty for a leaf; code that walks the tree recursively
     * must check both.
     */
    private List<CostSubjectItemBean> children;

    public Long getCompanyId() {
        return companyId;
    }

    public Long getCostSubjectId() {
        return costSubjectId;
    }

    public PublicBean getEnableStatus() {
        return enableStatus;
    }

    public PublicBean getExpensesType() {
        return expensesType;
    }

    public PublicBean getShipCostBizType() {
        return shipCostBizType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubjectName() {
        return subjectName;
    }

    /**
     * Returns isRelatedBiz under a shortened name; it can be null, so compare with
     * Boolean.TRUE.equals rather than unboxing.
     */
    public Boolean getRelatedBiz() {
        return isRelatedBiz;
    }

    public List<CostSubjectItemBean> getChildren() {
        return children;
    }

}
