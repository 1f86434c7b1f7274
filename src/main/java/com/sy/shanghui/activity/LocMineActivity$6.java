/*
 * Long-press listener for a LocMineActivity list that takes no action and only reports each long
 * press as handled.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

public class LocMineActivity$6 implements OnItemLongClickListener {

    public final LocMineActivity this$0;

    public LocMineActivity$6(LocMineActivity activity) {
        this$0 = activity;
    }

    public boolean onItemLongClick(int position) {
        return true;
    }
}
