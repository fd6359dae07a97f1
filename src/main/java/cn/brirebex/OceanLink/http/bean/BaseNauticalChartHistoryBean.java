/*
 * Carries one nautical chart record as plain text fields plus two CommonBean references for its
 * type and publisher. Java serialization of an instance also needs CommonBean to be serializable,
 * since this Serializable class holds two of them.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class BaseNauticalChartHistoryBean implements Serializable {
    private String name;// 	string	海图名称
    private CommonBean chartType;// 	海图分类,国际、大洋等hos_base_chart_type.id
    private String drawingNo;// 	string	图号
    private CommonBean nauticalChartPressVo;// 	海图出版，BA、UEL、CATE等hos_nautical_chart_press.id
    private String region;// 	string	覆盖区域
    /**
     * Scale, edition and publication date stay strings, so no format is checked here.
     */
    private String scale;// 	string	比例尺
    private String edition;// 	string	海图版次
    private String pubdate;// 	string	出版日期
    public String getName() {
        return name;
    }
    public CommonBean getChartType() {
        return chartType;
    }
    public String getDrawingNo() {
        return drawingNo;
    }
    public CommonBean getNauticalChartPressVo() {
        return nauticalChartPressVo;
    }
    public String getRegion() {
        return region;
    }

    public String getScale() {
        return scale;
    }

    public String getEdition() {
        return edition;
    }

    public String getPubdate() {
        return pubdate;
    }


}
