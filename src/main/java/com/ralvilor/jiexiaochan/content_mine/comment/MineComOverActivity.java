/*
 * Lists products that already have a review, in the same list layout as MineComCenterActivity but
 * with no right-hand title action. Its static MyAdapter reads names through the activity reference
 * it holds and labels each row's button 追加评论.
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

/**
 * 已评价：评价过的商品，可以“追加评论”
 */
public class MineComOverActivity extends BaseActivity {
    //已评价的商品
    private String[] names = {"原味腰果 500g", "黑糖话梅 200g"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_list);
        ((TextView) findViewById(R.id.basepager_title_tv)).setText("已评价");
        ((ListView) findViewById(R.id.jx_mine_list)).setAdapter(new MyAdapter(this));
    }

    /**
     * Holds the activity it was created with; getCount and getView both read its names array, so
     * the row count follows that array's length.
     */
    public static class MyAdapter extends BaseAdapter {
        public final MineComOverActivity this$0;

        MyAdapter(MineComOverActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public int getCount() {
            return this$0.names.length;
        }

        @Override
        public Object getItem(int position) {
            return this$0.names[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A row is inflated only when none is recycled; everything below is reset on each
                // bind so a reused row does not show the previous item.
                convertView = View.inflate(this$0, R.layout.jx_mine_comment_item, null);
            }
            ((ImageView) convertView.findViewById(R.id.jx_mine_comment_image)).setImageResource(R.drawable.jx_tuijian_goods);
            ((TextView) convertView.findViewById(R.id.jx_mine_comment_name)).setText(this$0.names[position]);
            TextView button = (TextView) convertView.findViewById(R.id.jx_mine_comment_button);
            button.setText("追加评论");
            // Set again on each bind, replacing the listener a recycled row carried; it gets the
            // adapter only.
            button.setOnClickListener(new MineComOverActivity$MyAdapter$1(this));
            return convertView;
        }
    }
}
