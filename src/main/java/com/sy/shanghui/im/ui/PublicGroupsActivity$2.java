/*
 * Pages the public group list: when scrolling stops on the last row, it asks the activity for the
 * next page unless paging has ended or a load is already running.
 */
package com.sy.shanghui.im.ui;

import android.widget.AbsListView;

public class PublicGroupsActivity$2 implements AbsListView.OnScrollListener {
    public final PublicGroupsActivity activity;

    public PublicGroupsActivity$2(PublicGroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // State 0 is SCROLL_STATE_IDLE, and an empty list is skipped entirely.
        if (scrollState == 0 && activity.listView.getCount() != 0) {
            int lastVisiblePosition = view.getLastVisiblePosition();
            // Load the next page once the list has come to rest on its last item
            if (activity.isCanScroll && !activity.haveLoad
                    && lastVisiblePosition == activity.listView.getCount() - 1) {
                // haveLoad is set by the fetch task, so stopping on the last row again during a
                // fetch does nothing.
                activity.loadAndShowData();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
