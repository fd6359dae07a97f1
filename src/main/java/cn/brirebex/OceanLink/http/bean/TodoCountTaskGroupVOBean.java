package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class TodoCountTaskGroupVOBean {
    private int count;
    private String groupName;
    private List<TodoCountItemVOBean> todoCountTaskItemVOList;

    public int getCount() {
        return count;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<TodoCountItemVOBean> getTodoCountTaskItemVOList() {
        return todoCountTaskItemVOList;
    }
}
