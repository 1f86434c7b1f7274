/*
 * Item-click handler for HallOtherActivity's list: the clicked position indexes the outer
 * activity's enrollList, whose entries are read as maps. The entry's id is sent as a string extra
 * named id to HallHelpDetailActivity.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

public class HallOtherActivity$4 implements OnItemClickListener {

    public static transient volatile IncrementalChange $change;
    /**
     * Reference to the owning activity; ctx, enrollList and startActivity are all reached through
     * it, so this listener keeps no data of its own.
     */
    public final HallOtherActivity this$0;

    public HallOtherActivity$4(HallOtherActivity this$0) {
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
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallOtherActivity$4;Lcom/sy/shanghui/activity/HallOtherActivity;)V", this, this$0);
        }
    }

    public void OnItemClick(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("OnItemClick.(I)V", this, new Integer(position));
            return;
        }
        Intent intent = new Intent(this.this$0.ctx, HallHelpDetailActivity.class);
        // position must be a valid index into enrollList, and the entry must hold a non-null id,
        // or get or toString throws. For example, position 2 opens the detail screen with the
        // third entry's id.
        intent.putExtra("id", ((Map) this.this$0.enrollList.get(position)).get("id").toString());
        this.this$0.startActivity(intent);
    }
}
