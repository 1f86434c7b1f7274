/*
 * Handler run when a pull-down refresh finishes on one of two screens, chosen by the constructor,
 * with the other screen's fields left null. Each message resets the visible count to 10, reloads
 * the data, and then ends the layout's refreshing state.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Handler;
import android.os.Message;

import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

public class RefreshHandler extends Handler {
    private final BaoKuanDetailActivity.MyListener listener;
    private final PullToRefreshLayout pullToRefreshLayout;
    //下拉刷新监听  重置为展示10条并刷新数据（0元购）
    private final HomeZeroBuyActivity.MyListener zeroBuyListener;
    private final PullToRefreshLayout refreshLayout;

    RefreshHandler(BaoKuanDetailActivity.MyListener listener, PullToRefreshLayout pullToRefreshLayout) {
        this.listener = listener;
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.zeroBuyListener = null;
        this.refreshLayout = null;
    }

    public RefreshHandler(HomeZeroBuyActivity.MyListener listener, PullToRefreshLayout refreshLayout) {
        this.zeroBuyListener = listener;
        this.refreshLayout = refreshLayout;
        this.listener = null;
        this.pullToRefreshLayout = null;
    }

    @Override
    public void handleMessage(Message msg) {
        // A non-null zero-buy listener is the only sign that the second constructor was used; the
        // detail-screen fields are null then.
        if (zeroBuyListener != null) {
            handleMessage(zeroBuyListener);
            return;
        }
        // The reset comes before init so that the reload shows only the first 10 again, undoing
        // any growth from load-more.
        listener.activity.COUNT = 10;
        listener.activity.init();
        // 千万别忘了告诉控件刷新完毕了哦！
        pullToRefreshLayout.refreshFinish(0);
    }

    private void handleMessage(HomeZeroBuyActivity.MyListener listener) {
        listener.activity.default_num = 10;   //默认是展示10条
        listener.activity.refreshData();
        // 千万别忘了告诉控件刷新完毕了哦！
        refreshLayout.refreshFinish(0);
    }
}
