/*
 * Long-press listener for another order list; it ignores the position and returns true, reporting
 * the long press as handled without doing anything else.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

public class OrderListActivity$6 implements OnItemLongClickListener {
    public final OrderListActivity activity;

    public OrderListActivity$6(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(final int position) {
        
        return true;
    }
}
