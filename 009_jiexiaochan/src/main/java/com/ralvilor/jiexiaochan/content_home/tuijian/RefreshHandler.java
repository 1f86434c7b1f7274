package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Handler;
import android.os.Message;

import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

public class RefreshHandler extends Handler {
    private final BaoKuanDetailActivity.MyListener listener;
    private final PullToRefreshLayout pullToRefreshLayout;

    RefreshHandler(BaoKuanDetailActivity.MyListener listener, PullToRefreshLayout pullToRefreshLayout) {
        this.listener = listener;
        this.pullToRefreshLayout = pullToRefreshLayout;
    }

    @Override
    public void handleMessage(Message msg) {
        // A refresh resets the window to the first 10 items before reloading, whatever was loaded
        // before.
        listener.activity.COUNT = 10;
        listener.activity.init();
        // 千万别忘了告诉控件刷新完毕了哦！
        pullToRefreshLayout.refreshFinish(0);
    }
}
