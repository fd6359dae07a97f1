/*
 * Pairs an int image resource id with a label; both are fixed by the only constructor, and there
 * are no setters.
 */
package cn.brirebex.OceanLink.http.bean;


public class ManagerGvBean {

    private int imgRes;
    private String text;

    public ManagerGvBean(int imgRes, String text) {
        this.imgRes = imgRes;
        this.text = text;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getText() {
        return text;
    }
}
