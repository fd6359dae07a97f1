/*
 * Read-only holder for one edit URL string, null until filled reflectively.
 */
package cn.brirebex.OceanLink.http.bean;

public class FileEditUrlBean {

    private String editURL;

    public String getEditURL() {
        return editURL;
    }
}
