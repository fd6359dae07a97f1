package cn.brirebex.OceanLink.http.bean;

/**
 * Uses the same 1/2 height coding as TableContentItemBean. Set only in the constructor.
 */
public class TableRowTitleBean {
    private String title;
    private int heightType;//单元格高度类型：1代表正常高度，2代表大高度

    public TableRowTitleBean(String title, int heightType) {
        this.title = title;
        this.heightType = heightType;
    }

    public String getTitle() {
        return title;
    }

    public int getHeightType() {
        return heightType;
    }
}
