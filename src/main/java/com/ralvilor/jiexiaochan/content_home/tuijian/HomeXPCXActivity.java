/*
 * Shows a local list of new products read from the shared name and price resource arrays. onCreate
 * builds infos once, pairing entries by index. MyAdapter reads infos through its reference to the
 * activity and draws each row with the same fixed picture, the name and the price. Only the row's
 * button gets a click listener.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_home.tuijian.info.XPCXInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品尝新：本地的新品列表
 */
public class HomeXPCXActivity extends BaseActivity {
    /**
     * Filled only in onCreate; its size is the number of rows.
     */
    private List<XPCXInfo> infos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_tuijian_plain);
        ((TextView) findViewById(R.id.jx_tuijian_title)).setText("新品尝新");
        String[] names = getResources().getStringArray(R.array.jx_tuijian_names);
        String[] prices = getResources().getStringArray(R.array.jx_tuijian_prices);
        // prices must have an entry for every name, and each entry must parse as a number, or
        // onCreate throws.
        for (int i = 0; i < names.length; i++) {
            infos.add(new XPCXInfo(names[i], Double.parseDouble(prices[i])));
        }
        ((ListView) findViewById(R.id.jx_tuijian_list)).setAdapter(new MyAdapter(this));
    }

    public static class MyAdapter extends BaseAdapter {
        public final HomeXPCXActivity this$0;

        MyAdapter(HomeXPCXActivity activity) {
            this$0 = activity;
        }

        @Override
        public int getCount() {
            return this$0.infos.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.infos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            XPCXInfo info = this$0.infos.get(position);
            // A fresh row is inflated for every position, and the layout's info line is left as
            // the layout defines it.
            View view = View.inflate(this$0, R.layout.jx_tuijian_item, null);
            ((ImageView) view.findViewById(R.id.jx_tuijian_item_image)).setImageResource(R.drawable.jx_tuijian_goods);
            ((TextView) view.findViewById(R.id.jx_tuijian_item_name)).setText(info.getName());
            ((TextView) view.findViewById(R.id.jx_tuijian_item_price)).setText("￥" + info.getMoney());
            view.findViewById(R.id.jx_tuijian_item_button).setOnClickListener(new HomeXPCXActivity$MyAdapter$1(this));
            return view;
        }
    }
}
