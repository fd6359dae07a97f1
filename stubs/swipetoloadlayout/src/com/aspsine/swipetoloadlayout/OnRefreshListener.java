// Stand-in for SwipeToLoadLayout's OnRefreshListener (written from this app's callers).
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
