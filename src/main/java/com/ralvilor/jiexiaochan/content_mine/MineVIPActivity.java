/*
 * Shows a fixed list of member-only goods: onCreate sets the layout and the shared title bar, then
 * gives the ListView an adapter that reads the names and prices arrays by position. A row is
 * inflated only when the list has none to recycle, and on every bind its name, price and
 * add-button listener are set again.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;

/**
 * 会员中心：会员专享的商品，每行可添加
 */
public class MineVIPActivity extends BaseActivity {
    /**
     * Parallel to prices: index i of both arrays describes the same item, so they must keep the
     * same length; getCount reads only names, so a shorter prices array would throw on the last
     * rows.
     */
    private String[] names = {"东北松子", "碧根果", "麻辣牛肉干", "蛋黄酥"};
    private String[] prices = {"会员价 ￥29.90", "会员价 ￥25.50", "会员价 ￥35.00", "会员价 ￥18.00"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_vip);
        MineLoginActivity.initTitle(this, "会员中心");
        ((ListView) findViewById(R.id.jx_vip_list)).setAdapter(new MyAdapter(this));
    }

    class MyAdapter extends BaseAdapter {
        MineVIPActivity this$0;

        MyAdapter(MineVIPActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public int getCount() {
            return names.length;
        }

        @Override
        public Object getItem(int position) {
            return names[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled row still shows the previous item, so the two setText calls below
                // must run on every bind, not just after inflating.
                convertView = View.inflate(this$0, R.layout.jx_mine_vip_item, null);
            }
            ((TextView) convertView.findViewById(R.id.jx_vip_item_name)).setText(names[position]);
            ((TextView) convertView.findViewById(R.id.jx_vip_item_price)).setText(prices[position]);
            // A new listener is attached on each bind, replacing the one left on a recycled row;
            // it receives the adapter, not the position.
            convertView.findViewById(R.id.jx_vip_item_add).setOnClickListener(new MineVIPActivity$MyAdapter$1(this));
            return convertView;
        }
    }
}
