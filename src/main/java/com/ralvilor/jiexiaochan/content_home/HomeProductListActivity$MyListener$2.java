/*
 * Handler that ends a load-more action. Any message it receives calls loadmoreFinish(0) on the
 * captured layout and makes no call into the activity.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.os.Handler;
import android.os.Message;

import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

public class HomeProductListActivity$MyListener$2 extends Handler {

    public final HomeProductListActivity.MyListener this$1;
    /**
     * Each instance closes only the layout it was created with.
     */
    public final PullToRefreshLayout val$pullToRefreshLayout;

    public HomeProductListActivity$MyListener$2(HomeProductListActivity.MyListener this$1, PullToRefreshLayout layout) {
        super();
        this.this$1 = this$1;
        this.val$pullToRefreshLayout = layout;
    }

    public void handleMessage(Message msg) {
        this.val$pullToRefreshLayout.loadmoreFinish(0);
    }
}
