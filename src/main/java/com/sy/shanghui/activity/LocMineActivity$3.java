/*
 * Pull-to-refresh listener that, once refreshing starts, calls two static LocMineActivity helpers
 * on the activity it holds.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

public class LocMineActivity$3 implements OnRefreshListener {

    public final LocMineActivity this$0;

    public LocMineActivity$3(LocMineActivity activity) {
        this$0 = activity;
    }

    public void onStartRefreshing() {
        LocMineActivity.access$002(this$0, 1);
        // A refresh passes true here, while the load-more listener passes false to this same call.
        LocMineActivity.access$100(this$0, true);
    }
}
