package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Handler;
import android.os.Message;

import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

//下拉刷新监听  重置为展示10条并刷新数据
public class RefreshHandler extends Handler {
    private final HomeZeroBuyActivity.MyListener listener;
    private final PullToRefreshLayout refreshLayout;

    public RefreshHandler(HomeZeroBuyActivity.MyListener listener, PullToRefreshLayout refreshLayout) {
        this.listener = listener;
        this.refreshLayout = refreshLayout;
    }

    public void handleMessage(Message msg) {
        // Resetting to 10 means a later load more grows the window again from 10 items.
        listener.activity.default_num = 10;   //默认是展示10条
        listener.activity.refreshData();
        // 千万别忘了告诉控件刷新完毕了哦！
        refreshLayout.refreshFinish(0);
    }
}
