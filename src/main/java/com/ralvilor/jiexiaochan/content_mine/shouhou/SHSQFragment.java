/*
 * Lists the goods that can still receive an after-sales request, each row ending in an apply
 * button. onCreateView fills list with fixed entries that share one decoded bitmap, and returns a
 * plain ListView. MyAdapter renders rows through getItemView, which SQJLFragment also calls with
 * its own button label.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.R;

import java.util.ArrayList;

/**
 * 售后申请：可以申请售后的商品，点击“申请售后”填写申请
 */
public class SHSQFragment extends Fragment {
    public Context mContext;
    private ArrayList<SHSQInfo> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.jx_tuijian_goods);
        // Cleared first, so a second onCreateView on the same fragment does not duplicate the
        // rows.
        list.clear();
        list.add(new SHSQInfo("订单号：201706101230", "2017-06-10 12:30", image, "每日坚果混合装 750g", 1));
        list.add(new SHSQInfo("订单号：201706081015", "2017-06-08 10:15", image, "纯牛奶 250ml*24盒", 2));
        ListView listView = new ListView(mContext);
        listView.setAdapter(new MyAdapter(this));
        return listView;
    }

    /**
     * 售后申请列表，也用于申请记录（SHSQInfo 的 info 为处理状态）
     */
    static View getItemView(Context context, View convertView, SHSQInfo info, String button) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.jx_mine_shouhou_item, null);
        }
        ((TextView) convertView.findViewById(R.id.jx_mine_shouhou_order)).setText(info.getOrder());
        ((TextView) convertView.findViewById(R.id.jx_mine_shouhou_time)).setText(info.getTime());
        ((ImageView) convertView.findViewById(R.id.jx_mine_shouhou_image)).setImageBitmap(info.getImage());
        ((TextView) convertView.findViewById(R.id.jx_mine_shouhou_name)).setText(info.getName());
        ((TextView) convertView.findViewById(R.id.jx_mine_shouhou_number)).setText("x" + info.getNumber());
        ((TextView) convertView.findViewById(R.id.jx_mine_shouhou_info)).setText(info.getInfo());
        ((TextView) convertView.findViewById(R.id.jx_mine_shouhou_button)).setText(button);
        return convertView;
    }

    public static class MyAdapter extends BaseAdapter {
        /**
         * The owning fragment, whose mContext and list the adapter reads. mContext is set in
         * onCreateView before the adapter is attached.
         */
        public final SHSQFragment this$0;

        MyAdapter(SHSQFragment fragment) {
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
            // The button listener is set on every bind because the row may be recycled.
            convertView = getItemView(this$0.mContext, convertView, this$0.list.get(position), "申请售后");
            convertView.findViewById(R.id.jx_mine_shouhou_button).setOnClickListener(new SHSQFragment$MyAdapter$1(this));
            return convertView;
        }
    }
}
