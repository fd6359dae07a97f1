package cn.brirebex.OceanLink.http.bean;

import java.util.List;

/**
 * All counts are ints, so a missing value reads 0.
 */
public class TodoCountBean {
    private int acceptingCount;
    private int approvingCount;
    private int executingCount;
    private int totalCount;
    private List<TodoCountGroupVoBean> todoCountGroupVoList;

    public int getAcceptingCount() {
        return acceptingCount;
    }

    public int getApprovingCount() {
        return approvingCount;
    }

    public int getExecutingCount() {
        return executingCount;
    }

    /**
     * totalCount is stored, not derived here, so it need not equal acceptingCount + approvingCount
     * + executingCount.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public List<TodoCountGroupVoBean> getTodoCountGroupVoList() {
        return todoCountGroupVoList;
    }
}
