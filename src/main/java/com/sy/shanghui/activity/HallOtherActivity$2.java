/*
 * Pull-to-refresh callback for HallOtherActivity: on a pull it resets the outer activity's
 * pageIndex to 1 and asks it to fetch the list with true, so paging starts again from the first
 * page.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

public class HallOtherActivity$2 implements OnRefreshListener {

    /**
     * Read at the start of every method here; when non-null, the call goes to access$dispatch with
     * a signature string and the local body is skipped.
     */
    public static transient volatile IncrementalChange $change;
    public final HallOtherActivity this$0;

    public HallOtherActivity$2(HallOtherActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            Object[] restartArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/HallOtherActivity;)Ljava/lang/Object;", args);
            this$0 = (HallOtherActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallOtherActivity$2;Lcom/sy/shanghui/activity/HallOtherActivity;)V", this, this$0);
        }
    }

    public void onStartRefreshing() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onStartRefreshing.()V", this);
            return;
        }
        // pageIndex belongs to the outer activity and is shared with the load-more listener, which
        // calls the same fetch with false but leaves pageIndex alone.
        this.this$0.pageIndex = 1;
        this.this$0.getAllActivitysList(true);
    }
}
