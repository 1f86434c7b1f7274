/*
 * Pull-to-refresh handler for the first order list: it resets the activity's page counter and
 * reloads through initdata with true.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

public class OrderListActivity$3 implements OnRefreshListener {
    public final OrderListActivity activity;

    public OrderListActivity$3(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartRefreshing() {
    	 
        // The counter goes back to 1 before initdata runs, so the reload reads page 1 rather than
        // the page that paging had reached.
        activity.page=1;
        activity.initdata(true);
        
    }
}
