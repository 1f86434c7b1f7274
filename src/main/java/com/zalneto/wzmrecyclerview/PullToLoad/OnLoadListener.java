package com.zalneto.wzmrecyclerview.PullToLoad;

/**
 * Called when the list is scrolled to its end; skip is the number of items already loaded.
 */
public interface OnLoadListener {
    void onStartLoading(int skip);
}
