/*
 * Lists one flash-sale session's goods from bundled string arrays, without any network request.
 * MyAdapter reads names, prices and codes once when it is created and renders one row per name.
 * Each row shows the same placeholder image and the session from the fragment's "time" argument,
 * and carries its goods code as the view tag for the row click listener.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.R;

/**
 * 限时抢购的一个场次：该场次的商品
 */
public class FlashSaleFrament extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is built in code, with no layout file, and becomes the fragment's whole view.
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new MyAdapter(this));
        return listView;
    }

    static Context access$300(FlashSaleFrament frament) {
        // getActivity() returns null while the fragment is not attached to an activity.
        return frament.getActivity();
    }

    public static class MyAdapter extends BaseAdapter {
        public final FlashSaleFrament this$0;
        private final String[] names;
        private final String[] prices;
        private final String[] codes;

        MyAdapter(FlashSaleFrament frament) {
            this$0 = frament;
            // The three arrays are matched by index. getCount uses names.length, so prices and
            // codes need at least as many entries as names.
            names = frament.getResources().getStringArray(R.array.jx_tuijian_names);
            prices = frament.getResources().getStringArray(R.array.jx_tuijian_prices);
            codes = frament.getResources().getStringArray(R.array.jx_tuijian_codes);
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
            View view = View.inflate(this$0.getActivity(), R.layout.jx_tuijian_item, null);
            ((ImageView) view.findViewById(R.id.jx_tuijian_item_image)).setImageResource(R.drawable.jx_tuijian_goods);
            ((TextView) view.findViewById(R.id.jx_tuijian_item_name)).setText(names[position]);
            ((TextView) view.findViewById(R.id.jx_tuijian_item_info)).setText(this$0.getArguments().getString("time") + "场");
            ((TextView) view.findViewById(R.id.jx_tuijian_item_price)).setText("￥" + prices[position]);
            TextView button = (TextView) view.findViewById(R.id.jx_tuijian_item_button);
            button.setText("马上抢");
            button.setOnClickListener(new FlashSaleFrament$MyAdapter$1(this));
            // The goods code is stored on the row itself, so the click listener can read it from
            // the view it is handed.
            view.setTag(codes[position]);
            view.setOnClickListener(new FlashSaleFrament$MyAdapter$2(this));
            return view;
        }
    }
}
