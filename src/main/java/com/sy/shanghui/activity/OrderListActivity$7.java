package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

/**
 * Pull-to-refresh for the second list; it resets page2, never page, before reloading.
 */
public class OrderListActivity$7 implements OnRefreshListener {
    public final OrderListActivity activity;

    public OrderListActivity$7(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartRefreshing() {
    	 
        // Refreshes the second list, which keeps its own page counter
        activity.page2=1;
        activity.initdata2(true);
        
    }
}
