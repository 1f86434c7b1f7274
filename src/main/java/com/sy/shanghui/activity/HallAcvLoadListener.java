/*
 * Passes a pull-to-load event on to the hall activity list so it fetches more data.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

// 加载数据回调监听器
public class HallAcvLoadListener implements OnLoadListener{
    final HallAcvListActivity activity;
    public HallAcvLoadListener(HallAcvListActivity a) {
        this.activity = a;
    }
    @Override
    public void onStartLoading(int currentPage) {
        // The library's currentPage is ignored, and false is passed where the refresh listener
        // passes true.
        activity.getTargetActivity(false);
    }
}
