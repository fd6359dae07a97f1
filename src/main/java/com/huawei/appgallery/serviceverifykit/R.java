package com.huawei.appgallery.serviceverifykit;

/**
 * 资源字符串符号类，<br>
 *                  通过此类的值以索引的方式获取资源文件中的字符串资源
 */
public final class R {
    private R() {
    }

    /**
     * 存放字符串资源符号的类
     */
    public static final class string {
        public static final int ag_sdk_cbg_root = 2131624034;

        private string() {
        }
    }
}
