/*
 * Holds a list of custom type names. The setter keeps the caller's list itself, not a copy.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class CustomTypesBean {
    private List<String> customTypes;

    public List<String> getCustomTypes() {
        return customTypes;
    }

    public void setCustomTypes(List<String> customTypes) {
        this.customTypes = customTypes;
    }
}
