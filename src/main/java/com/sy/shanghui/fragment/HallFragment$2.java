/*
 * Pull-to-refresh handler that sets the shared page counter back to 1 and reloads the list,
 * replacing the existing rows.
 */
package com.sy.shanghui.fragment;

import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

public class HallFragment$2 implements OnRefreshListener {
    public final HallFragment fragment;

    public HallFragment$2(HallFragment fragment) {
        this.fragment = fragment;
    }

    public void onStartRefreshing() {
        fragment.page = 1;
        fragment.getMsgIndex(true);
    }
}
