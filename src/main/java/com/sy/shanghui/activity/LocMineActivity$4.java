/*
 * Load-more listener that calls access$100 on the held activity with false each time loading
 * starts, ignoring the skip count.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

public class LocMineActivity$4 implements OnLoadListener {

    public final LocMineActivity this$0;

    public LocMineActivity$4(LocMineActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onStartLoading(int skip) {
        LocMineActivity.access$100(this$0, false);
    }
}
