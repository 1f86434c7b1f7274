/*
 * Restarts the hall activity list when the user pulls to refresh, by resetting the activity's page
 * counter and requesting data.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

// 刷新回调监听器
public class HallAcvRefreshListener implements OnRefreshListener {
    final HallAcvListActivity activity;
    public HallAcvRefreshListener(HallAcvListActivity a) {
        activity = a;
    }

    @Override
    public void onStartRefreshing() {
        // The page counter goes back to 1 before the fetch call, so refreshing always begins from
        // the first page.
        activity.pages=1;
        activity.getTargetActivity(true);
    }

}
