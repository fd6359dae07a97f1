/*
 * Request carrying one user setting as three strings: a code, a type and a value. All three are
 * fixed at construction.
 */
package cn.brirebex.OceanLink.http.request;

/**
 * UserSettingUpdateRequest
 * Description: 更新用户配置请求
 */
public class UserSettingUpdateRequest {
    private String configCode;
    private String configType;
    /**
     * The value is always passed as a String, whatever the type field says.
     */
    private String configValue;

    public UserSettingUpdateRequest(String configCode, String configType, String configValue) {
        this.configCode = configCode;
        this.configType = configType;
        this.configValue = configValue;
    }
}
