/*
 * Shows three rating choices as list rows, each a MineCommentInfo holding a drawable, a label and
 * a selected flag. onCreate fills the list before setting the adapter, so the first layout already
 * has all three rows. getView draws each row from its info, picks the on or off background from
 * the flag, and builds the click listener with that row's info and holder.
 */
package com.ralvilor.jiexiaochan.content_mine.comment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;

import java.util.ArrayList;

/**
 * 发表评价：点击选项选中，再点取消
 */
public class MineCommentActivity extends BaseActivity {
    /**
     * Shared with MyAdapter through this$0; insertion order is row order, so 好评 is row 0 and 差评
     * row 2.
     */
    private ArrayList<MineCommentInfo> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_list);
        ((TextView) findViewById(R.id.basepager_title_tv)).setText("发表评价");
        // All choices start unselected, so every row first draws with jx_comment_choice_off.
        list.add(new MineCommentInfo(R.drawable.jx_comment_good, "好评", false));
        list.add(new MineCommentInfo(R.drawable.jx_comment_mid, "中评", false));
        list.add(new MineCommentInfo(R.drawable.jx_comment_bad, "差评", false));
        ((ListView) findViewById(R.id.jx_mine_list)).setAdapter(new MyAdapter(this));
    }

    public static class MyAdapter extends BaseAdapter {
        public final MineCommentActivity this$0;

        MyAdapter(MineCommentActivity activity) {
            this.this$0 = activity;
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
            // The holder keeps the three child views on the row's tag, so a recycled row skips the
            // findViewById lookups.
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = View.inflate(this$0, R.layout.jx_mine_comment_choice, null);
                viewHolder = new ViewHolder();
                viewHolder.click = convertView.findViewById(R.id.jx_mine_comment_click);
                viewHolder.image = (ImageView) convertView.findViewById(R.id.jx_mine_comment_choice_image);
                viewHolder.name = (TextView) convertView.findViewById(R.id.jx_mine_comment_choice_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            MineCommentInfo info = this$0.list.get(position);
            viewHolder.image.setImageResource(info.getImage());
            viewHolder.name.setText(info.getName());
            // Both states are set on every bind; since rows are recycled, setting only the
            // selected one would leave a reused row with the previous item's background.
            viewHolder.click.setBackgroundResource(info.getClick() ? R.drawable.jx_comment_choice_on : R.drawable.jx_comment_choice_off);
            // Rebuilt on each bind so the listener carries this position's info and holder, not
            // those of the item the recycled row showed before.
            viewHolder.click.setOnClickListener(new MineCommentActivity$MyAdapter$1(this, info, viewHolder));
            return convertView;
        }

        /**
         * The three views are found once when the row is inflated and reused for every later bind
         * of that row.
         */
        public static class ViewHolder {
            public View click;
            ImageView image;
            TextView name;
        }
    }
}
