/*
 * Read-only user setting entry: a config code and value tied to a user, with config type and order
 * type as PublicBean name/value objects. It is filled by reflection, since only getters exist.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.model.PublicBean;

public class UserSettingBean {
    /**
     * configCode : string
     * configType : {"name":"string","value":"string"}
     * configValue : string
     * id : 0
     * orderType : {"name":"string","value":"string"}
     * userId : 0
     */

    private String configCode;
    private PublicBean configType;
    private String configValue;
    private Long id;
    private PublicBean orderType;
    private Long userId;

    public String getConfigCode() {
        return configCode;
    }

    public PublicBean getConfigType() {
        return configType;
    }

    /**
     * A plain string, so any typed reading of it must be parsed by the caller.
     */
    public String getConfigValue() {
        return configValue;
    }

    public Long getId() {
        return id;
    }

    public PublicBean getOrderType() {
        return orderType;
    }

    public Long getUserId() {
        return userId;
    }
}
