/*
 * Pairs a configuration code with its value and a PublicBean describing its type, all read through
 * getters.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ConfigTypeBean {
    private PublicBean configType;
    private String configCode;
    private String configValue;

    public String getConfigCode() {
        return configCode;
    }

    public String getConfigValue() {
        return configValue;
    }

    public PublicBean getConfigType() {
        return configType;
    }
}
