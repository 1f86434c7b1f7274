/*
 * Long-press listener for an order list item; it takes no action on the pressed position and only
 * reports the event as handled by returning true.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

public class OrderListActivity$10 implements OnItemLongClickListener {
    public final OrderListActivity activity;

    public OrderListActivity$10(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(final int position) {
        
        return true;
    }
}
