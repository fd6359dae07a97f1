/*
 * Holds one option of a lookup list, with a code, a display order, local and English names, and a
 * remark, all exposed only through getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class NauticalChartPublishingUnitTypeBean {
    private String code;
    private Integer displayOrder;
    private String name;
    private String nameEn;
    private String remark;

    public String getCode() {
        return code;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getRemark() {
        return remark;
    }
}
