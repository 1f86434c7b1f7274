package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

//上啦加载 监听  每次加载10条数据,大于总数据后 显示 没有更多
public class LoadMoreHandler extends Handler {
    private final HomeZeroBuyActivity.MyListener listener;
    private final PullToRefreshLayout refreshLayout;

    public LoadMoreHandler(HomeZeroBuyActivity.MyListener listener, PullToRefreshLayout refreshLayout) {
        this.listener = listener;
        this.refreshLayout = refreshLayout;
    }

    public void handleMessage(Message msg) {
        // Once the shown count exceeds the list size, only a toast appears. Example: with 25 items
        // the count goes 10, 20, 30, then stops.
        if (listener.activity.default_num > listener.activity.list.size()){
            Toast.makeText(listener.activity.getApplicationContext(), "没有更多了！", Toast.LENGTH_SHORT).show();
        }else{
            listener.activity.default_num = listener.activity.default_num + 10;
            listener.activity.addMoreData();
        }
        // 千万别忘了告诉控件加载完毕了哦！
        refreshLayout.loadmoreFinish(0);
    }
}
