/*
 * Long-press handler for the list that does nothing except return true, reporting each long press
 * as consumed.
 */
package com.sy.shanghui.fragment;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

public class HallFragment$5 implements OnItemLongClickListener {
    public final HallFragment fragment;

    public HallFragment$5(HallFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onItemLongClick(int position) {
        return true;
    }
}
