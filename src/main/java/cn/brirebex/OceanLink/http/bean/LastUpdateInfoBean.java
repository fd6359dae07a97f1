package cn.brirebex.OceanLink.http.bean;

/**
 * Getters only; lastUpdateTime stays a raw string and is never parsed here.
 */
public class LastUpdateInfoBean {
    private String lastUpdateTime;
    private String userName;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getUserName() {
        return userName;
    }
}
