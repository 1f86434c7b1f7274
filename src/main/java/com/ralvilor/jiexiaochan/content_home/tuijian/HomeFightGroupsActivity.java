/*
 * Shows a local list of group-buy products built only from resource arrays, with no network call.
 * onCreate pairs each name with the price at the same index, stores the results in infos, and then
 * hands the activity to MyAdapter. MyAdapter reads infos directly to build one row per product.
 * Each row also carries, as its tag, the product code at the same index, so the names, prices and
 * codes arrays must line up entry for entry.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_home.tuijian.info.FightGroupProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团：本地的拼团商品，点击查看商品详情
 */
public class HomeFightGroupsActivity extends BaseActivity {
    /**
     * Filled once in onCreate before the adapter is attached; the adapter reads it by position and
     * never changes it.
     */
    private List<FightGroupProductInfo> infos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_tuijian_plain);
        ((TextView) findViewById(R.id.jx_tuijian_title)).setText("拼团");
        // Decoded once and shared by every row, so all products show the same picture.
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.jx_tuijian_goods);
        String[] names = getResources().getStringArray(R.array.jx_tuijian_names);
        String[] prices = getResources().getStringArray(R.array.jx_tuijian_prices);
        // The loop runs over names, so prices needs at least as many entries; a price string that
        // is not a number makes parseFloat throw and onCreate fails.
        for (int i = 0; i < names.length; i++) {
            // Example: a price of "10" gives a group price of 8.0, shown as ￥8.00, and a
            // single-buy price of 10.0.
            float price = Float.parseFloat(prices[i]);
            //两人成团，每人八折
            infos.add(new FightGroupProductInfo(image, names[i], "2人团", price * 0.8f, price));
        }
        ((ListView) findViewById(R.id.jx_tuijian_list)).setAdapter(new MyAdapter(this));
    }

    static class MyAdapter extends BaseAdapter {
        final HomeFightGroupsActivity activity;

        MyAdapter(HomeFightGroupsActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return activity.infos.size();
        }

        @Override
        public Object getItem(int position) {
            return activity.infos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FightGroupProductInfo info = activity.infos.get(position);
            // A new row is inflated on every call, so nothing from an earlier row carries over.
            View view = View.inflate(activity, R.layout.jx_tuijian_item, null);
            ((ImageView) view.findViewById(R.id.jx_tuijian_item_image)).setImageBitmap(info.getImage());
            ((TextView) view.findViewById(R.id.jx_tuijian_item_name)).setText(info.getName());
            ((TextView) view.findViewById(R.id.jx_tuijian_item_info)).setText(info.getInfo() + " 单买￥" + info.getHeithmoney());
            ((TextView) view.findViewById(R.id.jx_tuijian_item_price)).setText(String.format("￥%.2f", info.getMoney()));
            ((TextView) view.findViewById(R.id.jx_tuijian_item_button)).setText("去拼团");
            // The codes array is read again on each call, and position must be a valid index into
            // it.
            view.setTag(activity.getResources().getStringArray(R.array.jx_tuijian_codes)[position]);
            view.setOnClickListener(new HomeFightGroupsActivity$MyAdapter$1(this));
            return view;
        }
    }
}
