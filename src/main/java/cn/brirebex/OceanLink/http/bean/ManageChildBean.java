/*
 * A drawable name, display text and module type set once by the constructor; with no setters, the
 * shown methods never change them afterwards.
 */
package cn.brirebex.OceanLink.http.bean;

public class ManageChildBean {
    private String drawableName;
    private String text;
    private String moduleType;

    public ManageChildBean(String drawableName, String text, String moduleType) {
        this.drawableName = drawableName;
        this.text = text;
        this.moduleType = moduleType;
    }

    public String getDrawableName() {
        return drawableName;
    }

    public String getText() {
        return text;
    }

    public String getModuleType() {
        return moduleType;
    }
}
