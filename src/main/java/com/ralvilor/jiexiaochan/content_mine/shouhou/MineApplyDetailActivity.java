/*
 * Shows the progress steps of one after-sales request, in a list built from fixed entries in
 * onCreate. The inner adapter reads the activity's list and marks the step whose state is true in
 * red, with the other steps in grey.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;

import java.util.ArrayList;

/**
 * 申请详情：售后申请的处理进度，最新的一步在最上面（state 为 true）
 */
public class MineApplyDetailActivity extends BaseActivity {
    /**
     * The order of this list is the display order, from top to bottom.
     */
    private ArrayList<ApplyDetailInfo> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_list);
        ((TextView) findViewById(R.id.basepager_title_tv)).setText("申请详情");
        list.add(new ApplyDetailInfo(true, "2017-06-12 09:30", "退款成功", "￥39.90 已退回原支付账户"));
        list.add(new ApplyDetailInfo(false, "2017-06-11 15:20", "商家已同意退款申请"));
        list.add(new ApplyDetailInfo(false, "2017-06-10 12:35", "售后申请已提交", "等待商家处理"));
        ((ListView) findViewById(R.id.jx_mine_list)).setAdapter(new MyAdapter());
    }

    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Sets the colours, texts and visibility on every bind, so a reused row drops the previous
         * step's look. The dot is red for the current step and grey otherwise, and the first text
         * takes the same red when current and dark grey when not.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(MineApplyDetailActivity.this, R.layout.jx_mine_apply_detail_item, null);
            }
            ApplyDetailInfo info = list.get(position);
            int color = info.getState() ? Color.parseColor("#E8453C") : Color.parseColor("#CCCCCC");
            convertView.findViewById(R.id.jx_mine_apply_dot).setBackgroundColor(color);
            TextView info1 = (TextView) convertView.findViewById(R.id.jx_mine_apply_info1);
            info1.setText(info.getInfo1());
            info1.setTextColor(info.getState() ? color : Color.parseColor("#333333"));
            TextView info2 = (TextView) convertView.findViewById(R.id.jx_mine_apply_info2);
            info2.setText(info.getInfo2());
            // Visibility is set both ways because a recycled row may come from a step that had a
            // second line.
            info2.setVisibility(info.getInfo2() == null ? View.GONE : View.VISIBLE);
            ((TextView) convertView.findViewById(R.id.jx_mine_apply_time)).setText(info.getTiem());
            return convertView;
        }
    }
}
