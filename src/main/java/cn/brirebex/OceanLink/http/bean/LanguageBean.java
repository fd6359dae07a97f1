/*
 * Carries zh and en values typed as Object, exposed read-only through getters.
 */
package cn.brirebex.OceanLink.http.bean;

public class LanguageBean {
    private Object zh;
    private Object en;

    public Object getZh() {
        return zh;
    }

    public Object getEn() {
        return en;
    }
}
