/*
 * Tags a menu entry as a first-level group (value 0) or a second-level child (value 1), read
 * through getValue.
 */
package cn.brirebex.OceanLink.enumClass;

/**
 * 一级菜单 2级菜单
 */
public enum ExpandType {

    TYPE_GROUP(0),
    TYPE_CHILD(1);

    private final int value;

    ExpandType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
