package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class TodoCountTaskBean {
    private int normalCount;
    private int overdueCount;
    private int temporaryCount;
    private int totalCount;
    private List<TodoCountTaskGroupVOBean> todoCountTaskGroupVOList;

    public int getNormalCount() {
        return normalCount;
    }

    public int getOverdueCount() {
        return overdueCount;
    }

    public int getTemporaryCount() {
        return temporaryCount;
    }

    /**
     * totalCount is stored as given. Nothing here checks it against normalCount + overdueCount +
     * temporaryCount.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public List<TodoCountTaskGroupVOBean> getTodoCountTaskGroupVOList() {
        return todoCountTaskGroupVOList;
    }
}
