/*
 * Holds the server, file, record, ship-position/AIS, monitor and language-file endpoints as
 * mutable statics. Instances expose the base and file URLs through getters, and those getters
 * always return the current static values. savedUrl reads the user's stored "URL" preference when
 * the instance is created, and holds the string "null" when none is saved.
 */
package cn.brirebex.OceanLink.base;

import cn.brirebex.OceanLink.util.SPHelper;

public class BundleConst {
    public  static String BASE_URL = "https://app.example/platform/";
    public  static String recordNumber = "沪ICP备16013095号-14A";
    public  static String OSS_FILE_URL = "https://files.example";
    public  static String RECORD_URL = "https://beian.miit.gov.cn/";
    public  static String SHIP_POSITION_URL = "https://app.example/mobileSmallAis.html?token=";
    public  static String SHIP_AIS_URL = "https://app.example/mobileAis.html?token=";
    public  static String SHIP_MONITOR_URL = "https://monitor.example/#/monitor-h5?token=";
    public  static String LANGUAGE_FILE_URL = "https://i18n.vendor.example/app/android/language.json";



    //用户保存的url,未保存时为"null"
    public String savedUrl = SPHelper.getString("URL","null");
    // 定义baseUrl
    public String baseUrl = "";

    // 定义ossFileUrl
    public String ossFileUrl = "";
    public String getBaseUrl() {
        // Returns the static BASE_URL and also copies it into the instance field.
        baseUrl = BASE_URL;
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getOssFileUrl() {
        ossFileUrl = OSS_FILE_URL;
        return ossFileUrl;
    }

}
