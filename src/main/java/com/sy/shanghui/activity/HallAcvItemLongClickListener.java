/*
 * Handles long presses on list items by returning true and doing nothing else.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

// 长按点击事件监听器
public class HallAcvItemLongClickListener implements OnItemLongClickListener{
    final HallAcvListActivity activity;
    public HallAcvItemLongClickListener(HallAcvListActivity a) {
        activity = a;
    }
    @Override
    public boolean onItemLongClick(int position) {
        // Always returns true for every position, whatever row was pressed.
        return true;
    }
}
