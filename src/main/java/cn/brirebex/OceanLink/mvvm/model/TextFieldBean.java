/*
 * Pair of a title and its content text with no setters. The empty constructor leaves both fields
 * null.
 */
package cn.brirebex.OceanLink.mvvm.model;


public class TextFieldBean {

    private String title;
    private String content;

    public TextFieldBean() {
    }

    public TextFieldBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
