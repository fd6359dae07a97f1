/*
 * Holds one drop-down option as four strings. The four-argument constructor sets all of them
 * together, and the empty constructor leaves them all null.
 */
package cn.brirebex.OceanLink.http.bean;


public class DropDownMenuBean {

    /**
     * id is stored but has no getter, so only code inside this class can read it.
     */
    private String id;
    private String code;
    private String name;
    private String text;

    public DropDownMenuBean() {
    }

    public DropDownMenuBean(String id, String code, String name, String text) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
