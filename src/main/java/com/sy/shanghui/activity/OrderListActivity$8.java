/*
 * Load-more handler for the second order list: it calls initdata2 with false, ignoring the index
 * argument and leaving page2 as the refresh handler set it.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

public class OrderListActivity$8 implements OnLoadListener {
    public final OrderListActivity activity;

    public OrderListActivity$8(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartLoading(int i) {
    	
        activity.initdata2(false);
        
    }
}
