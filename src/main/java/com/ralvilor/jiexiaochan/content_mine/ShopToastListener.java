/*
 * Shows a short toast saying the shopping cart was tapped, using the application context reached
 * through the adapter's activity.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.view.View;
import android.widget.Toast;

public class ShopToastListener implements View.OnClickListener {
    private final MineCollectActivity.MyAdapter adapter;

    public ShopToastListener(MineCollectActivity.MyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(adapter.activity.getApplicationContext(), "点击了购物车", Toast.LENGTH_SHORT).show();
    }
}
