/*
 * Lists a fixed set of coupons the user can claim. onCreate fills infos with three coupons and
 * then attaches MyAdapter, which reads infos by position. Each row is inflated fresh, so the
 * claimed label depends only on the coupon's state in YHQInfo. The click listener gets both the
 * coupon and the row's holder.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_home.tuijian.info.YHQInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 领取中心：优惠券，每张只能领一次
 */
public class HomeGetYHQActivity extends BaseActivity {
    private List<YHQInfo> infos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_tuijian_plain);
        ((TextView) findViewById(R.id.jx_tuijian_title)).setText("领取中心");
        // Each coupon is an amount plus its minimum-spend text, for example 5 with "满49元可用".
        infos.add(new YHQInfo(5, "满49元可用"));
        infos.add(new YHQInfo(10, "满99元可用"));
        infos.add(new YHQInfo(20, "满199元可用"));
        ((ListView) findViewById(R.id.jx_tuijian_list)).setAdapter(new MyAdapter(this));
    }

    static class MyAdapter extends BaseAdapter {
        final HomeGetYHQActivity activity;

        MyAdapter(HomeGetYHQActivity activity) {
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
            YHQInfo info = activity.infos.get(position);
            View view = View.inflate(activity, R.layout.jx_tuijian_yhq_item, null);
            // The holder is made per row and only carries the state label to the click listener;
            // it is not stored on the view for reuse.
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.state = (TextView) view.findViewById(R.id.jx_yhq_item_state);
            ((TextView) view.findViewById(R.id.jx_yhq_item_money)).setText("￥" + info.getMoney());
            ((TextView) view.findViewById(R.id.jx_yhq_item_condition)).setText(info.getCondition());
            // Unclaimed coupons keep whatever label the layout defines; only a true state replaces
            // it.
            if (info.getState()) {
                viewHolder.state.setText("已领取");
            }
            viewHolder.state.setOnClickListener(new HomeGetYHQActivity$MyAdapter$1(this, info, viewHolder));
            return view;
        }

        static class ViewHolder {
            TextView state;
        }
    }
}
