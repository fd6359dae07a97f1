/*
 * Wraps one component id, fixed in the constructor, as a primitive long that cannot be null.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ComponentSelectedBean {
    private long componentsId; //组件id

    public ComponentSelectedBean(long componentsId) {
        this.componentsId = componentsId;
    }

    public long getComponentsId() {
        return componentsId;
    }
}
