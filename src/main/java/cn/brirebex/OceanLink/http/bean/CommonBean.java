/*
 * Serializable bean of an Integer code, a name and two texts (text and textEn), used for the
 * status and type fields of other beans; only name can change after construction, and the
 * no-argument constructor leaves every field null.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;


public class CommonBean implements Serializable {

    private Integer code;
    private String name;
    private String text;
    private String textEn;

    public CommonBean() {
    }

    public CommonBean(Integer code, String name, String text, String textEn) {
        this.code = code;
        this.name = name;
        this.text = text;
        this.textEn = textEn;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public String getTextEn() {
        return textEn;
    }
}
