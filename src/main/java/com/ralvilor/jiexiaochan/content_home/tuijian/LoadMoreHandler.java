/*
 * Handler run when a pull-up load-more finishes on one of two screens; the constructor used
 * decides which screen, and the fields for the other screen stay null. Each message, whatever its
 * content, either grows the shown count by 10 and reloads or shows a no-more toast, and then ends
 * the layout's loading state.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

public class LoadMoreHandler extends Handler {
    private final PullToRefreshLayout pullToRefreshLayout;
    private final BaoKuanDetailActivity.MyListener listener;
    //上啦加载 监听  每次加载10条数据,大于总数据后 显示 没有更多（0元购）
    private final HomeZeroBuyActivity.MyListener zeroBuyListener;
    private final PullToRefreshLayout refreshLayout;

    LoadMoreHandler(BaoKuanDetailActivity.MyListener listener, PullToRefreshLayout pullToRefreshLayout) {
        this.listener = listener;
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.zeroBuyListener = null;
        this.refreshLayout = null;
    }

    public LoadMoreHandler(HomeZeroBuyActivity.MyListener listener, PullToRefreshLayout refreshLayout) {
        this.zeroBuyListener = listener;
        this.refreshLayout = refreshLayout;
        this.listener = null;
        this.pullToRefreshLayout = null;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only the zero-buy constructor sets this field, so a non-null value alone picks that
        // path; the detail-screen fields are null in that case.
        if (zeroBuyListener != null) {
            handleMessage(zeroBuyListener);
            return;
        }
        // The comparison is strict: with 25 products and COUNT at 20, COUNT becomes 30 and init
        // runs; the next pull sees 30 > 25 and only shows the toast.
        if (listener.activity.COUNT > listener.activity.productInfos.size()) {
            Toast.makeText(listener.activity.getApplicationContext(), "没有更多了！", Toast.LENGTH_SHORT).show();
        }else {
            listener.activity.COUNT += 10;
            listener.activity.init();
        }
        // 千万别忘了告诉控件加载完毕了哦！
        pullToRefreshLayout.loadmoreFinish(0);
    }

    /**
     * Applies the same rule to the zero-buy screen, comparing default_num with the list size.
     */
    private void handleMessage(HomeZeroBuyActivity.MyListener listener) {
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
