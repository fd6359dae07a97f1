/*
 * Read-only name and id pair; the boxed Long id can be null.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class AccidentTypeBean {
    private String name;
    private Long id;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
