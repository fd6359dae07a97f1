// Stand-in for SwipeToLoadLayout's OnLoadMoreListener (written from this app's callers).
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
