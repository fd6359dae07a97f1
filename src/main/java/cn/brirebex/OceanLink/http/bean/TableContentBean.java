package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class TableContentBean {
    private List<TableContentItemBean> contentItemList;

    /**
     * The list is kept as passed, not copied, so the caller's later changes show through.
     */
    public TableContentBean(List<TableContentItemBean> contentItemList) {
        this.contentItemList = contentItemList;
    }

    public List<TableContentItemBean> getContentItemList() {
        return contentItemList;
    }
}
