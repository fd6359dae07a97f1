package cn.brirebex.OceanLink.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * getItemType drives the multi-type adapter's view type choice, so itemType should be one of the
 * TYPE_ constants below.
 */
public class StatisticsListItemBean implements MultiItemEntity {
    public static final int TYPE_PIE_CHART = 0;
    public static final int TYPE_HORIZONTAL_BAR_CHART = 1;

    private int itemType;// 代表Item的样式类型
    private String itemTab;// item标签显示
    private String itemTabText;
    private PieChartDataBean pieChartData;
    private BasicBarChartBean barChartData;

    /**
     * Both chart beans are stored as passed, and either may be null. Read the one that matches
     * itemType.
     */
    public StatisticsListItemBean(int itemType, String itemTab, String itemTabText, PieChartDataBean pieChartData, BasicBarChartBean barChartData) {
        this.itemType = itemType;
        this.itemTab = itemTab;
        this.itemTabText = itemTabText;
        this.pieChartData = pieChartData;
        this.barChartData = barChartData;
    }

    public String getItemTab() {
        return itemTab;
    }

    public String getItemTabText() {
        return itemTabText;
    }

    public PieChartDataBean getPieChartData() {
        return pieChartData;
    }

    public BasicBarChartBean getBarChartData() {
        return barChartData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Changing the type changes which layout the adapter picks for this item.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
