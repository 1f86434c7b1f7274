/*
 * Answers every refresh and load-more request with SUCCEED after NumberUtils.yanche_time.
 * postDelayed queues the finish call on the layout's message queue instead of running it inside
 * the touch handling that started the request.
 */
package com.ralvilor.jiexiaochan.view.pullableview;

import com.ralvilor.jiexiaochan.Utils.NumberUtils;

/**
 * 没有数据要重新加载的页面用的监听：稍等片刻后结束刷新或加载
 */
public class MyListener implements PullToRefreshLayout.OnRefreshListener {

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pullToRefreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
            }
        }, NumberUtils.yanche_time);
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
            }
        }, NumberUtils.yanche_time);
    }
}
