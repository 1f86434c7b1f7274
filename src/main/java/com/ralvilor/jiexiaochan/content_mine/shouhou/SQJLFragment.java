/*
 * Lists submitted after-sales requests with their processing status. It uses the same fixed-data
 * setup and shared row builder as SHSQFragment, but labels the row button 查看详情 instead of 申请售后.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.ralvilor.jiexiaochan.R;

import java.util.ArrayList;

/**
 * 申请记录：提交过的售后申请和处理状态，点击“查看详情”看处理进度
 */
public class SQJLFragment extends Fragment {
    public Context mContext;
    private ArrayList<SHSQInfo> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.jx_tuijian_goods);
        // Cleared so that recreating the view does not add the entry twice.
        list.clear();
        list.add(new SHSQInfo("订单号：201705201840", "2017-06-10 12:35", image, "原味腰果 500g", 1, "退款成功"));
        ListView listView = new ListView(mContext);
        listView.setAdapter(new MyAdapter(this));
        return listView;
    }

    public static class MyAdapter extends BaseAdapter {
        public final SQJLFragment this$0;

        MyAdapter(SQJLFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public int getCount() {
            return this$0.list.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Delegates to SHSQFragment.getItemView, so layout changes there affect both lists.
            convertView = SHSQFragment.getItemView(this$0.mContext, convertView, this$0.list.get(position), "查看详情");
            convertView.findViewById(R.id.jx_mine_shouhou_button).setOnClickListener(new SQJLFragment$MyAdapter$1(this));
            return convertView;
        }
    }
}
