// Stand-in for BaseRecyclerViewAdapterHelper's entity.IExpandable (written from this app's callers).
package com.chad.library.adapter.base.entity;

import java.util.List;

/** A list item that owns child items which an adapter can show below it (expand) or hide (collapse). */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Nesting depth; 0 is the top level. */
    int getLevel();
}
