/*
 * Read-only holder of eight string parameters for a file upload, exposed through getters only.
 * With no constructor or setters, values can arrive only by reflection, such as a JSON mapper
 * binding fields by name.
 */
package cn.brirebex.OceanLink.http.bean;

public class UploadConfigParamBean {
    private String OSSAccessKeyId;
    private String callback;
    private String dir;
    private String expire;
    private String key;
    private String policy;
    private String signature;
    /**
     * Underscored, just as OSSAccessKeyId is capitalised, so a mapper that binds by field name
     * expects exactly these spellings as keys.
     */
    private String success_action_status;

    public String getOSSAccessKeyId() {
        return OSSAccessKeyId;
    }

    public String getCallback() {
        return callback;
    }

    public String getDir() {
        return dir;
    }

    public String getExpire() {
        return expire;
    }

    public String getKey() {
        return key;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getSuccess_action_status() {
        return success_action_status;
    }
}
