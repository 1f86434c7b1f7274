/*
 * Lists products still waiting for a review, in the shared list layout with its title bar, whose
 * right-hand text opens MineComOverActivity. The static MyAdapter reaches the activity's names
 * array through the reference it is given, so the row count and row text follow that array. Every
 * row gets the same drawable and a 评价 button.
 */
package com.ralvilor.jiexiaochan.content_mine.comment;

import android.content.Intent;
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
 * 评价中心：待评价的商品，点击“评价”去发表评价；标题栏的“已评价”查看评价过的商品
 */
public class MineComCenterActivity extends BaseActivity implements View.OnClickListener {
    //待评价的商品
    private String[] names = {"每日坚果混合装 750g", "手撕全麦面包 1000g", "纯牛奶 250ml*24盒"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_list);
        ((TextView) findViewById(R.id.basepager_title_tv)).setText("评价中心");
        TextView over = (TextView) findViewById(R.id.basepager_title_click);
        over.setText("已评价");
        // onClick does not check which view was clicked, so this must stay the only view that uses
        // the activity as its listener.
        over.setOnClickListener(this);
        ((ListView) findViewById(R.id.jx_mine_list)).setAdapter(new MyAdapter(this));
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, MineComOverActivity.class));
    }

    /**
     * Static, so it reaches the activity only through this$0; one instance is created in onCreate.
     */
    public static class MyAdapter extends BaseAdapter {
        public final MineComCenterActivity this$0;

        MyAdapter(MineComCenterActivity activity) {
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
                // Inflated only when no recycled row is passed in; the image, name and button are
                // set on every bind because a recycled row still shows its previous item.
                convertView = View.inflate(this$0, R.layout.jx_mine_comment_item, null);
            }
            ((ImageView) convertView.findViewById(R.id.jx_mine_comment_image)).setImageResource(R.drawable.jx_tuijian_goods);
            ((TextView) convertView.findViewById(R.id.jx_mine_comment_name)).setText(this$0.names[position]);
            TextView button = (TextView) convertView.findViewById(R.id.jx_mine_comment_button);
            button.setText("评价");
            // A fresh listener replaces any one left on a recycled row; it is given this adapter,
            // not the position.
            button.setOnClickListener(new MineComCenterActivity$MyAdapter$1(this));
            return convertView;
        }
    }
}
