/*
 * Root of a category tree: a name plus the top-level CategoryChildrenBean nodes, each of which can
 * hold further children.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class CategoryTreeBean {
    private String name;
    private List<CategoryChildrenBean> children;

    public String getName() {
        return name;
    }

    public List<CategoryChildrenBean> getChildren() {
        return children;
    }
}
