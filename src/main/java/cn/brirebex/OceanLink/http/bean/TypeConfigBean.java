package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

public class TypeConfigBean implements Serializable {
    private String configCode;
    private CommonBean configType;
    /**
     * A String, so text ordering puts "10" before "9". Parse it before sorting by number.
     */
    private String displayOrder;
    private String configValue;

    public String getConfigCode() {
        return configCode;
    }

    public String getConfigValue() {
        return configValue;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public CommonBean getConfigType() {
        return configType;
    }
}
