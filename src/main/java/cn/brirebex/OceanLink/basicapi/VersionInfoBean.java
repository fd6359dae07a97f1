package cn.brirebex.OceanLink.basicapi;

/**
 * Answer of BaseService.checkVersion. An id above 0 names a newer version to install.
 */
public class VersionInfoBean {
    private int id;
    private String appVersion;
    private String content;
    private String url;
    private Integer mustUpdate;

    public int getId() {
        return id;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public Integer getMustUpdate() {
        return mustUpdate;
    }
}
