package com.zalneto.wzmrecyclerview.PullToRefresh;

/**
 * Called when the list is pulled down past the refresh height and released.
 */
public interface OnRefreshListener {
    void onStartRefreshing();
}
