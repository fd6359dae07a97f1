/*
 * Pairs a display text with its data string; both are set only by the two-argument constructor and
 * are otherwise null.
 */
package cn.brirebex.OceanLink.http.bean;


public class ListInfoBean {

    private String text;
    private String data;

    public ListInfoBean() {
    }

    public ListInfoBean(String text, String data) {
        this.text = text;
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public String getData() {
        return data;
    }
}
