package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

public class LoadMoreHandler extends Handler {
    private final PullToRefreshLayout pullToRefreshLayout;
    private final BaoKuanDetailActivity.MyListener listener;

    LoadMoreHandler(BaoKuanDetailActivity.MyListener listener, PullToRefreshLayout pullToRefreshLayout) {
        this.listener = listener;
        this.pullToRefreshLayout = pullToRefreshLayout;
    }

    @Override
    public void handleMessage(Message msg) {
        // More items were asked for than arrived, so the list has ended. Example: COUNT 20 with 15
        // items shows the toast and keeps COUNT at 20.
        if (listener.activity.COUNT > listener.activity.productInfos.size()) {
            Toast.makeText(listener.activity.getApplicationContext(), "没有更多了！", Toast.LENGTH_SHORT).show();
        }else {
            // Widens the window by one page, for example from 20 to 30, and then reloads.
            listener.activity.COUNT += 10;
            listener.activity.init();
        }
        // 千万别忘了告诉控件加载完毕了哦！
        pullToRefreshLayout.loadmoreFinish(0);
    }
}
