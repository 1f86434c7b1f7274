/*
 * Handler that completes a pull-to-refresh. Any message it receives calls access$900 on the
 * activity, then marks the refresh finished on the captured layout.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.os.Handler;
import android.os.Message;

import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

public class HomeProductListActivity$MyListener$1 extends Handler {

    public final HomeProductListActivity.MyListener this$1;
    public final PullToRefreshLayout val$pullToRefreshLayout;

    public HomeProductListActivity$MyListener$1(HomeProductListActivity.MyListener this$1, PullToRefreshLayout layout) {
        super();
        this.this$1 = this$1;
        this.val$pullToRefreshLayout = layout;
    }

    public void handleMessage(Message msg) {
        HomeProductListActivity.access$900(this.this$1.this$0);
        // This runs only after access$900 returns, so the layout is told to finish after that call
        // completes.
        this.val$pullToRefreshLayout.refreshFinish(0);
    }
}
