package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class TodoCountGroupVoBean {
    private int count;
    private String groupName;
    private List<TodoCountItemVOBean> todoCountItemVOList;
    /**
     * count is stored apart from the list, so it need not match the list size.
     */
    public int getCount() {
        return count;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<TodoCountItemVOBean> getTodoCountItemVOList() {
        return todoCountItemVOList;
    }
}
