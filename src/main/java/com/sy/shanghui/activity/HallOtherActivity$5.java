/*
 * Long-press handler for HallOtherActivity's list. It does nothing with the pressed item and
 * reports true unless $change supplies another result.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

public class HallOtherActivity$5 implements OnItemLongClickListener {

    /**
     * When set, the long-press result comes from access$dispatch rather than from this class.
     */
    public static transient volatile IncrementalChange $change;
    public final HallOtherActivity this$0;

    public HallOtherActivity$5(HallOtherActivity this$0) {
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
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallOtherActivity$5;Lcom/sy/shanghui/activity/HallOtherActivity;)V", this, this$0);
        }
    }

    /**
     * Without $change the result is always true and position is unused. With $change, the Boolean
     * returned by access$dispatch is unboxed, so a null return would throw.
     */
    public boolean onItemLongClick(int position) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? ((Boolean) incrementalChange.access$dispatch("onItemLongClick.(I)Z", this, new Integer(position))).booleanValue() : true;
    }
}
