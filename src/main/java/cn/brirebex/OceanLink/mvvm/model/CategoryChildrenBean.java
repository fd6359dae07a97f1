/*
 * One node of a recursive tree: a code, a name, an optional storesId and child nodes of this same
 * type, which may nest to any depth.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class CategoryChildrenBean {
    private String code;
    private String name;
    private Long storesId;
    private List<CategoryChildrenBean> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Long getStoresId() {
        return storesId;
    }

    public List<CategoryChildrenBean> getChildren() {
        return children;
    }

}
