package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.PublicBean;

public class TodoCountItemVOBean {
    private int count;
    private PublicBean processStatus;
    private PublicBean todoCountStatus;
    private PublicBean todoTaskTimeType;
    private PublicBean todoType;
    public TodoCountItemVOBean(PublicBean todoType) {
        this.todoType = todoType;
    }

    public int getCount() {
        return count;
    }

    public PublicBean getProcessStatus() {
        return processStatus;
    }

    public PublicBean getTodoType() {
        return todoType;
    }

    public PublicBean getTodoCountStatus() {
        return todoCountStatus;
    }

    public PublicBean getTodoTaskTimeType() {
        return todoTaskTimeType;
    }
}
