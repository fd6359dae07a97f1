/*
 * Read-only holder of three strings, code, en and zh, exposed through getters only and never
 * assigned within this class.
 */
package cn.brirebex.OceanLink.mvvm.model;


public class InternationCodeBean {

    private String code;
    private String en;
    private String zh;

    public String getCode() {
        return code;
    }

    public String getEn() {
        return en;
    }

    public String getZh() {
        return zh;
    }
}
