// Stand-in for BaseRecyclerViewAdapterHelper's entity.MultiItemEntity (written from this app's callers).
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-type adapter which of its registered layouts to use. */
public interface MultiItemEntity {
    int getItemType();
}
