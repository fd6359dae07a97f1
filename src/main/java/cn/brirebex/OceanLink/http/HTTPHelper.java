package cn.brirebex.OceanLink.http;

import cn.brirebex.OceanLink.basicapi.BaseService;

/**
 * Holds the proxy of the basic service (login, password, version, files), built on first use.
 */
public class HTTPHelper {
    private static BaseService baseService;

    private HTTPHelper() {
    }

    public static BaseService getBaseService() {
        if (baseService == null) {
            baseService = ServiceGenerator.createService(BaseService.class);
        }
        return baseService;
    }
}
