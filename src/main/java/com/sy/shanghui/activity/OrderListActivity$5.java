/*
 * Tap handler for the first order list that opens OrderPayActivity for the tapped order.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

public class OrderListActivity$5 implements OnItemClickListener {
    public final OrderListActivity activity;

    public OrderListActivity$5(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClick(int position) {
        Intent intent = new Intent(activity.app, OrderPayActivity.class);
        // The position indexes datalist directly; each row is read as a Map, and its id entry must
        // be non-null because toString is called on it to build the orderNo extra.
        intent.putExtra("orderNo", ((Map) activity.datalist.get(position)).get("id").toString());
        activity.startActivity(intent);
        
    }
}
