package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;

/**
 * Getter only, so name stays null unless filled.
 */
public class StoresParentBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
