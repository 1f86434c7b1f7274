/*
 * Load-more callback for HallOtherActivity: when the list asks for more rows, it calls the outer
 * activity's getAllActivitysList with false. Unlike the refresh listener, it leaves pageIndex as
 * it is.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

public class HallOtherActivity$3 implements OnLoadListener {

    public static transient volatile IncrementalChange $change;
    public final HallOtherActivity this$0;

    public HallOtherActivity$3(HallOtherActivity this$0) {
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
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallOtherActivity$3;Lcom/sy/shanghui/activity/HallOtherActivity;)V", this, this$0);
        }
    }

    /**
     * The skip count supplied by the list is not used; only the outer activity's own state and the
     * false flag shape the fetch.
     */
    @Override
    public void onStartLoading(int skip) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // skip is boxed into an Integer so it can be passed among the Object arguments of
            // access$dispatch.
            incrementalChange.access$dispatch("onStartLoading.(I)V", this, new Integer(skip));
        } else {
            this.this$0.getAllActivitysList(false);
        }
    }
}
