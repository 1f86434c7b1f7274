/*
 * Tap handler for the second order list that opens OrderPayActivity for the tapped order.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

public class OrderListActivity$9 implements OnItemClickListener {
    public final OrderListActivity activity;

    public OrderListActivity$9(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClick(int position) {
        Intent intent = new Intent(activity.app, OrderPayActivity.class);
        // The position indexes datalist2, not datalist; that row's Map must hold a non-null id,
        // because toString is called on it to build the orderNo extra.
        intent.putExtra("orderNo", ((Map) activity.datalist2.get(position)).get("id").toString());
        activity.startActivity(intent);
        
    }
}
