/*
 * Pairs an UploadConfigParamBean with a URL string; both are read through getters and never
 * assigned here.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.http.bean.UploadConfigParamBean;

public class UploadConfigResponse {
    private UploadConfigParamBean params;
    private String url;

    public UploadConfigParamBean getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }
}
