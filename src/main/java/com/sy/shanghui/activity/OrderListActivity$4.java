/*
 * Load-more handler for the first order list: it calls initdata with false, ignores the index
 * argument and leaves page untouched, unlike the refresh handler.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

public class OrderListActivity$4 implements OnLoadListener {
    public final OrderListActivity activity;

    public OrderListActivity$4(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartLoading(int i) {
    	
        activity.initdata(false);
        
    }
}
